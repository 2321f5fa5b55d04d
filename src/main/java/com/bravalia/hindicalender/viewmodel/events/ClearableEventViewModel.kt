/*
 * Keeps nullable error text in LiveData and lets the screen reset it to null.
 */
package com.bravalia.hindicalender.viewmodel.events

import android.app.Application
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel

class ClearableEventViewModel(application: Application) : BaseViewModel(application) {
    private val error = MutableLiveData<String?>()

    fun clearError() {
        error.setValue(null)
    }
}
