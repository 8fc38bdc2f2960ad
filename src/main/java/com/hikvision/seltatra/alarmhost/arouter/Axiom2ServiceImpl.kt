/*
 * Implements Axiom2Service as an ARouter provider that lets the alarm host module reach app-level
 * data and screens. Most methods read cached records through DeviceManager, AccountManager or the
 * local() of request objects and copy them into the module's types, such as TimeZoneInfo2,
 * HcCameraInfo and DeviceInfo2. Others forward navigation to ActivityUtilsService,
 * DeviceSettingService, SaasReactService and similar services, which are looked up in ARouter on
 * every call. Errors flow through convertErrorCode into ERROR_CODE lookups and toasts on a
 * WaitingView, and some codes also reach handleAuthFailure. The class keeps no fields; all shared
 * state lives in the singletons and caches it reads and writes.
 */
package com.hikvision.seltatra.alarmhost.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom2.http.BaseAxiomException
import com.hikvision.seltatra.alarmhost.axiom2.language.LanguageListActivity
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.constant.ErrorHandler.ERROR_CODE
import com.hikvision.seltatra.axiom2.setting.Axiom2SettingActivity
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaItem
import com.hikvision.seltatra.isapi.ISAPIException
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.arouter.LivePlayService
import com.hikvision.seltatra.sdk.arouter.reactnative.SaasReactService
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.LineSwitchStatusResp
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.TimeZoneData
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.devicemgr.DeviceManager

import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

import unnamed.AccountManager
import unnamed.HcCameraInfo
import unnamed.ActivityRegistry
import android.app.AlertDialog
import unnamed.AppPreferenceKeys
import unnamed.AreaDomainHelper
import unnamed.AreaUtils
import unnamed.AxiomDataCache
import unnamed.CameraInfoManager
import unnamed.CommonUtils
import unnamed.DeleteDeviceRequest2
import unnamed.DeviceDeleteEvent
import unnamed.DeviceInfo2
import unnamed.DeviceSiteIdRequest
import unnamed.DeviceSiteInfoRequest
import unnamed.DrawableResources4
import com.bumptech.glide.Glide
import unnamed.LineSwitchStatusRequest
import unnamed.LoginCredentials
import unnamed.QuitShareRequest
import unnamed.StringResourceIds21
import unnamed.StringResourceIds6
import unnamed.SwitchLanguageManager
import unnamed.TimeZoneHelper
import unnamed.TimeZoneInfo
import unnamed.TimeZoneInfo2
import unnamed.LocalInfo
import unnamed.WaitingView

/**
 * Registered with ARouter under this path, so callers that ask ARouter for Axiom2Service receive
 * an instance of this class; init does nothing, so no setup order is needed.
 */
@Route(path = "/alarmHost/axiom2HttpService")
class Axiom2ServiceImpl : Axiom2Service {
    override fun init(context: Context) {
    }

    /**
     * Returns the bind status from the response's deviceBindInfo; a value of any other type, or a
     * missing deviceBindInfo or status, yields 0. Pairs with getLineStatusObservable, whose items
     * are typed Any.
     */
    override fun getLineStatus(switchStatusResp: Any): Int {
        return if (switchStatusResp is LineSwitchStatusResp) {
            val deviceBindInfo = switchStatusResp.deviceBindInfo
            deviceBindInfo?.status ?: 0
        } else {
            0
        }
    }

    /**
     * Expects the intent to carry a TimeZoneData under the key "timeZone"; a missing extra makes
     * the cast throw. Copies code, value and the daylight-saving flag into TimeZoneInfo2.
     */
    override fun timeZoneData2HCTimeZoneInfo(i: Intent): TimeZoneInfo2 {
        var data = i.getSerializableExtra("timeZone") as TimeZoneData
        return TimeZoneInfo2(data.tzCode, data.tzValue, data.isEnableSum)
    }

