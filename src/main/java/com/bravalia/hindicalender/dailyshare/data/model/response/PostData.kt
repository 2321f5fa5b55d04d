/*
 * Holds a post count string and its rows; toString throws until rows is assigned.
 */
package com.bravalia.hindicalender.dailyshare.data.model.response

import java.util.ArrayList

class PostData {
    var count: String? = null
    lateinit var rows: ArrayList<PostRows>

    override fun toString(): String {
        return "ClassPojo [count = $count, rows = $rows]"
    }
}
