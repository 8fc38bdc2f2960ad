/*
 * Shows a linked-camera settings row for online devices that are single-channel IPCs or have more
 * than one channel. onAction toggles the row with isItemVisible(). It shows a Wi-Fi topology entry
 * only when the device supports Wi-Fi cascade and the OS is API 21 or newer, then attaches both
 * click listeners. onClick sends the topology entry to a page opened through the routed
 * DeviceSettingService and the camera entry to MultiChannelActivity with the device serial.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.camera.MultiChannelActivity
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import io.reactivex.disposables.CompositeDisposable
import unnamed.CommonUtils
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_IPC_LINK)
class LinkCameraHolder(itemView : View, host : DeviceInfoHost, disposables: CompositeDisposable) : AbstractSettingHolder(itemView, host, disposables) {

    private var connectCameraLayout: LinearLayout? = null   //链接摄像机item
    private var wifiTopoLayout : LinearLayout? = null       //wifi拓扑item


    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_ipc_link
    }

    override fun initViews() {
        connectCameraLayout = findViewByIdOrNull<LinearLayout>(ViewIdRegistry.connect_camera_layout)
        wifiTopoLayout = findViewByIdOrNull(ViewIdRegistry.ll_wifi_topo)
    }

    /**
     * Null or offline data hides the row. A device with channelNumber 1 qualifies only as an IPC,
     * any model with two or more channels qualifies, and 0 channels gives false.
     */
    override fun isItemVisible(data: DeviceInfoExt?): Boolean {
        return data?.let {
            if (!it.isOnline) return false
            if (it.deviceModel == DeviceModel.IPC && it.deviceInfo.channelNumber == 1){
                return true
            }
            if (it.deviceInfo.channelNumber > 1) return true
            false
        } ?: false
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
        } else {
            setItemShown(false)
            return
        }
        // Throws if host is null. Returns when deviceInfo is null, and in that case no listeners
        // are attached, so both entries ignore taps.
        val deviceExt = host!!.deviceInfo ?: return
        if (deviceExt.isOnline && deviceExt.deviceSupport.supportWifiCascade == 1 && Build.VERSION.SDK_INT >= 21) {
            wifiTopoLayout?.visibility = View.VISIBLE
        } else {
            wifiTopoLayout?.visibility = View.GONE
        }
        // Listeners are set here rather than in initViews, so they exist only after an onAction
        // that found the row visible and had device info.
        connectCameraLayout?.setOnClickListener(this)
        wifiTopoLayout?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == ViewIdRegistry.ll_wifi_topo) {
            host?.activity?.let { activity ->
                host?.deviceInfo?.let { device ->
                    ARouter.getInstance().navigation(DeviceSettingService::class.java).openUpgradePage(activity, device.deviceSerial)
                }
            }
            return
        }
        if (v.id == ViewIdRegistry.connect_camera_layout) {
            // Records an event through CommonUtils before the camera list opens.
            CommonUtils.logInt(140027)
            host?.activity?.let { activity ->
                val dsIntent = Intent(activity, MultiChannelActivity::class.java)
                // Throws if deviceInfo is null while an activity is present.
                val deviceInfoExt = host!!.deviceInfo!!
                dsIntent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceInfoExt.deviceSerial)
                activity.startActivity(dsIntent)
            }
            return
        }
    }
}
