/*
 * Serves as an error callback for loading the attendance device list. It casts the incoming value
 * to Throwable and replaces the list with a single reload entry.
 */
package unnamed

import io.reactivex.functions.Consumer

import com.hikvision.seltatra.attendance.list.adapter.model.ReloadModel
import com.hikvision.seltatra.attendance.page.device.AttendanceDeviceListPresenter

class DeviceListLoadErrorConsumer<T>(
    val presenter: AttendanceDeviceListPresenter,
    val loadStartTime: Long
) : Consumer<T> {

    override fun accept(t: T) {
        val th = t as Throwable
        System.currentTimeMillis()
        presenter.view.showLoading()
        presenter.view.showItems(mutableListOf<Any>(ReloadModel()))
    }
}
