/*
 * Room type converters that write an AppPromotionData into a single text column as JSON and
 * rebuild it on read, both through one shared Gson instance.
 */
package com.lanritec.model;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class TypeConverterPromotionData {



        /**
         * Using GSON to serialize the AppPromotionData object to string for
         * storage in a Room column
         */
        private static final Gson gson = new Gson();

        @TypeConverter
        public static String someObjectToString(AppPromotionData someObject) {
            return gson.toJson(someObject);
        }

        @TypeConverter
        public static AppPromotionData stringToSomeObject(String serializedObject) {
            // A null column yields an empty object. If a null object was saved, however, toJson
            // stores the text "null", and fromJson turns that back into null.
            if (serializedObject == null) {
                return new AppPromotionData();
            }
            Type type = new TypeToken<AppPromotionData>() {
            }.getType();
            return gson.fromJson(serializedObject, type);
        }
    }
