/*
 * Category response: BaseResponse fields plus a data list, whose null value the repository reports
 * as failure.
 */
package com.bravalia.hindicalender.dailyshare.data.model.response

import java.util.ArrayList

open class Categories : BaseResponse() {
    var data: ArrayList<Data>? = null

    override fun toString(): String {
        return "ClassPojo [code = $code, data = $data, message = $message, status = $status]"
    }
}
