/*
 * Declares the ARouter provider contract that the axiom2 screens call for several kinds of work:
 * device and camera lookups, time zone and DST setup, navigation to other screens, device
 * deletion, image loading and ISAPI error handling. Axiom2Subscriber shows how an implementation
 * is obtained at run time, through ARouter.getInstance().navigation(Axiom2Service::class.java).
 * Methods that return an Observable leave scheduling and disposal to the caller. The other methods
 * run on the calling thread and return their result directly.
 */
package com.hikvision.seltatra.axiom2.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaItem

import io.reactivex.Observable

import unnamed.HcCameraInfo
import unnamed.DeviceInfo2
import unnamed.LoginCredentials
import unnamed.TimeZoneInfo
import unnamed.TimeZoneInfo2
import unnamed.WaitingView

/**
 * Extending IProvider lets ARouter look up and create an implementation from this interface's
 * class.
 */
interface Axiom2Service : IProvider {
    val context: Context

    val phoneCode: String

    val axiom2MainTitleRightButtonRes: Int

    val axiom2MainTitleRightButton2Res: Int

    val loginMode: Int

    val appType: Int

    fun isHcOrHilook(): Boolean

    fun isPad(): Boolean

    fun supportLine(): Boolean

    fun isSupportLiveView(): Boolean

    fun gotoChooseTimeZoneForResult(activity: Activity, tzCode: Int, requestCode: Int)

    fun getHCDeviceInfo(deviceId: String): DeviceInfo2

    fun gotoConfigDSTForResult(activity: Activity, dstInfo: String, requestCode: Int)

    fun gotoLineSwitchForResult(activity: Activity, lineStatus: Int, deviceId: String, requestCode: Int)

    fun gotoLanguageList(context: Context, deviceId: String, upgradeStatus: Int?, requestCode: Int): Boolean

    fun getHCTimeZoneInfo(timeZoneNo: Int): TimeZoneInfo2

    fun timeZoneData2HCTimeZoneInfo(data: Intent): TimeZoneInfo2

    fun isSupportSite(): Boolean

    /**
     * clearTop defaults to false here. Overriding implementations inherit this default and, under
     * Kotlin rules, may not declare one of their own.
     */
    fun gotoMainTab(context: Context, clearTop: Boolean = false)

    fun gotoCloudService(context: Context)

    /**
     * titleResId falls back to -1 when the caller passes no title resource.
     */
    fun gotoWebActivity(activity: Activity, url: String, titleResId: Int = -1)

    fun getHikProStatus(deviceId: String): Boolean

    fun getGroupPushStatus(deviceId: String): Int

    fun gotoUpgradeOneDevice(context: Context, mDeviceId: String)

    fun gotoShare(deviceId: String, context: Context)

    fun gotoLiveView(context: Context, deviceId: String, channelNo: Int)

    /**
     * The nullable return means a camera may be absent for a given sn and cameraNum, so callers
     * must check for null.
     */
    fun getHCCamera(sn: String, cameraNum: Int): HcCameraInfo?

    fun getHCCameraList(deviceId: String): List<HcCameraInfo>

    fun deleteCloudUser(exception: Throwable): Boolean

    fun saveTimeZoneInfo(deviceId: String, tzCode: Int, enableSum: Int, timeFormat: Int)

    fun saveDeviceTimeZoneInfo(sn: String, timeZoneInfo: TimeZoneInfo)

    fun configDeviceTimeZone(_deviceSerialNo: String, _time: String?, _timeZoneNo: Int, _timeZone: String, _daylightSaving: Int, _timeFormat: Int): Boolean

    fun getISAPIError(e: Throwable): Int

    /**
     * Axiom2Subscriber.onError calls this for every stream error, passing its own view and
     * showError flag. The defaults here (no view, show a toast) apply only to callers that omit
     * those arguments.
     */
    fun handleISAPIError(e: Throwable, waitingView: WaitingView? = null, isShowToast: Boolean = true)

    fun loadPhoto(context: Context, iv: ImageView, path: String)

    fun loadRes(context: Context, iv: ImageView, resId: Int)

    fun getLineStatus(any: Any): Int

    /**
     * Returns an Observable, so the caller chooses threads and lifetime. For example,
     * BasePresenter.subscribe subscribes it on the io scheduler.
     */
    fun getAllHCCameraList(): Observable<List<HcCameraInfo>>

    fun saveSignalTestTimeSpByUser(activity: Activity, timeJson: String)

    fun getSignalTestTimeSpByUser(activity: Activity): String

    fun getHCUserInfo(): LoginCredentials?

    fun getAreaListSync(context: Context): List<AreaItem>

    fun getDeleteDeviceObservable(deviceId: String, shared: Boolean): Observable<Any>

    fun deleteDevice(activity: Activity, deviceId: String)

    fun deleteDeviceSuccess(activity: Activity, deviceId: String)

    fun axiom2MainTitleRightButton2Click(activity: Activity, deviceId: String)

    fun openApModeScreenByReconfig(activity: Activity, deviceId: String, deviceType: String)

    fun Axiom2MainTitleRightButtonClick(activity: Activity, v: View)

    fun goToDeviceUpdate(activity: Activity, deviceId: String)

    fun goToDeviceMaintain(activity: Activity, deviceId: String)

    fun getLineStatusObservable(deviceId: String): Observable<Any>

    fun toDeviceSettingWaitForTrust(activity: Activity, deviceId: String, deviceName: String?)

    fun updateDeviceName(activity: Activity, deviceId: String, deviceName: String?): String

    fun refreshTabletHome(deviceId: String, globalStatus: Int)

    fun saveDeviceUpgrade(deviceId: String, status: Int)

    fun toHostingDevicePage(activity: Activity, deviceSN: String)

    fun toInstallerPermissionDetail(activity: Activity, deviceId: String)

    /**
     * Two pairs of Int constants that both use the values 1 and 2, so a bare value does not tell
     * which pair it came from.
     */
    companion object {
        const val LOGIN_PHONE = 1
        const val LOGIN_OTHER = 2
        const val HC_APP = 1
        const val HC_PRO_APP = 2
    }
}
