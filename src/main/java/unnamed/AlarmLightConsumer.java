/*
 * Handles completion of an alarm-light switch request: it closes the waiting dialog, records the
 * requested state on the cached device info, and shows the message chosen by enable.
 */
package unnamed;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.ys.devicemgr.model.filter.DeviceSwitchType;

public final class AlarmLightConsumer<T> implements Consumer {
    public final ZoneSettingView zoneSettingView;
    public final boolean enable;

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        this.zoneSettingView.getView().dismissWaitingDialog();
        DeviceContext deviceContext = this.zoneSettingView.getDeviceContext();
        DeviceInfoEx deviceInfoEx;
        // Without a device context or device info the cache update is skipped, but the message
        // still shows.
        if (deviceContext != null && (deviceInfoEx = deviceContext.deviceInfo) != null) {
            deviceInfoEx.setSwitchStatus(DeviceSwitchType.ALARM_LIGHT, this.enable);
        }
        this.zoneSettingView.getView().showToast(this.enable ? CommonStringRes.alarm_setted_success : CommonStringRes.alarm_setted_close_success);
    }

    public AlarmLightConsumer(ZoneSettingView zoneSettingView, boolean enable) {
        this.zoneSettingView = zoneSettingView;
        this.enable = enable;
    }
}
