/*
 * Creates ViewModels from a fixed set of initializers. It picks the one whose clazz equals the
 * requested class exactly and passes it the CreationExtras. If nothing matches, or the result is
 * not a ViewModel, requireNotNull throws IllegalArgumentException.
 */
package lifecycle.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerViewModelFactory(private vararg val initializers: ViewModelInitializer) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: ViewModel? = null

        // The loop does not stop at the first match, so when two initializers share a class, the
        // later one wins.
        initializers.forEach {
            if (it.clazz == modelClass) {
                viewModel = it.initializer(extras) as? ViewModel
            }
        }

        requireNotNull(viewModel) {
            "No initializer set for given class ${modelClass.name}"
        }

        return viewModel as T
    }
}
