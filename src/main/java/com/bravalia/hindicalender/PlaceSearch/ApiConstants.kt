package com.bravalia.hindicalender.PlaceSearch

abstract class ApiConstants {
    companion object {
        /**
         * Declared var, so other code can reassign these values at runtime.
         */
        var baseUrl = "https://json.astrologyapi.com/v1/"
        var clientId = "YOUR_CLIENT_ID"
        var apiKey = "YOUR_API_KEY"
        val errorCode = "500"
    }
}
