/*
 * Rx observer for a request that sets a camera's supplement light. On error it closes the waiting
 * dialog and shows an operation-failed toast. On a value it closes the dialog, stores the
 * requested status on the presenter's current camera info and refreshes each sub-device list
 * component.
 */
package unnamed;

import com.hikvision.seltatra.sdk.camera.CameraInfoEx;

import io.reactivex.observers.DefaultObserver;

public final class CameraSupplementLightObserver extends DefaultObserver {
    public final SupplementLightController2 presenter;
    /**
     * Status written into CameraInfoEx only after the request succeeds.
     */
    public final int lightStatus;

    public CameraSupplementLightObserver(SupplementLightController2 supplementLightPresenter, int lightStatus) {
        this.presenter = supplementLightPresenter;
        this.lightStatus = lightStatus;
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.getView().dismissWaitingDialog();
        this.presenter.getView().showToast(StringResourceIds5.hc_public_operational_fail);
    }

    @Override
    public void onNext(Object response) {
        this.presenter.getView().dismissWaitingDialog();
        DeviceCameraKey key = this.presenter.getDeviceCameraKey();
        // If the key or its camera info is null, no status is stored, but the lists are still
        // refreshed.
        if(key != null) {
            CameraInfoEx cam = key.cameraInfo;
            if(cam != null) {
                cam.setSupplementLightStatus(this.lightStatus);
            }
        }

        for (ZoneSettingContract comp : this.presenter.components) {
            if(comp instanceof SubDeviceListView) {
                ((SubDeviceListView)comp).refreshList();
            }
        }

    }

    @Override
    public void onComplete() {
    }
}
