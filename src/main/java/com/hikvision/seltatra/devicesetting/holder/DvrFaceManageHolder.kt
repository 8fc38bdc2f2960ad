/*
 * Shows a face-management row for DVR devices that report face support. On tap, it hands the
 * device serial to ReactNativeRouterService, which it obtains through ARouter.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.arouter.reactnative.ReactNativeRouterService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_DVR_FACE_MANAGE)
class DvrFaceManageHolder(itemView: View, host: DeviceInfoHost?, disposables: CompositeDisposable?) :
    AbstractSettingHolder(itemView, host, disposables) {
    private var faceLayout: View? = null

    /**
     * Visible only when deviceSupport.supportFaceDVR equals exactly 1. Any other value, or a null
     * device, hides the row.
     */
    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        if (ext == null) {
            return false
        }
        return ext.deviceSupport.supportFaceDVR == 1
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            faceLayout?.setOnClickListener(this)
        } else {
            setItemShown(false)
        }
    }

    override fun initViews() {
        faceLayout = findViewByIdOrNull(ViewIdRegistry.dvr_face_layout)
    }

    override fun getLayoutId(): Int = LayoutRes5.layout_device_setting_dvr_face

    /**
     * Does nothing unless both the activity and the device are present. The serial is taken from
     * deviceInfo.deviceInfoEx rather than from deviceInfo itself.
     */
    override fun onClick(v: View) {
        val activity = host?.activity
        val deviceInfo = host?.deviceInfo
        if (activity != null && deviceInfo != null) {
            val service = ARouter.getInstance().navigation(ReactNativeRouterService::class.java)
            service.toDvrFaceManage(activity, deviceInfo.deviceInfoEx.deviceSerial)
        }
    }
}
