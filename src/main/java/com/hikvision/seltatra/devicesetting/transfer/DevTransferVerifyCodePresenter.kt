/*
 * Requests a TRANSFER_DEVICE verification code through subscribeIoObserveMain and reports the
 * outcome to its DeviceStatusCallback. After any response that is present, it runs a 60-second
 * TimeMeter. The inital flag separates the first automatic request from user-triggered resends:
 * resends show a waiting dialog, and only failures of the initial request close the screen.
 * onDestroy disposes the subscription and stops the timer.
 */
package com.hikvision.seltatra.devicesetting.transfer

import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.observers.DefaultObserver
import unnamed.DeviceStatusCallback
import unnamed.DeviceTaskContract
import unnamed.StringIds
import unnamed.TimeMeter
import unnamed.TransferVerifyCallback
import unnamed.TransferVerifyCodeCallback
import unnamed.VerifyCodeRequest

class DevTransferVerifyCodePresenter(val view: DeviceStatusCallback) : BasePresenter(view), DeviceTaskContract {

    /**
     * The timer is replaced on every present response and stopped in onDestroy.
     */
    private var countDownTimer: TimeMeter? = null

    fun requestVerifyCode(inital: Boolean) {
        if (!inital) view.showWaitingDialog()

        subscribeIoObserveMain(VerifyCodeRequest("TRANSFER_DEVICE").rxGet(), object : DefaultObserver<Optional<VerifyCodeRespV3>>() {
            override fun onError(e: Throwable) {
                view.dismissWaitingDialog()
                view.setPlaybackState(inital, 1)
                // Only YSNetSDKException errors produce a toast. Code 101041 maps to
                // check_code_limit, and every other code maps to the generic failure message.
                if (e is YSNetSDKException) {
                    when (e.errorCode) {
                        101041 -> view.showToast(StringIds.check_code_limit)
                        else -> view.showToast(StringIds.hc_public_operational_fail)
                    }
                }
            }

            override fun onNext(respV3: Optional<VerifyCodeRespV3>) {
                view.dismissWaitingDialog()
                if (respV3.isPresent) {
                    // On code 200, only the initial request switches the view to the input layout,
                    // while resends just refresh the contact text.
                    if (respV3.get().meta.code == 200) {
                        if (inital) view.setErrorCode(1)
                        view.showMessage(respV3.get().contact.fuzzyContact)
                    } else {
                        view.setPlaybackState(inital, 1)
                        view.showToast(StringIds.hc_public_operational_fail)
                    }


                    // The countdown starts whenever a response is present, including when
                    // meta.code is not 200.
                    countDownTimer = TimeMeter(TransferVerifyCodeCallback(this@DevTransferVerifyCodePresenter), TransferVerifyCallback(this@DevTransferVerifyCodePresenter))
                    countDownTimer?.apply {
                        mTotalSecond = 60
                        start()
                    }

                } else {
                    view.setPlaybackState(inital, 1)
                    view.showToast(StringIds.hc_public_operational_fail)
                }
            }

            override fun onComplete() {

            }
        })
    }

    override fun onDestroy() {
        // Disposing keeps pending responses from reaching a destroyed view.
        disposables.dispose()

        countDownTimer?.stop()
    }
}
