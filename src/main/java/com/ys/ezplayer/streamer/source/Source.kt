/*
 * Abstraction of a live source that can report whether it is valid.
 */
package com.ys.ezplayer.streamer.source

/**
 * 直播源的抽象
 */
interface Source {

    fun isValid(): Boolean
}
