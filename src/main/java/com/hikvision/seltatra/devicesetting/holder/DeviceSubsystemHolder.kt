/*
 * Shows an entry for online devices of the ACUSENCE model that opens a scene editor, supplied by a
 * service looked up through ARouter. onAction sets the row's visibility from isItemVisible and
 * attaches the click listener only to the subsystem layout. onClick passes the current activity
 * and device serial to that service.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.AcuSenceService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.ResourceIds
import unnamed.SettingTypeTarget

@SettingTypeTarget(SettingType.TYPE_NVR_SUBSYSTEM)
class DeviceSubsystemHolder(view: View,
                            host: DeviceInfoHost,
                            disposable: CompositeDisposable

) : AbstractSettingHolder(view, host, disposable) {

    var subsystemLayout: LinearLayout? = null

    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        return ext != null && ext.deviceModel == DeviceModel.ACUSENCE && ext.isOnline
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            // Only the inner layout takes clicks, unlike the port holder, which listens on the
            // whole item view.
            subsystemLayout?.setOnClickListener(this)
        } else {
            setItemShown(false)
        }
    }

    override fun initViews() {
        subsystemLayout = findViewByIdOrNull(ResourceIds.device_subsystem_layout)
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_subsystem
    }

    override fun onClick(v: View?) {
        // Without an activity or device info the tap does nothing.
        val activity: BaseActivity = host?.activity ?: return
        val ext = host?.deviceInfo ?: return
        // ARouter resolves the AcuSenceService implementation from its interface class at runtime,
        // and the editor opens for this device's serial.
        val acuSence = ARouter.getInstance().navigation(AcuSenceService::class.java)
        acuSence.openSceneEditor(activity, ext.getDeviceSerial())
    }
}
