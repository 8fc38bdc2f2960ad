/*
 * Polls the alarm host's subsystem status and drives an arming countdown from the longest
 * subsystem delay. Every response queues a refreshMsgWhat message on DelayArmHandler, which is
 * built with this presenter. A delay that differs from the last one shown by more than 5 restarts
 * the countdown, with a tick 1 s later. A zero or missing delay closes the countdown instead, and
 * release clears both the queued messages and the subscriptions.
 */
package com.hikvision.seltatra.axiom2.main

import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.SubSystemResp
import org.greenrobot.eventbus.EventBus
import unnamed.AxiomDataCache
import unnamed.CommonUtils
import unnamed.DelayArmHandler

class DelayArmPresenter(@JvmField val view: DelayArmContract.DelayArmView,
                        context: Context,
                        val subsysId: Int,
                        val deviceId: String,
                        val subsysName: String? = null) :
        DelayArmContract.DelayArmPresenterApi, BasePresenter(view) {

    /**
     * Delay last passed to showCountdown; it stays null until a nonzero delay arrives.
     */
    @JvmField var lastDelayTime: Int? = null
    @JvmField val updateMsgWhat = 1
    @JvmField val refreshMsgWhat = 2
    var showWaitingOnLoad = AxiomDataCache.getInstance().isLogined
    private val messageHandler = DelayArmHandler(this)

    fun getSubStatus(showWaiting: Boolean) {
        if (showWaiting) {
            view.showWaitingDialog()
        }
        subscribe(Axiom2HttpUtil.getSubsysStatus(deviceId),
                object : Axiom2Subscriber<SubSystemResp>(this@DelayArmPresenter.view, false) {
            override fun onNext(response: SubSystemResp) {
                if (showWaiting) {
                    view.dismissWaitingDialog()
                }
                messageHandler.sendEmptyMessageDelayed(refreshMsgWhat, 2000)
                // Sorting ascending and then reversing puts the longest delay first, so delays 0,
                // 30 and 12 give 30.
                val sorted = response.SubSysList
                        .sortedBy { it.SubSys.delayTime }
                val delayTime = sorted.reversed()[0].SubSys?.delayTime
                //如果布防倒计时为0
                if (delayTime == null || delayTime == 0) {
                    CommonUtils.postEvent(21, EventBus.getDefault())
                    //关闭布防倒计时页面
                    view.dismissArming()
                    return
                }
                // A change of 5 or less, for example 30 followed by 27, leaves the running
                // countdown alone.
                if (lastDelayTime != null && Math.abs(delayTime - lastDelayTime!!) <= 5) {
                } else {
                    lastDelayTime = delayTime
                    view.showCountdown(delayTime)
                    // This also drops the refresh queued above, so afterwards exactly one tick and
                    // one refresh are pending.
                    messageHandler.removeCallbacksAndMessages(null)
                    messageHandler.sendEmptyMessageDelayed(updateMsgWhat, 1000)
                    messageHandler.sendEmptyMessageDelayed(refreshMsgWhat, 2000)
                }
            }
        })
    }

    /**
     * Stops the countdown ticks and the status polling and drops the pending request, so nothing
     * reaches the view after the dialog is gone.
     */
    fun release() {
        messageHandler.removeCallbacksAndMessages(null)
        disposables.clear()
    }
}
