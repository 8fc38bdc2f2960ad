/*
 * Pass-through SurfaceTextureListener used by ExtTextureView. Every callback goes to the wrapped
 * listener when there is one, and only the answer of onSurfaceTextureDestroyed is changed.
 */
package com.hikvision.seltatra.library.view

import android.graphics.SurfaceTexture
import android.os.Build
import android.view.TextureView

class SurfaceTextureListenerWrapper constructor(val listener : TextureView.SurfaceTextureListener?) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        listener?.onSurfaceTextureAvailable(texture, width, height)
    }

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        // With no listener the answer defaults to true, which lets TextureView release the
        // texture; the wrapped listener is still called on every API level.
        val result = listener?.onSurfaceTextureDestroyed(texture) ?: true
        // Below API 21 the texture is kept alive and released in ExtTextureView.onDetachedFromWindow
        return if (Build.VERSION.SDK_INT < 21) {
            false
        } else {
            result
        }
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
        listener?.onSurfaceTextureSizeChanged(texture, width, height)
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
        listener?.onSurfaceTextureUpdated(texture)
    }

}
