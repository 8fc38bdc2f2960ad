/*
 * Sends a device time-zone change through the routed Axiom2Service inside an Observable callable.
 * On success it copies the new values into the held timeZoneInfo, saves them with saveTimeZoneInfo
 * and shows the device info again. The view's waiting dialog is shown before the request and
 * dismissed on both the error and success paths. hasParameterConfigPermission depends on
 * permissionList and cloudUser being set by callers first, and returns false until they are.
 */
package com.hikvision.seltatra.axiom2.setting.system

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManage
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionListResp

import io.reactivex.Observable

import unnamed.AxiomDataCache
import unnamed.DeviceInfo2
import unnamed.TimeZoneInfo2

class SystemConfigPresenter(val view: SystemConfigContract.SystemConfigView, val context: Context
) : BasePresenter(view), SystemConfigContract.SystemConfigPresenterContract {

    /**
     * Read once when the presenter is built, so a later change to the cached device id is not seen
     * here.
     */
    val deviceId: String = AxiomDataCache.getInstance().deviceId
    var permissionList: UserPermissionListResp? = null
    var cloudUser: CloudUserManage? = null
    var timeZoneInfo: DeviceInfo2? = null
    var remoteConfigEnabled: Boolean = AxiomDataCache.getInstance().is_refreshing

    /**
     * timeZone and its tzValue must be non-null, because a null makes the !! throw inside the
     * callable and the call ends in onError.
     */
    fun configTimeZone(timeZone: TimeZoneInfo2?, daylightSavingTime: Int, httpPort: Int) {
        view.showWaitingDialog()
        val observable = Observable.fromCallable {
            ARouter.getInstance().navigation(Axiom2Service::class.java)
                .configDeviceTimeZone(deviceId, null, timeZone!!.tzCode, timeZone.tzValue!!, daylightSavingTime, httpPort)
            // Emits true only after configDeviceTimeZone returns without throwing, so onNext never
            // receives false from this callable.
            true
        }
        subscribe2(observable, object : Axiom2Subscriber<Boolean>(view, true) {
            override fun onError(e: Throwable) {
                axiom2Service.handleISAPIError(e, view, showError)
                view.dismissWaitingDialog()
            }

            override fun onNext(result: Boolean) {
                view.dismissWaitingDialog()
                if (result) {
                    timeZoneInfo?.let {
                        // timeZone cannot be null here, because the callable's !! would have
                        // failed before any result was emitted.
                        it.tzCode = timeZone!!.tzCode
                        it.daylightSavingTime = daylightSavingTime
                        it.httpPort = httpPort
                        ARouter.getInstance().navigation(
                            Axiom2Service::class.java
                        ).saveTimeZoneInfo(deviceId, timeZone.tzCode, daylightSavingTime, httpPort)
                    }
                    // Shown only when timeZoneInfo was set; the device call itself
                    // succeeded either way.
                    timeZoneInfo?.let { view.showDeviceInfo(it) }
                }
            }

            override fun onComplete() {}
        })
    }

    fun hasParameterConfigPermission(): Boolean {
        // Takes the first entry whose userID equals cloudUser's id. A missing list, no match or a
        // null parameterConfig all give false.
        return permissionList?.let { permissions ->
            permissions.list?.find { it.userID == cloudUser?.id }
        }?.remotePermission?.parameterConfig ?: false
    }
}
