/*
 * Offers a password-change row for online entrance doors. On tap, it opens the door detail screen
 * through EntranceGuardService, obtained with ARouter. The whole itemView is the click target.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.arouter.EntranceGuardService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget

@SettingTypeTarget(SettingType.TYPE_ENTRANCE_MODIFY_PASSWORD)
class EntrancePasswordHolder(itemView: View, host: DeviceInfoHost?, disposables: CompositeDisposable?) :
    AbstractSettingHolder(
        itemView, host, disposables
    ) {
    override fun getLayoutId(): Int = LayoutRes5.layout_device_setting_entrance_password

    /**
     * Shown only for online devices in the ENTRANCE_DOOR group, excluding
     * PASSWORD_FREE_ENTRANCE_DOOR, which is the one model FingerPrintHolder shows for.
     */
    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        return if (ext == null) {
            false
        } else ext.isOnline && DeviceModelGroup.ENTRANCE_DOOR.isBelong(ext.deviceModel) && DeviceModel.PASSWORD_FREE_ENTRANCE_DOOR != ext.deviceModel
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            itemView.setOnClickListener(this)
        } else {
            setItemShown(false)
        }
    }

    /**
     * No child views are looked up, because clicks are handled on the whole itemView.
     */
    override fun initViews() {
    }

    /**
     * Returns without navigating if host, its device or its activity is missing.
     */
    override fun onClick(v: View) {
        val deviceInfo = host?.deviceInfo ?: return
        val activity = host?.activity ?: return
        val service = ARouter.getInstance().navigation(EntranceGuardService::class.java)
        service.openDoorDetail(activity, deviceInfo.deviceSerial)
    }
}
