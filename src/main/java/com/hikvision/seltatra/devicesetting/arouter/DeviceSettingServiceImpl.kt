/*
 * Exposes device-setting screens and two device requests to other modules as an ARouter service
 * registered under the route path below. Most methods build an explicit Intent to one setting
 * activity, put a device id or serial in its extras and start it. The methods that take an
 * Activity and a requestCode use startActivityForResult, so the screen's result comes back to that
 * activity. loadDeviceStatus and checkDeviceVersion instead send asynchronous requests and report
 * through OutputListListener and OutputControlListener. openDeviceSettingPage only chooses between
 * two other methods of this class, and the class keeps no state between calls.
 */
package com.hikvision.seltatra.devicesetting.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.area.AreaDrawingActivity
import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionActivity
import com.hikvision.seltatra.devicesetting.deviceupgrade.UpgradeOneDeviceActivity
import com.hikvision.seltatra.devicesetting.line.LineSwitchActivity
import com.hikvision.seltatra.devicesetting.localdevice.LocalDeviceConfigActivity
import com.hikvision.seltatra.devicesetting.localdevice.RemoteControlActivity
import com.hikvision.seltatra.devicesetting.modifyname.ModifyDeviceNameActivity
import com.hikvision.seltatra.devicesetting.netupdate.NetUpdateActivity
import com.hikvision.seltatra.devicesetting.sensitivity.DetectionSensitivityActivity
import com.hikvision.seltatra.devicesetting.setting.DeviceSettingActivity
import com.hikvision.seltatra.devicesetting.share.ShareDeviceSettingActivity
import com.hikvision.seltatra.devicesetting.timezone.ChooseTimeZoneActivity
import com.hikvision.seltatra.devicesetting.transfer.DeviceTransferActivity
import com.hikvision.seltatra.devicesetting.wifitopo.WifiTopoActivity
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ControlOutputReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCtrlReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputCtrl
import com.ys.yslog.YsLog
import unnamed.CommonUtils
import unnamed.LogEvent
import unnamed.OutputSearchRequest
import unnamed.RelayOutputControlRequest

/**
 * ARouter registers this implementation under this path, so callers can obtain
 * DeviceSettingService by route lookup instead of by class.
 */
@Route(path = "/devicesetting/navigate/service")
class DeviceSettingServiceImpl : DeviceSettingService {
    override fun loadDeviceStatus(useDefaultResult: String, resultListener: (Boolean, ArrayList<Boolean>?, ArrayList<String>?, ArrayList<Int>?) -> Unit) {
        // The reply is flattened by OutputListListener into index-aligned lists, and
        // resultListener is invoked once for either a result or an error.
        OutputSearchRequest(useDefaultResult).asyncRemote(OutputListListener(resultListener))
    }

    override fun openTimeSetting(context: Context) {
        val intent = Intent(context, LineSwitchActivity::class.java)
        // With CLEAR_TOP plus SINGLE_TOP, an existing LineSwitchActivity in the task has the
        // activities above it finished and receives this intent through onNewIntent instead of
        // being recreated.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        context.startActivity(intent)
    }

    override fun openVideoSetting(context: Context, deviceId: String, showUpgradeVersion: Boolean) {
        // createExtraIntent supplies the device id extra, and the upgrade flag is added to the
        // intent it returns before it is started.
        context.startActivity(CommonUtils.createExtraIntent(context, UpgradeOneDeviceActivity::class.java, "com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId).putExtra(
                "com.hikvision.seltatraEXTRA_SHOW_UPGRADE_VERSION", showUpgradeVersion
        ))
    }

