/*
 * Click handler for one device row: on click it passes the device captured at construction to the
 * adapter listener's onRecordStop callback.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.attendance.data.SaasDeviceInfoEx;

public final class DeviceClickListener implements View.OnClickListener {
    public final SaasDeviceInfoEx deviceInfo;

    public final EntranceDeviceAdapter presenter;

    public DeviceClickListener(EntranceDeviceAdapter entranceDeviceAdapter, SaasDeviceInfoEx saasDeviceInfoEx) {
        this.presenter = entranceDeviceAdapter;
        this.deviceInfo = saasDeviceInfoEx;
    }

    @Override
    public final void onClick(View v) {
        this.presenter.listener.onRecordStop(this.deviceInfo);
    }
}
