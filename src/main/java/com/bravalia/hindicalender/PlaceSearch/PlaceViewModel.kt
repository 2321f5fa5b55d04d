/*
 * Holds place-search state for the UI. fetchGooglePlace is a suspend passthrough to the
 * repository, so callers run it in their own coroutine. loadTimeZone launches in viewModelScope
 * and routes the Either result: a Left goes to the base class's errorModel, and a Right goes to
 * placeLiveData.
 */
package com.bravalia.hindicalender.PlaceSearch

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bravalia.hindicalender.PlaceSearch.network.BaseAndroidViewModel
import com.bravalia.hindicalender.PlaceSearch.network.models.response.Candidate
import com.bravalia.hindicalender.PlaceSearch.network.models.response.Either
import com.bravalia.hindicalender.PlaceSearch.network.models.response.KundaliTimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlaceViewModel(
    val repository: ProfileRemoteRepository,
    application: Application
) : BaseAndroidViewModel(application) {

    val errorLiveData = MutableLiveData<Any>()
    suspend fun fetchGooglePlace(query:String)=repository.provideGooglePlace(query)

    val placeLiveData = MutableLiveData<KundaliTimeZone>()

    fun loadTimeZone(place: Candidate) {
        viewModelScope.launch {
            Dispatchers.IO
            val result = repository.provideTimeZone(place)
            if (result is Either.Left) {
                // viewModelScope runs on the main dispatcher, so setValue is called on the main
                // thread as LiveData requires. A Right holding a null response posts null to
                // placeLiveData.
                errorModel.setValue(result.error)
            } else if (result is Either.Right) {
                placeLiveData.setValue(result.response)
            }

        }

    }
}
