/*
 * Sound contract: a readable on/off flag and a Procedure that sets it.
 */
package com.ys.ezplayer.streamer.player.function

import com.ys.ezplayer.error.NoException
import com.ys.ezplayer.procedure.Procedure

interface SoundFunction {

    val isSoundOpen: Boolean

    fun setSoundOpen(open: Boolean): Procedure<Unit, NoException>

}
