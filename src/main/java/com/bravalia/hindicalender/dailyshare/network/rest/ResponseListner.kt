/*
 * Adapts an RxJava DisposableObserver to a two-callback interface: each emitted item goes to
 * onSuccess, and each error becomes one Throwable passed to onFailure. Subclasses implement only
 * those two methods, and completion is ignored.
 */
package com.bravalia.hindicalender.dailyshare.network.rest

import io.reactivex.observers.DisposableObserver

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

abstract class ResponseListner<T> : DisposableObserver<T>() {

    override fun onComplete() {
    }

    override fun onNext(t: T & Any) {
        onSuccess(t)
    }

    /**
     * For HTTP errors the message is taken from the "error" field of the JSON error body, so a
     * body of {"error":"Invalid token"} gives Throwable("Invalid token"). A missing body, a
     * missing field or malformed JSON falls back to a generic message. Non-HTTP errors pass
     * through unchanged.
     */
    override fun onError(e: Throwable) {
        if (e is HttpException) {
            val response = e.response()
            if (response != null && response.errorBody() != null) {
                try {
                    // string() consumes the body stream, so the body is read exactly once here.
                    val errorJson = response.errorBody()!!.string()
                    val jsonObject = JSONObject(errorJson)
                    if (jsonObject.has("error")) {
                        val errorMessage = jsonObject.getString("error")
                        onFailure(Throwable(errorMessage))
                    } else {
                        onFailure(Throwable("Unknown error"))
                    }
                } catch (exception: JSONException) {
                    onFailure(Throwable("JSON parsing error: ${exception.message}"))
                }
            } else {
                onFailure(Throwable("Unknown error"))
            }
        } else {
            onFailure(e)
        }
    }
    abstract fun onSuccess(t: T?)
    abstract fun onFailure(throwable: Throwable?)
}
