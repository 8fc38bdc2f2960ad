/*
 * Handles a click on the attendance door switch by asking the fragment's presenter to change the
 * door state for the device serial. On a successful callback it updates the switch label, stores
 * the new door status, saves the device locally, shows a toast and posts a page refresh event.
 * Status 1 is the open state here: success from it stores 0, and success from any other status
 * stores 1. The callback does nothing once the fragment is no longer visible.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo
import com.hikvision.seltatra.attendance.event.RefreshAttendanceDevicePageEvent
import com.hikvision.seltatra.attendance.page.operate.AttendanceEntranceOperateFragment
import org.greenrobot.eventbus.EventBus

internal class DoorSwitchClickListener3(
    private val deviceInfo: SaasDeviceInfo,
    private val fragment: AttendanceEntranceOperateFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Example: a stored status of 1 sends 2, and 0 or any other value sends 1.
        val status = if (deviceInfo.getDoorStatus() == 1) {
            2
        } else {
            1
        }
        AttendanceEntranceOperateFragment.presenterOf(fragment).openDoor(deviceInfo.getDeviceSerial(), 1, status) { result ->
            if (fragment.isVisible) {
                // The stored status is changed only on success, so after a failure the next click
                // sends the same request again.
                if (deviceInfo.getDoorStatus() == 1) {
                    if (result) {
                        val tvOpenOrCloseDoor =
                            fragment.requireView().findViewById<android.view.View>(AttendanceViewIds.tv_attendance_door_switch) as TextView
                        tvOpenOrCloseDoor.setText(StringResourceIds4.action_opendoor)
                        deviceInfo.setDoorStatus(0)
                        // The status is saved locally before the refresh event is posted.
                        SaveDeviceInfoRequest2(deviceInfo).local()
                        fragment.showToast(StringResourceIds4.closedoor_success)
                        EventBus.getDefault().post(RefreshAttendanceDevicePageEvent())
                    } else {
                        fragment.showToast(StringResourceIds4.closedoor_fail)
                    }
                } else {
                    if (result) {
                        val tvOpenOrCloseDoor =
                            fragment.requireView().findViewById<android.view.View>(AttendanceViewIds.tv_attendance_door_switch) as TextView
                        tvOpenOrCloseDoor.setText(StringResourceIds4.action_close_door)
                        deviceInfo.setDoorStatus(1)
                        SaveDeviceInfoRequest2(deviceInfo).local()
                        fragment.showToast(StringResourceIds4.opendoor_success)
                        EventBus.getDefault().post(RefreshAttendanceDevicePageEvent())
                    } else {
                        fragment.showToast(StringResourceIds4.opendoor_fail)
                    }
                }
            }
        }
    }

}
