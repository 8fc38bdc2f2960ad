/*
 * Toggles the camera torch from a compound button on the QR capture screen. Each change first
 * scans the system feature list for the camera flash feature. Only if that feature is found does
 * it set the shared camera's flash mode: torch when checked, off when unchecked. When that camera
 * is null, nothing changes.
 */
package unnamed;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.widget.CompoundButton;

import com.hikvision.seltatra.axiom2.add.qrcode.activity.QrCodeCaptureActivity;

public final class FlashlightCheckedListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PackageManager packageManager = this.activity.getPackageManager();
        // The feature list is scanned again on every toggle. A null package manager, a null
        // feature array or null entries all leave hasFlash false, so the switch then changes
        // nothing.
        boolean hasFlash = false;
        if (packageManager != null) {
            FeatureInfo[] features = packageManager.getSystemAvailableFeatures();
            if (features != null) {
                for (FeatureInfo feature : features) {
                    if (feature != null
                            && "android.hardware.camera.flash".equals(feature.name)) {
                        hasFlash = true;
                        break;
                    }
                }
            }
        }

        if (hasFlash) {
            if (isChecked) {
                CameraController controller = CameraController.instance;
                Camera camera = controller.camera;
                if (camera != null) {
                    // The parameters are read, changed and written back as a whole, because the
                    // flash mode only takes effect through setParameters.
                    Camera.Parameters parameters = camera.getParameters();
                    parameters.setFlashMode("torch");
                    controller.camera.setParameters(parameters);
                }
            } else {
                CameraController controller = CameraController.instance;
                Camera camera = controller.camera;
                if (camera != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    parameters.setFlashMode("off");
                    controller.camera.setParameters(parameters);
                }
            }
        }
    }

    public FlashlightCheckedListener(QrCodeCaptureActivity activity){
        this.activity = activity;
    }

    public final QrCodeCaptureActivity activity;
}
