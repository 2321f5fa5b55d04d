/*
 * Holds a file's id, type and URL, all nullable; Gson maps JSON key "_id" to id.
 */
package com.bravalia.hindicalender.database.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FileItem(
    @SerializedName("_id")
    var id: String?=null,
    @SerializedName("fileType")
    var fileType: String?=null,
    @SerializedName("url")
    var url: String?=null
) : Serializable
