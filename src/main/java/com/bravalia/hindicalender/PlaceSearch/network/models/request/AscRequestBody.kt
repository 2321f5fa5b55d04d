/*
 * Request payload of date, time, coordinates and time zone, with every field nullable and
 * defaulted.
 */
package com.bravalia.hindicalender.PlaceSearch.network.models.request

data class AscRequestBody(
    var day:Int?=0,
    var month:Int?=0,
    var year:Int?=0,
    var hour:Int?=0,
    var min:Int?=0,
    var lat:Float?=0f,
    var lon:Float?=25.2056f,
    var tzone:Float?=5.5f) {


}
