package unnamed;

import android.hardware.Camera;

import java.util.List;

/**
 * The torch of the scan camera (CameraHolder's camera): may be switched once the camera is set
 * up (enabled), and only if the camera has a torch mode.
 */
@SuppressWarnings("deprecation")
public final class FlashlightHelper {

    private static boolean enabled;

    private FlashlightHelper() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /** Switches the torch on or off; false when there is no open camera or it has no torch. */
    public static boolean setFlashlight(boolean on) {
        CameraHolder holder = CameraHolder.instance;
        Camera camera = holder == null ? null : holder.camera;
        if (camera == null || (on && !enabled)) {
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
