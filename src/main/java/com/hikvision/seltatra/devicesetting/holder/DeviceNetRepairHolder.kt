/*
 * Settings row for network repair, shown only for offline devices while the config service reports
 * debug mode. A click checks that the phone is on Wi-Fi. If it is not, a one-button dialog
 * explains this. Otherwise ARouter supplies AddModuleNavigateService, which starts the add-device
 * flow for this serial with fixed flags.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.arouter.ConfigService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.disposables.CompositeDisposable
import unnamed.CommonUtils
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.OperationStrings
import unnamed.SettingTypeTarget
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_DEVICE_REPAIR)
class DeviceNetRepairHolder(view: View, host: DeviceInfoHost, disposable: CompositeDisposable?) : AbstractSettingHolder(view, host, disposable) {
   @JvmField
   var repairLayout: LinearLayout? = null

   override fun initViews() {
      this.repairLayout = this.findViewByIdOrNull(ViewIdRegistry.device_net_repair_layout) as LinearLayout?
   }

   override fun getLayoutId(): Int = LayoutRes5.layout_device_setting_repair

   /**
    * The click listener is attached only when the row is shown.
    */
   override fun onAction() {
      if (this.isItemVisible()) {
         this.setItemShown(true)
         this.repairLayout?.setOnClickListener(this)
      } else {
         this.setItemShown(false)
      }
   }

   override fun onClick(v: View?) {
      val activity = this.host?.getActivity()
      if (activity != null) {
         val deviceInfo: DeviceInfoExt? = this.host?.getDeviceInfo()
         if (deviceInfo != null) {
            // Repair needs the phone on Wi-Fi
            if (!NetworkManager.instance.isWifi()) {
               // The dialog's only button dismisses it through the shared DismissListener, and
               // nothing else happens.
               AlertDialog.Builder(activity)
                  .setMessage(OperationStrings.hc_public_net_repair_connect_wifi_tips)
                  .setPositiveButton(OperationStrings.hc_public_confirm, DismissListener.instance)
                  .create()
                  .show()
            } else {
               val navigateService: AddModuleNavigateService? =
                  ARouter.getInstance().navigation(AddModuleNavigateService::class.java)
               // If no such service is registered, the click does nothing.
               if (navigateService != null) {
                  navigateService.gotoAddDeviceWithFlags(activity, deviceInfo.getDeviceSerial(), false, true)
               }
            }
         }
      }
   }

   /**
    * Example: an offline device in debug mode gives true. An online device in debug mode, or an
    * offline one outside it, gives false. Null device info gives false before the config lookup.
    */
   override fun isItemVisible(deviceInfo: DeviceInfoExt?): Boolean {
      return if (deviceInfo == null) {
         false
      } else {
         val configService: Any? = CommonUtils.navigateByPath("/common/config")
         // The lookup must find a service at "/common/config"; otherwise the visibility check
         // fails with TypeCastException instead of returning false.
         if (configService == null) {
            throw TypeCastException("null cannot be cast to non-null type com.hikvision.seltatra.sdk.arouter.ConfigService")
         }

         val debugMode: Boolean = (configService as ConfigService).isDebugMode() as Boolean
         if (!deviceInfo.isOnline() && debugMode) {
            true as Boolean
         } else {
            false as Boolean
         }
      }
   }

   /**
    * Stateless, so one shared instance serves every dialog.
    */
   class DismissListener : DialogInterface.OnClickListener {
      override fun onClick(dialog: DialogInterface, which: Int) {
         dialog.dismiss()
      }

      companion object {
         @JvmField
         val instance = DismissListener()
      }
   }
}
