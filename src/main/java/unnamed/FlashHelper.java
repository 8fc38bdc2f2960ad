package unnamed;

import android.hardware.Camera;

import java.util.List;

/**
 * The torch of the QR capture camera (CameraController's camera).
 */
@SuppressWarnings("deprecation")
public final class FlashHelper {

    private FlashHelper() {
    }

    /** Switches the torch on or off; false when no camera is open or it has no such mode. */
    public static boolean setFlashlight(boolean on) {
        CameraController controller = CameraController.instance;
        Camera camera = controller == null ? null : controller.camera;
        if (camera == null) {
            return false;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> modes = parameters.getSupportedFlashModes();
            String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
            if (modes == null || !modes.contains(mode)) {
                return false;
            }
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
