package com.bravalia.hindicalender.dailyshare.data.model.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import java.util.ArrayList

@Entity(tableName = "post_tag")
class PostTags {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @Expose
    lateinit var list: ArrayList<String>

    override fun toString(): String {
        return "ClassPojo [list = $list]"
    }

}
