/*
 * Abstract binding that exposes a list panel's back and close buttons, its RecyclerView and two
 * text views as final fields for a concrete subclass to supply.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final AppCompatImageView closeButton;
    public final RecyclerView recyclerView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * The two image views arrive as back then close, and the two text views as title then
     * subtitle, so a subclass must pass them in that order; i goes to ViewDataBinding as the
     * observed-field count.
     */
    protected ContentListBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RecyclerView recyclerView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.backButton = appCompatImageView;
        this.closeButton = appCompatImageView2;
        this.recyclerView = recyclerView2;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}
