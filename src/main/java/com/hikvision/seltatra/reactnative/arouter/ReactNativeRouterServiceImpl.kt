/*
 * Builds React Native screens and launch intents for door-access, alarm-reminder and
 * face-management features, filling each with device data read through DeviceManager. Each
 * door-access method collects device fields into a JSONObject and puts its text as a "deviceInfo"
 * extra on an intent from BaseReactIntent.Builder, tagged with a biz name, an entry name and the
 * device serial. That intent is then either started as an activity or used only for its extras,
 * which become the initial props of a ReactRootView running the "EZHybrid" module. The
 * alarm-reminder paths add a device-ability JSON, the defence time plan (created and saved when
 * absent) and the switch states. The lifecycle methods and the door-state event all go through
 * EZReactContextManager's shared React Native host.
 */
package com.hikvision.seltatra.reactnative.arouter

import android.app.Activity
import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.Arguments
import com.hikvision.seltatra.reactnative.model.RNSwitchStatusInfo
import com.hikvision.seltatra.reactnative.model.RNTimePlanInfo
import com.hikvision.seltatra.reactnative.view.ReactModuleCacheManager
import com.hikvision.seltatra.sdk.arouter.reactnative.ReactNativeRouterService
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.videogo.ezhybridnativesdk.EZReactContextManager
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.PubParamsInterface
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.model.filter.SwitchStatusInfo
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo
import com.ys.devicemgr.model.filter.timeplan.TimePlanType
import org.json.JSONObject
import unnamed.AppPreferenceKeys

/**
 * React Native路由服务
 */
@Route(path = "/reactnative/router/service")
class ReactNativeRouterServiceImpl : ReactNativeRouterService {

    /**
     *获取门禁维控页面
     */
    override fun getDoorGuardMainComponent(context: Context, deviceId: String): View {
        // The three public getters differ only in the entry string passed to
        // getDoorGuardComponent, and the entry goes to the intent builder exactly as written.
        return getDoorGuardComponent(context, deviceId, "doorGuardMainComponent")
    }

    /**
     *获取门禁事件列表页面
     */
    override fun getDoorGuardMainEventListComponent(context: Context, deviceId: String): View {
        return getDoorGuardComponent(context, deviceId, "doorGuardMainEventList")
    }

    /**
     *获取门禁控制页面
     */
    override fun getDoorGuardMainOperationComponent(context: Context, deviceId: String): View {
        return getDoorGuardComponent(context, deviceId, "doorGuardMainOpreationComponent")
    }

