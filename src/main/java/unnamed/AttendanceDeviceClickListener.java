/*
 * Forwards each click to onPause on the EntranceDeviceAdapter's listener, read at click time,
 * passing the SaasDeviceInfoEx fixed at construction; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.attendance.data.SaasDeviceInfoEx;

public final class AttendanceDeviceClickListener implements View.OnClickListener {
    public final EntranceDeviceAdapter controller;
    public final SaasDeviceInfoEx deviceInfo;

    @Override
    public final void onClick(View view) {
        this.controller.listener.onPause(this.deviceInfo);
    }

    public AttendanceDeviceClickListener(EntranceDeviceAdapter controller, SaasDeviceInfoEx deviceInfo) {
        this.controller = controller;
        this.deviceInfo = deviceInfo;
    }
}
