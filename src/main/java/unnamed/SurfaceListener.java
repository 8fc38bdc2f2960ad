/*
 * Connects one texture view's surface lifecycle to the slot controllerIndex of the fish-eye
 * controller owned by the play view. Each callback looks the controller up again and does nothing
 * when it is null, so events arriving while no controller exists are dropped. Available sets the
 * surface and then its size, size changes update the size, and destroy clears the surface.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.hikvision.seltatra.liveplay.mainlive.component.fisheye.view.FishEyePlayView;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final FishEyePlayView view;
    public final int controllerIndex;

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        FishEyeController controller = this.view.getFishEyeController();
        if (controller != null) {
            controller.setSurfaceSize(this.controllerIndex, width, height);
        }

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        String className = FishEyePlayView.Companion.getClassName();
        FishEyeController controller = this.view.getFishEyeController();
        if (controller != null) {
            controller.setSurface(this.controllerIndex, (SurfaceTexture)null);
        }

        // Returning true lets TextureView release the SurfaceTexture itself after this call.
        return true;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        String className = FishEyePlayView.Companion.getClassName();
        FishEyeController controller = this.view.getFishEyeController();
        if (controller != null) {
            controller.setSurface(this.controllerIndex, surface);
        }

        // The controller is fetched again before setting the size instead of reusing the lookup
        // above.
        controller = this.view.getFishEyeController();
        if (controller != null) {
            controller.setSurfaceSize(this.controllerIndex, width, height);
        }

    }

    public SurfaceListener(FishEyePlayView view, int controllerIndex) {
        this.view = view;
        this.controllerIndex = controllerIndex;
    }
}
