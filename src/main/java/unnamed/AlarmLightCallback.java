/*
 * Handles completion of an alarm-light switch request for a LightPlayComponent: it closes the host
 * view's waiting dialog, records the requested on or off state on the current stream's
 * DeviceInfoEx, and shows a success toast matching that state.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.ys.devicemgr.model.filter.DeviceSwitchType;

public final class AlarmLightCallback<T> implements Consumer {
    public final LightPlayComponent presenter;
    public final boolean enable;

    public AlarmLightCallback(LightPlayComponent alarmLightPresenter, boolean enable) {
        this.presenter = alarmLightPresenter;
        this.enable = enable;
    }

    @Override
    public void accept(Object t) {
        Boolean result = (Boolean) t;
        this.presenter.getHostView().dismissWaitingDialog();
        WindowCameraInfo deviceWrapper = this.presenter.getStreamInfo();
        // Without stream or device info the status update is skipped, but the toast is still
        // shown.
        if (deviceWrapper != null) {
            DeviceInfoEx deviceInfoEx = deviceWrapper.deviceInfoEx;
            if (deviceInfoEx != null) {
                deviceInfoEx.setSwitchStatus(DeviceSwitchType.ALARM_LIGHT, this.enable);
            }
        }
        this.presenter.getHostView().showToast(this.enable ? StringResourceIds7.alarm_setted_success : StringResourceIds7.alarm_setted_close_success);
    }
}
