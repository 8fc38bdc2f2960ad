package unnamed

import android.graphics.SurfaceTexture
import android.view.TextureView
import com.hikvision.seltatra.liveplay.base.component.fisheye.view.FisheyePlayView

/**
 * Hands one of the fisheye play view's texture views to the window's fisheye player as the surface
 * of its view index, and takes it back when the texture goes.
 */
internal class FisheyeSurfaceListener(val playView: FisheyePlayView, val viewIndex: Int) : TextureView.SurfaceTextureListener {

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        playView.getController()?.setSurface(viewIndex, surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        playView.getController()?.setSurface(viewIndex, null)
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}
