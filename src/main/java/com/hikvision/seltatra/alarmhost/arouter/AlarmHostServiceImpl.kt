/*
 * Implements AlarmHostService as an ARouter service at /alarmHost/service, turning each call into
 * an Intent or ARouter route to an alarm-hub screen. Every method that takes a DeviceInfoProvider
 * first copies that device into the AxiomHubDataManager singleton through saveAxiomHubInfo. The
 * screen those methods open gets no device extras; the hub data sits in the singleton instead.
 * Several methods assert their Context, device, id or bundle with !!, so a null there throws
 * NullPointerException before anything starts. Extras travel under string keys that the receiving
 * screens read back by the same names.
 */
package com.hikvision.seltatra.alarmhost.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewActivity
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomSettingActivity
import com.hikvision.seltatra.alarmhost.axiom.view.AddCardKeyfobActivity
import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDeviceActivity
import com.hikvision.seltatra.alarmhost.axiom.view.WirelessRecvListActivity
import com.hikvision.seltatra.alarmhost.axiom2.main.VerifyDialogFragment
import com.hikvision.seltatra.alarmhost.axiom2.playback.PirPlaybackInMsgDetailActivity
import com.hikvision.seltatra.alarmhost.scp.activity.AlarmAddDeviceActivity
import com.hikvision.seltatra.alarmhost.scp.activity.AlarmMainActivity
import com.hikvision.seltatra.alarmhost.scp.activity.AlarmTimeSettingActivity
import com.hikvision.seltatra.alarmhost.scp.activity.DetectorBindCameraActivity
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import com.hikvision.seltatra.axiom2.setting.Axiom2SettingActivity
import com.hikvision.seltatra.sdk.arouter.AlarmHostService

import unnamed.AxiomDataCache
import unnamed.AxiomHubDataManager
import unnamed.CommonUtils
import unnamed.DeviceInfoProvider

@Route( path = "/alarmHost/service")
class AlarmHostServiceImpl: AlarmHostService {
    /**
     * Does nothing, so none of the other methods depends on setup done here.
     */
    override fun init(context: Context?) {
    }

    override fun reportAlarm(context: Context?, deviceId: String?, alarmTime: String?, url: String?, alarmLogId: String?, videoType: Int) {
        // createExtraIntent builds the Intent with the device id under device_id_key; the alarm
        // time, URL, log id and video type are added below under their own keys.
        val intent = CommonUtils.createExtraIntent(context!!, PirPlaybackInMsgDetailActivity::class.java, "device_id_key", deviceId!!)
        intent.putExtra("alarm_time_key",alarmTime)
        intent.putExtra("url_key",url)
        intent.putExtra("alarm_log_id_key",alarmLogId)
        intent.putExtra("video_type_key",videoType)
        context.startActivity(intent)
    }

    override fun openAlarmHistory(context: Context?, device: DeviceInfoProvider?) {
        // Login type 2 marks the history path; openAlarmConfig passes 1 to the same verify screen.
        navigateUserVerify(context!!,device!!,2)
    }

    /**
     * Hub info is saved before routing, so the singleton already holds this device when the verify
     * screen opens. CLEAR_TOP finishes the activities above an existing verify screen instead of
     * stacking another one.
     */
    fun navigateUserVerify(context: Context,device: DeviceInfoProvider,loginType:Int){
        saveAxiomHubInfo(device)
        val itemView = ARouter.getInstance()
            .build("/alarmHost/userVerifyActivity")
            .withInt("com.hikvision.seltatraEXTRA_EN_LOGIN_TYPE",loginType)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        itemView.navigation(context)
    }

    override fun openAlarmConfig(context: Context?,device: DeviceInfoProvider?) {
        navigateUserVerify(context!!,device!!,1)
    }

    override fun openAlarmStatus(context: Context?, device: DeviceInfoProvider?) {
        // Opens the settings screen with no extras; the device is handed over only through the
        // singleton filled here.
        saveAxiomHubInfo(device!!)
        val hubIntent = Intent(context, AxiomSettingActivity::class.java)
        context?.startActivity(hubIntent)
    }

    override fun openAlarmHost(context: Context?, deviceId: String?) {
        // Passes only the device id as an extra; unlike the Axiom paths, no hub info is saved.
        val hubIntent = CommonUtils.createExtraIntent(context!!, AlarmMainActivity::class.java, "com.hikvision.seltatra.EXTRA_DEVICE_ID",deviceId!!)
        context?.startActivity(hubIntent)
    }

    override fun startAlarmService(context: Context?) {
        val intent = Intent(context, AddCardKeyfobActivity::class.java)
        intent.putExtra("com.hikvision.seltatraEXTRA_ADD_REMOTE_CARD", 1)
        context?.startActivity(intent)
    }

    override fun stopAlarmService(context: Context?) {
        val intent = Intent(context,WirelessRecvListActivity::class.java)
        intent.putExtra("add_type",1)
        context?.startActivity(intent)
    }