    /**
     * Runs after a delete succeeds: calls local() on a DeleteDeviceRequest2 for the serial, posts
     * a list refresh event with argument 2 and then a DeviceDeleteEvent carrying the serial on the
     * default EventBus, and finally calls setScreenOn(activity, true).
     */
    override fun deleteDeviceSuccess(activity: Activity, string: String) {
        val task = DeleteDeviceRequest2(string)
        task.local()
        EventBus.getDefault().post(RefreshChannelListViewEvent(2))
        EventBus.getDefault().post(DeviceDeleteEvent(string))
        ARouter.getInstance().navigation(ActivityUtilsService::class.java).setScreenOn(activity, true)
    }

    override fun gotoLiveView(context: Context, serial: String, channel: Int) {
        ARouter.getInstance().navigation(LivePlayService::class.java).startLivePlay(context, serial, channel, true)
    }

    /**
     * Looks the zone up by its numeric code in TimeZoneHelper and copies the same three fields as
     * timeZoneData2HCTimeZoneInfo.
     */
    override fun getHCTimeZoneInfo(timeZoneInfo: Int): TimeZoneInfo2 {
        val helper = TimeZoneHelper.getInstance()

        val data = helper.findByCode(timeZoneInfo)
        return TimeZoneInfo2(data.tzCode, data.tzValue, data.isEnableSum)
    }

    override fun getHCUserInfo(): LoginCredentials {
        val userInfo = AccountManager.instance.getOrCreateUserInfo()
        return LoginCredentials(userInfo.username, userInfo.password, userInfo.email, userInfo.phone)
    }

    /**
     * Builds the list eagerly from every cached camera and wraps it in Observable.just, so
     * subscribers get one emission holding the snapshot taken at call time. A VIS camera is
     * dropped only when its channel info exists and signalStatus is not 1. A VIS camera with null
     * channel info is kept, and non-VIS cameras are always kept. For example, VIS with
     * signalStatus 0 is skipped, and VIS with signalStatus 1 is listed.
     */
    override fun getAllHCCameraList(): Observable<List<HcCameraInfo>> {
        val cameraInfos = DeviceManager.getCamera<CameraInfoExt>()
        val list = ArrayList<HcCameraInfo>()
        for (i in cameraInfos) {
            val deviceInfoExt = i.getDeviceInfoExt<DeviceInfoExt>()
            // The last flag is true when the owning device's model belongs to the AXIOM group; a
            // null device record passes null to isBelong.
            val item = HcCameraInfo(i.deviceSerial, i.channelNo, i.cameraInfoEx.cameraName, DeviceModelGroup.AXIOM.isBelong(deviceInfoExt?.deviceModel))
            if (deviceInfoExt?.deviceModel == DeviceModel.VIS
                    && i.cameraInfo.deviceChannelInfo?.signalStatus == 1) {
                // VIS 视频在线,正常显示
            } else if (i.cameraInfo.deviceChannelInfo != null && deviceInfoExt?.deviceModel == DeviceModel.VIS) {
                // VIS 视频未在线，不显示
                continue
            }
            list.add(item)

        }
        return Observable.just(list)
    }

    /**
     * Returns false without navigating only when upgradeStatus is 0, 1 or 14 and no language info
     * is found for the serial. In every other case, including a null upgradeStatus, it starts
     * LanguageListActivity for a result. context must be an Activity, or the cast throws.
     */
    override fun gotoLanguageList(context: Context, deviceSerial: String, upgradeStatus: Int?, requestCode: Int): Boolean {
        val info = SwitchLanguageManager.findLanguageInfo(deviceSerial, context)
        if ((upgradeStatus == 0 || upgradeStatus == 1 || upgradeStatus == 14) && info == null) {
            return false
        }
        val intent = Intent(context, LanguageListActivity::class.java)
        (context as Activity).startActivityForResult(intent, requestCode)
        return true
    }

