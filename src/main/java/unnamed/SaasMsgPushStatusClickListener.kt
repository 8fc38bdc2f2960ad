/*
 * Handles a tap on a site message's action in SaasMsgDetailActivity and picks the action from the
 * message's pushStatus. A trust-resource message logs events and asks the site presenter to
 * authorize the site with the message's id, ezvMsgId, appKey, devices and groupId. Transfer-group
 * and transfer-owner messages each log their own event code and both call transferSiteOwner. Any
 * other status only records endTime.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.convergence.page.detail.SaasMsgDetailActivity
import com.hikvision.seltatra.sdk.log.SiteTransferProcessEvent
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.ys.yslog.YsLog

class SaasMsgPushStatusClickListener(
    private val activity: SaasMsgDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // endTime is stamped before the status is checked, so every tap sets it.
        activity.endTime = System.currentTimeMillis()
        // messageInfo must be non-null here; a null value throws.
        val status = activity.messageInfo!!.pushStatus
        if (status == PushStatus.TRUST_RESOURCE.type) {
            YsLog.log(SiteTransferProcessEvent())
            val button = activity.`_$_findCachedViewById`(R.id.all_permission_selected_button) as TextView
            // 160025 is logged only while the button still shows the "select all" text. 160026 is
            // logged on every trust-resource tap.
            if (button.text == activity.getString(R.string.select_all)) {
                CommonUtils.logInt(160025)
            }
            CommonUtils.logInt(160026)
            val presenter = activity.sitePresenter
            val id = activity.messageInfo!!.id
            val ezvMsgId = activity.messageInfo!!.ezvMsgId
            val appKey = activity.messageInfo!!.appKey
            val devices = activity.messageInfo!!.devices
            val groupId = activity.messageInfo!!.groupId
            presenter.authorizeSite(id, ezvMsgId, appKey, devices, groupId)
            return
        }
        // Both transfer statuses call the same presenter method and differ only in the logged
        // code, 160015 or 160022.
        if (status == PushStatus.TRANSFER_GROUP.type) {
            YsLog.log(SiteTransferProcessEvent())
            YsLog.log(LogEvent(160015))
            val presenter = activity.sitePresenter
            presenter.transferSiteOwner()
            return
        }
        if (status == PushStatus.TRANSFER_OWNER.type) {
            YsLog.log(SiteTransferProcessEvent())
            YsLog.log(LogEvent(160022))
            val presenter = activity.sitePresenter
            presenter.transferSiteOwner()
        }
    }
}
