/*
 * Lets a ViewModelProvider build view models from a creator lambda: both create overloads ignore
 * modelClass and extras and return creator()'s result, cast unchecked to T.
 */
package com.bravalia.hindicalender.PlaceSearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class BaseViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
