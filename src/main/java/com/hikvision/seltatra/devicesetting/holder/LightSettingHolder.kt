/*
 * Gives a settings row that opens LightSettingActivity for the current device. The row is visible
 * for online devices that support at least one light feature. onAction makes the whole layout
 * clickable, and onClick starts the activity with the device serial as an extra.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.devicesetting.light.LightSettingActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_LIGHT)
class LightSettingHolder(view: View, host: DeviceInfoHost?, disposable: CompositeDisposable?) : AbstractSettingHolder(view, host, disposable) {

    private var lightLayout: LinearLayout? = null

    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        // Any one flag equal to 1 is enough. For example, a device with only supportLightPirArea
        // at 1 and the rest at 0 still shows the row, while an offline device never does.
        return ext != null && ext.isOnline &&
                (ext.getDeviceSupport().supportAlarmLight == 1 ||
                        ext.getDeviceSupport().supportLightActivityRemind == 1 ||
                        ext.getDeviceSupport().supportLightAdjust == 1 ||
                        ext.getDeviceSupport().supportLightLinkage == 1 ||
                        ext.getDeviceSupport().supportLightPirArea == 1)
    }

    override fun initViews() {
        lightLayout = findViewByIdOrNull<LinearLayout>(ViewIdRegistry.ly_light_setting)
    }

    override fun onAction() {
        lightLayout?.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_light_setting
    }

    override fun onClick(v: View?) {
        // Without an activity there is nothing to start the intent from, so the tap is dropped.
        if(host?.activity == null){ return }
        val intent = Intent(host?.activity, LightSettingActivity::class.java)
        // The extra is keyed by this literal string, so LightSettingActivity has to read the same
        // key to find the device. A null serial is put in as it is.
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", host?.deviceInfo?.deviceSerial)
        host?.activity!!.startActivity(intent)
    }

}
