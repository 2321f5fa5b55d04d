/*
 * Room type converter that stores a PostTags as a Gson JSON string in one column and rebuilds it
 * when reading.
 */
package com.bravalia.hindicalender.dailyshare.data.model.response;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class TypeConverterPostTags {
    private static Gson gson = new Gson();

    @TypeConverter
    public static String someObjectToString(PostTags someObject) {
        return gson.toJson(someObject);
    }

    @TypeConverter
    public static PostTags stringToSomeObject(String data) {
        // A null column reads back as an empty PostTags instead of null, so callers can read its
        // getters without a null check.
        if (data == null) {
            return new PostTags();
        }
        Type listType = new TypeToken<PostTags>() {
        }.getType();

        return gson.fromJson(data, listType);
    }
}
