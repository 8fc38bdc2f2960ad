/*
 * Holds the playback parameters for one channel: time range, seek and cached positions, file
 * search and mode. The current play position is kept in a private copy, and effectiveTime picks
 * the position to resume from.
 */
package com.hikvision.seltatra.playui.common.source

import androidx.lifecycle.MutableLiveData

import com.hikvision.seltatra.playui.common.PlaybackMode
import com.hikvision.seltatra.ysplayer.api.model.RemoteFileSearch

import java.util.Calendar

class PlaybackSource : PlaySource() {

    // 普通回放，开始时间
    lateinit var startTime : Calendar
    // 普通回放，结束时间
    lateinit var stopTime  : Calendar

    var seekTime                  : Calendar? = null
    var cachedTime                : Calendar? = null

    private var currentTime                : Calendar? = null

    var fileSearch   : RemoteFileSearch? = null
    var statusData   = MutableLiveData<Int>()
    var playbackMode = PlaybackMode.PLAY_BACK_FROM_SDCARD

    /**
     * Copies the time into a Calendar owned by this object, so later changes to the argument do
     * not move currentTime; null clears it.
     */
    fun setCurrentTime(calendar: Calendar?) {
        if (currentTime != calendar) {
            when (calendar) {
                null -> currentTime = null
                else -> {
                    if (currentTime == null) {
                        currentTime = Calendar.getInstance()
                    }
                    currentTime!!.timeInMillis = calendar.timeInMillis
                }
            }
        }
    }

    /**
     * 获取有效时间
     * 按 currentTime -> seekTime -> startTime 递补
     */
    val effectiveTime: Calendar
        get() = when {
            // A current time earlier than startTime is clamped to startTime, which must already be
            // assigned, since it is lateinit.
            currentTime != null -> if (currentTime!!.timeInMillis < startTime.timeInMillis) startTime else currentTime!!
            seekTime != null    -> seekTime!!
            else                -> startTime
        }
}