    override fun openPrivacySetting(context: Context, deviceId: String, removeFlagAddClearTop: Boolean) {
        try {
            val intent = Intent(context, DeviceSettingActivity::class.java)
            // Flags are set only on request. CLEAR_TOP without SINGLE_TOP finishes an existing
            // DeviceSettingActivity together with everything above it and starts a fresh instance.
            if (removeFlagAddClearTop) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            intent.putExtra("key_device_id", deviceId)
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    override fun removeDevice(deviceId: String) {
        // Opens the page by route path rather than by class, passing the id under key_device_id;
        // openDeviceSettingPage sends devices that are not shared here.
        ARouter.getInstance().build("/devicesetting/device/setting").withString("key_device_id", deviceId).navigation()
    }

    override fun openUpgradePage(context: Context, deviceSerial: String) {
        val intent = Intent(context, WifiTopoActivity::class.java)
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL", deviceSerial)
        context.startActivity(intent)
    }

    override fun gotoChooseTimeZoneForResult(activity: Activity, timeZone: Int, requestCode: Int) {
        val intent = Intent(activity, ChooseTimeZoneActivity::class.java)
        intent.putExtra("timeZone", timeZone)
        // The chosen zone comes back through the caller's onActivityResult with this requestCode.
        activity.startActivityForResult(intent, requestCode)
    }

    override fun gotoLineSwitchForResult(activity: Activity, lineStatus: Int,  deviceId: String?, requestCode: Int) {
        val intent = Intent(activity, LineSwitchActivity::class.java)
        intent.putExtra("line_switch_status", lineStatus)
        // deviceId may be null and is then stored as a null extra.
        intent.putExtra("line_switch_device", deviceId)
        activity.startActivityForResult(intent, requestCode)
    }

    override fun openP2PSetting(context: Context, deviceId: String){
        context.startActivity(Intent(context, ShareDeviceSettingActivity::class.java)
                .putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId))
    }

    override fun openChannelSetting(context: Context, deviceId: Long) {
        val intent = Intent()
        intent.setClass(context, RemoteControlActivity::class.java)
        // The id is a Long here, so the receiving screen has to read it with getLongExtra; a
        // String read of this key gives null.
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId)
        context.startActivity(intent)
    }


    override fun openDeviceSettingFor(activity: Activity, deviceId: Long, requestCode: Int) {
        val intent = Intent()
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId)
        intent.setClass(activity, LocalDeviceConfigActivity::class.java)
        // The same Long-typed id key is used, and the result comes back to activity with
        // requestCode.
        activity.startActivityForResult(intent, requestCode)
    }

    override fun openDeviceInfo(activity: Activity, deviceId: String?) {
        val intent = Intent(activity, DeviceTransferActivity::class.java)
        intent.putExtra("key_device_id", deviceId)
        activity.startActivity(intent)
    }

    override fun openDeviceSettingPage(context: Context, deviceInfoExt: DeviceInfoEx) {
        // Shared devices open ShareDeviceSettingActivity through openP2PSetting, and other devices
        // go to the setting route through removeDevice.
        if (deviceInfoExt.isShared) {
            openP2PSetting(context, deviceInfoExt.deviceID)
        } else {
            removeDevice(deviceInfoExt.deviceID)
        }
    }


    override fun openNetworkSetting(context: Context, mDeviceId: String, netType: Int) {
        val extraIntent = CommonUtils.createExtraIntent(context, NetUpdateActivity::class.java, "com.hikvision.seltatra.EXTRA_DEVICE_ID", mDeviceId)
        // The device type extra is always 0 here.
        extraIntent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE", 0)
        context.startActivity(extraIntent)
    }

    override fun openRemoteSetting(context: Context, productId: String) {
        // Logs an event before opening the area drawing screen.
        YsLog.log(LogEvent(140002))
        AreaDrawingActivity.start(context, productId)
    }

    override fun openWifiSetting(context: Context, mDeviceId: String, mDeviceSerial: String, isShared: Boolean) {
        YsLog.log(LogEvent(140003))
        DetectionSensitivityActivity.start(context, mDeviceId, mDeviceSerial, isShared)
    }

    override fun openDeviceSetting(activity: Activity, mDeviceId: String?, requestCode: Int) {
        val intent = Intent(activity, ModifyDeviceNameActivity::class.java)
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", mDeviceId)
        activity.startActivityForResult(intent, requestCode)
    }

    override fun openStorageSetting(context: Context, mDeviceSerial: String, forceIsapi: Boolean) {
        // This screen reads the serial under KEY_DEVICE_SERIAL, not under the package-prefixed
        // keys used elsewhere.
        val intent = CommonUtils.createExtraIntent(context, IPCMotionDetectionActivity::class.java, "KEY_DEVICE_SERIAL", mDeviceSerial)
        intent.putExtra("FORCE_ISAPI", forceIsapi)
        context.startActivity(intent)
    }

    override fun init(context: Context) {

    }

    override fun checkDeviceVersion(deviceSerial: String, checked: Boolean, channelNo: Int, block: (Boolean) -> Unit) {
        // The body holds a single OutputsCtrl entry whose sch value switches the relay output of
        // the given channel.
        val reqBean = ControlOutputReq()
        reqBean.OutputsCtrl = OutputCtrlReq()
        reqBean.OutputsCtrl?.let {
            // checked = true sends OutputCtrl.OPEN.value, and false sends OutputCtrl.CLOSE.value.
            it.sch = if (checked) OutputCtrl.OPEN.value else OutputCtrl.CLOSE.value
        }
        val request = RelayOutputControlRequest(deviceSerial, channelNo, reqBean)
        // block receives true when any reply arrives and false on error.
        request.asyncRemote(OutputControlListener(block))
    }



}
