/*
 * Loads a device's network configuration by running two requests for the same serial on IO threads
 * and zipping their results into a Collection. The waiting dialog is shown before the requests are
 * built. subscribe2 then hands the combined result, or a failure, to a WiredNetworkSubscriber that
 * holds both the presenter and the view.
 */
package com.hikvision.seltatra.axiom2.setting.communication.wirednetwork

import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.NetworkInterfaceResp
import com.hikvision.seltatra.axiom2.http.bean.SecurityAdminAccessesResp
import com.hikvision.seltatra.axiom2.setting.model.WiredNetworkViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import io.reactivex.schedulers.Schedulers
import unnamed.WiredNetworkSubscriber

class WiredNetworkPresenter(val view: WiredNetworkContract.WiredNetworkView) : BasePresenter(view), WiredNetworkContract.WiredNetworkPresenterContract {

    var securityAdminAccesses: SecurityAdminAccessesResp? = null
    var networkInterfaces: NetworkInterfaceResp? = null

    val protocol = "HTTP"

    fun queryNetworkConfigInfo(serialNo: String) {
        view.showWaitingDialog()
        val securityAdminAccesses = Axiom2HttpUtil.getSecurityAdminAccesses(serialNo).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
        val networkInterfaces = Axiom2HttpUtil.getNetworkInterfaces(serialNo).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
        // zip waits until both requests have emitted and then pairs them; an error from either one
        // fails the combined stream.
        val getNetConfig = Observable.zip(securityAdminAccesses, networkInterfaces, BiFunction<SecurityAdminAccessesResp, NetworkInterfaceResp, Collection?>{ a, b->
            return@BiFunction Collection().apply {
                // Inside apply these names refer to the Collection's properties, so the
                // presenter's fields with the same names are not set here.
                this.securityAdminAccesses = a
                this.networkInterfaces = b
            }
        })
        subscribe2(getNetConfig, WiredNetworkSubscriber(this, view, true))
    }

    /**
     * Holds the two paired responses that are passed to the subscriber.
     */
    class Collection {
        var securityAdminAccesses: SecurityAdminAccessesResp? = null
        var networkInterfaces: NetworkInterfaceResp? = null
    }
}