    /**
     * Converts the cached areas into AreaItem objects in the same order, copying id, name and
     * telephone code; an empty cache gives an empty list.
     */
    override fun getAreaListSync(context: Context): List<AreaItem> {
        val areaList = AreaUtils.getCachedAreaList(context)

        val result = ArrayList<AreaItem>(areaList.size)
        for (item in areaList) {
            val areaItem = AreaItem()
            areaItem.areaId = item.id
            areaItem.name = item.name
            areaItem.telephoneCode = item.telephoneCode
            item.androidName
            result.add(areaItem)
        }

        return result
    }

    override fun refreshTabletHome(serial: String, channel: Int) {
    }

    override fun gotoConfigDSTForResult(activity: Activity, dstList: String, requestCode: Int) {
    }

    /**
     * Opens the URL through ActivityUtilsService.openDeviceDetail with the flag set to true and
     * the given title resource.
     */
    override fun gotoWebActivity(activity: Activity, url: String, titleResId: Int) {
        ARouter.getInstance().navigation(ActivityUtilsService::class.java).openDeviceDetail(activity, url, true, titleResId)
    }

    /**
     * Like gotoChooseTimeZoneForResult below, passes its arguments unchanged to the matching
     * DeviceSettingService method.
     */
    override fun gotoLineSwitchForResult(activity: Activity, status: Int, deviceSerial: String, requestCode: Int) {
        ARouter.getInstance().navigation(DeviceSettingService::class.java).gotoLineSwitchForResult(activity, status, deviceSerial, requestCode)
    }

    override fun gotoChooseTimeZoneForResult(activity: Activity, timeZoneIndex: Int, requestCode: Int) {
        ARouter.getInstance().navigation(DeviceSettingService::class.java).gotoChooseTimeZoneForResult(activity, timeZoneIndex, requestCode)
    }

    /**
     * Renames the device through CameraInfoManager using the locally cached record, and returns an
     * empty string on success. On YSNetSDKException, 99997 finishes the activity with an animation
     * and 106002 calls openWithBundle with a null bundle, and both still return an empty string.
     * 102003 returns the camera-not-online text, and any other code returns the modify-failed
     * text. Other exception types propagate to the caller.
     */
    override fun updateDeviceName(activity: Activity, serial: String, cameraName: String?): String {
        try {
            val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(serial).local() as DeviceInfoExt?
            CameraInfoManager.getInstance().setDeviceName(deviceInfoExt, cameraName)
        } catch (e: YSNetSDKException) {
            when (e.errorCode) {
                99997 -> {
                    ARouter.getInstance().navigation(ActivityUtilsService::class.java).finishWithAnimation(activity)
                }
                106002 -> {
                    ARouter.getInstance().navigation(ActivityUtilsService::class.java).openWithBundle(activity, null)
                }
                102003 -> {
                    //offline
                    return activity.getString(StringResourceIds21.camera_not_online)
                }
                else -> {
                    return activity.getString(StringResourceIds21.detail_modify_fail)
                }
            }
        }
        return ""
    }

    /**
     * Reads the cached site info for the serial; no cached info gives 0.
     */
    override fun getGroupPushStatus(deviceSerial: String): Int {
        val deviceSiteInfo = DeviceSiteInfoRequest(deviceSerial).local() as DeviceSiteInfo?
        return deviceSiteInfo?.groupPushStatus ?: 0

    }

    /**
     * Both image loaders hand the source to Glide bound to the given context; loadRes takes a
     * resource id instead of a path.
     */
    override fun loadPhoto(context: Context, imageView: ImageView, path: String) {
        Glide.with(context).load(path)
                .into(imageView)
    }

    override fun loadRes(context: Context, imageView: ImageView, resId: Int) {
        Glide.with(context).load(resId).into(imageView)
    }

    /**
     * Opens video settings through DeviceSettingService, passing false as the last argument.
     */
    override fun gotoUpgradeOneDevice(context: Context, serial: String) {
        ARouter.getInstance().navigation(DeviceSettingService::class.java).openVideoSetting(context, serial, false)
    }

