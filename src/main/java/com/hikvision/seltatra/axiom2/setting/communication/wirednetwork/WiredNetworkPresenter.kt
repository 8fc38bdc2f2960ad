package com.hikvision.seltatra.axiom2.setting.communication.wirednetwork

import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.NetworkInterfaceResp
import com.hikvision.seltatra.axiom2.http.bean.SecurityAdminAccessesResp
import com.hikvision.seltatra.axiom2.setting.model.WiredNetworkViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import unnamed.Axiom2Subscriber
import unnamed.IoScheduler

class WiredNetworkPresenter(val view: WiredNetworkContract.WiredNetworkView) : BasePresenter(view), WiredNetworkContract.WiredNetworkPresenterContract {

    var securityAdminAccesses: SecurityAdminAccessesResp? = null
    var networkInterfaces: NetworkInterfaceResp? = null

    val protocol = "HTTP"

    /**
     * Runs the security-admin and network-interface requests in parallel; zip emits only when both
     * succeed, so a failure in either goes to onError and the error view.
     */
    fun queryNetworkConfigInfo(serialNo: String) {
        view.showWaitingDialog()
        val securityAdminAccesses = Axiom2HttpUtil.getSecurityAdminAccesses(serialNo).subscribeOn(IoScheduler.ioScheduler)
                .observeOn(IoScheduler.ioScheduler)
        val networkInterfaces = Axiom2HttpUtil.getNetworkInterfaces(serialNo).subscribeOn(IoScheduler.ioScheduler)
                .observeOn(IoScheduler.ioScheduler)
        // Collection bundles the two responses, because zip hands one value to the subscriber.
        val getNetConfig = Observable.zip(securityAdminAccesses, networkInterfaces, BiFunction<SecurityAdminAccessesResp, NetworkInterfaceResp, Collection?>{ a, b->
            return@BiFunction Collection().apply {
                this.securityAdminAccesses = a
                this.networkInterfaces = b
            }
        })
        subscribe2(getNetConfig, object : Axiom2Subscriber(view, true) {
            override fun onNext(t: Any) {
                // Results that arrive after the view detaches are dropped.
                if (!isViewAttached) {
                    return
                }
                t as Collection
                view?.run {
                    this@WiredNetworkPresenter.securityAdminAccesses = t.securityAdminAccesses
                    this@WiredNetworkPresenter.networkInterfaces = t.networkInterfaces
                    showNetworkConfig(WiredNetworkViewModel().apply {
                        // Only the first network interface is shown. A null list leaves the model
                        // with its defaults, and an empty list makes get(0) throw.
                        this@WiredNetworkPresenter.networkInterfaces?.networkInterface?.get(0)?.run {
                            // Any value other than the exact string "true", null included, means
                            // static addressing.
                            dhcp = ipAddress?.isIpAddressFromDHCP.equals("true")
                            // defaultGateway6 is accessed without a null check, unlike
                            // defaultGateway.
                            gateway6 = defaultGateway6.ipAddress
                            mac = macAddress
                            // Address, mask, gateway and DNS are taken from the interface's
                            // ipAddress block; the outer ipAddress names that block and this@apply
                            // names the model field.
                            ipAddress?.run {
                                this@apply.ipAddress = ipAddress
                                mask = subnetMask
                                gateway = defaultGateway?.ipAddress
                                this@apply.dns1 = dns1?.ipAddress
                                this@apply.dns2 = dns2?.ipAddress
                            }
                        }
                        // Ports come from the security-admin response, kept separately from the
                        // interface response.
                        this@WiredNetworkPresenter.securityAdminAccesses?.run {
                            httpPort = accessPort
                            httpsPort = accessSecurity
                        }
                    })
                }
            }

            override fun onError(e: Throwable) {
                // The base handler runs before the attach check, so it is never skipped.
                super.onError(e)
                if (!isViewAttached) {
                    return
                }
                view?.run {
                    showError()
                }
            }
        })
    }

    /**
     * Holds the two zipped responses; both are assigned inside the zip function before emission.
     */
    class Collection {
        var securityAdminAccesses: SecurityAdminAccessesResp? = null
        var networkInterfaces: NetworkInterfaceResp? = null
    }
}
