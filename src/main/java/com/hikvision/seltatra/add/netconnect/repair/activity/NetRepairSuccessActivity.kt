/*
 * Shows the network repair success screen and posts a DeviceSettingInfoRefreshEvent on every
 * creation. Its back handling depends on two extras: the adding-process flag and the device
 * serial. In the adding flow with a locally known device, it opens the completion screen for that
 * device. Otherwise it clears the AddDeviceSession singleton and finishes.
 */
package com.hikvision.seltatra.add.netconnect.repair.activity

import unnamed.getExtraStringOr
import android.content.pm.ActivityInfo
import android.os.Bundle

import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.eventbus.DeviceSettingInfoRefreshEvent
import com.ys.devicemgr.DeviceManager

import kotlinx.android.synthetic.main.activity_net_repair_success.*

import org.greenrobot.eventbus.EventBus

import unnamed.AddDeviceSession
import unnamed.CommonUtils
import unnamed.LayoutIds9
import unnamed.AddDeviceCompleteNavKt
import unnamed.StringResourceIds25
import unnamed.TitleBackListener

class NetRepairSuccessActivity: BaseActivity() {
  
  /**
   * The defaults match the intent fallbacks read in onCreate.
   */
  private var isInAddingProcess = true
  private var serialNo: String = ""
  override fun onBackPressed() {
    if (isInAddingProcess) {
      // Only the locally held device is checked, through local().
      val device = DeviceManager.getDevice<com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt>(serialNo).local() as com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt?
      if (device == null) {
        // The session must exist, or a NullPointerException is thrown before it is cleared.
        AddDeviceSession.getInstance() ?: throw NullPointerException()
        AddDeviceSession.instance = null
        // The service is looked up by path, and setScreenOn is skipped if that lookup returns
        // null.
        val navigation = CommonUtils.navigateByPath("/common/activity/service") as ActivityUtilsService?
        navigation?.setScreenOn(this, true)
        finish()
      } else {
        val deviceSerial = device.deviceSerial
        // The serial passed on is taken from the found device, not from the extra.
        AddDeviceCompleteNavKt.startCompleteActivity(this, deviceSerial, true)
        finish()
      }
    } else {
      AddDeviceSession.getInstance() ?: throw NullPointerException()
      AddDeviceSession.instance = null
      finish()
    }
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    super.onCreate(savedInstanceState)
    setContentView(LayoutIds9.activity_net_repair_success)
    serialNo = getExtraStringOr(intent, "key_device_serial_no", "")
    isInAddingProcess = intent.getBooleanExtra("key_is_in_adding_process", true)
    title_bar.setTitle(StringResourceIds25.add_net_repair)
    title_bar.addButton(title_bar.leftLayout, 0, TitleBackListener(this))
    // The title back button and the complete button share one listener type.
    complete_btn.setOnClickListener(TitleBackListener(this))
    EventBus.getDefault().post(DeviceSettingInfoRefreshEvent())
  }
}
