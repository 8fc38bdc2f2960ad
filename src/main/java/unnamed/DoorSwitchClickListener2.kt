/*
 * Handles a tap on the door switch of the attendance device page. It asks the fragment's presenter
 * to act on the device and, on success, updates the label, the stored door state and the other
 * pages listening for refresh events.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo
import com.hikvision.seltatra.attendance.event.RefreshAttendanceDevicePageEvent
import com.hikvision.seltatra.attendance.page.operate.AttendanceEntranceOperateFragment
import org.greenrobot.eventbus.EventBus

class DoorSwitchClickListener2(
    private val deviceInfo: SaasDeviceInfo,
    private val fragment: AttendanceEntranceOperateFragment
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Request closing the door; the callback reports whether it succeeded
        AttendanceEntranceOperateFragment.presenterOf(this.fragment).openDoor(
            this.deviceInfo.deviceSerial,
            1,
            4
        ) { success ->
            if (this.fragment.isVisible) {
                // Only reached while the fragment is visible, so requireView has a view to return.
                if (success) {
                    this.fragment.requireView()
                        .findViewById<TextView>(R.id.tv_attendance_door_switch)
                        .setText(R.string.action_opendoor)
                    // Stores 0 as the door state after a successful close, matching the label that
                    // now offers to open, and persists the change locally.
                    this.deviceInfo.doorStatus = 0
                    SaveDeviceInfoRequest2(this.deviceInfo).local()
                    this.fragment.showToast(R.string.closedoor_success)
                    // Tells other subscribers to refresh the attendance device page.
                    EventBus.getDefault().post(RefreshAttendanceDevicePageEvent())
                } else {
                    this.fragment.showToast(R.string.closedoor_fail)
                }
            }
        }
    }
}