    /**
     * Shows a dialog with only a confirm button; pressing it runs ApModeClickListener for this
     * serial and device type.
     */
    override fun openApModeScreenByReconfig(activity: Activity, serial: String, deviceType: String) {
        AlertDialog.Builder(activity)
                .setMessage(StringResourceIds21.reconfig_device_net_tips)
                .setPositiveButton(StringResourceIds21.hc_public_confirm, ApModeClickListener(activity, serial, deviceType))
                .create()
                .show()
    }

    /**
     * Returns the request's rxGet stream cast unchecked to Observable<Any>; getLineStatus reads
     * the status out of its LineSwitchStatusResp items.
     */
    override fun getLineStatusObservable(serial: String): Observable<Any> {
        val request = LineSwitchStatusRequest(serial)
        return request.rxGet() as Observable<Any>
    }

    /**
     * Takes the context from the WaitingView and falls back to the app-wide context. A toast
     * appears only when showTip is true and both context and waitingView are non-null. Its text is
     * the string of the ERROR_CODE entry with a matching errorCode, or else the operational-fail
     * text followed by the code in parentheses.
     */
    override fun handleISAPIError(ex: Throwable, waitingView: WaitingView?, showTip: Boolean) {
        val context = waitingView?.getContext2() ?: LocalInfo.instance.context
        // Axiom errors keep their own code. After the optional toast, handleAuthFailure runs
        // whenever a context exists, even with showTip false.
        if (ex is BaseAxiomException) {
            if (showTip && context != null && waitingView != null) {
                val errorCode = ex.errorCode
                val matchedCode = ERROR_CODE.values().firstOrNull { it.errorCode == errorCode }
                waitingView.showToast(if (matchedCode != null) context.getString(matchedCode.resId)
                else {
                    val builder = StringBuilder()
                    CommonUtils.appendStringResourceInt(context, StringResourceIds6.hc_public_operational_fail, builder, " (", errorCode)
                    builder.append(")").toString()
                })
            }
            if (context == null) {
                return
            }
            handleAuthFailure(ex.errorCode, context)
        } else if (ex is ISAPIException) {
            val errorCode = convertErrorCode(ex.errorCode)
            if (showTip && context != null && waitingView != null) {
                val matchedCode = ERROR_CODE.values().firstOrNull { it.errorCode == errorCode }
                waitingView.showToast(if (matchedCode != null) context.getString(matchedCode.resId)
                else {
                    val builder = StringBuilder()
                    CommonUtils.appendStringResourceInt(context, StringResourceIds6.hc_public_operational_fail, builder, " (", errorCode)
                    builder.append(")").toString()
                })
            }
        } else if (ex is CompositeException) {
            if (!ex.exceptions.isNullOrEmpty()
                    && ex.exceptions[0] is BaseAxiomException) {
                val code = (ex.exceptions.get(0) as BaseAxiomException).errorCode
                if (showTip && context != null && waitingView != null) {
                    val matchedCode = ERROR_CODE.values().firstOrNull { it.errorCode == code }
                    waitingView.showToast(if (matchedCode != null) context.getString(matchedCode.resId) else {
                        val builder = StringBuilder()
                        CommonUtils.appendStringResourceInt(context, StringResourceIds6.hc_public_operational_fail, builder, " (", code)
                        builder.append(")").toString()
                    })
                }
                if (context == null) {
                    return
                }
                handleAuthFailure(code, context)
            } else if (!ex.exceptions.isNullOrEmpty()
                    && ex.exceptions[0] is ISAPIException) {
                val code = convertErrorCode((ex.exceptions.get(0) as ISAPIException).errorCode)
                if (showTip && context != null && waitingView != null) {
                    val matchedCode = ERROR_CODE.values().firstOrNull { it.errorCode == code }
                    waitingView.showToast(if (matchedCode != null) context.getString(matchedCode.resId) else {
                        val builder = StringBuilder()
                        CommonUtils.appendStringResourceInt(context, StringResourceIds6.hc_public_operational_fail, builder, " (", code)
                        builder.append(")").toString()
                    })
                }
            }
        } else if (ex is BaseException) {
            if (showTip && context != null && waitingView != null) {
                val errorCode = ex.errorCode
                val matchedCode = ERROR_CODE.values().firstOrNull { it.errorCode == errorCode }
                waitingView.showToast(if (matchedCode != null) context.getString(matchedCode.resId) else {
                    val builder = StringBuilder()
                    CommonUtils.appendStringResourceInt(context, StringResourceIds6.hc_public_operational_fail, builder, " (", errorCode)
                    builder.append(")").toString()
                })
            }
        } else if (showTip && context != null && waitingView != null) {
            waitingView.showToast(StringResourceIds21.hc_public_operational_fail)
        }
    }

