// Stand-in for viewModels() of androidx.fragment:fragment-ktx, which is not served here: the
// fragment-scoped ViewModel of the given class, made by the fragment's default factory on first use.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(VM::class.java) }
