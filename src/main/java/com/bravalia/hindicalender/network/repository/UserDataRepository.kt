/*
 * Sends a create-user request to the server and reports the outcome to the caller's listener. This
 * file also declares the mNetworkManager that NotesRepository shares. getUserDataRepository
 * creates that manager lazily, along with a single UserDataRepository instance.
 */
package com.bravalia.hindicalender.network.repository

import com.bravalia.hindicalender.dailyshare.network.NetworkModule
import com.bravalia.hindicalender.dailyshare.network.rest.NetworkManager
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.network.response.user.CreateUserRequest
import com.bravalia.hindicalender.network.response.user.CreateUserResponse
import com.bravalia.hindicalender.utilis.LogUtil

var dataManager : UserDataRepository? = null
/**
 * Shared by both repositories in this package; whichever factory runs first creates it, and the
 * other reuses it.
 */
var mNetworkManager: NetworkManager? = null

class UserDataRepository {
    companion object{
        fun getUserDataRepository():UserDataRepository?{
            if (mNetworkManager == null) {
                mNetworkManager = NetworkManager(NetworkModule.providesNetworkService())
            }
            if(dataManager == null){
                dataManager = UserDataRepository()
            }
            return dataManager
        }
    }
    var TAG = "UserDataRepository"

    fun createUser(
        responseListener: ResponseListner<CreateUserResponse>,
        password: String?,
        email: String
    ) {
        val request = CreateUserRequest(email,password.toString())
        mNetworkManager?.createUser(object : ResponseListner<CreateUserResponse?>() {
            override fun onSuccess(response: CreateUserResponse?) {
                // This is stricter than NotesRepository: a response without data counts as a
                // failure here. The failure is wrapped in a Throwable whose message is the
                // response's error text, or null when the response itself was null.
                if (response!= null && response.getData()!= null) {
                    LogUtil.debug(TAG,response.getData().toString())
                    responseListener.onSuccess(response)
                } else {
                    responseListener.onFailure(Throwable(response?.getError()))
                }
            }

            override fun onFailure(e: Throwable?) {
                responseListener.onFailure(e)
                LogUtil.debug(TAG,"error"+ e?.localizedMessage)
            }
        }, request)
    }

}
