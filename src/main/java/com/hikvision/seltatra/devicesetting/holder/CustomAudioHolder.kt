/*
 * Settings row that opens the custom audio channel screen: onAction makes the whole row clickable,
 * and onClick routes through ARouter to that screen with the current device serial. isItemVisible
 * decides from a single support field whether the row appears at all.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget

@SettingTypeTarget(SettingType.TYPE_CUSTOM_AUDIO)
class CustomAudioHolder(view: View, host: DeviceInfoHost, disposable: CompositeDisposable?) : AbstractSettingHolder(view, host, disposable) {
   override fun initViews() {
   }

   override fun getLayoutId(): Int = LayoutRes5.custom_audio_setting_layout

   override fun onAction() {
      itemView.setOnClickListener(this)
   }

   /**
    * The serial extra is null when the host or its device info is absent, and navigation still
    * proceeds.
    */
   override fun onClick(v: View) {
      ARouter.getInstance()
         .build("/audio/process/customAudioChannelActivity")
         .withString("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL", this.host?.getDeviceInfo()?.deviceSerial)
         .navigation()
   }

   /**
    * Only the exact value "1-1" shows the row; null, blank or any other value, such as "1", hides
    * it.
    */
   override fun isItemVisible(deviceInfo: DeviceInfoExt?): Boolean {
      val customVoice = deviceInfo?.deviceSupport?.supportHikCustomVoice
      val visible: Boolean
      if (customVoice.isNullOrBlank()) {
         visible = false
      } else {
         visible = customVoice == "1-1"
      }

      return visible
   }
}
