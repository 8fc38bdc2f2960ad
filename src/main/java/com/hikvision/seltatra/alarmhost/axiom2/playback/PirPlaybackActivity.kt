/*
 * Plays a PIR alarm recording for one device and alarm time. onCreate reads the device id, alarm
 * time and URL from the intent, then builds a local .avi path under a pirvideo folder in the
 * public Pictures directory. downloadVideo streams the URL into that file on a background
 * scheduler, and on success calls playRecording. playRecording plays the file when it exists and
 * otherwise starts the download. The Player is created lazily with its own port, and stopPlayback
 * closes the file, frees the port and finishes. downloadVideo and stopPlayback are the public
 * entry points.
 */
package com.hikvision.seltatra.alarmhost.axiom2.playback

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View

import com.hikvision.seltatra.alarmhost.axiom2.http.DownloadService
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory

import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.android.synthetic.main.activity_pir_playback.*

import org.MediaPlayer.PlayM4.Player

import unnamed.FileEndCallback
import unnamed.LayoutResourceIds
import unnamed.LocalInfo
import unnamed.PirPlaybackErrorClickListener
import unnamed.StringResourceIds
import unnamed.SurfaceCallback
import unnamed.lz5
import unnamed.zv5

class PirPlaybackActivity : BaseActivity() {

    private var deviceId: String? = null
    private var alarmTime: String? = null
    private var downloadUrl: String? = null
    private var filePath: String? = null
    private var player: Player? = null
    /**
     * Holds the port taken from the Player when it is first created; it stays 0 until then.
     */
    private var playerPort = 0
    private val timeout = 10
    private val downloadService = RetrofitFactory.getRetrofit(
        timeout,
        RetrofitFactory.BaseUrlType.DEFAULT
    ).create(
        DownloadService::class.java
    )
    /**
     * Resolves to Pictures/<folderName>/pirvideo, with File.separator between the parts.
     */
    private val saveDir =
        "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}${File.separator}${LocalInfo.getInstance().folderName}${File.separator}pirvideo"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only on API 26 is the orientation changed by writing mActivityInfo through reflection;
        // any failure is printed and skipped. On all other versions the activity is locked to
        // portrait. Both paths run before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                val activityClass = Activity::class.java
                val activityInfoFiled = activityClass.getDeclaredField("mActivityInfo")
                activityInfoFiled.isAccessible = true
                val activityInfo = activityInfoFiled.get(this) as ActivityInfo
                activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                activityInfoFiled.isAccessible = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        setContentView(LayoutResourceIds.activity_pir_playback)
        deviceId = intent.getStringExtra("device_id_key")
        alarmTime = intent.getStringExtra("alarm_time_key")
        downloadUrl = intent.getStringExtra("url_key")
        // Creates the whole directory tree if it is missing, so the download can later create its
        // file.
        val aviDir = File(saveDir)
        if (!aviDir.exists()) {
            aviDir.mkdirs()
        }
        // Colons and spaces are removed from the alarm time. For example, device "D1" with time "1
        // 2:3" gives D1_123.avi, and a null alarm time puts the text "null" into the name.
        filePath = "$saveDir${File.separator}${deviceId}_${alarmTime?.replace(":", "")?.replace(" ", "")}.avi"

        iv_error.setOnClickListener(PirPlaybackErrorClickListener(this))
        surface_view.holder.addCallback(SurfaceCallback(this))
    }

    fun downloadVideo() {
        progressbar.visibility = View.VISIBLE
        iv_error.visibility = View.GONE
        iv_play.visibility = View.GONE

        Observable.create<Boolean> { sv ->
            val response = downloadService.downloadWithUrl(downloadUrl!!).execute()
            if (response.isSuccessful) {
                if (response.body() == null) {
                    sv.onError(NullPointerException())
                } else {
                    val file = File(filePath)
                    // FileOutputStream truncates the file anyway, so it does not matter whether
                    // createNewFile found an existing file.
                    file.createNewFile()
                    val inputStream = response.body()?.byteStream()
                    val fos = FileOutputStream(file)
                    try {
                        var index = 0
                        val bytes = ByteArray(2048)
                        // Copies in 2048-byte chunks until read returns -1. A null stream yields
                        // -1 at once and leaves an empty file.
                        while (index != -1) {
                            index = inputStream?.read(bytes) ?: -1
                            if (index > 0) {
                                fos.write(bytes, 0, index)
                            }
                        }
                        fos.flush()
                    } catch (e: Exception) {
                        // Deletes the partial file so that playRecording cannot later open a
                        // truncated video. The rethrown exception reaches the observer's onError
                        // through Observable.create.
                        file.delete()
                        throw e
                    } finally {
                        // Both streams are closed whether the copy succeeds or fails.
                        inputStream?.close()
                        fos.close()
                    }
                    sv.onNext(true)
                    sv.onComplete()
                }
            } else {
                // A non-successful HTTP response is reported as an IOException with no message.
                sv.onError(IOException())
            }

        }.subscribeOn(lz5.b)
            .observeOn(zv5.a())
            .subscribe(object : DefaultObserver<Boolean>() {
                override fun onNext(result: Boolean) {
                    // Skips view updates and playback once the activity is already finishing.
                    if (isFinishing) {
                        return
                    }
                    progressbar.visibility = View.GONE
                    iv_error.visibility = View.GONE
                    iv_play.visibility = View.GONE
                    playRecording()
                }

                // Shows the error icon and a toast, but the activity finishes right away anyway.
                override fun onError(e: Throwable) {
                    progressbar.visibility = View.GONE
                    iv_play.visibility = View.GONE
                    iv_error.visibility = View.VISIBLE
                    showToast(StringResourceIds.dowload_failed)
                    finish()
                }

                override fun onComplete() {

                }
            })
    }

    private fun playRecording() {
        // A missing file starts a download, and a successful download calls back into this method
        // to play it.
        if (File(filePath!!).exists()) {
            // The player and its port are set up only once and then reused by later calls, each of
            // which reopens the file.
            if (player == null) {
                player = Player.getInstance()
                playerPort = player!!.port
                player!!.setFileEndCB(playerPort, FileEndCallback(this))
            }
            player!!.openFile(playerPort, filePath!!)
            player!!.play(playerPort, surface_view.holder)
        } else {
            downloadVideo()
        }
    }

    /**
     * Back presses go through stopPlayback so the player port is freed before the activity
     * finishes.
     */
    override fun onBackPressed() {
        stopPlayback()
    }

    fun stopPlayback() {
        player?.closeFile(playerPort)
        player?.freePort(playerPort)
        // Cleared so that any later playRecording call gets a new instance and port.
        player = null
        finish()
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations removes the transition when the activity closes.
        overridePendingTransition(0, 0)
    }
}
