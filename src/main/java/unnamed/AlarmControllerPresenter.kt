/*
 * Queries a device's external-device status to learn its alarm outputs, and switches single
 * outputs open or closed on request, passing results on to registered views. refreshOutputs
 * fetches the output list into the shared outputs field and then fans out onRefresh to every
 * listener. onItemToggled sends a control request for one output and, on success, fans out
 * setState with the same index and state. Both remote calls show a waiting dialog first and
 * dismiss it in both the success and the error callbacks.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ControlOutputReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCtrlReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputListResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class AlarmControllerPresenter(playController: PlayerController) :
    MessageHandlerBase(playController), DeviceStateView {

    override fun refreshOutputs() {
        // Without a camera key there is no device serial to query, so the call returns before
        // showing any dialog.
        if (cameraKey == null) return
        view.showWaitingDialog()
        ExDevStatusRequest(cameraKey!!.deviceInfo.deviceSerial).asyncRemote(object :
            AsyncListener<ExDevStatusResp, YSNetSDKException>() {
            override fun onError(e: YSNetSDKException?) {
                super.onError(e as YSNetSDKException)
                view.dismissWaitingDialog()
                view.showToast(AlarmStringRes.hc_public_operational_fail)
            }

            override fun onResult(t: ExDevStatusResp?, from: From?) {
                val response = t as ExDevStatusResp?
                view.dismissWaitingDialog()
                val list = ArrayList<OutputListResp>()
                // A null response, or a missing status or output list, leaves list empty, which
                // leads to the zero-output toast.
                response?.ExDevStatus?.OutputList?.run {
                    list.addAll(this)
                }
                // outputs is replaced only when at least one output came back, so an empty result
                // keeps the previous list.
                if (list.size > 0) {
                    outputs = list
                    this@AlarmControllerPresenter.onRefresh()
                } else {
                    view.showToast(AlarmStringRes.kZeroAlarmOutput)
                }
            }
        })
    }

    override fun onRefresh() {
        // Each listener is cast to DeviceStateView, and a listener of any other type throws
        // ClassCastException here.
        listeners.forEach {
            (it as DeviceStateView).onRefresh()
        }
    }

    override fun setState(outputIndex: Int, isOpen: Boolean) {
        listeners.forEach {
            (it as DeviceStateView).setState(outputIndex, isOpen)
        }
    }

    override fun onItemToggled(outputIndex: Int, isOpen: Boolean) {
        view.showWaitingDialog()
        ControlOutputRequest(cameraKey!!.deviceInfo.deviceSerial, outputIndex,
            ControlOutputReq().apply {
                OutputsCtrl = OutputCtrlReq().apply {
                    // The requested state travels as the literal "open" or "close" in the sch
                    // field.
                    sch = if (isOpen) "open" else "close"
                }
            }).asyncRemote(object : AsyncListener<Null, YSNetSDKException>() {
            override fun onError(e: YSNetSDKException?) {
                view.dismissWaitingDialog()
                super.onError(e as YSNetSDKException)
                view.showToast(AlarmStringRes.hc_public_operational_fail)
            }

            override fun onResult(t: Null?, from: From?) {
                (t as Null?)
                view.dismissWaitingDialog()
                // Listeners learn the new state only after the device has accepted the request; on
                // error they keep the old state.
                setState(outputIndex, isOpen)
            }
        })
    }
}
