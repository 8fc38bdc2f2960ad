/*
 * Returns the shared ImageLoader singleton as an untyped value on every call.
 */
package com.hikvision.seltatra.playback.linkagemessage.page

import com.ys.universalimageloader.core.ImageLoader

object ImageLoaderProvider : () -> Any {

    override fun invoke(): Any {
        return ImageLoader.getInstance()
    }

}
