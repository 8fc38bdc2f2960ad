/*
 * Base class for add-on features of a streamer; each instance registers itself with its streamer
 * when constructed and gets empty onStart, onPrepare and onStop hooks to override.
 */
package com.ys.ezplayer.streamer.function

import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.streamer.StreamerInternal
import com.ys.ezplayer.streamer.source.Source
import java.util.concurrent.ExecutorService

open class StreamerFunction(val streamer: StreamerInternal) {

    val source: Source
        get() = streamer.getSource()

    internal open fun onStart() {

    }

    internal open fun onPrepare() {

    }

    internal open fun onStop() {

    }

    /**
     * The !! makes construction throw if GlobalHolder.playExecutor has not been set beforehand.
     */
    val playExecutor: ExecutorService = GlobalHolder.playExecutor!!

    init {
        // Runs after playExecutor is assigned, since Kotlin runs initializers in declaration
        // order.
        streamer.addFunction(this)
    }
}
