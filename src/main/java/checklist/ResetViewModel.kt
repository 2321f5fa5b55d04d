/*
 * Signals observers of resetSignal by setting it to null; reset must therefore run on the main
 * thread.
 */
package checklist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel

class ResetViewModel(application: Application) :
    BaseViewModel(application) {
    val resetSignal: MutableLiveData<Any> = MutableLiveData<Any>()

    fun reset() {
        resetSignal.value = null
    }

    protected override fun onCleared() {
        super.onCleared()
    }
}
