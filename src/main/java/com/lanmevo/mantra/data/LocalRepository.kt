/*
 * Wraps the god and music DAOs in one object and opens both singleton databases when it is
 * constructed. Reads hand back the DAO's LiveData directly. Writes launch a coroutine on the main
 * dispatcher that switches to the IO dispatcher for the DAO call, so callers return before the
 * write runs and get no result back.
 */
package com.lanmevo.mantra.data

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import com.app.data.dao.GodDao
import com.app.data.dao.MusicDao
import com.lanmevo.mantra.data.entity.GodModel
import com.lanmevo.mantra.data.entity.MusicModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocalRepository(applcation: Application) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main


    private var tag = "LocalRepository"
    private var godDao: GodDao
    private var musicDao: MusicDao


    /**
     * Both databases are built or reused here, so constructing this class needs only the
     * Application.
     */
    init {
        val godDatabase = GodDatabase.getInstance(applcation)
        godDao = godDatabase.godDao()

        val musicDatabase = MusicDatabase.getInstance(applcation)
        musicDao = musicDatabase.musicDao()
    }


    fun getGodsByLanguage(language: String): LiveData<List<GodModel>> {
        return godDao.getGodsByLanguage(language)
    }

    fun getTag(): String {
        return tag
    }

    fun insertGodsList(godList: List<GodModel>) {
        // The launch starts on Main, and withContext moves the blocking insert onto an IO thread.
        launch {
            withContext(Dispatchers.IO) {
                Log.e(tag, "mantra repository")
                godDao.insertGods(godList)
            }
        }
    }

    fun insertMusicList(musicList: List<MusicModel>) {
        launch {
            withContext(Dispatchers.IO) {
                Log.e(tag, "mantra repository")
                val insertedList = musicDao.insertMusicList(musicList)
                insertedList.forEach { aLong ->
                    Log.e("insertMusicList", insertedList.joinToString(" , "))

                }
            }
        }
    }


    fun updateMusic(path: String?, musicId: Long) {
        launch {
            withContext(Dispatchers.IO) {
                Log.e(tag, "mantra repository")
                // A null path skips both updates, so the download flag is set to true only
                // together with a stored path, and the two run as separate DAO calls in this
                // order.
                path?.let {
                    musicDao.updateMusicPath(it, musicId)
                    musicDao.updateDownloadStatus(true, musicId)
                }
            }
        }
    }



}
