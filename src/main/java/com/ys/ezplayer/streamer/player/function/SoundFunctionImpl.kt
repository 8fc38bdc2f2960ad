/*
 * Tracks the wanted sound state (isSoundOpened) separately from the state last sent to the SDK
 * (sdkSoundOpen). openSound and closeSound are Procedures on the play executor that touch the SDK
 * only while the player is playing. setSoundOpen records the wanted state at once and returns the
 * matching Procedure, which the caller must execute. onPrepare reapplies a wanted "on", and
 * onCreateMediaPlayer resets sdkSoundOpen so the next openSound calls playSound again.
 */
package com.ys.ezplayer.streamer.player.function

import com.ez.player.EZMediaPlayer
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.error.NoException
import com.ys.ezplayer.procedure.BaseProcedure
import com.ys.ezplayer.procedure.Call
import com.ys.ezplayer.procedure.Procedure
import com.ys.ezplayer.streamer.player.PlayerInternal
import com.ys.ezplayer.utils.LogHelper

class SoundFunctionImpl(player: PlayerInternal) : PlayerFunction(player), SoundFunction {

    /**
     * Wanted state, on by default; isSoundOpen reports this value.
     */
    private var isSoundOpened = true
    /**
     * Mirrors the last playSound or stopSound call sent to the SDK, so calls that would not change
     * anything are skipped.
     */
    private var sdkSoundOpen = false

    private fun closeSound(): Procedure<Unit, NoException> {
        return BaseProcedure.create(object : Call<Unit, NoException> {
            override fun call(): Unit {
                // While the player is not playing, nothing here changes; setSoundOpen has already
                // stored the wanted state.
                if (ezMediaPlayer != null && ezMediaPlayer!!.isPlaying) {
                    LogHelper.d("PlayerComponent", "stopSound")
                    if (sdkSoundOpen) {
                        ezMediaPlayer!!.stopSound()
                        sdkSoundOpen = false
                    }
                    isSoundOpened = false
                }
            }
        }).executor(playExecutor)
    }

    private fun openSound(): Procedure<Unit, NoException> {
        return BaseProcedure.create(object : Call<Unit, NoException> {
            override fun call(): Unit {
                // Sound stays muted in the SDK while a voice talk is active
                val playSound = if (GlobalHolder.talkStates.isNotEmpty()) {
                    LogHelper.d("PlayerComponent", "isVoiceTalking, openSound fail")
                    false
                } else {
                    true
                }

                if (ezMediaPlayer != null && ezMediaPlayer!!.isPlaying) {
                    // Calls the SDK only when its state differs from the wanted one.
                    if (sdkSoundOpen != playSound) {
                        if (playSound) {
                            ezMediaPlayer!!.playSound()
                        } else {
                            ezMediaPlayer!!.stopSound()
                        }
                        sdkSoundOpen = playSound
                    }
                    LogHelper.d("PlayerComponent", "openSound playSound:$playSound")
                    isSoundOpened = true
                }
            }
        }).executor(playExecutor)
    }

    override val isSoundOpen: Boolean
        get() = isSoundOpened

    override fun onCreateMediaPlayer(ezMediaPlayer: EZMediaPlayer) {
        super.onCreateMediaPlayer(ezMediaPlayer)
        sdkSoundOpen = false
    }

    override fun onPrepare() {
        super.onPrepare()
        // Reapplies a wanted "on" once the player is prepared; a wanted "off" needs no call here.
        if (isSoundOpened) {
            openSound().execute()
        }
    }

    override fun setSoundOpen(open: Boolean): Procedure<Unit, NoException> {
        isSoundOpened = open
        return if (open) {
            openSound()
        } else {
            closeSound()
        }
    }
}
