/*
 * Recording contract: startRecord yields the mp4 and thumbnail paths, and stopRecord reports
 * whether a non-empty recording was kept.
 */
package com.ys.ezplayer.streamer.player.function

import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.ys.ezplayer.error.NoException
import com.ys.ezplayer.procedure.Procedure

interface RecordFunction {

    fun startRecord(filePath: String, thumbnailPath: String): Procedure<Array<String>, PlayerException>

    fun stopRecord(): Procedure<Boolean, NoException>
}
