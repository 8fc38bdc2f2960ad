/*
 * Adds picture controls to Streamer: hardware decoding state and switch, snapshot, render surface,
 * stream flow, OSD time, video size and screen count.
 */
package com.ys.ezplayer.streamer.player

import com.ys.ezplayer.error.NoException
import com.ys.ezplayer.procedure.Procedure
import com.ys.ezplayer.streamer.Streamer
import java.util.Calendar

interface Player : Streamer {

    val isHard: Boolean

    fun capture(filePath: String): Procedure<Boolean, NoException>

    fun setPlaySurface(playSurface: Any?)

    val streamFlow: Long

    val OSDTime: Calendar?

    val videoWidth: Int

    val videoHeight: Int

    /**
     * Builds text such as "w:1920 h:1080" from videoWidth and videoHeight.
     */
    fun getVideoSizeString(): String {
        return StringBuilder("w:").append(videoWidth).append(" h:").append(videoHeight).toString()
    }

    var screenCount: Int

    fun switchToHard(hard: Boolean): Procedure<Unit, NoException>

    val playStatus: Int
}
