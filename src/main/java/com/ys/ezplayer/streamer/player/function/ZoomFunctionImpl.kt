/*
 * Turns a zoom, given as an original and a current rectangle, into a display region on the media
 * player. setDisplayRegion only wraps the work in a Procedure that runs on playExecutor. Inside, a
 * lock on this object serialises calls, and nothing happens unless the player exists and is
 * playing. Disabling resets the region. An enabled soft-decoded stream gets a region scaled by the
 * width ratio and shifted by the rectangles' offset. That region is passed with the full frame to
 * Utils.judgeRect, then applied, and playback is refreshed if the player accepts it.
 */
package com.ys.ezplayer.streamer.player.function

import android.graphics.Rect
import android.graphics.RectF

import com.ys.ezplayer.error.NoException
import com.ys.ezplayer.procedure.BaseProcedure
import com.ys.ezplayer.procedure.Call
import com.ys.ezplayer.procedure.Procedure
import com.ys.ezplayer.streamer.player.PlayerInternal

class ZoomFunctionImpl(player: PlayerInternal) : PlayerFunction(player), ZoomFunction {

    override fun setDisplayRegion(
        enable: Boolean,
        original: RectF?,
        current: RectF?
    ): Procedure<Unit, NoException> = BaseProcedure.create(Call<Unit, NoException> {
        synchronized(this) {
            if (ezMediaPlayer != null && ezMediaPlayer!!.isPlaying) {
                if(!enable){
                    // Disabling passes -1 for all four edges instead of computing a region.
                    ezMediaPlayer!!.setDisplayRegion(-1, -1, -1, -1)
                } else if(original!= null && current != null){
                    if (ezMediaPlayer!!.isHard) {
                        // region is left unchanged while hardware decoding
                    } else {
                        val vw = ezMediaPlayer!!.videoWidth
                        val vh = ezMediaPlayer!!.videoHeight
                        // The width ratio sets the region size: original width 1000 and current
                        // width 2000 give ms 0.5, so a 1920x1080 frame maps to a 960x540 region.
                        val ms = original.width() / current.width()
                        val bw = vw * ms
                        val bh = vh * ms
                        // The offset scales the rectangle shift by frame size over current size:
                        // vw 1920, original.left 0, current.left -500 and current width 2000 give
                        // lw 480, so br becomes 960 + 480 = 1440.
                        val ld: Double = vw * (original.left - current.left).toDouble()
                        val lw: Float = (ld / current.width()).toFloat()
                        val td: Double = vh * (original.top - current.top).toDouble()
                        val th: Float = (td / current.height()).toFloat()
                        val br: Float = bw + lw
                        val bb: Float = bh + th
                        // The source region always covers the whole decoded frame.
                        val src_region: Rect = Rect()
                        src_region.left = 0
                        src_region.top = 0
                        src_region.right = vw
                        src_region.bottom = vh
                        val dst_region: Rect = Rect()
                        dst_region.left = lw.toInt()
                        dst_region.top = th.toInt()
                        dst_region.right = br.toInt()
                        dst_region.bottom = bb.toInt()
                        com.ys.ezplayer.utils.Utils.judgeRect(src_region, dst_region)
                        if (ezMediaPlayer!!.setDisplayRegion(dst_region.left.toLong(), dst_region.top.toLong(), dst_region.right.toLong(), dst_region.bottom.toLong())) {
                            ezMediaPlayer!!.refreshPlay()
                        }
                    }
                }
            }
        }
    }).executor(playExecutor)


}
