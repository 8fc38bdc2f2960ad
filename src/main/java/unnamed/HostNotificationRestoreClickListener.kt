package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.setting.communication.arc.HttpHostNotificationActivity

/**
 * The HTTP host screen's restore button: drops the unsaved edits and shows the hosts again as the
 * hub holds them.
 */
class HostNotificationRestoreClickListener(val activity: HttpHostNotificationActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val presenter = activity.presenter
        presenter.hosts.clear()
        presenter.view.showWaitingDialog()
        presenter.subscribe(Axiom2HttpUtil.getHttpHosts(presenter.deviceId), HttpHostNotificationSubscriber(presenter, presenter.view))
    }
}
