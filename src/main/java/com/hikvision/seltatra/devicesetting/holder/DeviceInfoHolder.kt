/*
 * Header row of the device settings, showing the device image, the name and a "type(serial)" line.
 * onAction fills these only when the host has device info, then makes the row clickable and shows
 * the arrow. onClick opens ModifyDeviceNameActivity for a result with request code 1006 and the
 * serial as an extra. The row is always visible.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.devicesetting.modifyname.ModifyDeviceNameActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.disposables.CompositeDisposable
import unnamed.CommonUtils
import unnamed.DeviceInfoHost
import unnamed.DrawableIds6
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_DEVICE_INFO)
class DeviceInfoHolder(view: View, host: DeviceInfoHost, disposable: CompositeDisposable?) : AbstractSettingHolder(view, host, disposable) {
   @JvmField
   var deviceImage: ImageView? = null
   var deviceNameView: TextView? = null
   var deviceTypeSnView: TextView? = null

   @JvmField
   var arrowView: View? = null

   override fun initViews() {
      this.deviceImage = this.findViewByIdOrNull(ViewIdRegistry.device_image) as ImageView?
      this.deviceNameView = this.findViewByIdOrNull(ViewIdRegistry.device_name) as TextView?
      this.deviceTypeSnView = this.findViewByIdOrNull(ViewIdRegistry.device_type_sn) as TextView?
      this.arrowView = this.findViewByIdOrNull(ViewIdRegistry.device_info_arrow)
   }

   override fun getLayoutId(): Int = LayoutRes5.layout_device_setting_base_info

   /**
    * With no device info nothing is bound and no click listener is set, so onClick cannot fire
    * from this row.
    */
   override fun onAction() {
      val deviceInfo = this.host?.getDeviceInfo()
      if (deviceInfo != null) {
         val deviceModel = deviceInfo.deviceModel
         val type: String = deviceInfo.getDeviceInfo().getDeviceType()
         // Doorbell models get their own image
         if (type.length > 0 && type.contains("DS-KB8113")) {
            this.deviceImage!!.setImageResource(DrawableIds6.device_doorbell_set)
         } else {
            this.deviceImage!!.setImageResource(deviceModel.drawable1ResId)
         }

         // Example: custom type "X" and serial "Y" give "X(Y)" through the "%s(%s)" pattern. This
         // uses the custom type, not the device type checked above.
         val formatArgs = arrayOf<Any?>(deviceInfo.getDeviceInfo().getCustomType(), deviceInfo.getDeviceSerial())
         val typeAndSerial: String = CommonUtils.formatArgsCopy(formatArgs, 2, "%s(%s)", "java.lang.String.format(format, *args)")
         this.deviceNameView!!.setText(deviceInfo.getDeviceInfo().getName())
         this.deviceTypeSnView!!.setText(typeAndSerial)
         this.deviceTypeSnView!!.setVisibility(View.VISIBLE)
         // The click listener is set only here, after the texts are bound.
         itemView.setOnClickListener(this)
         this.arrowView!!.setVisibility(View.VISIBLE)
      }
   }

   override fun onClick(v: View) {
      val activity = this.host?.getActivity()
      if (activity != null) {
         // The serial may be null. It is sent under the EXTRA_DEVICE_ID key.
         val deviceSerial = this.host?.getDeviceInfo()?.getDeviceSerial()
         val intent = Intent(activity, ModifyDeviceNameActivity::class.java)
         intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceSerial)
         // Started from the host's activity, so the result for 1006 is delivered to that activity
         // rather than to this holder.
         activity.startActivityForResult(intent, 1006)
      }
   }

   override fun isItemVisible(deviceInfo: DeviceInfoExt?): Boolean = true
}
