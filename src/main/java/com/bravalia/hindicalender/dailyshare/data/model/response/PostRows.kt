/*
 * Describes one post both as a Room row in table PostBeen and as a Gson-mapped reply object. Tags
 * and count are stored through type converters.
 */
package com.bravalia.hindicalender.dailyshare.data.model.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import java.io.Serializable

@Entity(tableName = "PostBeen")
data class PostRows(
    @Expose
    var image: String? = null,
    @Expose
    var sludge: String? = null,
    @Expose
    var categoryGuid: String? = null,
    @TypeConverters(TypeConverterPostCount::class)
    var count: PostCount? = null,
    @Expose
    var description: String? = null,
    @Expose
    var language: String? = null,
    @Expose
    @TypeConverters(TypeConverterPostTags::class)
    var tags: PostTags? = null,
    @Expose
    var createdAt: String? = null,
    @Expose
    var name: String? = null,
    @Expose
    var guid: String? = null,
    @Expose
    var position: String? = null,
    @Expose
    var status: String? = null,
    @Expose
    var updatedAt: String? = null,
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L
) : Serializable
