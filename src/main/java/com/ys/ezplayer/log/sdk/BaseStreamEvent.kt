/*
 * Adds start and stop times, which Gson writes as start_t and stop_t, each taken once from the
 * clock.
 */
package com.ys.ezplayer.log.sdk

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class BaseStreamEvent : PlayerSdkEvent() {

    @SerializedName("start_t")
    var startTime: Long = 0

    @SerializedName("stop_t")
    var stopTime: Long = 0

    fun setStartTime() {
        // Zero means unset, so later calls leave the first recorded time.
        if (startTime == 0L) {
            startTime = System.currentTimeMillis()
        }
    }

    fun setStopTime() {
        if (stopTime == 0L) {
            stopTime = System.currentTimeMillis()
        }
    }
}
