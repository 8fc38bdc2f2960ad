/*
 * Declares the common contract for a stream: play type and NetSDK flags, a Handler slot, start and
 * stop as Procedures, and an abort switch.
 */
package com.ys.ezplayer.streamer

import android.os.Handler
import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.ys.ezplayer.error.NoException
import com.ys.ezplayer.procedure.Procedure

interface Streamer {

    val playType: Int

    val isPlayByNetSDK: Boolean

    var handler: Handler?
    fun start(): Procedure<Unit, PlayerException>

    fun stop(): Procedure<Unit, NoException>

    fun setAbort()
}
