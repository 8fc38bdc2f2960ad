/*
 * Provides a settings row that, when tapped, opens one of three React pages from SaasReactService
 * for the current device. The service is looked up through ARouter. onClick checks the cases in
 * order: hosted devices or sites with groupPushStatus 1 go to the installer permission detail,
 * convergence devices go to the wait-for-trust page, and all others go to the hosting page. The
 * first two pages get a site ID from DeviceSiteIdRequest. onAction only wires the click listener
 * on the pro layout.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo
import com.hikvision.seltatra.sdk.arouter.reactnative.SaasReactService
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.DeviceSiteIdRequest
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_HIK_CONVERGENCE)
class HikConvergenceHolder(view: View, host: DeviceInfoHost?, disposeAbles: CompositeDisposable?) : AbstractSettingHolder(view, host, disposeAbles) {
    private var seltaTraProLayout: View? = null
    private var saasTextView: TextView? = null
    private var saasDescribeTextView: TextView? = null
    /**
     * Public and assigned from outside this class; read only in onClick. A groupPushStatus of 1
     * sends the tap to the permission page even when the device is not hosted.
     */
    var siteInfo: DeviceSiteInfo? = null

    /**
     * Returns false whatever ext holds, including null.
     */
    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        return false
    }

    override fun initViews() {
        seltaTraProLayout = findViewByIdOrNull<View>(ViewIdRegistry.hik_connect_pro_ll)
        saasTextView = findViewByIdOrNull<TextView>(ViewIdRegistry.device_setting_saas_textview)
        saasDescribeTextView = findViewByIdOrNull<TextView>(ViewIdRegistry.device_setting_saas_describe_textview)
    }

    override fun onAction() {
        seltaTraProLayout?.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_hik_convergence
    }

    override fun onClick(v: View?) {
        // && binds tighter than ||, so this reads isHosted == true || (siteInfo != null &&
        // groupPushStatus == 1). The return below keeps the later branches from running after this
        // page opens.
        if (host?.deviceInfo?.deviceInfoEx?.isHosted == true || siteInfo != null && siteInfo?.groupPushStatus == 1) {
            val activity = host?.activity
            if (activity != null) {
                val siteId = DeviceSiteIdRequest(host?.deviceInfo?.deviceSerial).local()!!
                val saasReactService = ARouter.getInstance().navigation(SaasReactService::class.java)
                saasReactService.toInstallerPermissionDetail(activity, host?.deviceInfo?.deviceSerial!!, siteId)
            }
            return
        }
        if (host?.deviceInfo?.deviceInfoEx?.isHikConvergenceDevice == true) {
            val activity = host?.activity
            if (activity != null) {
                //siteId
                val siteId = DeviceSiteIdRequest(host?.deviceInfo?.deviceSerial).local()!!
                val saasReactService = ARouter.getInstance().navigation(SaasReactService::class.java)
                // The device name falls back to the serial when deviceName is null. The model has
                // no fallback.
                saasReactService.toDeviceSettingWaitForTrust(activity, host?.deviceInfo?.deviceSerial!!, siteId, host?.deviceInfo?.deviceInfoEx?.deviceName
                        ?: host?.deviceInfo?.deviceSerial!!, host?.deviceInfo?.deviceModel!!)
            }
        } else {
            // This branch is reached when the device is not hosted, has no group push and is not a
            // convergence device. It opens the hosting page with serial and model only, and no
            // site ID.
            val activity = host?.activity
            if (activity != null) {
                val saasReactService = ARouter.getInstance().navigation(SaasReactService::class.java)
                saasReactService.toHostingDevicePage(activity, host?.deviceInfo?.deviceSerial!!, host?.deviceInfo?.deviceModel!!)
            }
        }
    }
}
