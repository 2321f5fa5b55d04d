package com.bravalia.hindicalender.PlaceSearch

import com.bravalia.hindicalender.PlaceSearch.network.models.response.Either
import com.bravalia.hindicalender.PlaceSearch.network.models.response.ErrorModel
import retrofit2.Response

/** Turns an API reply into Either: the transformed body on success, an ErrorModel otherwise. */
open class BaseRepository {
    fun <T, R> handleResponse(response: Response<T>, transform: (T?) -> R): Either<Any, R> =
        if (response.isSuccessful) Either.Right(transform(response.body()))
        else Either.Left(ErrorModel(response.code().toString(), response.message()))

    fun networkError() = ErrorModel("network", "No internet connection")

    fun unknownError() = ErrorModel(ApiConstants.errorCode, "Something went wrong")
}
