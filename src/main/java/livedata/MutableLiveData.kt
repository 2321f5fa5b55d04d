package livedata

import androidx.lifecycle.MutableLiveData

/** An empty MutableLiveData (no value until one is set). */
fun <T> mutableLiveData(): MutableLiveData<T> = MutableLiveData()
