/*
 * Turns numeric error codes from device and server calls into user-facing text, and reacts to a
 * few of them with side effects. ERROR_CODE pairs each code with a string resource, and
 * getErrorDesc resolves a code through it. handleError acts only on codes 400, 401 and 404. Both
 * of its branches are gated by the shared errorHandled flag in AxiomHubDataManager, so only the
 * first such error while the flag is false triggers anything. This object sets that flag but never
 * clears it.
 */
package com.hikvision.seltatra.alarmhost.axiom.constant

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom.view.UserVerifyActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager

import org.greenrobot.eventbus.EventBus

import unnamed.AxiomHubDataManager
import unnamed.CardStringResources

object ErrorHandler {
    /**
     * Codes must stay unique, because getErrorDesc takes the first entry whose errorCode matches.
     * Several entries reuse a resource: OPERATE_FAIL (-1) and DEFAULT_ERROR (0) show the same
     * text. BAD_REQUEST (400) shows auth_failed, while AUTH_FAILED (401) shows no_permission.
     */
    enum class ERROR_CODE(val errorCode: Int, val resId: Int) {
        SERVER_EXCEPTION(99999, CardStringResources.kServerError),//服务器异常，重试
        ERROR_WEB_NET_EXCEPTION(99991, CardStringResources.kErrorNetworkNotReachable),//手机网络异常
        ERROR_NETWORK_OFFLINE(99995, CardStringResources.network_anomaly),//设备网络异常，重试
        ARM_FAIL(1073774592, CardStringResources.arm_fail),
        DISARM_FAIL(1073774593, CardStringResources.disarm_fail),
        CLEAR_ALARM_FAIL(1073774594, CardStringResources.host_delalarm_false),
        BYPASS_FAIL(1073774595, CardStringResources.host_bypass_fail),
        BYPASS_RESET_FAIL(1073774596, CardStringResources.host_bypass_reset_fail),
        OPEN_OUTPUT_FAIL(1073774597, CardStringResources.open_output_fail),
        CLOSE_OUTPUT_FAIL(1073774598, CardStringResources.close_output_fail),
        REGISTER_TIMEOUT(1073774599, CardStringResources.not_operate_time_limit),
        REGISTER_FAIL(1073774600, CardStringResources.register_fail),
        DEV_ADD_BY_OTHERS(1073774601, CardStringResources.extdev_add_by_others),
        DEV_ALREADY_ADDED(1073774602, CardStringResources.extdev_already_added),
        ARMED_STATUS(1073774603, CardStringResources.hc_add_arm_status),
        BYPASSED_STATUS(1073774604, CardStringResources.bypass_status),
        ZONE_UNSUPPORT_OPERATION(1073774605, CardStringResources.zone_not_support_operation),
        ZONE_ERROR(1073774606, CardStringResources.zone_error_status),
        WIRELESS_COUNT_LIMIT(1073774615, CardStringResources.wireless_device_count_limit),
        SIREN_CONFIG_FAILED(1073774616, CardStringResources.config_siren_fail),
        NAME_EXIST(1610645505, CardStringResources.kErrorDeviceNameExist),
        OPERATE_FAIL(-1, CardStringResources.hc_public_operational_fail),
        DEFAULT_ERROR(0, CardStringResources.hc_public_operational_fail),
        NO_PERMISSION(1073741826, CardStringResources.no_permission),// 设备无操作权限
        BAD_PARAM(1610612737, CardStringResources.hiddns_parameter_error),
        ARM_PROCESS(1073774621, CardStringResources.host_organizedefence),//设备正处于布防流程中，请稍后操作
        PACE_TEST(1073774620, CardStringResources.in_pace_test),//设备正在遛防，请稍后操作
        SUPPORT_ARM_PROCESS(268435461, CardStringResources.host_organizedefence),//该设备正在流程布防中，请稍后再试
        URI_UN_EXISTED(404, CardStringResources.close_en_success), //设备不支持En版本
        AUTH_FAILED(401, CardStringResources.no_permission),
        BAD_REQUEST(400, CardStringResources.auth_failed), //用户认证失败
        ARMING_FORBIDDEN(403, CardStringResources.hc_add_arm_status), // 设备正在布防流程中/设备正在布撤防流程中/设备正在遛防中
        DEVICE_TIMEOUT(102009, CardStringResources.device_so_timeout),
        RECV_MODULE_FULL(1073774635, CardStringResources.wireless_device_count_limit), // 无线外设超出枚举数目
        REGISTER_MODE(1073774613, CardStringResources.register_mode), // 设备正处于注册模式，请稍后操作

        PASSWORD_CONFLICT(1073774607, CardStringResources.password_conflict),
        DEVICE_OFFLINE(102003, CardStringResources.the_device_not_online),
        DEVICE_LOCKED(406, CardStringResources.device_locked),
        DEVICE_LOCKE_OPERATOR(1073774672, CardStringResources.ax2_device_locked),
        OPERATE_CODE_ERROR(1073766407, CardStringResources.status_locked)
    }


    /** The text of a code's resource; a code with no entry reads as DEFAULT_ERROR. */
    @JvmStatic
    fun getErrorDesc(context: Context, errorCode: Int): String {
        // This is a linear scan over every entry. For example, 102003 resolves to DEVICE_OFFLINE
        // and yields the text of the_device_not_online.
        val code = ERROR_CODE.values().firstOrNull { it.errorCode == errorCode } ?: ERROR_CODE.DEFAULT_ERROR
        return context.getString(code.resId)
    }

    /**
     * Any code other than 400, 401 or 404 is ignored. For 400 or 401 it opens UserVerifyActivity.
     * For 404 it turns off the device's En-version option, saves it, posts a channel-list refresh
     * and asks to keep the screen on.
     */
    @JvmStatic
    fun handleError(errorCode: Int, context: Context) {
        if (errorCode == ERROR_CODE.AUTH_FAILED.errorCode || errorCode == ERROR_CODE.BAD_REQUEST.errorCode) {
            val dataManager = AxiomHubDataManager.getInstance()
            if (dataManager.errorHandled) {
                return
            }
            // The flag is set before the activity starts, so a burst of failing calls opens the
            // verification screen only once.
            dataManager.errorHandled = true
            val intent = Intent(context, UserVerifyActivity::class.java)
            intent.putExtra("com.hikvision.seltatraEXTRA_EN_LOGIN_TYPE", 5)
            // NEW_TASK lets a Context that is not an Activity, such as the application context,
            // start the activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            return
        } else if (errorCode == ERROR_CODE.URI_UN_EXISTED.errorCode) {
            val dataManager = AxiomHubDataManager.getInstance()
            if (dataManager.errorHandled) {
                return
            }
            // Reads the locally stored device for the hub's deviceId. If none is found, the
            // null-safe chain below skips both the update and the save.
            val deviceInfoExt =
                DeviceManager.getDevice<DeviceInfoExt>(dataManager.deviceId).local()
            deviceInfoExt?.getStatusInfo()?.optionals?.isEnVersion = false
            deviceInfoExt?.getStatusInfo()?.save()
            EventBus.getDefault().post(RefreshChannelListViewEvent())
            dataManager.errorHandled = true
            // The service is looked up through ARouter and may be null, in which case the
            // screen-on step does nothing.
            val service: ActivityUtilsService? =
                ARouter.getInstance().navigation(ActivityUtilsService::class.java)
            // Keeping the screen on needs an Activity; any other Context type skips this step.
            (context as? Activity)?.let { service?.setScreenOn(it, true) }
        }
    }

}
