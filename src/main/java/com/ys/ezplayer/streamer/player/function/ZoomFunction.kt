/*
 * Zoom contract: setDisplayRegion takes an enable flag and two nullable RectF values and returns a
 * Procedure.
 */
package com.ys.ezplayer.streamer.player.function

import android.graphics.RectF
import com.ys.ezplayer.error.NoException
import com.ys.ezplayer.procedure.Procedure

interface ZoomFunction {
    fun setDisplayRegion(enable: Boolean, original: RectF?, current: RectF?): Procedure<Unit, NoException>
}
