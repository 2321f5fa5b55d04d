/*
 * The empty outer class only nests the reply type, so callers write DeleteResponse.DeleteResponse.
 */
package com.bravalia.hindicalender.calendar.occasion.delete

class DeleteResponse {
    data class DeleteResponse(
        val status: Int,
        val message: String,
        val data: Data
    )
}
