/*
 * Fetches the share data for the temporary user id and routes the result to the view. A non-null u
 * goes to showText, and a null u or any error goes to showIndex(0). The waiting dialog is
 * dismissed on both paths.
 */
package com.hikvision.seltatra.account.manager.qrcode

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.user.IUserInfoBiz
import com.hikvision.seltatra.sdk.pre.model.qrcode.QRDeviceShare

import io.reactivex.observers.DefaultObserver

import unnamed.MarkerCallback
import unnamed.PreviewView

class DeviceQRCodePresenter(var view: PreviewView?) : BasePresenter(view!!), MarkerCallback {

    fun requestShareQrCode() {
        // If there is no user info biz or no temp id, the method returns before showing the
        // dialog, so the screen keeps its current layouts.
        val userInfoBiz = BizFactory.create(IUserInfoBiz::class.java) ?: return
        val tempUserId = userInfoBiz.getTempUserId() ?: return
        view?.showWaitingDialog()
        subscribeIoObserveMain(tempUserId, object : DefaultObserver<QRDeviceShare>() {
                override fun onNext(deviceShare: QRDeviceShare) {
                    view?.dismissWaitingDialog()
                    deviceShare.u?.let {
                        view?.showText(it)
                    } ?: view?.showIndex(0)
                }

                override fun onError(error: Throwable) {
                    view?.dismissWaitingDialog()
                    view?.showIndex(0)
                }

                // Completion needs no action because onNext or onError has already updated the
                // view.
                override fun onComplete() {}
            })
    }

}
