package com.bravalia.hindicalender.PlaceSearch

abstract class ApiConstants {
    companion object {
        /**
         * Declared var, so other code can reassign these values at runtime. baseUrl is a setting:
         * the system property "app.place.url", defaulting to the place API's own address.
         */
        var baseUrl = System.getProperty("app.place.url", "https://json.astrologyapi.com/v1/")
        var clientId = "YOUR_CLIENT_ID"
        var apiKey = "YOUR_API_KEY"
        val errorCode = "500"
    }
}
