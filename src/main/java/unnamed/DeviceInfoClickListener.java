/*
 * Forwards a click on a device card to the presenter's callback, passing along the device info
 * captured when the listener was built.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

public final class DeviceInfoClickListener implements View.OnClickListener {
    public final DeviceCardPresenter presenter;
    public final DeviceInfoEx deviceInfo;

    public DeviceInfoClickListener(DeviceCardPresenter deviceCardPresenter, DeviceInfoEx deviceInfoEx) {
        this.presenter = deviceCardPresenter;
        this.deviceInfo = deviceInfoEx;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.callback.onDeviceClick(this.deviceInfo);
    }
}
