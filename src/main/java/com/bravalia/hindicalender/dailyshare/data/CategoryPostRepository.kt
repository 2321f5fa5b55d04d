/*
 * Fetches categories and posts from the server and sends post updates, all through one shared
 * NetworkManager that the companion getter creates together with the repository. Each request
 * wraps the caller's ResponseListner in its own listener that checks the reply before passing it
 * on. A null reply, or a reply whose data is null, becomes onFailure(null).
 */
package com.bravalia.hindicalender.dailyshare.data

import android.util.Log
import com.bravalia.hindicalender.dailyshare.data.model.request.PostByTagRequest
import com.bravalia.hindicalender.dailyshare.data.model.request.PostUpdateRequest
import com.bravalia.hindicalender.dailyshare.data.model.response.Categories
import com.bravalia.hindicalender.dailyshare.data.model.response.PostRows
import com.bravalia.hindicalender.dailyshare.data.model.response.Posts
import com.bravalia.hindicalender.dailyshare.network.NetworkModule
import com.bravalia.hindicalender.dailyshare.network.rest.NetworkManager
import com.bravalia.hindicalender.dailyshare.network.rest.NetworkUtils
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import java.util.Locale

/**
 * Process-wide state: the repository instance, and the network manager that every request method
 * reaches through a safe call.
 */
var dataManager: CategoryPostRepository? = null
var mNetworkManager: NetworkManager? = null

class CategoryPostRepository {

    companion object {
        /**
         * Creates the network manager and the repository together only when both are still null,
         * so repeated reads return the same repository. Read this before calling any request
         * method: while mNetworkManager is null, each request is skipped and no listener callback
         * ever runs.
         */
        val categoryPostRepository: CategoryPostRepository?
            get() {
                if (mNetworkManager == null && dataManager == null) {
                    mNetworkManager = NetworkManager(NetworkModule.providesNetworkService())
                    dataManager = CategoryPostRepository()
                }
                return dataManager
            }
    }

    private fun getCategoriesFromServer(responseListner: ResponseListner<Categories>, language: String) {
        Log.e("getCategoriesFromServer", language)
        // The server gets the language code upper-cased under the default locale, e.g. "hi" is
        // sent as "HI".
        val localLanguage = language.uppercase(Locale.getDefault())
        mNetworkManager?.getCategories(
            object : ResponseListner<Categories>() {
                override fun onSuccess(result: Categories?) {
                    // Success is forwarded only when the list is present, so callers must accept
                    // onFailure with a null Throwable.
                    if (result != null && result.data != null) {
                        Log.e("responseListnerCategory", result.data.toString())
                        responseListner.onSuccess(result)
                    } else {
                        responseListner.onFailure(null)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    responseListner.onFailure(e)
                    Log.d("API", "error" + e?.localizedMessage)
                }

                // onNext does nothing here; the caller hears only through onSuccess and onFailure.
                override fun onNext(t: Categories) {
                }

            }, localLanguage)

    }

    /**
     * Offset and limit travel as strings, so offset 20 and limit 10 are sent as "20" and "10". The
     * language goes out as given, without the upper-casing used for categories.
     */
    fun getPostByTag(responseListner: ResponseListner<Posts>, offset: Int, limit: Int, tag: String, language: String) {

        Log.e("responseListnerPost", "$offset : $limit : $tag : $language")
        mNetworkManager?.getPostByTag(
            object : ResponseListner<Posts>() {
                override fun onSuccess(result: Posts?) {
                    if (result?.data != null) {
                        Log.e("responseListnerPost", result.data.toString())
                        responseListner.onSuccess(result)
                    } else {
                        responseListner.onFailure(null)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    responseListner.onFailure(e)
                    Log.d("API", "error" + e?.localizedMessage)
                }

                override fun onNext(t: Posts) {

                }

            }, PostByTagRequest(offset.toString(), limit.toString(), language, tag))

    }

    fun getPostsFromServer(
        responseListner: ResponseListner<Posts>, categoryId: String, offset: Int, limit: Int, lastId: String?,
        sort: String
    ) {
        Log.e("getPostsFromServer", categoryId)
        // Without a lastId, or when the request body cannot be built, the method returns without
        // calling either listener method.
        if (lastId != null) {
            val postRequest = NetworkUtils.getPostsRequestody(categoryId, offset, limit, lastId, sort)

            if (postRequest != null) {
                mNetworkManager?.getPosts(
                    object : ResponseListner<Posts>() {
                        override fun onSuccess(result: Posts?) {
                            if (result != null && result.data != null) {
                                Log.e("getPosts", "onSuccess : $result")
                                responseListner.onSuccess(result)
                            } else {
                                Log.e("getPosts", "onSuccess : no response")
                                responseListner.onFailure(null)
                            }
                        }

                        override fun onFailure(e: Throwable?) {
                            responseListner.onFailure(e)
                            Log.d("getPosts", "error" + e?.localizedMessage)
                        }

                        override fun onNext(t: Posts) {

                        }

                    }, postRequest)
            }

        }
    }

    /**
     * Passes on any non-null reply without looking inside the returned row; only a null reply
     * becomes onFailure(null).
     */
    fun updatePost(responseListner: ResponseListner<PostRows>, postRows: PostUpdateRequest) {

        mNetworkManager?.updatePost(
            object : ResponseListner<PostRows>() {
                override fun onSuccess(result: PostRows?) {
                    if (result != null) {
                        responseListner.onSuccess(result)
                    } else {
                        responseListner.onFailure(null)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    responseListner.onFailure(e)
                    Log.d("API", "error" + e?.localizedMessage)
                }
            }, postRows)
    }

}
