/*
 * Handles the result of a supplement light change for a controller. An error hides the waiting
 * dialog and shows a failure toast. A value hides the dialog, stores status on the current
 * window's camera info, and notifies each component that is a SupplementLightListener.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;

import java.util.Iterator;

import io.reactivex.observers.DefaultObserver;

public final class SupplementLightObserver extends DefaultObserver {
    public final SupplementLightController controller;
    public final int status;

    public SupplementLightObserver(SupplementLightController controller, int status) {
        this.controller = controller;
        this.status = status;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        this.controller.getView().dismissWaitingDialog();
        this.controller.getView().showToast(StringResourceIds7.hc_public_operational_fail);
    }

    @Override
    public void onNext(Object value) {
        // The value must be an Optional or this cast throws; its contents are never read.
        Optional result = (Optional)value;
        this.controller.getView().dismissWaitingDialog();
        WindowCameraInfo windowInfo = this.controller.getCurrentWindow();
        // With no window or no camera info, status is not stored, but the listeners are still
        // notified.
        if(windowInfo != null) {
            CameraInfoEx cameraInfo = windowInfo.cameraInfo;
            if(cameraInfo != null) {
                cameraInfo.setSupplementLightStatus(this.status);
            }
        }

        // Components that are not SupplementLightListener are skipped.
        Iterator iterator = this.controller.components.iterator();

        while(iterator.hasNext()) {
            Object component = iterator.next();
            if(component instanceof SupplementLightListener) {
                ((SupplementLightListener)component).onSupplementLightChanged();
            }
        }

    }
}
