/*
 * Closes the waiting dialog on the attendance device list, then reports success to the callback:
 * true only when the response error code is the string "0".
 */
package unnamed

import io.reactivex.functions.Consumer

import com.hikvision.seltatra.attendance.page.device.AttendanceDeviceListPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS

class AttendanceDeviceAcceptor(val presenter: AttendanceDeviceListPresenter, val callback: (Boolean) -> Unit) : Consumer<BaseRespSaaS?> {

    override fun accept(t: BaseRespSaaS?) {
        presenter.view.dismissWaitingDialog()
        // A null response throws here, after the dialog has already been dismissed.
        callback.invoke(t!!.errorCode == "0")
    }
}
