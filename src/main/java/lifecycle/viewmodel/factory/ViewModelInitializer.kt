/*
 * Pairs a class with the lambda that builds its instance from CreationExtras, for
 * InitializerViewModelFactory to match on.
 */
package lifecycle.viewmodel.factory

import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializer(
    val clazz: Class<*>,
    val initializer: (CreationExtras) -> Any?
)
