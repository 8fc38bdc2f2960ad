/*
 * Turns one alarm output channel on or off through an asynchronous remote request, keeping a
 * waiting dialog up until the request ends.
 */
package com.hikvision.seltatra.playui.base.component.alarm.page

import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import unnamed.SetAlarmOutputRequest

/**
 * Switches an alarm output with a remote request.
 */
class CloudAlarmOutputPresenter(view: AlarmOutputContract.View2) : BaseAlarmOutputPresenter(view) {
    override fun switchOutput(deviceSerial: String, channel: Int, opened: Boolean, token: String) {
        view.showWaitingDialog()
        val request = SetAlarmOutputRequest(deviceSerial, channel, opened, token)
        request.asyncRemote(object : AsyncListener<Null, Exception>() {
            // On failure the view is told the operation failed and its output state stays as it
            // was, so the switch shown is not flipped.
            override fun onError(errorInfo: Exception?) {
                view.showOperationFail()
                view.dismissWaitingDialog()
            }

            override fun onResult(t: Null?, from: From?) {
                // The view's output state changes only after the remote call succeeds.
                view.setOutputOpen(channel, opened)
                view.dismissWaitingDialog()
            }
        })
    }

}
