/*
 * Decides whether the port-information row appears in the device settings list and, when it does,
 * opens the port screen on tap. isItemVisible holds the rule built from the device's support flags
 * and connection data, onAction applies it to the row and the hint text, and onClick builds the
 * launch intent. initViews must run before onAction, because onAction dereferences the hint view
 * with !!.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.devicesetting.port.DevicePortInfoActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.disposables.CompositeDisposable
import unnamed.CommonUtils
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.ResourceIds
import unnamed.SettingTypeTarget

@SettingTypeTarget(SettingType.TYPE_PORT_INFO)
class DevicePortInfoHolder(view: View, host: DeviceInfoHost, disposable: CompositeDisposable)
    : AbstractSettingHolder(view, host, disposable) {

    var needConfigPortText: TextView? = null

    /**
     * A device with supportGL == 1 is hidden before anything else is checked. Otherwise all four
     * conditions must hold, including connection info whose netIp is non-empty.
     */
    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        if (ext == null) {
            return false
        }
        if (ext.deviceSupport.supportGL == 1) {
            return false
        }
        return ext.isOnline && ext.deviceSupport.supportDdns == 1 && !ext.deviceInfo.deviceDomain.isNullOrEmpty() && ext.getConnectionInfo() != null && !ext.getConnectionInfo()?.netIp.isNullOrEmpty()
    }

    override fun onAction() {
        // With no host or no device info the method returns early, and the row keeps whatever
        // shown state it already had.
        val ext = host?.deviceInfo ?: return
        if (isItemVisible()) {
            setItemShown(true)
            itemView.setOnClickListener(this)
            // The hint is set on every call from needConfigPort, so it goes back to GONE once the
            // device no longer needs port configuration.
            if (ext.deviceInfoEx.needConfigPort()) {
                needConfigPortText!!.visibility = View.VISIBLE
            } else {
                needConfigPortText!!.visibility = View.GONE
            }
        } else {
            setItemShown(false)
        }
    }

    override fun initViews() {
        needConfigPortText = findViewByIdOrNull<TextView>(ResourceIds.need_config_port_tv)
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_port_info
    }

    override fun onClick(v: View?) {
        CommonUtils.logInt(140014)
        val activity: Activity = host?.activity ?: return
        val ext: DeviceInfoExt = host?.deviceInfo ?: return
        val portIntent: Intent = Intent(activity, DevicePortInfoActivity::class.java)
        portIntent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", ext.getDeviceSerial())
        portIntent.putExtra("com.hikvision.seltatraEXTRA_PAGE_MODE", 1)
        activity.startActivity(portIntent)
    }
}
