/*
 * Fetches the FTP notification capability and list for the current device and chooses which view
 * state to show. The capability is first read from a shared cache. loadData merges the capability
 * request, sent only if nothing was cached, with the list request. onNext stores each result by
 * type, and onComplete shows content only when both are non-empty. Errors leave the reload panel
 * visible.
 */
package com.hikvision.seltatra.axiom2.setting.communication.ftp

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationCapResp
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationList
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository
import unnamed.CommonUtils

class FTPPresenter(val view: FTPContract.FTPView) : BasePresenter(view), FTPContract.FTPPresenterContract {

    val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")
    private var capResp = Axiom2DeviceCapRepository.deviceCapCache[FTPNotificationCapResp::class.java.name] as FTPNotificationCapResp?
    private var notificationList: FTPNotificationList? = null

    fun loadData() {
        view.showWaitingDialog()
        // Typed as Any so both response types can share one merged stream.
        val requestList = mutableListOf<Observable<Any>>()
        // The capability is only requested when it is not cached yet
        if (capResp == null) {
            requestList += Axiom2HttpUtil.getFTPNotificationCap(deviceId!!) as Observable<Any>
        }
        requestList += Axiom2HttpUtil.getFTPNotificationList(deviceId!!) as Observable<Any>
        // Merged results may arrive in either order, so onNext sorts them by type rather than by
        // arrival.
        val result = Observable.merge(requestList)
        subscribe(result, object : Axiom2Subscriber<Any>(view) {
            override fun onError(e: Throwable) {
                axiom2Service.handleISAPIError(e, view, showError)
                view.dismissWaitingDialog()
                view.showLoading()
            }

            override fun onComplete() {
                view.dismissWaitingDialog()
                // Either part missing or empty falls back to the reload panel. For example, a
                // cached capability with an empty list shows loading.
                if (capResp?.ftpNotificationList.isNullOrEmpty() || notificationList?.ftpNotificationList.isNullOrEmpty()) {
                    view.showLoading()
                } else {
                    // The non-null assertion holds because the check above already rejected a null
                    // or empty list.
                    view.showContent(notificationList?.ftpNotificationList!!.toMutableList())
                }
            }

            override fun onNext(t: Any) {
                if (t is FTPNotificationCapResp) {
                    capResp = t
                } else if (t is FTPNotificationList) {
                    notificationList = t
                }
            }
        })
    }
}
