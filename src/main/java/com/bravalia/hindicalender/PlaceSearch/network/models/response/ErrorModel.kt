/*
 * Error payload that pairs a code with a message, both non-null strings.
 */
package com.bravalia.hindicalender.PlaceSearch.network.models.response

data class ErrorModel(val errorCode:String,val errorMessage:String) {
}
