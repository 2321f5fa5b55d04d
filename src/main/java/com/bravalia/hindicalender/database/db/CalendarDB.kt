/*
 * Defines the app's Room database for notes, holidays, checklists, fasting, events, panchang and
 * holiday-country data, kept as one process-wide instance. invoke builds it on the first call
 * under a lock and returns the cached instance after that, while remove drops the cache so the
 * next invoke builds again. A schema version change wipes the tables, and a callback then clears
 * stored sync state and starts a sync job. clearData performs a similar reset on a background
 * thread.
 */
package com.bravalia.hindicalender.database.db

import android.app.Application
import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import androidx.sqlite.db.SupportSQLiteDatabase

import com.CalendarApplication
import com.bravalia.hindicalender.database.DateConverters
import com.bravalia.hindicalender.database.dao.DaoCheckList
import com.bravalia.hindicalender.database.dao.DaoCheckListItem
import com.bravalia.hindicalender.database.dao.DaoEntityFasting
import com.bravalia.hindicalender.database.dao.DaoEntityHolidayLocal
import com.bravalia.hindicalender.database.dao.DaoEvents
import com.bravalia.hindicalender.database.dao.DaoEventsRef
import com.bravalia.hindicalender.database.dao.DaoGoogleEvent
import com.bravalia.hindicalender.database.dao.DaoHoliday
import com.bravalia.hindicalender.database.dao.DaoNotes
import com.bravalia.hindicalender.database.dao.DaoPanchang
import com.bravalia.hindicalender.database.dao.HolidayCountryDao
import com.bravalia.hindicalender.database.entities.EntityCheckList
import com.bravalia.hindicalender.database.entities.EntityCheckListItem
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityEventRef
import com.bravalia.hindicalender.database.entities.EntityFasting
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.database.entities.EntityHolidayLocal
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.database.entities.EntityPanchang
import com.bravalia.hindicalender.network.response.EntityHolidayCountry
import com.bravalia.hindicalender.network.workmanager.WorkMangerCommonUtils
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * When this version changes and no migration exists, fallbackToDestructiveMigration drops and
 * recreates every table listed here.
 */
@Database(
    entities = [EntityNotes::class, EntityHoliday::class, EntityCheckListItem::class, EntityCheckList::class, EntityHolidayLocal::class, EntityFasting::class, EntityGoogleEvent::class, EntityEvent::class, EntityPanchang::class, EntityEventRef::class, EntityHolidayCountry::class],
    version = 4, exportSchema = false
)

/**
 * Lets Room persist the Date and list fields of these entities through the converters in
 * DateConverters.
 */
@TypeConverters(DateConverters::class)

abstract class CalendarDB : RoomDatabase() {
    abstract fun notesDao(): DaoNotes
    abstract fun checkListDao(): DaoCheckList
    abstract fun checkListItemDao(): DaoCheckListItem
    abstract fun holidayLocalDao(): DaoEntityHolidayLocal
    abstract fun fastingDao(): DaoEntityFasting
    abstract fun googleEventDao(): DaoGoogleEvent
    abstract fun eventDao(): DaoEvents
    abstract fun panchangDao(): DaoPanchang
    abstract fun eventRef(): DaoEventsRef
    abstract fun holidayDao(): DaoHoliday
    abstract fun HolidayCountryDao(): HolidayCountryDao

    companion object {
        /**
         * Volatile makes a write to INSTANCE by one thread visible to the unlocked first read in
         * other threads.
         */
        @Volatile
        private var INSTANCE: CalendarDB? = null
        private val LOCK = Any()

        /**
         * Called as CalendarDB(context, name). The name matters only when the instance is first
         * built, and later calls return the cached database even if they pass a different name.
         * The declared return type is nullable, although this path always sets a value.
         */
        operator fun invoke(
            context: Context,
            calendarDBName: String
        ): CalendarDB? {
            var dbConect = INSTANCE
            if (dbConect == null) {
                synchronized(LOCK) {
                    // The second read inside the lock stops two threads that both passed the first
                    // null check from building two databases.
                    dbConect = INSTANCE
                    if (dbConect == null) {
                        dbConect = buildDatabase(context, calendarDBName)
                        INSTANCE = dbConect
                    }
                }
            }
            return dbConect
        }

        /**
         * This only clears the reference and does not close the existing database.
         */
        private fun removeDb() {
            INSTANCE = null
        }

        private fun buildDatabase(
            context: Context,
            calendarDBName: String
        ): CalendarDB {
            // Using the application context avoids holding an Activity, and the Application cast
            // on the callback path depends on it.
            val appContext = context.applicationContext
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
            return Room.databaseBuilder(
                appContext,
                CalendarDB::class.java,
                calendarDBName
            ).addCallback(object : RoomDatabase.Callback() {
                // Room calls this after it has dropped and recreated the tables, so the stored
                // sync state is cleared and a new sync is started against the empty tables.
                override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                    super.onDestructiveMigration(db)

                    PreferenceUtills.getInstance(appContext).clearSyncData()

                    WorkMangerCommonUtils.startSyncData(appContext as Application)

                }
            }).fallbackToDestructiveMigration().allowMainThreadQueries().build()
        }

        fun remove() {
            removeDb()
        }
    }

    /**
     * Does not use this instance. It clears the database named in preferences through
     * CalendarApplication and also the default database. The Disposable is not kept, so the work
     * cannot be cancelled once started.
     */
    fun clearData(context: Context) {

        Single.create(SingleOnSubscribe<Boolean> {

            val dbName = PreferenceUtills.getInstance(context).getDbName()

            // Room's clearAllTables refuses to run on the main thread, which is why the work is
            // scheduled on Schedulers.io.
            CalendarApplication.getCalendarDatabase(context, dbName).clearAllTables();
            CalendarApplication.getDefaultDatabase().clearAllTables()
            PreferenceUtills.getInstance(context).clearSyncData()


            // The cast requires the application context to be an Application instance.
            WorkMangerCommonUtils.startSyncData(context.applicationContext as Application)

            // Success is emitted only after both clears and the sync start complete, and an
            // exception thrown earlier in this block reaches onError instead.
            it.onSuccess(true)

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Boolean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: Boolean) {
                    LogUtil.debug("clearDBall", t.toString())
                }

                override fun onError(e: Throwable) {
                    // localizedMessage can be null, in which case the log receives null.
                    LogUtil.debug("clearDBall ", e.localizedMessage)
                }

            })

    }
}
