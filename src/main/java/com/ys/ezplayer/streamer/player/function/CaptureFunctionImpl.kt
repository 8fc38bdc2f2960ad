/*
 * Takes a JPEG snapshot of the current frame plus a thumbnail, wrapped in a Procedure bound to the
 * shared play executor. The call checks the paths and the player, creates both files, captures
 * into the main file, decodes it and writes the thumbnail from the bitmap. When any step in that
 * sequence throws a PlayerException, both files are deleted before it is rethrown.
 */
package com.ys.ezplayer.streamer.player.function

import android.graphics.BitmapFactory
import android.text.TextUtils
import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.ys.ezplayer.procedure.BaseProcedure
import com.ys.ezplayer.procedure.Call
import com.ys.ezplayer.procedure.Procedure
import com.ys.ezplayer.streamer.player.PlayerInternal
import com.ys.ezplayer.utils.Utils

class CaptureFunctionImpl(player: PlayerInternal) : PlayerFunction(player), CaptureFunction {

    override fun capturePicture(filePath: String, thumbnailPath: String): Procedure<String, PlayerException> {
        return BaseProcedure.create(object : Call<String, PlayerException> {

            override fun call(): String {
                // Locks on the function instance so two captures on the same player cannot
                // interleave file creation and deletion.
                synchronized(this@CaptureFunctionImpl) {
                    if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(thumbnailPath)) {
                        throw PlayerException(400001)
                    }

                    if (ezMediaPlayer == null) {
                        throw PlayerException(400002)
                    }

                    // Capture is refused while the player decodes in hardware.
                    if (ezMediaPlayer!!.isHard) {
                        throw PlayerException(400037)
                    }

                    // A .jpg suffix is appended, so "a/b" becomes "a/b.jpg"; this suffixed path is
                    // what the Procedure returns.
                    val result = "$filePath.jpg"
                    val thumbnail = "$thumbnailPath.jpg"
                    try {
                        if (!Utils.createFile(result) || !Utils.createFile(thumbnail)) {
                            throw PlayerException(400007)
                        }

                        if (ezMediaPlayer!!.capture(result) != 0) {
                            throw PlayerException(400042)
                        }

                        val bitmap = BitmapFactory.decodeFile(result)
                        if (!Utils.decodeThumbnail(bitmap, thumbnail)) {
                            throw PlayerException(400042)
                        }
                    } catch (e: PlayerException) {
                        Utils.deleteFile(result)
                        Utils.deleteFile(thumbnail)
                        throw e
                    }

                    return result
                }
            }

        }).executor(playExecutor)
    }
}
