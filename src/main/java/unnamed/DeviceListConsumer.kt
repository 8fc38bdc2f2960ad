/*
 * Renders a loaded attendance device list through the presenter. It caches the devices, shows
 * loading and refreshes the open-device provider if one is registered, then shows either an
 * empty-state item or a holder and divider per device. For a non-empty list it also saves the
 * devices locally and starts one open-door-status request per device on the io scheduler. Results
 * go to DoorStatusConsumer and errors to DeviceRemoveErrorConsumer, both on the main thread, and
 * the presenter's disposables keep each subscription.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.attendance.data.SaasDeviceInfoEx
import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo
import com.hikvision.seltatra.attendance.list.adapter.model.AttendanceEmptyModel
import com.hikvision.seltatra.attendance.list.adapter.model.CardDeviceDividerModel
import com.hikvision.seltatra.attendance.page.device.AttendanceDeviceListPresenter
import com.hikvision.seltatra.attendance.page.device.cacheDevices
import com.hikvision.seltatra.opendevice.arouter.api.IOpenDeviceProvider
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasBAccountInfoRequest

/** Shows the loaded attendance devices and requests the open-door status of each one. */
class DeviceListConsumer(
    val presenter: AttendanceDeviceListPresenter,
    val startTime: Long
) : Consumer<List<SaasDeviceInfo>?> {
    override fun accept(result: List<SaasDeviceInfo>?) {
        val devices = result as List<SaasDeviceInfo>?
        System.currentTimeMillis()
        presenter.cacheDevices()
        presenter.view.showLoading()
        // null while the open-device provider (opendevice, with its route tables) is out of the build
        ARouter.getInstance().navigation(IOpenDeviceProvider::class.java)?.refresh()
        // A null list and an empty list both lead to the single empty-state item. Nothing is saved
        // and no status request starts.
        if (devices == null || devices.isEmpty()) {
            presenter.view.showItems(mutableListOf<Any>(AttendanceEmptyModel()))
        } else {
            SaasDeviceInfoSaveRequest(devices).local()
            val items = ArrayList<Any>()
            for (device in devices) {
                val deviceEx = SaasDeviceInfoEx(device)
                // Each device gives two rows, holder then divider, so the list has twice as many
                // items as devices and ends with a divider.
                items.add(TargetHolder(deviceEx))
                items.add(CardDeviceDividerModel())
            }
            presenter.view.showItems(items.toMutableList())
            for (device in devices) {
                val serial: String = device.getDeviceSerial()
                val api = presenter.hikConvergenceApi
                // One request per serial runs on the io scheduler, so the responses can arrive in
                // any order.
                val disposable = api.getAttendanceOpenDoorStatus(
                    SaasBAccountInfoRequest(serial),
                    presenter.attendanceId
                ).toObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        DoorStatusConsumer(presenter, device),
                        DeviceRemoveErrorConsumer(presenter, device)
                    )
                presenter.disposables.add(disposable)
            }
        }
    }
}
