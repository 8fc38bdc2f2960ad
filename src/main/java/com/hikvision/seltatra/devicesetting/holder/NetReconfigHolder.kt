/*
 * Shows a network-state row with a reconfigure entry for devices that support AP mode or are the
 * W2S model. onAction fills the row from the device's Wi-Fi info. An offline device gets a
 * configure-network label and offline text, and missing Wi-Fi info hides the state block. A
 * wireless link shows a dBm value and a signal icon, and a wired link shows a wired label. Tapping
 * the reconfigure layout sends W2S devices to the add-device result page and asks other devices to
 * confirm in a dialog.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.app.AlertDialog
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.DrawableIds6
import unnamed.LayoutRes5
import unnamed.NetReconfigClickListener
import unnamed.SettingTypeTarget
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_NET_RECONFIG)
class NetReconfigHolder(itemView: View, host: DeviceInfoHost, disposables: CompositeDisposable) : AbstractSettingHolder(itemView, host, disposables) {
    private var netStateLayout: LinearLayout? = null
    private var netStateDesc: TextView? = null
    private var wifiSignalImg: ImageView? = null
    private var reconfigNetLabel: TextView? = null
    private var reconfigWifiLayout: LinearLayout? = null

    override fun initViews() {
        netStateDesc = findViewByIdOrNull(ViewIdRegistry.net_state_desc)
        wifiSignalImg = findViewByIdOrNull(ViewIdRegistry.wifi_singnal_img)
        reconfigNetLabel = findViewByIdOrNull(ViewIdRegistry.reconfig_net_lable)
        reconfigWifiLayout = findViewByIdOrNull(ViewIdRegistry.reconfig_wifi_layout)
        netStateLayout = findViewByIdOrNull(ViewIdRegistry.net_state_layout)
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_net_reconfig
    }

    /**
     * A supportApMode of 1 or more, or a model identical to W2S, is enough; null data hides the
     * row.
     */
    override fun isItemVisible(data: DeviceInfoExt?): Boolean = data != null && (data.deviceSupport.supportApMode >= 1 || data.deviceModel === DeviceModel.W2S) //支持wifi功能才显示

    @SuppressLint("SetTextI18n")
    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
        } else {
            setItemShown(false)
            return
        }
        // The listener is attached before the device checks, so the reconfigure entry stays
        // clickable when the device is offline or has no Wi-Fi info.
        reconfigWifiLayout?.setOnClickListener(this)
        val deviceInfoExt = host?.deviceInfo ?: return
        if (!deviceInfoExt.isOnline) {    //不在线
            reconfigNetLabel?.setText(StringResourceIds10.config_network)
            wifiSignalImg?.visibility = View.GONE
            netStateDesc?.setText(StringResourceIds10.the_device_not_online)
            return
        }
        // Without Wi-Fi info only the state block is hidden; the icon and text keep whatever they
        // held before.
        if (deviceInfoExt.getWifiInfo() == null) {
            netStateLayout?.visibility = View.GONE
            return
        }
        netStateLayout?.visibility = View.VISIBLE
        // The null case has already returned above.
        val wifiInfo = deviceInfoExt.getWifiInfo()!!
        netStateDesc?.visibility = View.VISIBLE
        // netType is matched exactly. Values other than wireless and wire change neither the icon
        // nor the text, though the text view has already been made visible.
        if (TextUtils.equals(wifiInfo.netType, "wireless")) {    //wifi接入
            wifiSignalImg?.visibility = View.VISIBLE
            val level: Int = wifiInfo.signalLevel
            // Converts the raw signal to dBm by halving with integer division and subtracting 95:
            // signal 80 gives 40 - 95 = -55, and 81 also gives -55.
            val rssi = wifiInfo.signal / 2 - 95
            netStateDesc?.text = "${rssi}dBm"
            // Levels 1 to 4 pick matching icons; any other level, such as 0, falls back to the
            // weakest icon.
            when (level) {
                1 -> { //信号差
                    wifiSignalImg?.setImageResource(DrawableIds6.device_setting_icon_wifi_1)
                }
                2 -> { //信号一般
                    wifiSignalImg?.setImageResource(DrawableIds6.device_setting_icon_wifi_2)
                }
                3 -> { //信号良好
                    wifiSignalImg?.setImageResource(DrawableIds6.device_setting_icon_wifi_3)
                }
                4 -> { //信号优秀
                    wifiSignalImg?.setImageResource(DrawableIds6.device_setting_icon_wifi_4)
                }
                else -> wifiSignalImg?.setImageResource(DrawableIds6.device_setting_icon_wifi_1)
            }
        } else if (TextUtils.equals(wifiInfo.netType, "wire")) {  //有线接入
            wifiSignalImg?.visibility = View.GONE
            netStateDesc?.setText(StringResourceIds10.wired_connection)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == ViewIdRegistry.reconfig_wifi_layout) {
            val deviceInfoExt = host?.deviceInfo
            // A W2S device goes to the add-device result page with flag true and its serial; null
            // deviceInfo falls into the dialog branch.
            if (deviceInfoExt?.deviceModel == DeviceModel.W2S) {
                host?.activity?.let { activity ->
                    host?.deviceInfo?.let { device ->
                        ARouter.getInstance().navigation(AddModuleNavigateService::class.java)?.gotoAddDeviceResult(activity, true, device.deviceSerial)
                    }
                }
            } else {
                // The dialog's listener receives this holder, so the confirm action runs in
                // NetReconfigClickListener, not in onClick.
                AlertDialog.Builder(host?.activity)
                        .setMessage(StringResourceIds10.reconfig_device_net_tips)
                        .setPositiveButton(StringResourceIds10.hc_public_confirm, NetReconfigClickListener(this))
                        .show()
            }
        }
    }

}
