/*
 * Serves as a React Native bridge that lets the JavaScript settings screen change device settings
 * through the camera SDK, update locally cached device records, and open native setting pages via
 * ARouter services. Methods that use a promise settle it after the SDK call, with a map holding
 * code, errorCode and deviceNo. SDK errors resolve rather than reject, so JavaScript must check
 * code (1 for success, 0 for failure). Local changes are saved on the cached DeviceInfoExt, and
 * EventBus refresh events then let other native screens reload.
 */
package com.hikvision.seltatra.reactnative.bridge

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.gson.reflect.TypeToken
import com.hikvision.seltatra.reactnative.common.withInt
import com.hikvision.seltatra.reactnative.common.withString
import com.hikvision.seltatra.reactnative.model.RNSwitchStatusInfo
import com.hikvision.seltatra.reactnative.model.RNTimePlanInfo
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.arouter.reactnative.PIRSettingReactService
import com.hikvision.seltatra.sdk.eventbus.DeviceSettingInfoRefreshEvent
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.exception.CASClientSDKException
import com.hikvision.seltatra.sdk.exception.InnerException
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.devicemgr.DeviceManager
import org.greenrobot.eventbus.EventBus
import unnamed.CameraInfoManager
import unnamed.CommonUtils
import unnamed.isValid

/**
 * 设置页面
 */
class HcDeviceSettingBizModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    companion object {
        const val TAG = "DeviceSettingBizModule"
    }

    /**
     * JavaScript looks this module up by the returned name, so changing it breaks every JS caller.
     */
    override fun getName(): String {
        return "DeviceSettingBridge"
    }

    /**
     * Resolves instead of rejecting, so JS gets a normal result with code 0 and the SDK error
     * code, e.g. {code: 0, errorCode: 380121, deviceNo}.
     */
    private fun handleErrorPromise(errorCode: Int, deviceNo: String, promise: Promise) {
        promise.resolve(
            Arguments.createMap()
                .withInt("code", 0)
                .withInt("errorCode", errorCode)
                .withString("deviceNo", deviceNo)
        )
    }

    /**
     * Only error code 380121 changes anything: the cached device's status is set to 0 and saved,
     * and any other code leaves local data alone.
     */
    private fun handleDeviceNotOnline(deviceNo: String, errorCode: Int) {
        if (errorCode == 380121) {
            val deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(deviceNo).local()
            deviceInfo?.apply {
                deviceInfo.deviceInfo.status = 0
                deviceInfo.deviceInfo.save()
            }
        }
    }


    /**
     * 布撤防
     */
    @ReactMethod
    fun onAlertSwitchSuccess(defence: Int, deviceNo: String) {
        // Updates only the local cache and sends no SDK call, so JS should call this once arming
        // has already succeeded remotely; an unknown deviceNo skips the save but still posts the
        // refresh.
        val device = DeviceManager.getDevice<DeviceInfoExt>(deviceNo).local()
        device?.apply {
            device.getStatusInfo()?.setGlobalStatus(defence)
            device.getStatusInfo()?.save()
        }
        CommonUtils.postRefreshEvent(EventBus.getDefault())
    }

    /**
     * 设置声音提示
     */
    @ReactMethod
    fun onSetSoundModeByNative(deviceNo: String, soundMode: Int, promise: Promise) {
        // A device missing from the local cache rejects the promise at once, before any SDK call.
        val device = DeviceManager.getDevice<DeviceInfoExt>(deviceNo).local()
            ?: run {
                promise.reject(Exception("cant not find the device!"))
                return
            }
        try {
            // The SDK call comes first, so the cached sound mode is saved only if the device
            // accepted it; a thrown exception skips both the save and the success resolve.
            CameraInfoManager.getInstance().setAlarmSound(device, 1, soundMode)
            device?.getStatusInfo()?.setAlarmSoundMode(soundMode)
            device?.getStatusInfo()?.save()
            promise.resolve(
                Arguments.createMap()
                    .withInt("code", 1)
                    .withInt("errorCode", 0)
                    .withString("deviceNo", deviceNo)
                    .withInt("soundMode", soundMode)
            )
        } catch (e: CASClientSDKException) {
            // The promise is settled before the local status is changed, so JS may act before the
            // cache update finishes.
            handleErrorPromise(e.errorCode, deviceNo, promise)
            handleDeviceNotOnline(deviceNo, e.errorCode)
        } catch (e: InnerException) {
            handleErrorPromise(e.errorCode, deviceNo, promise)
        } catch (e: java.lang.Exception) {
            promise.reject(e)
        }
    }

    /**
     * 跳转到区域PIR页面
     */
    @ReactMethod
    fun onToAreaPirSettingScreen(deviceSerial: String, chanelNo: Int, entryStr: String, pageFromFlag: Int) {
        // If no activity is in front, navigation is dropped silently and JS is not told.
        val activity = currentActivity ?: return
        val path = PIRSettingReactService::class.java
        // The service comes from ARouter by interface type, and its implementation is registered
        // elsewhere.
        val service = ARouter.getInstance().navigation(path)
        service.startRnModulePIRSetting(activity, deviceSerial, chanelNo, entryStr, pageFromFlag)
    }

    /**
     * 跳转到侦测设置页面
     */
    @ReactMethod
    fun onToMotionDrawScreen(deviceNo: String) {
        val activity = currentActivity ?: return
        val device = DeviceManager.getDevice<DeviceInfoExt>(deviceNo).local()
        // Missing or invalid devices return with no navigation and no feedback to JS.
        if (!device.isValid()) {
            return
        }
        // IPC devices pass false only when supportIsapi is 0 or less and supportMotionDetection is
        // above 0, and pass true in every other case. YS_C6N, YS_LC1 and doorbell-group models
        // always pass false. All other models open the remote setting page instead.
        if (device!!.deviceModel === DeviceModel.IPC) {
            if (device.deviceSupport.supportIsapi > 0) {
                val service = ARouter.getInstance().navigation(DeviceSettingService::class.java)
                service.openStorageSetting(activity, deviceNo, true)
            } else if (device.deviceSupport.supportMotionDetection > 0) {
                val service = ARouter.getInstance().navigation(DeviceSettingService::class.java)
                service.openStorageSetting(activity, deviceNo, false)
            } else {
                val service = ARouter.getInstance().navigation(DeviceSettingService::class.java)
                service.openStorageSetting(activity, deviceNo, true)
            }
        } else if (device.deviceModel === DeviceModel.YS_C6N || device.deviceModel === DeviceModel.YS_LC1
            || DeviceModelGroup.YS_DOORBELL.isBelong(device.deviceModel)
        ) {
            val service = ARouter.getInstance().navigation(DeviceSettingService::class.java)
            service.openStorageSetting(activity, deviceNo, false)
        } else {
            val service = ARouter.getInstance().navigation(DeviceSettingService::class.java)
            service.openRemoteSetting(activity, deviceNo)
        }
    }

    /**
     * 跳转到灵敏度页面
     */
    @ReactMethod
    fun onToMotionSensivityScreen(deviceNo: String) {
        val activity = currentActivity ?: return
        val device = DeviceManager.getDevice<DeviceInfoExt>(deviceNo).local()
        if (!device.isValid()) {
            return
        }
        // IPC devices pass "2", with false only when supportIsapi is 0 or less and
        // supportSensibilityAdjust is above 0. Every non-IPC device passes "1" with false.
        if (device!!.deviceModel === DeviceModel.IPC) {
            //是ipc
            if (device.deviceSupport.supportIsapi > 0) {
                //是isapi
                val service = ARouter.getInstance().navigation(DeviceSettingService::class.java)
                service.openWifiSetting(activity, deviceNo, "2", true)
            } else {
                //cas
                if (device.deviceSupport.supportSensibilityAdjust > 0) {
                    val service = ARouter.getInstance().navigation(DeviceSettingService::class.java)
                    service.openWifiSetting(activity, deviceNo, "2", false)
                } else {
                    val service = ARouter.getInstance().navigation(DeviceSettingService::class.java)
                    service.openWifiSetting(activity, deviceNo, "2", true)
                }
            }
        } else {
            val service = ARouter.getInstance().navigation(DeviceSettingService::class.java)
            service.openWifiSetting(activity, deviceNo, "1", false)
        }
    }

    /**
     * 更新布撤防计划
     */
    @ReactMethod
    fun onUpdateDefencePlan(defencePlanJson: String, deviceNo: String) {
        var defencePlan: RNTimePlanInfo? = null
        try {
            // Malformed JSON is swallowed, so nothing is saved, no refresh is posted, and JS gets
            // no error because this method has no promise.
            defencePlan = JsonUtils.fromJson3(defencePlanJson, RNTimePlanInfo::class.java)
        } catch (e: java.lang.Exception) {
        }
        // Saves the converted plan as a whole and then posts the refresh, so listeners read the
        // new plan.
        defencePlan?.let {
            defencePlan.toTimePlanInfo().save()
            CommonUtils.postRefreshEvent(EventBus.getDefault())
        }
    }

    /**
     * 设置特定通道的设防状态
     */
    @ReactMethod
    fun setAlarmSettingStatusByCAS(
        deviceNo: String,
        channelNo: Int,
        defenceType: String,
        state: Int,
        promise: Promise
    ) {
        try {
            // Takes deviceNo directly, so the SDK call runs even when the device is not in the
            // local cache; the local global status is updated only after the call succeeds.
            CameraInfoManager.getInstance()
                .setDefence(deviceNo, channelNo, defenceType, state)
            val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(deviceNo).local()
            deviceInfoExt?.let {
                // The channel-specific state is written as the device's global status.
                deviceInfoExt.getStatusInfo()?.setGlobalStatus(state)
                deviceInfoExt.getStatusInfo()?.save()
            }
            // Resolved before the two refresh events are posted, so JS learns of success before
            // native list and settings screens reload.
            promise.resolve(
                Arguments.createMap()
                    .withInt("code", 1)
                    .withInt("errorCode", 0)
                    .withString("deviceNo", deviceNo)
                    .withInt("state", state)
            )

            EventBus.getDefault().post(RefreshChannelListViewEvent())
            EventBus.getDefault().post(DeviceSettingInfoRefreshEvent())

        } catch (e: CASClientSDKException) {
            handleErrorPromise(e.errorCode, deviceNo, promise)
            handleDeviceNotOnline(deviceNo, e.errorCode)
        } catch (e: InnerException) {
            handleErrorPromise(e.errorCode, deviceNo, promise)
        } catch (e: Exception) {
            promise.reject(e)
        }
    }


    /**
     * 同步设备开关状态
     */
    @ReactMethod
    fun syncDeviceSwitches(deviceNo: String, switches: String) {
        // An unknown device returns early, so neither the activity result nor the refresh event
        // happens.
        val deviceExt = DeviceManager.getDevice<DeviceInfoExt>(deviceNo).local()
        if (null == deviceExt) {
            return
        }
        // An empty string skips parsing and keeps the stored switches, but still sets RESULT_OK
        // and posts the refresh.
        if (switches.isNotEmpty()) {
            val rnSwitchStatusInfos =
                JsonUtils.fromJson2<ArrayList<RNSwitchStatusInfo>>(
                    switches,
                    object : TypeToken<ArrayList<RNSwitchStatusInfo>>() {}.type
                )
            // The parsed list replaces the stored switch list, and then each stored entry is saved
            // one by one.
            val toList = rnSwitchStatusInfos.map { it.toSwitchStatusInfo() }
            deviceExt.setSwitchStatusInfos(toList)
            deviceExt.getSwitchStatusInfos()?.forEach {
                it.save()
            }
        }

        // Marks the hosting activity's result as OK so the screen that started it can tell that
        // settings were synced.
        currentActivity?.setResult(Activity.RESULT_OK)
        CommonUtils.postRefreshEvent(EventBus.getDefault())
    }
}
