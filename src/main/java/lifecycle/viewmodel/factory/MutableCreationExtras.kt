/*
 * Lets CreationExtras be copied and then extended. The constructor copies another instance's
 * entries, and putValue adds an entry or replaces an existing one for the same key. The
 * suppressions allow access to the library's internal map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lifecycle.viewmodel.factory

import androidx.lifecycle.viewmodel.CreationExtras

class MutableCreationExtras(initialExtras: CreationExtras) : CreationExtras() {

    // Values are kept in the map inherited from CreationExtras
    init {
        map.putAll(initialExtras.map)
    }

    override fun <T> get(key: Key<T>): T? {
        return map[key] as T?
    }

    fun <T> putValue(key: Key<T>, value: T) {
        map[key] = value
    }
}
