/*
 * Combines Player with StreamerInternal and exposes the underlying EZMediaPlayer, which may be
 * null.
 */
package com.ys.ezplayer.streamer.player

import com.ez.player.EZMediaPlayer
import com.ys.ezplayer.streamer.StreamerInternal

interface PlayerInternal : Player, StreamerInternal {

    val ezMediaPlayer: EZMediaPlayer?

}