    override fun refreshAlarm(context: Context?) {
        val intent = Intent(context,AxiomSettingActivity::class.java).apply {
            // With both flags, an existing AxiomSettingActivity in the task has the activities
            // above it finished and receives this Intent through onNewIntent instead of being
            // recreated.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        context?.startActivity(intent)
    }

    override fun clearAlarmCache() {
        // Empties the cached items in place; the cache singleton itself stays.
        AxiomDataCache.getInstance().items.clear()
    }

    override fun setAlarmVibrate(context: Context?, fromVersion:Boolean) {
        // pendingRefresh picks the target: the Axiom2 main screen while a refresh is pending,
        // otherwise the Axiom2 settings screen.
        val intent =  if (AxiomDataCache.getInstance().pendingRefresh) {
            Intent(context, Axiom2MainActivity::class.java)
        } else {
            Intent(context, Axiom2SettingActivity::class.java)
        }

        if (fromVersion){
            // Assigning flags replaces any set before it; the fresh Intent has none, so CLEAR_TOP
            // ends up as the only flag.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        context?.startActivity(intent)
    }

    override fun startAlarmServiceFor(context: Context?, sn: String?) {
        val intent = CommonUtils.createExtraIntent(context!!,AddWirelessDeviceActivity::class.java,"com.hikvision.seltatra.EXTRA_DEVICE_SERIAL",sn!!)
        context?.startActivity(intent)
    }

    override fun openAlarmDevice(context: Context?, device: DeviceInfoProvider?) {
        saveAxiomHubInfo(device!!)
        val intent = Intent(context, AxiomMainNewActivity::class.java)
        context?.startActivity(intent)
    }

    override fun openAlarmSetting(context: Context?) {
        val intent = Intent(context,Axiom2MainActivity::class.java)
        context?.startActivity(intent)
    }

    override fun setAlarmEnabled(context: Context?, subId: Int, enabled: Boolean) {
        // setAlarmEnabled and setAlarmNotify both route to the QR capture screen with different
        // extras; this one sends the subsystem id and the detector flag.
        ARouter.getInstance().build("/device/add/qrCodeCaptureActivity")
            .withInt("com.hikvision.seltatra.EXTRA_DEFEND_SUBSYSID", subId)
            .withBoolean("com.hikvision.seltatraEXTRA_IS_DETECTOR",enabled)
            .navigation(context)
    }

    override fun openAlarmList(activity: Activity?, deviceId: String?, requestCode: Int) {
        // navigation(activity, requestCode) starts the rename screen for a result, which comes
        // back to this activity with the given request code.
        ARouter.getInstance().build("/devicesetting/modifyDeviceNameActivity")
            .withString("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId)
            .navigation(activity, requestCode)
    }

    override fun openAlarmDetail(activity: Activity?, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(activity,DetectorBindCameraActivity::class.java)
        // bundle and activity must be non-null. All extras are copied from the bundle, and the
        // result returns to activity under requestCode.
        intent.putExtras(bundle!!)
        activity!!.startActivityForResult(intent, requestCode)
    }

    override fun setAlarmNotify(context: Context?, canNotify:Boolean) {
        ARouter.getInstance().build("/device/add/qrCodeCaptureActivity").withBoolean("com.hikvision.seltatraEXTRA_FROM_AXIOM",canNotify).navigation(context)
    }

    override fun openAlarmChannel(context: Context?, type: Int, subId: Int) {
        val intent = Intent(context, AlarmTimeSettingActivity::class.java)
        intent.putExtra("key_des_type", type)
        intent.putExtra("key_origin_value", subId)//原本的值
        context?.startActivity(intent)
    }

    override fun openAlarmByName(context: Context?, subId: Int, subValue: String?) {
        val intent = Intent(context, AlarmAddDeviceActivity::class.java)
        intent.putExtra("key_sub_system_id", subId)
        intent.putExtra("key_serial_num", subValue)
        context?.startActivity(intent)
    }

    override fun setAlarmSound(context: Context?,subFlag:Boolean, extFlag: Boolean) {
        val intent = Intent(context,Axiom2SettingActivity::class.java)
        intent.putExtra("from_net_key",subFlag)
        intent.putExtra("user_count_limit_key", extFlag)
        context?.startActivity(intent)
    }
    override fun showAlarmDialog(fragmentManager: FragmentManager?, serial1: String?, serial2: Int, flag1: Boolean, flag2: Boolean, num: Int) {
        // With a null FragmentManager nothing is shown and no error is raised.
        if (fragmentManager != null) {
            val bundle = Bundle()
            bundle.putString("com.hikvision.seltatra.EXTRA_DEVICE_ID", serial1)
            bundle.putInt("com.hikvision.seltatra.EXTRA_ACTION_TYPE", serial2)
            bundle.putBoolean("com.hikvision.seltatraEXTRA_IS_SHARED", flag1)
            bundle.putBoolean("com.hikvision.seltatraEXTRA_IS_ONLINE", flag2)
            bundle.putInt("com.hikvision.seltatraEXTRA_SUPPORT_LIGHT_WEIGHT", num)

            // Arguments are attached before show so the fragment has them when it is created; it
            // is added under the fixed tag dialogFragment.
            val addDialogFragment = VerifyDialogFragment()
            addDialogFragment.arguments = bundle
            addDialogFragment.show(fragmentManager, "dialogFragment")
        }
    }

    /**
     * Overwrites every listed field of the shared AxiomHubDataManager with this device, so the
     * last caller wins; isEn and the three flags after it are all set from isEN.
     */
    fun saveAxiomHubInfo(device : DeviceInfoProvider){
        val cache2 = AxiomHubDataManager.getInstance()
        cache2.isEn = device.isEN
        // an EN-standard hub has its own users: its sign-in (digest requests), user management and parameter permissions
        cache2.accountSupported = device.isEN
        cache2.flagM = device.isEN
        cache2.checkParamPermission = device.isEN
        cache2.deviceId = device.deviceID
        cache2.deviceModel = device.enumModel
        // The encryption seed, serial and serial-scan flag are reset, so values set earlier for
        // another hub do not stay attached to this device.
        cache2.encryptSeed = null
        cache2.deviceSerial = null
        cache2.isFromSerialScan = false
        cache2.hideShare = device.isShared
        cache2.isOnline = device.isOnline
    }
}
