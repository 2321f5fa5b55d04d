/*
 * Request body for creating a user; Gson writes the email property under the JSON key "userEmail".
 */
package com.bravalia.hindicalender.network.response.user

import com.google.gson.annotations.SerializedName

class CreateUserRequest(
    @SerializedName("userEmail")
    var email: String,
    var language: String
) {

    override fun toString(): String {
        return "CreateUserRequest(email=$email, language=$language)"
    }
}
