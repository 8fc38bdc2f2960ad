/*
 * Sends one arm-control request when the arming dialog is clicked, using the presenter's subsystem
 * and the fragment's arming mode, with a waiting dialog up until the reply. Success posts an event
 * on the default EventBus and finishes the host activity; an error only dismisses the dialog after
 * the base listener runs.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.main.ArmProcessDialogFragment
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.ys.ezdatasource.From
import org.greenrobot.eventbus.EventBus

class ArmProcessClickListener(val fragment: ArmProcessDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val presenter = fragment.presenter
        // Without a presenter the click is ignored.
        if (presenter != null) {
            val armWay = fragment.armWay!!
            val view = presenter.view
            view.showWaitingDialog()
            val deviceId = AxiomHubDataManager.getInstance().deviceId
            val subSysId = presenter.subsysId
            // An id of -1 is sent as the literal text 0xffffffff; any other id goes as decimal,
            // e.g. 3 as "3".
            val subSysIdParam = if (subSysId == -1) "0xffffffff" else subSysId.toString()
            ArmControlRequest(deviceId, subSysIdParam, armWay).asyncRemote(
                object : AxiomAsyncListener<BaseResponseStatusResp, BaseException>(view) {
                    override fun onError(e: BaseException) {
                        super.onError(e)
                        view.dismissWaitingDialog()
                    }

                    override fun handleResult(result: BaseResponseStatusResp, from: From?) {
                        view.dismissWaitingDialog()
                        // Arming is done: tell the lists to refresh and close the host screen.
                        EventBus.getDefault().post(AddDeviceEvent(1))
                        fragment.activity?.finish()
                    }
                })
        }
    }
}
