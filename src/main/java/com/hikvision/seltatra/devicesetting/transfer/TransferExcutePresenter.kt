/*
 * Handles the network work of the transfer screen for a TransferView. execute and searchUser each
 * show the waiting dialog and then subscribe their request through subscribeIoObserveMain, using
 * their own observer built with this presenter. handleTransferError turns an error code into
 * feedback on the view. It sits in the companion object, so it takes the presenter as an explicit
 * argument.
 */
package com.hikvision.seltatra.devicesetting.transfer

import com.google.common.base.Optional

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.user.IUserInfoBiz
import com.elvoro.iVMS.app.CustomApplication
import io.reactivex.Observable
import unnamed.StringResourceIds
import unnamed.TransferExecuteObserver2
import unnamed.TransferObserver
import unnamed.TransferPresenter
import unnamed.TransferView

class TransferExcutePresenter(val view: TransferView) : BasePresenter(view), TransferPresenter {

    fun execute(request: Observable<Optional<*>>) {
        view.showWaitingDialog()
        subscribeIoObserveMain(request, TransferExecuteObserver2(this))
    }

    fun searchUser(data: String) {
        // Either lookup may yield null, and then the search ends before the waiting dialog is
        // shown, so no dialog appears without a request behind it.
        val userInfoBiz = BizFactory.create(IUserInfoBiz::class.java) ?: return
        val subscription = userInfoBiz.getUserInfoById(data)?: return
        view.showWaitingDialog()
        subscribeIoObserveMain(subscription, TransferObserver(this))
    }

    companion object {
        fun handleTransferError(presenter: TransferExcutePresenter, errorCode: Int) {
            // 99991: network error, 105002: wrong verify code, 102061: user does not exist
            when (errorCode) {
                99991 -> {
                    presenter.view.showToast(StringResourceIds.network_anomaly)
                }
                105002 -> {
                    presenter.view.showVerifyCodeError()
                }
                102061 -> {
                    presenter.view.showToast(StringResourceIds.user_not_exist_transfer_failed)
                }
                else -> {
                    // Codes above 100000 are shown inside the transfer_failed text; for example,
                    // 100123 is formatted into it. 100000 and lower, such as 500, get
                    // server_exception.
                    if (errorCode > 100000) {
                        presenter.view.showToast(String.format(CustomApplication.instance.getString(StringResourceIds.transfer_failed), errorCode))
                    } else {
                        presenter.view.showToast(StringResourceIds.server_exception)
                    }
                }
            }
        }
    }

}
