/*
 * Toggles the line switch status on click: flips the activity's status, stores it on the
 * presenter, shows a waiting dialog and sends the request, whose response goes to a
 * LineNotifyObserver.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.devicesetting.line.LineSwitchActivity

class LineSwitchClickListener(val activity: LineSwitchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        //切换配置
        val presenter = activity.presenter
        // Without a presenter the click does nothing.
        if (presenter != null) {
            // Any status other than 0 counts as on and becomes 0.
            val status = if (activity.switchStatus == 0) 1 else 0
            presenter.switchStatus = status
            presenter.view.showWaitingDialog()
            val request = LineSwitchStatusRequest2(presenter.deviceSerial, status)
            val observable = request.rxGet()
            val observer = LineNotifyObserver(presenter)
            presenter.subscribeIoObserveMain(observable, observer)
        }
    }
}