    /**
     * True when a non-empty site id is cached for the serial; null or empty gives false.
     */
    override fun getHikProStatus(deviceSerial: String): Boolean {
        val siteId = DeviceSiteIdRequest(deviceSerial).local() as String?
        return !siteId.isNullOrEmpty()
    }

    /**
     * The device must be cached locally, since the cast is to a non-null type. Writes time zone
     * code, daylight-saving value and time format into the status optionals and saves them, and
     * does nothing when there is no status info.
     */
    override fun saveTimeZoneInfo(deviceSerial: String, timeZoneInfo: Int, dstInfo: Int, timeFormat: Int) {
        val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial).local() as DeviceInfoExt
        val statusInfo = deviceInfoExt.getStatusInfo()
        if (statusInfo != null) {
            statusInfo.optionals.tzCode = timeZoneInfo
            statusInfo.optionals.daylightSavingTime = dstInfo
            statusInfo.optionals.timeFormat = timeFormat
            statusInfo.save()
        }
    }

    /**
     * Unlike handleISAPIError, this does not unwrap a CompositeException, so anything but
     * BaseAxiomException or ISAPIException returns -1. ISAPI codes go through convertErrorCode, so
     * the result equals the code handleISAPIError looks up.
     */
    override fun getISAPIError(ex: Throwable): Int {
        if (ex is BaseAxiomException) {
            return ex.errorCode
        } else if (ex is ISAPIException) {
            return convertErrorCode(ex.errorCode)
        }
        return -1
    }

    /**
     * The device must be in the local cache; its deviceInfoEx is passed to
     * ShareReactService.gotoShareDevice.
     */
    override fun gotoShare(serial: String, activity: Context) {
        val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(serial).local() as DeviceInfoExt
        ARouter.getInstance().navigation(ShareReactService::class.java).gotoShareDevice(activity, deviceInfoExt.deviceInfoEx)
    }

    /**
     * True only when AreaDomainHelper reports area id 232 or 250.
     */
    override fun supportLine(): Boolean {
        return AreaDomainHelper.getAreaId() == 232
                || AreaDomainHelper.getAreaId() == 250
    }

    /**
     * ActivityRegistry is initialised with the activity before every read, just as
     * saveSignalTestTimeSpByUser does before every write.
     */
    override fun getSignalTestTimeSpByUser(activity: Activity): String {
        ActivityRegistry.init(activity)
        return ActivityRegistry.SIGNAL_TEST_TIME.get()
    }

    /**
     * Decides from a BaseAxiomException whether a cloud-user delete counts as done. Status 8 with
     * allSuccess gives true. With allFailed, a null additionalErr or StatusList gives false and an
     * empty StatusList gives true. Otherwise the result is true only if every entry has
     * subStatusCode userInexistence. For example, two userInexistence entries give true, and
     * adding one entry with another code gives false. Every other exception or status gives false.
     */
    override fun deleteCloudUser(ex: Throwable): Boolean {
        if (ex !is BaseAxiomException) {
            return false
        }
        if (ex.statusCode == 8 && ex.subStatusCode == "allSuccess") {
            return true
        } else if (ex.statusCode == 8 && ex.subStatusCode == "allFailed") {
            val statusList = ex.additionalErr?.StatusList ?: return false
            // Only a failure where every user was already missing counts as deleted
            return statusList.firstOrNull { it.Status.subStatusCode != "userInexistence" } == null

        }
        return false
    }

    /**
     * Returns null when the camera is not cached. Online is reported only when both the camera and
     * its device are online; a null device record counts as offline.
     */
    override fun getHCCamera(deviceSerial: String, channelNo: Int): HcCameraInfo? {
        val cameraInfoExt = DeviceManager.getCamera<CameraInfoExt>(deviceSerial, channelNo).local() as CameraInfoExt?
        if (cameraInfoExt != null) {
            val deviceInfoExt = cameraInfoExt.getDeviceInfoExt<DeviceInfoExt>()
            return HcCameraInfo(
                    cameraInfoExt.deviceSerial,
                    cameraInfoExt.channelNo,
                    cameraInfoExt.cameraInfoEx.cameraName,
                    DeviceModelGroup.AXIOM.isBelong(deviceInfoExt?.deviceModel),
                    cameraInfoExt.cameraInfoEx.isOnline && deviceInfoExt?.isOnline == true)
        }
        return null
    }

    /**
     * Reads the stored preference and treats an unset value as false.
     */
    override fun isSupportSite(): Boolean {
        return AppPreferenceKeys.hasCouldFixData.get() ?: false
    }

    /**
     * Passes every argument straight to YSNetSDK.configTimeZone and lets its YSNetSDKException
     * reach the caller.
     */
    @Throws(YSNetSDKException::class)
    override fun configDeviceTimeZone(_deviceSerialNo: String, _time: String?, _timeZoneNo: Int, _timeZone: String, _daylightSaving: Int, _timeFormat: Int): Boolean {
        return YSNetSDK.getInstance().configTimeZone(_deviceSerialNo, _time, _timeZoneNo, _timeZone, _daylightSaving, _timeFormat)
    }

    /**
     * Acts only on the five listed ERROR_CODE values: it removes the current device id's status
     * from AxiomDataCache and then calls setStatusBarMode with true. Other codes are ignored.
     * handleISAPIError calls it for Axiom errors, whether direct or the first wrapped exception.
     */
    fun handleAuthFailure(errorCode: Int, context: Context) {
        if (errorCode == ERROR_CODE.AUTH_FAILED.errorCode
                || errorCode == ERROR_CODE.BAD_REQUEST.errorCode
                || errorCode == ERROR_CODE.URI_UN_EXISTED.errorCode
                || errorCode == ERROR_CODE.ARMING_FORBIDDEN.errorCode
                || errorCode == ERROR_CODE.PASSWORD_ERROR.errorCode) {
            AxiomDataCache.getInstance().removeStatus(CommonUtils.getCurrentDeviceId("AxiomDataCache.getInstance()"))
            ARouter.getInstance().navigation(ActivityUtilsService::class.java).setStatusBarMode(context, true)
        }
    }

    // Maps raw ISAPI error codes into the app's error code range
    fun convertErrorCode(errorCode: Int): Int {
        // Codes below 10000000, except 10148686, lose the largest of the three offsets they
        // exceed, and codes at or below 1064112 keep their value. The final addend depends on the
        // original code: 1000000 if it was at least 100000, otherwise 100000. 500 maps straight to
        // 99995. For example, 1324300 becomes 44 and then 1000044, 200 becomes 100200, and
        // 10148686 skips the subtraction and becomes 11148686.
        var code = errorCode
        if (errorCode < 10000000 && errorCode != 10148686) {
            if (errorCode > 1324256) {
                code = errorCode - 1324256
            } else if (errorCode > 1259720) {
                code = errorCode - 1259720
            } else if (errorCode > 1064112) {
                code = errorCode - 1064112
            }
        }
        return if (errorCode == 500) 99995 else code + (if (errorCode >= 100000) 1000000 else 100000)
    }

    /**
     * Shared devices get a quit-share request and own devices a delete request; both streams are
     * cast unchecked to Observable<Any>.
     */
    override fun getDeleteDeviceObservable(serial: String, isShareDevice: Boolean): Observable<Any> {
        return if (isShareDevice) QuitShareRequest(serial).rxGet() as Observable<Any>
        else DeleteDeviceRequest2(serial).rxGet() as Observable<Any>
    }

    /**
     * Looks Axiom2Service up through ARouter instead of calling gotoShare on this object, then
     * shares the device with the activity as context.
     */
    override fun axiom2MainTitleRightButton2Click(activity: Activity, deviceId: String) {
        ARouter.getInstance().navigation(Axiom2Service::class.java).gotoShare(deviceId, activity)
    }

    override fun gotoCloudService(context: Context) {

    }

    override fun isSupportLiveView(): Boolean {
        return true
    }

    override fun saveDeviceTimeZoneInfo(serial: String, timeZoneInfo: TimeZoneInfo) {
    }

    /**
     * Sets the upgrade flag on the cached status-ext info and then saves the status info; both
     * steps are skipped when the device is not cached.
     */
    override fun saveDeviceUpgrade(serial: String, hasUpgrade: Int) {
        val info = DeviceManager.getDevice<DeviceInfoExt>(serial).local() as DeviceInfoExt?
        info?.getStatusExtInfo()?.setUpgradeAvailable(hasUpgrade)
        info?.getStatusInfo()?.save()
    }

    /**
     * Prefers the login's logintc when it is non-empty, then the area telephone code, then an
     * empty string. For example, a null logintc and no area code give an empty string.
     */
    override val phoneCode: String get() {
        return AccountManager.instance.getOrCreateUserInfo().logintc.takeIf { !it.isNullOrEmpty() }
                ?: AreaDomainHelper.getTelephoneCode() ?: ""
    }

    /**
     * Falls back to 2 when no user info is loaded.
     */
    override val loginMode: Int get() {
        return AccountManager.instance.userInfo?.loginmode ?: 2
    }

    override fun isHcOrHilook(): Boolean {
        return false
    }

    override fun saveSignalTestTimeSpByUser(activity: Activity, timeSp: String) {
        ActivityRegistry.init(activity)
        ActivityRegistry.SIGNAL_TEST_TIME.set(timeSp)
    }

    override val axiom2MainTitleRightButton2Res: Int get() {
        return DrawableResources4.title_share
    }

    override val axiom2MainTitleRightButtonRes: Int get() {
        return DrawableResources4.title_setting
    }

    /**
     * Opens Axiom2SettingActivity; the clicked view is not used.
     */
    override fun Axiom2MainTitleRightButtonClick(activity: Activity, v: View) {
        activity.startActivity(Intent(activity, Axiom2SettingActivity::class.java))
    }

    /**
     * Takes the current device id from CommonUtils, reads its cached site id and forwards it with
     * the AXIOM2 model. The cast needs a cached site id to be present, and a null camera name is
     * sent as an empty string.
     */
    override fun toDeviceSettingWaitForTrust(activity: Activity, deviceSerial: String, cameraName: String?) {
        val userId = CommonUtils.getCurrentDeviceId("AxiomDataCache.getInstance()")
        val answerDeviceId = DeviceSiteIdRequest(userId).local() as String
        val saasReactService = ARouter.getInstance().navigation(SaasReactService::class.java)
        saasReactService.toDeviceSettingWaitForTrust(activity, deviceSerial, answerDeviceId, cameraName ?: "", DeviceModel.AXIOM2)
    }

    /**
     * Uses the same site-id lookup as toDeviceSettingWaitForTrust before forwarding tag and site
     * id to SaasReactService.
     */
    override fun toInstallerPermissionDetail(activity: Activity, tag: String) {
        val userId = CommonUtils.getCurrentDeviceId("AxiomDataCache.getInstance()")
        val answerDeviceId = DeviceSiteIdRequest(userId).local() as String
        val saasReactService = ARouter.getInstance().navigation(SaasReactService::class.java)
        saasReactService.toInstallerPermissionDetail(activity, tag, answerDeviceId)
    }

    override fun toHostingDevicePage(activity: Activity, sn: String) {
        ARouter.getInstance().navigation(SaasReactService::class.java).toHostingDevicePage(activity, sn, DeviceModel.AXIOM2)
    }

    /**
     * For a cached device, copies identity, online state, time zone code, daylight-saving value (0
     * when missing), time format, sharing, tenancy and upgrade data into DeviceInfo2. Timezone
     * support is true only when supportTimezone is 1, and AP-mode support when supportApMode is
     * non-zero.
     */
    override fun getHCDeviceInfo(serial: String): DeviceInfo2 {
        val info = DeviceManager.getDevice<DeviceInfoExt>(serial).local() as DeviceInfoExt?
        if (info != null) {
            val deviceInfo2 = DeviceInfo2(info.deviceSerial, info.isOnline, info.deviceSupport.supportTimezone == 1,
                    info.getStatusInfo()?.optionals?.tzCode, info.getStatusInfo()?.optionals?.daylightSavingTime ?: 0,
                    info.isShared(), info.deviceSupport.supportApMode != 0)
            deviceInfo2.deviceName = info.deviceInfo.name
            info.deviceInfo.fullSerial
            deviceInfo2.firmwareVersion = info.deviceInfo.version
            // the settings header shows it, and the hub's capabilities are cached by it, under deviceModel
            deviceInfo2.deviceModel = info.deviceInfo.version
            deviceInfo2.deviceType = info.deviceInfo.deviceType
            deviceInfo2.upgradeStatus = info.deviceInfoEx.upgradeStatus
            deviceInfo2.timeFormat = info.getStatusInfo()?.optionals?.timeFormat
            info.deviceInfoEx.supportChannelNum
            deviceInfo2.hasUpgrade = info.deviceInfoEx.hasUpgrade()
            deviceInfo2.isTenant = info.deviceInfoEx.isTenant
            deviceInfo2.isHikConvergenceDevice = info.deviceInfoEx.isHikConvergenceDevice
            deviceInfo2.isHosted = info.deviceInfoEx.isHosted
            deviceInfo2.supportLightWeightProtocol = info.deviceSupport.supportLightWeightProtocol
            deviceInfo2.customType = info.deviceInfo.customType
            deviceInfo2.isSharing = info.isSharing()
            return deviceInfo2
        }
        // not in the device list (deleted meanwhile): a record that says so
        return DeviceInfo2(serial, false, false, null, 0, null, null).apply { isValid = false }
    }

    /**
     * Unlike getAllHCCameraList, applies no VIS signal filter, and it returns the cameras sorted
     * by channel number in ascending order.
     */
    override fun getHCCameraList(devSerial: String): List<HcCameraInfo> {
        return DeviceManager.getCameraInfoIgnoreSignal<CameraInfoExt>(devSerial).map {
            val deviceInfoExt = it.getDeviceInfoExt<DeviceInfoExt>()
            HcCameraInfo(it.deviceSerial, it.channelNo, it.cameraInfoEx.cameraName, DeviceModelGroup.AXIOM.isBelong(deviceInfoExt?.deviceModel))
        }.sortedBy { it.channelNo }.toMutableList()

    }

    /**
     * Returns the app-wide context from LocalInfo, the same fallback that handleISAPIError uses.
     */
    override val context: Context get() {
        return LocalInfo.instance.context
    }

    override fun deleteDevice(activity: Activity, serial: String) {
    }

    override fun isPad(): Boolean {
        return Constant.FEATURE_ENABLED
    }

    override val appType: Int get() {
        return 1
    }

    override fun goToDeviceMaintain(activity: Activity, serial: String) {
    }

    /**
     * Passes clearTask as the flag to setStatusBarMode.
     */
    override fun gotoMainTab(context: Context, clearTask: Boolean) {
        ARouter.getInstance().navigation(ActivityUtilsService::class.java).setStatusBarMode(context, clearTask)
    }

    override fun goToDeviceUpdate(activity: Activity, tag: String) {

    }
}