    /**
     * Returns a view instead of starting an activity: the intent is built only to carry extras,
     * and those extras become the initial properties given to startReactApplication.
     */
    private fun getDoorGuardComponent(context: Context, deviceId: String, entry: String): View {
        val deviceInfo: DeviceInfoExt? = DeviceManager.getDevice<DeviceInfoExt>(deviceId).local()

        //需要传给RN的门禁参数
        var doorGuardInfo: JSONObject? = null
        // The builder tags the intent with biz "HCDoorGuard", the chosen entry and the device
        // serial as subSerial; only intent.extras is used further down.
        val intent = BaseReactIntent.Builder()
            .biz("HCDoorGuard")
            .entry(entry)
            .subSerial(deviceId)
            .create(context)
        // Any exception while filling fields is printed and swallowed, so keys written before the
        // failing put stay in the object and RN receives a partial set.
        try {
            doorGuardInfo = JSONObject()
            try {
                doorGuardInfo.put("deviceNo", deviceId)
                doorGuardInfo.put("isOnline", deviceInfo!!.isOnline)
                // Android's JSONObject.put removes the key when the value is null, so when
                // getStatusInfo() or its optionals is null, doorStatus, password and openTime are
                // absent rather than present as null.
                doorGuardInfo.put(
                    "doorStatus",
                    deviceInfo.getStatusInfo()?.optionals?.acsDoorStatus
                )
                doorGuardInfo.put(
                    "password",
                    deviceInfo.getStatusInfo()?.optionals?.acsPasswd
                )
                doorGuardInfo.put(
                    "openTime",
                    deviceInfo.getStatusInfo()?.optionals?.acsOpenTime
                )
                doorGuardInfo.put(
                    "fullModel",
                    deviceInfo.getDeviceInfo().deviceType
                )
                doorGuardInfo.put(
                    "deviceName",
                    deviceInfo.getDeviceInfo().name
                )
                // 分享状态
                val cameraShareInfo = JSONObject()
                // Shared devices get a nested cameraShareInfo with isShared 2 and the share
                // permission of the first camera info; other devices get isShared 1 only. If the
                // camera list is empty, the index access throws, the inner catch prints it, and
                // cameraShareInfo is not added.
                if (deviceInfo.isShared()) {
                    cameraShareInfo.put("isShared", 2)
                    cameraShareInfo.put(
                        "permission",
                        (deviceInfo.deviceInfoEx.getCameraInfos()[0] as CameraInfoEx).getSharePermission()
                            .permission
                    )
                } else {
                    cameraShareInfo.put("isShared", 1)
                }
                doorGuardInfo.put("cameraShareInfo", cameraShareInfo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The extra carries the JSON text of the collected fields, e.g.
        // {"deviceNo":"X","isOnline":true,...}.
        intent.putExtra("deviceInfo", doorGuardInfo.toString())
        val reactRootView = ReactRootView(context)
        // The module name "EZHybrid" and the extras bundle start the app on the host's shared
        // instance manager; the returned view is not attached to any parent, so the caller must
        // add it.
        reactRootView.startReactApplication(
            EZReactContextManager.getReactNativeHost().reactInstanceManager,
            "EZHybrid", intent.extras
        )
        return reactRootView
    }

    /**
     *销毁RN页面缓存
     */
    fun destroyCache(biz: String, entry: String) {
        // Drops the cached module held by ReactModuleCacheManager for the "EZHybrid" module under
        // this biz and entry pair.
        ReactModuleCacheManager.onDestroy("EZHybrid", biz, entry)
    }

    /**
     * 跳转门禁维控页面
     */
    override fun gotoDoorGuardPage(context: Context, deviceId: String?) {
        // Returns without launching anything when no local device exists for deviceId.
        val deviceInfo: DeviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(deviceId)
            .local() ?: return
        //需要传给RN的门禁参数
        var doorGuardInfo: JSONObject? = null
        val intent = BaseReactIntent.Builder()
            .biz("HCDoorGuard")
            .entry("doorGuardMainPage")
            .subSerial(deviceId)
            .create(context)
        try {
            doorGuardInfo = JSONObject()
            try {
                doorGuardInfo.put("deviceNo", deviceId)
                doorGuardInfo.put("isOnline", deviceInfo.isOnline)
                doorGuardInfo.put(
                    "doorStatus",
                    deviceInfo.getStatusInfo()?.optionals?.acsDoorStatus
                )
                doorGuardInfo.put(
                    "password",
                    deviceInfo.getStatusInfo()?.optionals?.acsPasswd
                )
                doorGuardInfo.put(
                    "openTime",
                    deviceInfo.getStatusInfo()?.optionals?.acsOpenTime
                )
                doorGuardInfo.put(
                    "fullModel",
                    deviceInfo.getDeviceInfo().deviceType
                )
                doorGuardInfo.put(
                    "deviceName",
                    deviceInfo.getDeviceInfo().name
                )
                // 分享状态
                if (deviceInfo.isShared()) {
                    doorGuardInfo.put("isShared", 2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        intent.putExtra("deviceInfo", doorGuardInfo.toString())
        // The memoryCycle flag is read into the intent before it is reset to false, so only the
        // first launch after it was set sees true; swapping these two steps would always send
        // false.
        intent.putExtra(
            "memoryCycle",
            AppPreferenceKeys.entranceGuardMemoryCycle.get()
        )
        AppPreferenceKeys.entranceGuardMemoryCycle.set(false)
        context.startActivity(intent)
    }

    /**
     * 跳转门禁人员管理页面
     */
    fun gotoDoorPersonManager(context: Context, deviceId: String) {
        // Launches the person-management entry "personIndex" with the same device fields as the
        // door page but no share state; exceptions while filling fields are swallowed without
        // printing.
        val deviceInfo: DeviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(deviceId)
            .local() ?: return
        //需要传给RN的门禁参数
        var doorGuardInfo: JSONObject? = null
        val intent = BaseReactIntent.Builder()
            .biz("HCDoorGuard")
            .entry("personIndex")
            .subSerial(deviceId)
            .create(context)
        try {
            doorGuardInfo = JSONObject()
            try {
                doorGuardInfo.put("deviceNo", deviceId)
                doorGuardInfo.put("isOnline", deviceInfo.isOnline)
                doorGuardInfo.put(
                    "doorStatus",
                    deviceInfo.getStatusInfo()?.optionals?.acsDoorStatus
                )
                doorGuardInfo.put(
                    "password",
                    deviceInfo.getStatusInfo()?.optionals?.acsPasswd
                )
                doorGuardInfo.put(
                    "openTime",
                    deviceInfo.getStatusInfo()?.optionals?.acsOpenTime
                )
                doorGuardInfo.put(
                    "fullModel",
                    deviceInfo.getDeviceInfo().deviceType
                )
                doorGuardInfo.put(
                    "deviceName",
                    deviceInfo.getDeviceInfo().name
                )
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }
        intent.putExtra("deviceInfo", doorGuardInfo.toString())
        intent.putExtra(
            "memoryCycle",
            AppPreferenceKeys.entranceGuardMemoryCycle.get()
        )
        AppPreferenceKeys.entranceGuardMemoryCycle.set(false)
        context.startActivity(intent)
    }

    /**
     * 根据Activity生命周期回调RN
     */
    override fun onHostDestroy(activity: Activity) {
        // These three methods forward activity lifecycle events to the shared instance manager,
        // which needs them to pause, resume and tear down the React views it hosts.
        EZReactContextManager.getReactNativeHost().reactInstanceManager.onHostDestroy(activity)
    }

    override fun onHostPause(activity: Activity) {
        EZReactContextManager.getReactNativeHost().reactInstanceManager.onHostPause(activity)
    }

    override fun onHostResume(activity: Activity) {
        EZReactContextManager.getReactNativeHost().reactInstanceManager.onHostResume(activity)
    }

    /**
     * Pushes a "doorState" event to the JS side through EZReactContextManager.sendEvent, carrying
     * the serial as a string and the state as an int in a map built by Arguments.createMap.
     */
    override fun sendDoorStateEvent(deviceSerial: String, doorState: Int) {
        val params = Arguments.createMap()
        params.putString("deviceSerial", deviceSerial)
        params.putInt("doorState", doorState)
        EZReactContextManager.sendEvent("doorState", params)
    }

    /**
     * 跳转到告警提醒页面
     * @param deviceId 设备序列号
     * @param bizGlobalStatus 布防状态
     */
    override fun toAlarmRemindPage(
        isSupportMotionDetection: Boolean,
        isSupportSensibilityAdjust: Boolean,
        activity: Activity,
        deviceId: String,
        requestCode: Int,
        bizGlobalStatus: Int
    ) {
        // Nothing is launched when the device is missing locally.
        val deviceInfo: DeviceInfoExt? = DeviceManager.getDevice<DeviceInfoExt>(deviceId).local()
        if (deviceInfo == null) {
            return
        }
        var jsonDeviceInfo: JSONObject? = null
        try {
            jsonDeviceInfo = JSONObject()
            try {
                jsonDeviceInfo.put("deviceNo", deviceId)
                jsonDeviceInfo.put(
                    "supportMaxChannelNum",
                    deviceInfo.getDeviceInfo().channelNumber
                )
                // The defence value comes from the caller's bizGlobalStatus, whereas the preload
                // path reads globalStatus from the device status.
                jsonDeviceInfo.put(
                    "defence",
                    bizGlobalStatus
                )
                jsonDeviceInfo.put(
                    "alarmSoundMode",
                    deviceInfo.getStatusInfo()?.alarmSoundMode
                )
                // defenceLinkPlan is 1 only when deviceModel is the IPC instance (reference
                // comparison), otherwise 0.
                jsonDeviceInfo.put(
                    "defenceLinkPlan",
                    if (deviceInfo.deviceModel === DeviceModel.IPC) 1 else 0
                )
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }
        // Each support field is turned into a boolean by "> 0", e.g. supportDisturbMode 0 gives
        // false and 1 or 2 give true; isSupportLightFlashing instead needs supportActiveDefense
        // exactly 2, so 1 gives false. One try covers all puts, so a throw skips every flag after
        // it.
        var jsonDeviceAbility: JSONObject? = null
        try {
            jsonDeviceAbility = JSONObject()
            jsonDeviceAbility.put(
                "isSupportDisturb",
                deviceInfo.getDeviceSupport().supportDisturbMode > 0
            )
            jsonDeviceAbility.put(
                "isSupportNewDisturb", deviceInfo.getDeviceSupport()
                    .supportDisturbNewMode > 0
            )
            jsonDeviceAbility.put(
                "isSupportDefencePlan",
                deviceInfo.getDeviceSupport().supportDefencePlan > 0
            )
            jsonDeviceAbility.put(
                "isSupportMotionDetection",
                isSupportMotionDetection
            )
            jsonDeviceAbility.put(
                "isSupportSensibilityAdjust",
                isSupportSensibilityAdjust
            )
            jsonDeviceAbility.put(
                "isSupportProtectionMode",
                deviceInfo.getDeviceSupport().supportProtectionMode > 0
            )
            jsonDeviceAbility.put(
                "isSupportAlarmVoice",
                deviceInfo.getDeviceSupport().supportAlarmVoice > 0
            )
            jsonDeviceAbility.put(
                "isSupportPirsetting",
                deviceInfo.getDeviceSupport().supportPirSetting > 0
            )
            jsonDeviceAbility.put(
                "isSupportLightFlashing",
                deviceInfo.getDeviceSupport().supportActiveDefense == 2
            )
            jsonDeviceAbility.put(
                "isReadyARC",
                if (deviceInfo.deviceInfoEx.isReadyARC) 1 else 0
            )
        } catch (e: Exception) {
        }
        val intent = BaseReactIntent.Builder()
            .biz("HCAlarmRemind")
            .entry("DeviceAlarmRemind")
            .subSerial(deviceId)
            .create(activity)
        // Each JSON extra is added only when it exists and holds at least one key; an empty object
        // leaves the extra unset rather than sending "{}".
        if (jsonDeviceInfo != null && jsonDeviceInfo.length() > 0) {
            intent.putExtra("deviceInfo", jsonDeviceInfo.toString())
        }
        if (jsonDeviceAbility != null && jsonDeviceAbility.length() > 0) {
            intent.putExtra("deviceAbility", jsonDeviceAbility.toString())
        }

        // 防区布撤防计划
        val defencePlanInfo: TimePlanInfo? = deviceInfo.getTimePlanInfo(TimePlanType.DEFENCE_PLAN)
        // With no stored defence plan, a new TimePlanInfo for this device and DEFENCE_PLAN type is
        // attached to the device and saved, so later calls read the stored plan instead of
        // creating another.
        val timePlanInfoDefense = defencePlanInfo
            ?: TimePlanInfo(deviceId, 0, TimePlanType.DEFENCE_PLAN).also {
                deviceInfo.setTimePlanInfo(TimePlanType.DEFENCE_PLAN, it)
                it.save()
            }
        val json = JsonUtils.toJson2(RNTimePlanInfo(timePlanInfoDefense))
        intent.putExtra("defencePlan", json)

        // 所有开关状态
        val switchStatusInfos: List<SwitchStatusInfo> =
            deviceInfo.getSwitchStatusInfos() ?: ArrayList()
        // Each SwitchStatusInfo is wrapped in RNSwitchStatusInfo before serializing; a null list
        // from the device becomes an empty list.
        val rnSwitches: MutableList<RNSwitchStatusInfo?> = ArrayList(
            switchStatusInfos.size
        )
        for (info in switchStatusInfos) {
            rnSwitches.add(RNSwitchStatusInfo(info))
        }
        intent.putExtra("switches", JsonUtils.toJson2(rnSwitches))
        // Started for a result, so the calling activity receives the outcome under requestCode.
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Needs no setup; the React host is reached through EZReactContextManager on each call.
     */
    override fun init(context: Context?) {}
    override fun toDvrFaceManage(activity: Activity, deviceId: String) {
        // Opens the "HCDvrFace" entry "FaceIndex" with no extras beyond what the builder sets.
        val intent = BaseReactIntent.Builder()
            .biz("HCDvrFace")
            .entry("FaceIndex")
            .subSerial(deviceId)
            .create(activity)
        activity.startActivity(intent)
    }

    /**
     * 预加载布撤防页面
     */
    fun toPreloadAlarmRemindPage(activity: Activity, deviceId: String) {
        // Prepares the alarm-reminder screen in the module cache without starting it; unlike
        // toAlarmRemindPage, the motion-detection and sensitivity flags come from the device
        // support fields, not from parameters.
        val deviceInfo: DeviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(deviceId)
            .local() as DeviceInfoExt
        val supportMotionDetection = deviceInfo.getDeviceSupport().supportMotionDetection > 0

        //告警提醒信息
        var jsonDeviceInfo: JSONObject? = null
        try {
            jsonDeviceInfo = JSONObject()
            try {
                jsonDeviceInfo.put("deviceNo", deviceId)
                jsonDeviceInfo.put(
                    "supportMaxChannelNum",
                    deviceInfo.getDeviceInfo().channelNumber
                )
                // defence is read from the device status here; when status info is null the key is
                // dropped by put.
                jsonDeviceInfo.put("defence", deviceInfo.getStatusInfo()?.globalStatus)
                jsonDeviceInfo.put(
                    "alarmSoundMode",
                    deviceInfo.getStatusInfo()?.alarmSoundMode
                )
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }
        var jsonDeviceAbility: JSONObject? = null
        try {
            jsonDeviceAbility = JSONObject()
            jsonDeviceAbility.put(
                "isSupportDisturb",
                deviceInfo.getDeviceSupport().supportDisturbMode > 0
            )
            jsonDeviceAbility.put(
                "isSupportNewDisturb", deviceInfo.getDeviceSupport()
                    .supportDisturbNewMode > 0
            )
            jsonDeviceAbility.put(
                "isSupportDefencePlan",
                deviceInfo.getDeviceSupport().supportDefencePlan > 0
            )
            jsonDeviceAbility.put(
                "isSupportMotionDetection",
                supportMotionDetection
            )
            jsonDeviceAbility.put(
                "isSupportSensibilityAdjust",
                deviceInfo.getDeviceSupport().supportSensibilityAdjust > 0
            )
            jsonDeviceAbility.put(
                "isSupportProtectionMode",
                deviceInfo.getDeviceSupport().supportProtectionMode > 0
            )
            jsonDeviceAbility.put(
                "isSupportAlarmVoice",
                deviceInfo.getDeviceSupport().supportAlarmVoice > 0
            )
            jsonDeviceAbility.put(
                "isSupportPirsetting",
                deviceInfo.getDeviceSupport().supportPirSetting > 0
            )
            // Light flashing here depends on supportLightActivityRemind being exactly 2, not on
            // supportActiveDefense as in toAlarmRemindPage.
            jsonDeviceAbility.put(
                "isSupportLightFlashing",
                deviceInfo.getDeviceSupport().supportLightActivityRemind == 2
            )
        } catch (e: Exception) {
        }

        val intent = BaseReactIntent.Builder()
            .biz("HCAlarmRemind")
            .entry("DeviceAlarmRemind")
            .subSerial(deviceId)
            .create(activity)
        if (jsonDeviceInfo != null && jsonDeviceInfo.length() > 0) {
            intent.putExtra("deviceInfo", jsonDeviceInfo.toString())
        }
        if (jsonDeviceAbility != null && jsonDeviceAbility.length() > 0) {
            intent.putExtra("deviceAbility", jsonDeviceAbility.toString())
        }

        // 防区布撤防计划
        val defencePlanInfo: TimePlanInfo? = deviceInfo.getTimePlanInfo(TimePlanType.DEFENCE_PLAN)
        // Same create-and-save fallback as in toAlarmRemindPage, so calling either one first
        // leaves a saved plan for the other.
        val defenceInfo = defencePlanInfo
            ?: TimePlanInfo(deviceId, 0, TimePlanType.DEFENCE_PLAN).also {
                deviceInfo.setTimePlanInfo(TimePlanType.DEFENCE_PLAN, it)
                it.save()
            }
        val json = JsonUtils.toJson2(RNTimePlanInfo(defenceInfo))
        intent.putExtra("defencePlan", json)

        // 所有开关状态
        val switchStatusInfos: List<SwitchStatusInfo>? = deviceInfo.getSwitchStatusInfos()
        // Here the raw SwitchStatusInfo list is serialized directly, without the
        // RNSwitchStatusInfo wrapping used in toAlarmRemindPage.
        val switches = if (switchStatusInfos == null) ArrayList() else switchStatusInfos
        intent.putExtra("switches", JsonUtils.toJson2(switches))

        //设备信息
        intent.putExtra("deviceInfo", jsonDeviceInfo.toString())
        // Session and client values from the shared public-params interface are copied into the
        // extras, so the cached screen starts with them already set.
        val pubParamsInterface: PubParamsInterface = EZReactContextManager.getPubParamsInterface()
        intent.putExtra("host", pubParamsInterface.host)
        intent.putExtra("sessionId", pubParamsInterface.sessionId)
        intent.putExtra("clientType", pubParamsInterface.clientType)
        intent.putExtra("clientVersion", pubParamsInterface.clientVersion)
        intent.putExtra("netType", pubParamsInterface.netType)
        // The extras bundle is handed to ReactModuleCacheManager.preload under "EZHybrid"; preload
        // is skipped only if the intent has no extras bundle.
        val bundle = intent.extras
        if (bundle != null) {
            ReactModuleCacheManager.preload(activity, "EZHybrid", bundle)
        }
    }
}
