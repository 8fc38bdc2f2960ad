/*
 * TextureView that routes every surface listener through SurfaceTextureListenerWrapper. Below API
 * 21 it releases its own SurfaceTexture when detached, because on those versions the wrapper
 * returns false from onSurfaceTextureDestroyed.
 */
package com.hikvision.seltatra.library.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.TextureView

/**
 * 加入生命周期相关处理的TextureView
 */
class ExtTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TextureView(context, attrs, defStyle) {

    companion object {
        private val TAG: String? = ExtTextureView::class.simpleName
    }

    @SuppressLint("NewApi")
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.d(TAG, "onDetachedFromWindow")
        // Below API 21 the surface texture is released here instead of by the framework
        if (Build.VERSION.SDK_INT < 21) {
            surfaceTexture?.release()
        }
    }

    override fun setSurfaceTextureListener(listener: SurfaceTextureListener?) {
        // A null listener is wrapped as well, so the view always holds a wrapper.
        super.setSurfaceTextureListener(SurfaceTextureListenerWrapper(listener))
    }

}
