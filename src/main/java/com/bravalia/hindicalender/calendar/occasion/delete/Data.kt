/*
 * Groups the three integers that DeleteResponse carries in its data field.
 */
package com.bravalia.hindicalender.calendar.occasion.delete

data class Data(
    val n: Int,
    val ok: Int,
    val deletedCount: Int
)
