/*
 * Base class for player features: like StreamerFunction, but it reads the current EZMediaPlayer
 * from the player on every access and adds an onCreateMediaPlayer hook.
 */
package com.ys.ezplayer.streamer.player.function

import com.ez.player.EZMediaPlayer
import com.ys.ezplayer.streamer.function.StreamerFunction
import com.ys.ezplayer.streamer.player.PlayerInternal

open class PlayerFunction(val player: PlayerInternal) : StreamerFunction(player) {

    val ezMediaPlayer: EZMediaPlayer?
        get() = player.ezMediaPlayer

    internal open fun onCreateMediaPlayer(ezMediaPlayer: EZMediaPlayer) {

    }

}
