/*
 * Sends repeater pairing start, stop and progress requests for the device id cached in
 * AxiomDataCache, and hands the parsed replies to the view. Each request shows the waiting dialog
 * and dismisses it on success and on error. A failed progress query still calls onMatchProgress
 * with null, so the screen's retry logic runs. A failed start or stop never calls onMatchResult;
 * only the REPEATER_MATCH_PATTERN error code leads on to a progress query.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test.matcher

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.constant.ErrorHandler
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchProgressResp
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchReq
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchResultResp

import unnamed.AxiomDataCache

class RepeatersMatchPresenter(
    extDevId: Int,
    private val view: RepeatersMatchContract.View2
) : BasePresenter(view), RepeatersMatchContract.Presenter {
    /**
     * Read once when the presenter is built; later changes in the cache are not picked up.
     */
    private var deviceId: String = AxiomDataCache.getInstance().getDeviceId()

    fun queryMatchProgress(){
        view.showWaitingDialog()
        subscribe2(
            Axiom2HttpUtil.getRepeatersMatchProgress(deviceId),
            object : Axiom2Subscriber<Any>(view) {
                override fun onError(throwable: Throwable) {
                    axiom2Service.handleISAPIError(throwable , view, showError)
                    // A null progress is ignored on the first reply and goes to the retry path
                    // after a countdown.
                    view.onMatchProgress(null)
                    view.dismissWaitingDialog()
                }

                override fun onNext(response: Any) {
                    val progressResp = response as RepeatersMatchProgressResp?
                    view.dismissWaitingDialog()
                    // A reply with no body fails here through the non-null assertion.
                    view.onMatchProgress(progressResp!!.repeatersMatchProgress)
                }

            })
    }

    public override fun operateMatch(isStart: Boolean, isFinish: Boolean) {
        view.showWaitingDialog()
        val req = RepeatersMatchReq()
        req.repeatersMatch = RepeatersMatchReq.RepeatersMatch()
        // The request carries only the operation, "start" or "stop".
        req.repeatersMatch?.operation = if (isStart) "start" else "stop"
        subscribe2(
            Axiom2HttpUtil.operateRepeatersMatch(deviceId, req),
            object : Axiom2Subscriber<Any>(view){
                override fun onError(throwable: Throwable) {
                    axiom2Service.handleISAPIError(throwable , view, showError)
                    view.dismissWaitingDialog()

                    val errorCode = ARouter.getInstance().navigation(Axiom2Service::class.java)
                        .getISAPIError(throwable)
                    // With this code, a progress query follows, so the screen can show the pairing
                    // state already on the device instead of a start or stop result.
                    if (errorCode == ErrorHandler.ERROR_CODE.REPEATER_MATCH_PATTERN.errorCode) {
                        queryMatchProgress()
                    }
                }

                override fun onNext(response: Any) {
                    val progressResp = response as RepeatersMatchResultResp?
                    view.dismissWaitingDialog()
                    // With isFinish, this call is what lets the screen close; after an error the
                    // screen stays open.
                    view.onMatchResult(isStart, progressResp!!.repeatersMatchResult, isFinish)
                }

            }
        )
    }
}
