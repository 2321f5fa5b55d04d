/*
 * Runs background audio playback for a playlist kept in MusicStorage, and exposes controls through
 * a media session, a media-style foreground notification, broadcasts and a local binder.
 * onStartCommand sets up the session and player once. It then either handles a notification button
 * action or calls loadSong(), which reads the playlist and index from storage and prepares the
 * song asynchronously. onPrepared() starts the progress timer and resume(), which reports the
 * track to the bound callback and posts the notification. Notification buttons send intents back
 * to this service, and handleIntentAction() forwards them to the session's transport controls,
 * whose callback runs play(), pause(), the skips, stop or seek. Phone calls, noisy-audio
 * broadcasts and track completion change playback through the same private methods.
 */
package com.lanmevo.mantra.musicplayer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.session.MediaSessionManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.RemoteException
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver

import com.lanmevo.mantra.data.entity.MusicModel

import java.io.IOException
import java.util.Random
import java.util.Timer
import java.util.TimerTask

class MediaPlayerService : Service(),
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener,
    MediaPlayer.OnSeekCompleteListener,
    MediaPlayer.OnInfoListener,
    MediaPlayer.OnBufferingUpdateListener {

    /**
     * Created once in initMediaPlayer(), then reset and reused for every song by loadSong(). It is
     * released only in onDestroy().
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Position in milliseconds that play() seeks to before starting. pause() and seekMedia() set
     * it while the player is not playing.
     */
    private var seekPosition: Int = 0
    private var playlist: ArrayList<MusicModel>? = null
    private var currentSong: MusicModel? = null
    /**
     * Optional listener for the bound UI, set through setCallback(). Every use is a safe call, so
     * playback works with no callback attached.
     */
    private var callback: PlaybackCallback? = null
    private var positionTimer: Timer? = null
    /**
     * True only when a ringing or off-hook call paused active playback, so the return to idle
     * resumes playback only in that case.
     */
    private var pausedByCall: Boolean = false

    fun setCallback(playbackCallback: PlaybackCallback?) {
        callback = playbackCallback
    }

    private var phoneStateListener: PhoneStateListener? = null
    private var telephonyManager: TelephonyManager? = null

    private var sessionManager: MediaSessionManager? = null
    private var mediaSession: MediaSessionCompat? = null
    private var transportControls: MediaControllerCompat.TransportControls? = null

    /**
     * Set in onCreate() before the receivers are registered, because playNewAudioReceiver's
     * loadSong() reads from it.
     */
    lateinit var storage: MusicStorage

    /**
     * Stays -1 until loadSong() reads the stored index.
     */
    private var currentIndex: Int = -1
    private val binder: IBinder by lazy { LocalBinder() }
    /**
     * Lazy, so the instance made at registration in onCreate() is the same one unregistered in
     * onDestroy().
     */
    private val noisyReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                pause()
            }
        }
    }
    /**
     * A broadcast with the PlayNewAudio action makes the service reread the playlist and index
     * from storage and play that song.
     */
    private val playNewAudioReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                loadSong()
            }
        }
    }

    private fun play() {
        if (mediaPlayer != null) {
            if (!mediaPlayer!!.isPlaying) {
                // Playback restarts from the position that pause() saved, or from a seek requested
                // while paused.
                mediaPlayer!!.seekTo(seekPosition)
                mediaPlayer!!.start()
                val playbackStatus = PlaybackStatus.PLAYING
                showNotification(playbackStatus)
                callback?.onPlaybackStatusChanged(playbackStatus)
            }
        }
    }

    /**
     * The session supplies the position as a Long in milliseconds, and it is narrowed to Int for
     * MediaPlayer.
     */
    private fun seekMedia(position: Long) {
        Log.e("MediaPlayerService", "seekMedia: ")

        if (mediaPlayer != null) {
            // A seek is applied at once while playing. When paused, it is stored in seekPosition,
            // which play() seeks to before restarting.
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.seekTo(position.toInt())
            } else {
                seekPosition = position.toInt()
            }
        }
    }

    /**
     * Reads playlist and index from storage each time, so callers that change the index must store
     * it first. prepareAsync() returns at once, and playback begins later in onPrepared().
     */
    private fun loadSong() {
        try {
            playlist = storage.loadPlaylist()
            currentIndex = storage.loadIndex()
            // A null playlist from storage fails the !! here, and the NullPointerException handler
            // stops the service without touching the player.
            currentSong = playlist!![currentIndex]

        } catch (e: NullPointerException) {
            stopSelf()
            return
        }

        // Stops playback and the progress timer before reset(), so no progress callbacks run
        // against the player while it is being reset.
        stopMediaPlayer()
        mediaPlayer?.reset()

        try {
            // Downloaded songs play from their local path, and all others stream from their link.
            if (currentSong!!.download_status) {
                mediaPlayer?.setDataSource(currentSong?.local_path)                // this part is play the local mp3

            } else {
                mediaPlayer?.setDataSource(currentSong?.link)              //this part is play the online link mp3

            }
            mediaPlayer?.prepareAsync()
        } catch (e: IOException) {
            Log.e("MediaPlayerService", " file name file name not exist ")
            e.printStackTrace()
            stopSelf()
        }
    }


    /**
     * Wraps at the end of the list: with 3 songs, index 2 becomes 0. The index is stored before
     * loadSong() because loadSong() reloads it from storage.
     */
    private fun skipToNext() {
        if (playlist == null) return
        if (currentIndex == playlist!!.size - 1)
            currentIndex = 0
        else
            currentIndex++
        storage.storeIndex(currentIndex)
        loadSong()
    }

    /**
     * Wraps at the start of the list: index 0 becomes size - 1, e.g. 2 for 3 songs.
     */
    private fun skipToPrevious() {
        if (playlist == null) return
        if (currentIndex == 0)
            currentIndex = playlist!!.size - 1
        else
            currentIndex--
        storage.storeIndex(currentIndex)
        loadSong()
    }

    private val binder_: IBinder
        get() = binder

    /**
     * Cancels any earlier timer so only one reports progress. The task fires after 20 ms and then
     * every 1000 ms on the Timer's own thread, so onProgressUpdate is not called on the main
     * thread.
     */
    private fun startPositionUpdates() {
        positionTimer?.cancel()
        positionTimer = null
        positionTimer = Timer()
        positionTimer!!.schedule(object : TimerTask() {
            override fun run() {
                mediaPlayer?.let {
                    callback?.onProgressUpdate(
                        it.currentPosition, it.duration
                    )
                }
            }
        }, 20, 1000)
    }

    /**
     * stop() is called only while playing. The progress timer is cancelled in every case.
     */
    private fun stopMediaPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer?.isPlaying!!)
                mediaPlayer!!.stop()
        }
        cancelPositionTimer()
    }


    /**
     * Every song gets the same bundled album_art drawable as its artwork. The song title is used
     * for both the album and title keys.
     */
    private fun updateMetadata() {
        val albumArt = BitmapFactory.decodeResource(
            resources, R.drawable.album_art
        )

        mediaSession?.apply {
            // Update the current metadata
            val metadataBuilder = MediaMetadataCompat.Builder()
            metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, albumArt)
            metadataBuilder.c(MediaMetadataCompat.METADATA_KEY_ARTIST, currentSong?.author)
            metadataBuilder.c(MediaMetadataCompat.METADATA_KEY_ALBUM, currentSong?.title)
            metadataBuilder.c(MediaMetadataCompat.METADATA_KEY_TITLE, currentSong?.title)
            setMetadata(metadataBuilder.a())
        }
    }

    /**
     * When loadAutoNext() is true, the index advances with the same wrap as skipToNext() and is
     * stored. Otherwise the index is unchanged and loadSong() replays the current song. In both
     * cases nothing happens when no playlist is loaded.
     */
    override fun onCompletion(mp: MediaPlayer) {
        val isRepeat = storage.loadAutoNext()!!
        if (isRepeat) {
            if (playlist == null) return
            if (currentIndex == playlist!!.size - 1)
                currentIndex = 0
            else
                currentIndex++
            storage.storeIndex(currentIndex)
        } else if (playlist == null)
            return

        loadSong()
    }

    /**
     * Rebuilds and reposts the whole notification on every status change. PLAYING shows a pause
     * icon wired to action code 1. PAUSED and STOPPED show a play icon wired to code 0.
     */
    private fun showNotification(playbackStatus: PlaybackStatus) {
        val notificationAction: Int
        var play_pauseAction: PendingIntent? = null

        val sharedPreferences = getSharedPreferences(
            MediaPlayerBaseActivity::class.java.simpleName,
            Context.MODE_PRIVATE
        )

        val notificationNumber = sharedPreferences.getInt(
            "notificationNumber",
            0
        )

        //Build a new notification according to the current state of the MediaPlayer
        if (playbackStatus === PlaybackStatus.PLAYING) {
            notificationAction =
                R.drawable.ic_pause
            //create the pause action
            play_pauseAction = buildActionIntent(1)
        } else if (playbackStatus === PlaybackStatus.PAUSED
            || playbackStatus === PlaybackStatus.STOPPED
        ) {
            notificationAction =
                R.drawable.ic_play
            //create the play action
            play_pauseAction = buildActionIntent(0)
        } else
            notificationAction = android.R.drawable.ic_media_pause

        val largeIcon = BitmapFactory.decodeResource(
            resources,
            R.drawable.album_art
        )

        val channelId = "channel-01"
        val channelName: CharSequence = "Channel Name"

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android O. Creating the channel on every call
        // keeps the id valid before the builder uses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Create a NotificationChannel
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }

        val mBuilder = NotificationCompat.Builder(
            this, channelId
        )

        mBuilder.z(false)
        // The compact-view indices 0, 1 and 2 refer to the three actions added below, in the order
        // previous, play/pause, next. The cancel button sends a media-button ACTION_STOP intent.
        mBuilder.setStyle(
            androidx.media.app.NotificationCompat.MediaStyle()
                .setMediaSession(
                    mediaSession?.d())
                .setShowActionsInCompactView(0, 1, 2)
                .setShowCancelButton(true)
                .setCancelButtonIntent(
                    MediaButtonReceiver
                        .buildMediaButtonPendingIntent(this@MediaPlayerService, PlaybackStateCompat.ACTION_STOP)
                )
        )
        mBuilder.k(resources.getColor(R.color.black))

        mBuilder.setLargeIcon(largeIcon)
        mBuilder.A(android.R.drawable.stat_sys_headset)

        mBuilder.n(currentSong?.title)
        mBuilder.o(currentSong?.title)
        mBuilder.l(currentSong?.title)

        // The order of these three addAction calls has to match the compact-view indices set in
        // the style above.
        mBuilder.addAction(
            R.drawable.ic_previous,
            "previous",
            buildActionIntent(3)
        )
        mBuilder.addAction(
            notificationAction,
            "pause",
            play_pauseAction
        )
        mBuilder.addAction(
            R.drawable.ic_next,
            "next",
            buildActionIntent(2)
        )

        //deep linking
        mBuilder.i(true)
        // Deep-link intent that carries the current song as an extra. REORDER_TO_FRONT brings an
        // existing activity forward instead of stacking a new one.
        val resultIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("player_mantra://")
        )
        resultIntent.putExtra("name_of_the_god", currentSong)
        resultIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent, so tapping the
        // notification always delivers the latest song.
        val resultPendingIntent = PendingIntent.getActivity(
            this, 0,
            resultIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )

        mBuilder.m(resultPendingIntent)

        Random()

        val notification = mBuilder.b()

        // Uses notification id 101, the same id cancelNotification() removes. Each call replaces
        // the previous notification and keeps the service in the foreground.
        startForeground(101, notification)
    }

    override fun onCreate() {
        super.onCreate()
        //Manage incoming phone calls during playback.
        //Pause MediaPlayer on incoming call,
        //Resume on hang up.

        val reference = applicationContext

        storage = MusicStorage(reference)

        registerPhoneListener()
        registerNoisyReceiver()
        registerPlayNewAudioReceiver()
    }

    /**
     * Example: if the user paused manually and a call arrives, pausedByCall stays false, so
     * hanging up does not start playback.
     */
    private fun registerPhoneListener() {
        telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        phoneStateListener = object : PhoneStateListener() {
            override fun onCallStateChanged(state: Int, incomingNumber: String) {
                when (state) {
                    TelephonyManager.CALL_STATE_OFFHOOK, TelephonyManager.CALL_STATE_RINGING -> if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                        pause()
                        pausedByCall = true
                    }

                    TelephonyManager.CALL_STATE_IDLE ->
                        // Start playing
                        if (mediaPlayer != null) {

                            if (pausedByCall) {
                                pausedByCall = false
                                if (mediaPlayer != null && !mediaPlayer!!.isPlaying)
                                    play()
                            }
                        }
                }
            }
        }

        // Register the listener with the telephony manager
        // Listen for changes to the device call state.
        telephonyManager?.listen(
            phoneStateListener,
            PhoneStateListener.LISTEN_CALL_STATE
        )
    }

    /**
     * Returns a LocalBinder, through which same-process clients get this service instance and call
     * setCallback() and the request methods.
     */
    override fun onBind(arg0: Intent): IBinder? {
        return binder_
    }

    /**
     * Returning false means no info event is handled here.
     */
    override fun onInfo(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        return false
    }

    override fun onBufferingUpdate(mp: MediaPlayer, percent: Int) {}

    /**
     * Runs once the asynchronous prepare from loadSong() completes, so the progress timer and the
     * track callbacks start only for a ready player.
     */
    override fun onPrepared(mp: MediaPlayer) {
        startPositionUpdates()
        resume()
    }

    /**
     * Action names are matched ignoring case. Intents with no action, or with an unlisted action,
     * are ignored here.
     */
    private fun handleIntentAction(intent: Intent?) {
        if (intent == null || intent.action == null) return
        val action = intent.action

        when {
            action.equals("com.lanmevo.mantra.musicplayer.ACTION_PLAY", ignoreCase = true) -> transportControls?.b()
            action.equals("com.lanmevo.mantra.musicplayer.ACTION_PAUSE", ignoreCase = true) -> transportControls?.a()
            action.equals("com.lanmevo.mantra.musicplayer.ACTION_NEXT", ignoreCase = true) -> transportControls?.c()
            action.equals("com.lanmevo.mantra.musicplayer.ACTION_PREVIOUS", ignoreCase = true) -> transportControls?.d()
            action.equals("com.lanmevo.mantra.musicplayer.ACTION_STOP", ignoreCase = true) -> transportControls?.e()
        }
    }

    /**
     * The null check makes this a one-time setup. Every listener is this service.
     */
    private fun initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                setOnCompletionListener(this@MediaPlayerService)
                setOnErrorListener(this@MediaPlayerService)
                setOnPreparedListener(this@MediaPlayerService)
                setOnBufferingUpdateListener(this@MediaPlayerService)
                setOnSeekCompleteListener(this@MediaPlayerService)
                setOnInfoListener(this@MediaPlayerService)
            }
        }
    }

    /**
     * sessionManager is assigned before the session is built, so later calls return at the guard
     * and only one session is ever created.
     */
    private fun initMediaSession() {
        if (sessionManager != null) return //mediaSessionManager exists

        sessionManager = getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager

        // Create a new MediaSession
        mediaSession = MediaSessionCompat(applicationContext, "AudioPlayer")
        //Get MediaSessions transport controls
        transportControls = mediaSession?.c()?.a()
        //set MediaSession -> ready to receive media commands
        mediaSession?.f(true)
        //indicate that the MediaSession handles transport control commands
        // through its MediaSessionCompat.Callback.
        mediaSession?.i(MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)

        //Attach Callback to receive MediaSession updates
        mediaSession?.setCallback(object : MediaSessionCompat.Callback() {
            // Implement callbacks
            override fun i() {
                super.i()
                play()
            }

            override fun h() {
                super.h()
                pause()
            }

            override fun z() {
                super.z()
                skipToNext()
            }

            override fun A() {
                super.A()
                skipToPrevious()
            }

            override fun C() {
                super.C()
                // The stop sequence removes the notification, halts progress updates, reports
                // STOPPED, then stops the service, and onDestroy() releases the player.
                cancelNotification()
                cancelPositionTimer()
                callback?.onPlaybackStatusChanged(PlaybackStatus.STOPPED)
                stopSelf()
            }

            override fun s(pos: Long) {
                Log.e("MediaPlayerService", "onSeekTo: $pos")

                super.s(pos)
                seekMedia(pos)
            }
        })
    }

    /**
     * Only the first start initializes the session and player. An intent without an action loads
     * the stored song. A START_STICKY restart delivers a null intent, which takes that same path.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (sessionManager == null) {
            try {
                initMediaSession()
                initMediaPlayer()
            } catch (e: RemoteException) {
                e.printStackTrace()
                stopSelf()
            }
        }
        //Handle Intent action from MediaSession.TransportControls
        handleIntentAction(intent)

        if (intent?.action == null)
            loadSong()
        return START_STICKY
    }

    /**
     * Releases resources in order: player and timer, call-state listening, the PAUSED report,
     * notification, session, the two receivers registered in onCreate(), and the cached playlist.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            stopMediaPlayer()
            cancelPositionTimer()
            mediaPlayer!!.release()
        }
        if (phoneStateListener != null)
            telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)

        callback?.onPlaybackStatusChanged(PlaybackStatus.PAUSED)
        cancelNotification()
        mediaSession?.release()

        //unregister BroadcastReceivers
        unregisterReceiver(noisyReceiver)
        unregisterReceiver(playNewAudioReceiver)

        //clear cached playlist
        storage.clearCachedPlaylist()
    }

    /**
     * Returning false tells MediaPlayer the error was not handled, so it then calls
     * onCompletion(), which loads a song again.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        pause()
        return false
    }

    override fun onSeekComplete(mp: MediaPlayer) {

    }

    /**
     * Handles pause broadcast from notification
     */
    private fun pause() {
        // The saved currentPosition lets a later play() continue from the same point.
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
                seekPosition = mediaPlayer!!.currentPosition
                //send playbackstatus
                val playbackStatus = PlaybackStatus.PAUSED
                showNotification(playbackStatus)
                callback?.onPlaybackStatusChanged(playbackStatus)
            }
        }
    }

    /**
     * Starts the player without seeking, unlike play(). It also reports the index and track to the
     * callback, so the playlist must already be loaded.
     */
    private fun resume() {
        if (mediaPlayer != null) {
            if (!mediaPlayer!!.isPlaying) {
                mediaPlayer!!.start()
                callback?.onTrackIndexChanged(currentIndex)
                callback?.onTrackChanged(playlist!![currentIndex])
                callback?.onPlaybackStatusChanged(PlaybackStatus.PLAYING)
                updateMetadata()
                showNotification(PlaybackStatus.PLAYING)
            }
        }
    }

    /**
     * Builds the pending intent that sends a transport action back to this service.
     */
    private fun buildActionIntent(mediaKeyEvent: Int): PendingIntent? {
        val buttonIntent = Intent(
            this,
            MediaPlayerService::class.java
        )

        val action: String = when (mediaKeyEvent) {
            0 -> "com.lanmevo.mantra.musicplayer.ACTION_PLAY"
            1 -> "com.lanmevo.mantra.musicplayer.ACTION_PAUSE"
            2 -> "com.lanmevo.mantra.musicplayer.ACTION_NEXT"
            3 -> "com.lanmevo.mantra.musicplayer.ACTION_PREVIOUS"
            else -> return null
        }
        buttonIntent.action = action
        return PendingIntent.getService(
            this, mediaKeyEvent, buttonIntent, 0
        )

    }

    private fun registerNoisyReceiver() {
        //Handles headphones coming unplugged.
        val intentFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        registerReceiver(noisyReceiver, intentFilter)
    }

    private fun registerPlayNewAudioReceiver() {
        //Register playNewMedia receiver
        val filter = IntentFilter("com.lanmevo.mantra.musicplayer.PlayNewAudio")
        // Registered in onCreate() and unregistered in onDestroy().
        registerReceiver(playNewAudioReceiver, filter)
    }

    private fun cancelNotification() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(101)
    }

    /**
     * Nulling the field lets startPositionUpdates() and onDestroy() call this safely more than
     * once.
     */
    private fun cancelPositionTimer() {
        if (positionTimer != null) {
            positionTimer?.cancel()
            positionTimer = null
        }
    }

    /**
     * Gives bound clients in the same process direct access to the service object.
     */
    inner class LocalBinder : Binder() {
        fun getService(): MediaPlayerService {
            return this@MediaPlayerService
        }
    }

    /**
     * Status values passed to showNotification() and onPlaybackStatusChanged().
     */
    enum class PlaybackStatus {
        PLAYING,
        PAUSED,
        STOPPED
    }

    /**
     * Makes the same transport-control call that handleIntentAction() makes for ACTION_PLAY. It
     * does nothing until initMediaSession() has run.
     */
    fun requestPlay() {
        transportControls?.b()
    }

    /**
     * Makes the same call that handleIntentAction() makes for ACTION_NEXT.
     */
    fun requestNext() {
        transportControls?.c()
    }

    /**
     * Makes the same call that handleIntentAction() makes for ACTION_PREVIOUS.
     */
    fun requestPrevious() {
        transportControls?.d()
    }

    /**
     * Makes the same call that handleIntentAction() makes for ACTION_PAUSE.
     */
    fun requestPause() {
        transportControls?.a()
    }
}
