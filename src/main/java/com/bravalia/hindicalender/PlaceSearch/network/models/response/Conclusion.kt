/*
 * Result that holds report text and a boolean status flag.
 */
package com.bravalia.hindicalender.PlaceSearch.network.models.response

data class Conclusion(val report:String,val status:Boolean){

}
