/*
 * Handles a tap on an attendance device's door switch by asking the fragment's presenter to open
 * the door for the device's serial. It then updates the label, the stored device record and the
 * page from the boolean result.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo
import com.hikvision.seltatra.attendance.event.RefreshAttendanceDevicePageEvent
import com.hikvision.seltatra.attendance.page.operate.AttendanceEntranceOperateFragment
import org.greenrobot.eventbus.EventBus

class DoorSwitchClickListener(
    val deviceInfo: SaasDeviceInfo,
    val fragment: AttendanceEntranceOperateFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val presenter = AttendanceEntranceOperateFragment.presenterOf(fragment)
        val deviceSerial = deviceInfo.getDeviceSerial()
        presenter.openDoor(deviceSerial, 1, 3) { success: Boolean ->
            if (fragment.isVisible) {
                if (success) {
                    (fragment.requireView().findViewById<android.view.View>(ViewIds.tv_attendance_door_switch) as TextView)
                        .setText(StringResourceIds4.action_close_door)
                    // Door status 1 is set and saved locally before the refresh event is posted.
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
