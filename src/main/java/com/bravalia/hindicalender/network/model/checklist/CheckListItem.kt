/*
 * Mutable checklist entry whose isChecked defaults to false, not null, when it is omitted.
 */
package com.bravalia.hindicalender.network.model.checklist

open class CheckListItem(
    var date: String? =null,
    var _id: String? =null,
    var title: String? =null,
    var isChecked:Boolean?=false
){

    override fun toString(): String {
        return "CheckListItem(date=$date, _id=$_id, title=$title, isChecked=$isChecked)"
    }
}
