/*
 * On click, shows a waiting dialog and converts the presenter's push items into a SendARC request
 * body. It then sends that body for the presenter's device and ARC id, with SendArcCallback
 * handling the response.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.CommonMessageSend
import com.hikvision.seltatra.axiom2.http.bean.SendArcListResp
import com.hikvision.seltatra.axiom2.setting.communication.push.arc.ArcPushActivity

class SendArcClickListener(private val activity: ArcPushActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val presenter = activity.presenter
        presenter.view.showWaitingDialog()
        val arcListItem = SendArcListResp.SendArcListItem()
        val sendARC = SendArcListResp.SendARC()
        // pushItems is read at click time, so the request reflects the current list.
        sendARC.convert(CommonMessageSend.generateReq(presenter.pushItems))
        arcListItem.SendARC = sendARC

        presenter.subscribe(
            Axiom2HttpUtil.setSendArc(presenter.deviceId, presenter.arcId, arcListItem),
            SendArcCallback(presenter, presenter.view)
        )
    }
}
