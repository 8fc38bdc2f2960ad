/*
 * A settings row for online doorbell devices that, on every visible onAction, requests the
 * device's chime information through DeviceApi. The request result goes to ChimeTypeObserver
 * together with this holder and the host activity, and the subscription is registered through
 * subscribeTracked. Tapping the row resolves AddModuleNavigateService through ARouter and opens
 * its device-add search screen for this serial. chimeTypeValue is public, so code outside the
 * holder can read or set it.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import io.reactivex.disposables.CompositeDisposable
import unnamed.ChimeTypeObserver
import unnamed.DeviceInfoHost
import unnamed.ResourceIds
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget

@SettingTypeTarget(SettingType.TYPE_CHIME_TYPE)
class ChimeTypeHolder(
    view: View,
    host: DeviceInfoHost?,
    disposables: CompositeDisposable?
) : AbstractSettingHolder(view, host, disposables) {

    var chimeTypeValue: TextView? = null

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_chime_type
    }

    override fun initViews() {
        chimeTypeValue = findViewByIdOrNull<TextView>(ResourceIds.chime_type_value)
    }

    /**
     * Unlike the other rows, this one never calls setItemShown, and it starts a new chime request
     * on every visible onAction rather than only the first.
     */
    override fun onAction() {
        if (isItemVisible()) {
            // The click listener is attached only while the row is visible; onClick handles any
            // view, since it does not check the id.
            itemView.setOnClickListener(this)

            host?.deviceInfo?.let { device ->
                host?.activity?.let { activity ->
                    val observable = RetrofitFactory.getRetrofit()
                        .create(DeviceApi::class.java)
                        .getDeviceChimeInfo(device.deviceSerial, 1)
                    subscribeTracked(observable, ChimeTypeObserver(this, activity))
                }
            }
        }
    }

    /**
     * Both activity and device must be present; if ARouter finds no service, the safe call skips
     * navigation silently.
     */
    override fun onClick(v: View) {
        host?.activity?.let { activity ->
            host?.deviceInfo?.let { device ->
                val addModuleNavigateService = ARouter.getInstance().navigation(
                    AddModuleNavigateService::class.java
                )
                addModuleNavigateService?.gotoDeviceAddSearch(
                    activity,
                    device.deviceSerial,
                    2
                )
            }
        }
    }

    /**
     * Requires an online device whose model belongs to the YS_DOORBELL group.
     */
    override fun isItemVisible(deviceInfoExt: DeviceInfoExt?): Boolean {
        return (deviceInfoExt != null
                && DeviceModelGroup.YS_DOORBELL.isBelong(deviceInfoExt.deviceModel)
                && deviceInfoExt.isOnline)
    }
}
