/*
 * Declares a Room database over three entity tables, exposes two DAOs, and shares one instance
 * across the whole process. getInstance builds that instance lazily with double-checked locking on
 * lock. Once the instance is set, the volatile field lets later callers read it without locking.
 * The builder allows queries on the main thread.
 */
package com.lanritec.database;

import android.content.Context;
import android.util.Log;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanritec.model.AppPromotionData;
import com.lanritec.model.PromotionDataFetchTimeStamp;
import com.lanritec.model.PromotionResponseData;

import promotion.PromotionDao;
import promotion.PromotionTimestampDao;

@Database(entities = {PromotionResponseData.class, AppPromotionData.class, PromotionDataFetchTimeStamp.class}, version = 1, exportSchema = false)
public abstract class PromotionDatabase extends RoomDatabase {
    // Volatile, so a thread that sees a non-null value also sees the fully built database.
    private static volatile PromotionDatabase instance;
    private static final Object lock = new Object();

    public abstract PromotionDao promotionDao();
    public abstract PromotionTimestampDao timestampDao();

    public static PromotionDatabase getInstance(Context context) {

          if (instance== null) {
            synchronized (lock) {
                // This is a second null check inside the lock, so two threads that both passed the
                // first check still build only one database.
                if (instance == null) {
                Log.d("Promotion_database", "Creating new database instance");
                // The application context is used so that the singleton holds no reference to a
                // short-lived context that a caller may pass in.
                instance = Room.databaseBuilder(context.getApplicationContext(), PromotionDatabase.class, "promotion_database")
                   .allowMainThreadQueries().build();
                }
            }
        }
        Log.d("Promotion_database", "Getting the database instance");
        return instance;

    }

}
