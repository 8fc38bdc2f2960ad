/*
 * Keeps the ordered list of optional setup steps for a newly added device and moves from one step
 * to the next. Callers fill the shared, mutable processes list. nextProcess finds the step after a
 * given one, and startProcess launches it. CHIME_SET and YS_PIRSETTING go through ARouter
 * services; other steps start an explicit Intent that carries the device serial. Each step's
 * activity calls these methods with its own item to advance.
 */
package com.hikvision.seltatra.add.complete

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.devices.doorbell.ys.ChimeTypeSelectActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.arouter.reactnative.PIRSettingReactService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import java.util.LinkedList
import unnamed.CommonUtils

object CompleteProcessController {

    /**
     * activityClazz is the target the generic Intent branch of startProcess starts for a step.
     */
    enum class SimpleSetItem(var activityClazz: Class<out Activity>) {
        MODIFY_DEVICE(ModifyAliasNameActivity::class.java),
        OPEN_AUDIO(AudioOpenActivity::class.java),
        CHIME_SET(ChimeTypeSelectActivity::class.java),
        YS_PIRSETTING(BaseActivity::class.java)
    }

    /**
     * The list order is the step order; startProcess and nextProcess only read it.
     */
    var processes = LinkedList<SimpleSetItem>()

    /**
     * 查找下一个步骤并开始
     */
    fun startProcess(item: SimpleSetItem, activity: Activity, deviceInfoExt: DeviceInfoExt, requestCode: Int): Boolean {
        // Returns true when it navigated or finished the activity. It returns false when there is
        // no next step, after calling setScreenOn.
        val nextProcess = nextProcess(item)
        if (nextProcess == SimpleSetItem.CHIME_SET) {
            ARouter.getInstance().navigation(AddModuleNavigateService::class.java)?.gotoDeviceAddSearch(activity, deviceInfoExt.deviceSerial, 1)
            return true
        } else if (nextProcess == SimpleSetItem.YS_PIRSETTING) {
            // With supportPirSetting == 1, the PIR setting module is opened with the caller's
            // requestCode. Any other value calls setScreenOn and finishes the current activity.
            if (deviceInfoExt.deviceSupport.supportPirSetting == 1) {
                CommonUtils.navigate("/reactnative/pir/setting")?.let {
                    (it as PIRSettingReactService).startRnModulePIRSetting(activity, deviceInfoExt.deviceSerial, 1,"DoorRingAreaSetting", requestCode)
                }
            } else {
                (CommonUtils.navigate("/common/activity/service") as ActivityUtilsService?)?.setScreenOn(activity,true)
                activity.finish()
            }
            return true
        } else if (nextProcess?.activityClazz != null) {
            // The extra key depends on the step. OPEN_AUDIO and MODIFY_DEVICE use "KEY_DEVICE_ID",
            // which those activities read in onCreate; CHIME_SET uses the lower-case key.
            val intent = Intent(activity, nextProcess.activityClazz)
            when (nextProcess) {
                SimpleSetItem.CHIME_SET -> intent.putExtra("key_device_id", deviceInfoExt.deviceSerial)
                SimpleSetItem.OPEN_AUDIO -> intent.putExtra("KEY_DEVICE_ID", deviceInfoExt.deviceSerial)
                SimpleSetItem.MODIFY_DEVICE -> intent.putExtra("KEY_DEVICE_ID", deviceInfoExt.deviceSerial)
                else -> intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceInfoExt.deviceSerial)
            }
            activity.startActivity(intent)
            return true
        } else {
            ARouter.getInstance().navigation(ActivityUtilsService::class.java)?.setScreenOn(activity,true)
            return false
        }
    }

    /**
     * 查找下一个步骤
     */
    fun nextProcess(item: SimpleSetItem): SimpleSetItem? {
        // Linear scan that returns the element after the first match, so duplicates resolve to
        // their first occurrence. With [MODIFY_DEVICE, OPEN_AUDIO], MODIFY_DEVICE gives
        // OPEN_AUDIO. OPEN_AUDIO (last) and CHIME_SET (absent) both give null.
        val iterator = processes.iterator()
        while (iterator.hasNext()) {
            val itemX = iterator.next()
            if (item == itemX) {
                if (iterator.hasNext()) {
                    return iterator.next()
                } else {
                    return null
                }
            }
        }
        return null
    }
}
