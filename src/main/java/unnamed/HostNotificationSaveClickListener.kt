/*
 * Checks the HTTP host notification entries when save is pressed. Only if every entry passes does
 * it send them to the device, with the reply going to HttpHostNotificationCallback. Checks run in
 * list order, and the first bad entry gets an error flag and a redraw.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.constant.AddTypeEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationListResp
import com.hikvision.seltatra.axiom2.setting.communication.arc.HttpHostNotificationActivity
import com.hikvision.seltatra.axiom2.util.StringUtils

class HostNotificationSaveClickListener(val activity: HttpHostNotificationActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val presenter = activity.presenter
        val hosts = presenter.hosts
        for (item in hosts) {
            if (item.type == AddTypeEnum.IP && !StringUtils.isValidIpv4(item.ip) && "0.0.0.0" != item.ip) {
                item.showError = true
                presenter.view.showHostList(presenter.hosts)
                // Returning here flags one error per tap, even if later entries are also invalid.
                return
            }
            if (item.type == AddTypeEnum.HOST && !StringUtils.isValidDomain(item.hostName)) {
                item.showError = true
                presenter.view.showHostList(presenter.hosts)
                return
            }
            if (item.url.isNullOrEmpty()) {
                item.showUrlError = true
                presenter.view.showHostList(presenter.hosts)
                return
            }
            if (item.port == null) {
                item.showPortError = true
                presenter.view.showHostList(presenter.hosts)
                return
            }
        }

        val resp = HttpHostNotificationListResp()
        // Every entry is converted with toResp, so the request carries the whole list, not only
        // the edited entries.
        resp.notificationList = presenter.hosts.map { it.toResp() }
        presenter.view.showWaitingDialog()
        presenter.subscribe(
            Axiom2HttpUtil.setHttpHosts(presenter.deviceId, resp),
            HttpHostNotificationCallback(presenter, presenter.view)
        )
    }
}
