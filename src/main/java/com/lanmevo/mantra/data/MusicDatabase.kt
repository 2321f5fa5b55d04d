/*
 * Room database for the MusicModel table, stored in the file "Music.db" and reached through its
 * DAO. A single instance per process is created lazily through a volatile field and a synchronized
 * re-check, the same way as the god database.
 */
package com.lanmevo.mantra.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.app.data.dao.MusicDao
import com.lanmevo.mantra.data.entity.MusicModel

@Database(entities = [MusicModel::class], exportSchema = false, version = 1)
abstract class MusicDatabase : RoomDatabase() {

    abstract fun musicDao(): MusicDao

    companion object {

        @Volatile
        private var tempInstance: MusicDatabase? = null

        private fun buildDatabase(context: Context): MusicDatabase {
            return Room.databaseBuilder(context.applicationContext, MusicDatabase::class.java, "Music.db")
                .build()
        }

        fun getInstance(context: Context): MusicDatabase =
            tempInstance ?: synchronized(this) {

                // The second null check under the lock stops racing callers from each building and
                // keeping their own instance.
                tempInstance ?: buildDatabase(context).also { tempInstance = it }

            }
    }
}
