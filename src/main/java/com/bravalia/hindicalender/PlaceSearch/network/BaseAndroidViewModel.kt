/*
 * Base Android view model that exposes one lazily created LiveData holding an error of any type.
 */
package com.bravalia.hindicalender.PlaceSearch.network

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

open class BaseAndroidViewModel(context: Application): AndroidViewModel(context) {
    val errorModel: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

}
