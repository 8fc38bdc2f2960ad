/*
 * Sends the switch request for one output and reports the outcome back to the view.
 */
package com.hikvision.seltatra.liveplay.base.component.alarm.page

import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import unnamed.SetAlarmOutputRequest

class CloudAlarmOutputPresenter(view: AlarmOutputContract.View2) : BaseAlarmOutputPresenter(view) {
    override fun setOutputState(deviceSerial: String, outputIndex: Int, open: Boolean, deviceIP: String) {
        // The waiting dialog is dismissed on both paths; the row changes only on success, through
        // updateOutputState.
        view.showWaitingDialog()
        SetAlarmOutputRequest(deviceSerial, outputIndex, open, deviceIP).asyncRemote(object : AsyncListener<Null, Exception>() {
            override fun onError(error: Exception?) {
                // On error the list entry keeps its old state and the view shows a failure toast.
                view.showSwitchFailed()
                view.dismissWaitingDialog()
            }

            override fun onResult(result: Null?, from: From?) {
                view.updateOutputState(outputIndex, open)
                view.dismissWaitingDialog()
            }
        })
    }
}
