package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo
import com.hikvision.seltatra.attendance.page.device.AttendanceDeviceListPresenter
import com.hikvision.seltatra.attendance.page.device.createDoorTasks
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Runs the door list's per-device tasks (the preview account, the player) on the devices the
 * server gave, then hands the devices on; no devices give an empty list.
 */
class DeviceListRetryFunction(private val presenter: AttendanceDeviceListPresenter) :
    Function<Optional<List<SaasDeviceInfo>>, ObservableSource<List<SaasDeviceInfo>>> {

    override fun apply(result: Optional<List<SaasDeviceInfo>>): ObservableSource<List<SaasDeviceInfo>> {
        val devices = result.orNull()
        if (devices.isNullOrEmpty()) {
            return Observable.just(emptyList())
        }
        @Suppress("UNCHECKED_CAST")
        val tasks = presenter.createDoorTasks(devices).map { it as Observable<SaasDeviceInfo> }
        return Observable.zip(tasks) { done -> done.map { it as SaasDeviceInfo } }
    }
}
