/*
 * Each call builds a new PlaceViewModel from RepositoryProvider's repository and
 * CalendarApplication.l(), cast to Application.
 */
package com.bravalia.hindicalender.PlaceSearch

import android.app.Application
import com.CalendarApplication

object PlaceViewModelProvider {

     fun createViewModel(): PlaceViewModel {
        val viewModel = PlaceViewModel(
            RepositoryProvider.provideProfileRemoteRepository(),
            CalendarApplication.l() as Application
        )
        return viewModel
    }
}
