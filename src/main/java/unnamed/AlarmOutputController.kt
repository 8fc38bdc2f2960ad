/*
 * Loads the alarm outputs of the device being streamed and passes the result to the attached
 * components. onReady sends an asynchronous status request for the device serial and shows a
 * waiting dialog until a reply or an error arrives. A non-empty output list is cached in outputs,
 * and onOutputsUpdated then forwards the news to each component. An empty list or an error ends in
 * a toast instead. Every component must implement AlarmControllerCallback, because each one is
 * cast to it.
 */
package unnamed

import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.exception.HCNetSDKException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputListResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

/**
 * Alarm output controller implement class
 *
 *
 * 报警输出控制器：
 * 获取报警输出列表，
 * 状态变化时通过 [AlarmControllerCallback] 回调通知 UI 层更新。
 */
class AlarmOutputController
/**
 * constructor
 *
 * @param presenter play controller
 */
(presenter: PlayController?) : BaseEventHandler(presenter), AlarmControllerCallback {
    /** 当前报警输出列表缓存  */
    var outputs: List<OutputListResp>? = null

    // Calls each component in turn; a component that is not an AlarmControllerCallback makes the
    // cast throw ClassCastException.
    override fun onOutputsUpdated() {
        for (iEvent in components) {
            (iEvent as AlarmControllerCallback).onOutputsUpdated()
        }
    }

    // Passes the state and flag on to each component unchanged, with the same cast as above.
    override fun onOutputStateChanged(state: Int, index: Boolean) {
        for (iEvent in components) {
            (iEvent as AlarmControllerCallback).onOutputStateChanged(state, index)
        }
    }

    override fun onReady() {
        // Without stream info there is no serial to query, so no dialog is shown and no request is
        // sent.
        if (streamInfo == null) {
            return
        }

        hostView.showWaitingDialog()
        val device = streamInfo!!
        val deviceSerial = device.deviceInfoEx.deviceSerial
        val request = AlarmHostStatusRequest(deviceSerial)
        request.asyncRemote(object : AsyncListener<ExDevStatusResp?, BaseException?>() {
            override fun onResult(result: ExDevStatusResp?, from: From) {
                hostView.dismissWaitingDialog()
                val outputs = ArrayList<OutputListResp>()
                // Each level of the reply may be missing, and a missing list counts as empty.
                if (null != result && result.ExDevStatus != null && result.ExDevStatus.OutputList != null) {
                    outputs.addAll(result.ExDevStatus.OutputList)
                }
                // Only a non-empty list replaces the cache; an empty reply leaves the earlier
                // outputs in place and only informs the user.
                if (outputs.size > 0) {
                    this@AlarmOutputController.outputs = outputs
                    onOutputsUpdated()
                } else {
                    hostView.showToast(StringResourceIds7.kZeroAlarmOutput)
                }
            }

            // Each branch dismisses the dialog first, then picks the message by exception type:
            // the generic text plus the numeric code, a text looked up from the code, or the
            // generic text alone.
            override fun onError(error: BaseException?) {
                super.onError(error)
                hostView.dismissWaitingDialog()
                if (error is YSNetSDKException) {
                    hostView.showToast(context.getString(StringResourceIds7.hc_public_operational_fail) + " (" + (error as YSNetSDKException).errorCode + ')')
                } else if (error is HCNetSDKException) {
                    hostView.showToast(ErrorMessageManager.getInstance().getErrorMessage((error as HCNetSDKException).errorCode))
                } else {
                    hostView.showToast(StringResourceIds7.hc_public_operational_fail)
                }
            }
        })
    }
}
