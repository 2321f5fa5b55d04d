/*
 * Holds one day of panchang data, stored as a row of the Room table "panchang" and filled from
 * JSON by Gson. For most properties, the SerializedName value is the key Gson writes, and each
 * alternate is another key it accepts when reading. This lets feeds that spell a term differently,
 * such as Nakshatra or Nakshathram, fill the same field. The display-prefixed fields, tithilist
 * and chandramasa have no annotation, so Gson matches them by property name. Every constructor
 * parameter has a default, so Kotlin also generates a no-argument constructor for Gson to use.
 */
package com.bravalia.hindicalender.database.entities

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * displayDate is the primary key, so each stored row stands for one date, and a second insert for
 * the same date conflicts with the existing row. If one JSON object holds both the main key and an
 * alternate, such as Tithi and Tithulu, Gson keeps whichever comes last. localdate and tithilist
 * start as empty lists rather than null, so they can be iterated when the JSON omits those keys,
 * but an explicit JSON null still overwrites them.
 */
@Entity(tableName = "panchang")
data class EntityPanchang(
    @PrimaryKey
    var displayDate: Date? = null,

    @SerializedName("date")
    var date: String? = null,

    var displayDay: String? = null,

    var displayLunarMonth: String? = null,

    @SerializedName("week")
    var week: String? = null,

    @SerializedName("Sunrise")
    var Sunrise: String? = null,

    @SerializedName("Sunset")
    var Sunset: String? = null,

    @SerializedName("Moonrise")
    var Moonrise: String? = null,

    @SerializedName("Moonset")
    var Moonset: String? = null,

    @SerializedName("Moonsign")
    var Moonsign: String? = null,

    @SerializedName("Sunsign")
    var Sunsign: String? = null,

    @SerializedName(value = "Tithi", alternate = ["Tithulu"])
    var Tithi: String? = null,

    @SerializedName(
        value = "Skipped Tithi",
        alternate = ["Skipped Tithulu"]
    )
    var SkippedTithi: String? = null,

    @SerializedName(
        value = "Nakshatra",
        alternate = ["Nakshatramulu", "Nakshathram"]
    )
    var Nakshatra: String? = null,

    @SerializedName(
        value = "Skipped Nakshatra",
        alternate = ["Skipped Nakshathram", "Skipped Nakshatramulu"]
    )
    var SkippedNakshatra: String? = null,

    @SerializedName(value = "Paksha", alternate = ["Pakshamulu"])
    var Paksha: String? = null,

    @SerializedName(value = "Yoga", alternate = ["Yogalu"])
    var Yoga: String? = null,

    @SerializedName(value = "First Karana", alternate = ["First Karanamulu"])
    var FirstKarana: String? = null,

    @SerializedName(value = "Second Karana", alternate = ["Second Karanamulu"])
    var SecondKarana: String? = null,

    @SerializedName(value = "Skipped Karana", alternate = ["Skipped Karanamulu"])
    var SkippedKarana: String? = null,

    @SerializedName("Abhijit")
    var Abhijit: List<String>? = null,

    @SerializedName(
        value = "Dur Muhurtam",
        alternate = ["Durmuhurtamulu", "Durmuhurta"]
    )
    var DurMuhurtam: List<String>? = null,

    @SerializedName(
        value = "Amrit Kalam",
        alternate = ["Amrita Kala"]
    )
    var AmritKalam: List<String>? = null,

    @SerializedName("Rahu Kalam")
    var RahuKalam: List<String>? = null,

    @SerializedName("Gulikai Kalam")
    var GulikaiKalam: List<String>? = null,

    @SerializedName("Yamaganda")
    var Yamaganda: List<String>? = null,

    @SerializedName(
        value = "Shaka Samvat",
        alternate = ["Shaka Samvata"]
    )
    var ShakaSamvat: String? = null,

    @SerializedName("Vikram Samvat")
    var VikramSamvat: String? = null,

    @SerializedName("Gujarati Samvat")
    var GujaratiSamvat: String? = null,

    @SerializedName("Amanta Month")
    var AmantaMonth: String? = null,

    @SerializedName("Purnimanta Month")
    var PurnimantaMonth: String? = null,

    @SerializedName("Amrita Yoga")
    var AmritaYoga: List<String>? = null,

    @SerializedName("Vakra Yoga")
    var VakraYoga: List<String>? = null,

    @SerializedName("Shunya Yoga")
    var ShunyaYoga: List<String>? = null,

    @SerializedName("Lunar Month")
    var LunarMonth: String? = null,

    @SerializedName("Localdate")
    var localdate: List<String> = ArrayList(),

    var tithilist: List<String> = ArrayList(),

    var chandramasa: List<String>? = null
) : BaseObservable()
