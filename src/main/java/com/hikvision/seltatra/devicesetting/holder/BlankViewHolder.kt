/*
 * Setting holder for the blank type that never shows a row. Its layout id is -1, and init, action
 * and click do nothing. Unlike the other holders, it accepts a nullable host and disposable.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View

import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt

import io.reactivex.disposables.CompositeDisposable

import unnamed.DeviceInfoHost
import unnamed.SettingTypeTarget

@SettingTypeTarget(SettingType.TYPE_BLANK)
class BlankViewHolder(itemView: View, host: DeviceInfoHost?, disposable: CompositeDisposable?) : AbstractSettingHolder(itemView, host, disposable) {
    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        // The row is hidden for every input, including null ext and online devices.
        return false
    }

    override fun initViews() {
    }

    override fun getLayoutId(): Int = -1

    override fun onAction() {
    }

    override fun onClick(v: View?) {
    }
}
