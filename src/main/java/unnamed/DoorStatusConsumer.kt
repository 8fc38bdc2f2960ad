/*
 * Consumes an Rx reply with one device's door status and writes an availability code into the
 * shared DeviceStatusManager cache, keyed by device serial. A failed reply, missing data or an
 * empty magnetic status list stores 2. Otherwise the code is 1 only for an online device whose
 * openDoorRemote is 1, and the first status is saved on the device.
 */
package unnamed

import io.reactivex.functions.Consumer

import com.hikvision.seltatra.attendance.data.SaasDeviceInfoEx
import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo
import com.hikvision.seltatra.attendance.page.device.AttendanceDeviceListPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasResponse
import com.hikvision.seltatra.sdk.pre.http.bean.attendance.SaasAttendanceDoorStatus

/**
 * Handles the door status reply for one device, records availability in DeviceStatusManager and
 * always refreshes the device list.
 */
class DoorStatusConsumer<T>(
    private val presenter: AttendanceDeviceListPresenter,
    private val deviceInfo: SaasDeviceInfo
) : Consumer<T> {

    override fun accept(any: T) {
        // This unchecked cast throws if the stream emits anything other than a BaseSaasResponse.
        val response = any as BaseSaasResponse<SaasAttendanceDoorStatus>
        // Any errorCode other than the string "0" counts as a failure, even when data is present.
        if (response.errorCode != "0" || response.data == null) {
            DeviceStatusManager.deviceStatusCache[deviceInfo.deviceSerial] = 2
            presenter.view.refreshView()
            return
        }
        val status = response.data.magneticStatus
        if (status == null || status.isEmpty()) {
            DeviceStatusManager.deviceStatusCache[deviceInfo.deviceSerial] = 2
            presenter.view.refreshView()
            return
        }
        val info = SaasDeviceInfoEx(deviceInfo)
        // Both conditions must hold for 1, so an online device with openDoorRemote 0 still gets 2.
        if (!info.isOnline) {
            val map = DeviceStatusManager.deviceStatusCache
            map[info.deviceSerial] = 2
        } else if (info.saasDeviceInfo.openDoorRemote != 1) {
            val map = DeviceStatusManager.deviceStatusCache
            map[info.deviceSerial] = 2
        } else {
            val map = DeviceStatusManager.deviceStatusCache
            map[info.deviceSerial] = 1
        }
        // Only the first magnetic status is kept, and it is stored locally through
        // SaveDeviceInfoRequest2 before the view refreshes.
        deviceInfo.doorStatus = status[0]
        SaveDeviceInfoRequest2(deviceInfo).local()
        presenter.view.refreshView()
    }
}
