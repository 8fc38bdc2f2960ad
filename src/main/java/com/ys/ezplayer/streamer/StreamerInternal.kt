/*
 * Extends Streamer with the hooks that StreamerFunction relies on: reading the Source and
 * registering functions.
 */
package com.ys.ezplayer.streamer

import com.ys.ezplayer.streamer.function.StreamerFunction
import com.ys.ezplayer.streamer.source.Source

interface StreamerInternal : Streamer {
    fun getSource(): Source

    abstract fun addFunction(function: StreamerFunction)
}
