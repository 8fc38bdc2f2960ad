/*
 * Snapshot contract: capturePicture yields a Procedure whose result is the saved picture path.
 */
package com.ys.ezplayer.streamer.player.function

import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.ys.ezplayer.procedure.Procedure

interface CaptureFunction {

    fun capturePicture(filePath: String, thumbnailPath: String): Procedure<String, PlayerException>

}
