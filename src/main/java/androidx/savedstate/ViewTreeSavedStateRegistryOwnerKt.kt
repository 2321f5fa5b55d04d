package androidx.savedstate

import android.view.View

/**
 * Stores [owner] as the view's [SavedStateRegistryOwner] tag.
 *
 * @param owner SavedStateRegistryOwner to set
 */
public fun set(view: View, owner: SavedStateRegistryOwner?) {
    // Passing null stores null, replacing any earlier owner.
    view.setTag(a_2.a, owner)
}
