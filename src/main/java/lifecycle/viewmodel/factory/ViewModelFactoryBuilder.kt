/*
 * Collects pairs of a class and a lambda through addInitializer and turns them into an
 * InitializerViewModelFactory when build is called. build copies the current list into an array,
 * so initializers added afterwards do not reach factories that were already built.
 */
package lifecycle.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelFactoryBuilder {
    private val initializerList = mutableListOf<ViewModelInitializer>()

    fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: (CreationExtras) -> T
    ) {
        initializerList.add(ViewModelInitializer(clazz.java, initializer))
    }

    fun build(): ViewModelProvider.Factory {
        return InitializerViewModelFactory(*initializerList.toTypedArray())
    }
}
