/*
 * Backs the device information screen: it holds the device id, cached device info and permission
 * data, and drives the view through DeviceInfoContract.View2. Time zone saves run on an Rx
 * observable and, on success, write the new values into the cached mDeviceInfo and persist them
 * before refreshing the view. Certification standard changes go through an async task whose
 * success path updates the locally stored device record, posts a refresh over EventBus and closes
 * the hosting Activity. Permission queries scan permissionList for the entry matching userInfo's
 * id.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.info

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandard
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermission
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionListResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.CertiStandard
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.TimeZoneData
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.ys.devicemgr.DeviceManager
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import unnamed.CertificationStandardTask
import unnamed.AxiomAsyncListener
import unnamed.AxiomHubDataManager
import unnamed.CommonUtils

class DeviceInfoPresenter(val view: DeviceInfoContract.View2, val context: Context?) : BaseAxiomPresenter(view), DeviceInfoContract.Presenter {

    var mDeviceInfo: DeviceInfoExt? = null
    /**
     * Read once at construction, so the presenter stays bound to whichever device the data manager
     * held at that time.
     */
    val deviceId: String = AxiomHubDataManager.getInstance().deviceId
    val isAxiomHybrid: Boolean = AxiomHubDataManager.getInstance().deviceModel == DeviceModel.AXIOM_HYBRID
    var userInfo: UserInfo? = null
    var permissionList: UserPermissionListResp? = null
    var manageCap: SystemManageCapResp.ManageCap? = null
    var securityCap: SecurityCapResp? = null
    var certificationCap: CertificationStandardCapResp? = null
    var isStandardEnabled: Boolean = AxiomHubDataManager.getInstance().isPermissionLimited
    private var isExpanded: Boolean = false
    /** Set once the EN standard explanation has been shown, so a later tap switches the standard. */
    var hasShownEnDialog: Boolean = false
    /**
     * Shows a waiting dialog that both onNext and onError dismiss. The remote call runs inside
     * fromCallable, so its exceptions, including one from a null timeZone, surface as errors of
     * the observable rather than on the caller.
     */
    fun saveTimeZone(timeZone: TimeZoneData?, tzIndex: Int, timeFormat: Int) {
        this@DeviceInfoPresenter.view.showWaitingDialog()
        val observable = Observable.fromCallable {
            val sdk = YSNetSDK.getInstance()
            sdk.configTimeZone(deviceId, null, timeZone!!.tzCode, timeZone.tzValue, tzIndex, timeFormat)
            // The return value of configTimeZone is not used; reaching this line counts as
            // success.
            true
        }
        subscribeWithLogoutCheck<Boolean>(observable, object : AxiomSubscriber<Boolean>(view, true) {
            override fun onError(e: Throwable) {
                super.onError(e)
                this@DeviceInfoPresenter.view.dismissWaitingDialog()
            }

            override fun onNext(aBoolean: Boolean) {
                this@DeviceInfoPresenter.view.dismissWaitingDialog()
                if (aBoolean) {
                    // Only the cached copy is changed and saved; with no cached info, nothing is
                    // persisted and the view is not updated.
                    if (mDeviceInfo != null) {
                        mDeviceInfo!!.getStatusInfo()?.optionals?.tzCode = timeZone!!.tzCode
                        mDeviceInfo!!.getStatusInfo()?.optionals?.daylightSavingTime = tzIndex
                        mDeviceInfo!!.getStatusInfo()?.optionals?.timeFormat = timeFormat
                        if (mDeviceInfo!!.getStatusInfo() != null) {
                            mDeviceInfo!!.getStatusInfo()!!.save()
                        }
                    }
                    mDeviceInfo?.let { this@DeviceInfoPresenter.view.updateDeviceInfo(it) }
                }
            }

            override fun onComplete() {

            }
        })
    }


    /**
     * Returns false when the permission list or userInfo's entry is absent. The first entry whose
     * userID equals userInfo's id wins, and a null userInfo matches only entries with a null
     * userID.
     */
    fun isRemoteControlEnabled(): Boolean {
        var userPermission: UserPermission? = null
        if (permissionList != null && permissionList?.list != null) {
            for (p in permissionList!!.list) {
                if (p.userID == userInfo?.id) {
                    userPermission = p
                    break
                }
            }
        }
        return userPermission?.remotePermission?.parameterConfig ?: false
    }

    /**
     * Uses the same lookup as isRemoteControlEnabled, but reads the upgrade flag instead of
     * parameterConfig.
     */
    fun isUpgradeAllowed(): Boolean {
        var userPermission: UserPermission? = null
        if (permissionList != null && permissionList?.list != null) {
            for (p in permissionList!!.list) {
                if (p.userID == userInfo?.id) {
                    userPermission = p
                    break
                }
            }
        }
        return userPermission?.remotePermission?.upgrade ?: false
    }

    /**
     * Precondition: context must be an Activity, since the success path casts it twice and
     * finishes it.
     */
    fun setCertificationStandard(enable: Boolean) {
        val req = CertificationStandardReq()
        val standard = CertificationStandard()
        req.CertificationStandard = standard
        // true selects CertiStandard.EN and false selects NORMAL; the request carries the standard
        // in its string form.
        standard.standard = (if (enable) CertiStandard.EN else CertiStandard.NORMAL).toString()
        this@DeviceInfoPresenter.view.showWaitingDialog()
        CertificationStandardTask(deviceId, req).asyncRemote(object : AxiomAsyncListener<Null, BaseException?>(view) {
            override fun handleResult(t: Null, from: From?) {
                this@DeviceInfoPresenter.view.dismissWaitingDialog()
                this@DeviceInfoPresenter.view.setEnStandard(enable)
                val activityUtilsService = ARouter.getInstance()
                        .navigation(ActivityUtilsService::class.java)
                activityUtilsService.setScreenOn(context as Activity, true)
                CommonUtils.postRefreshEvent(EventBus.getDefault())
                // Reads the locally stored device record rather than mDeviceInfo, so the cached
                // field is not touched here.
                val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(deviceId)
                        .local() as DeviceInfoExt?
                if (deviceInfoExt != null) {
                    deviceInfoExt.getStatusInfo()?.optionals?.isEnVersion = enable
                }
                deviceInfoExt?.getStatusInfo()?.save()
                (context as Activity).finish()
            }

            // The dialog is dismissed before the base listener handles the error.
            override fun onError(e: BaseException?) {
                this@DeviceInfoPresenter.view.dismissWaitingDialog()
                super.onError(e)
            }
        })
    }

}
