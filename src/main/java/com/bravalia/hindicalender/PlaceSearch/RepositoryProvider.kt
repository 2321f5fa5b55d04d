/*
 * Builds a new ProfileRemoteRepository over the Retrofit place API on every call.
 */
package com.bravalia.hindicalender.PlaceSearch

import com.bravalia.hindicalender.PlaceSearch.network.RetrofitProvider

object RepositoryProvider {
    fun provideProfileRemoteRepository() = ProfileRemoteRepository(RetrofitProvider.provideApiService())
}
