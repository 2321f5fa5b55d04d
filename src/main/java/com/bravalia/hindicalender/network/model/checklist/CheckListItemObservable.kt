/*
 * Checklist entry whose title and checked state are LiveData that views can observe; checked
 * starts false.
 */
package com.bravalia.hindicalender.network.model.checklist

import androidx.lifecycle.MutableLiveData

class CheckListItemObservable{

    var date: String? =null

    var _id: String? =null

    var title: MutableLiveData<String?> =  MutableLiveData<String?>()

    var checked: MutableLiveData<Boolean?> = MutableLiveData(false)


}
