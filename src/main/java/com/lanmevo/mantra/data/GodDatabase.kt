/*
 * Room database for the GodModel table, stored in the file "God.db" and reached through its DAO. A
 * single instance per process is created lazily: a volatile read serves the common case, and a
 * synchronized block builds the database at most once.
 */
package com.lanmevo.mantra.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.app.data.dao.GodDao
import com.lanmevo.mantra.data.entity.GodModel

@Database(entities = [GodModel::class], exportSchema = false, version = 1)
abstract class GodDatabase : RoomDatabase() {

    abstract fun godDao(): GodDao

    companion object {

        @Volatile
        private var tempInstance: GodDatabase? = null

        private fun buildDatabase(context: Context): GodDatabase {
            return Room.databaseBuilder(context.applicationContext, GodDatabase::class.java, "God.db")
                .build()
        }

        fun getInstance(context: Context): GodDatabase =
            tempInstance ?: synchronized(this) {

                // Checking again inside the lock means two threads that both saw null on the first
                // check still build only one database.
                tempInstance ?: buildDatabase(context).also { tempInstance = it }

            }
    }

}
