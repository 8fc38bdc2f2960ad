/*
 * Shows one or two relay-control rows for online VIS devices and opens the relay configuration
 * screen for the tapped row. isItemVisible reads the relay count into relayCount. onAction uses
 * that count to decide which rows, divider and labels appear. onClick turns the tapped row into a
 * zero-based relay index and passes it with the device serial to RelayOutputConfigActivity.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.devicesetting.relay.RelayOutputConfigActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.OperationStrings
import unnamed.ResourceIds
import unnamed.SettingTypeTarget

@SettingTypeTarget(SettingType.TYPE_RELAY_OUTPUT)
class RelayOutputHolder(view: View, host: DeviceInfoHost, disposable: CompositeDisposable)
    : AbstractSettingHolder(view, host, disposable) {
    
    var rootLayout: LinearLayout? = null
    
    var relayControlLayout1: LinearLayout? = null
    var relayControlLayout2: LinearLayout? = null
    var relayControlLine: View? = null
    
    var relay1Text: TextView? = null
    var relay2Text: TextView? = null
    
    /**
     * Written by isItemVisible from supportRelayControlNum and read by onAction, so it holds the
     * value from the latest visibility check.
     */
    var relayCount: Int = 0
    
    override fun getLayoutId(): Int {
        return LayoutRes5.layout_control_relay
    }
    
    override fun initViews() {
        rootLayout = findViewByIdOrNull(ResourceIds.root_layout)
        relayControlLayout1 = findViewByIdOrNull(ResourceIds.relay_control_layout_1)
        relayControlLayout2 = findViewByIdOrNull(ResourceIds.relay_control_layout_2)
        
        relayControlLayout1?.setOnClickListener(this)
        relayControlLayout2?.setOnClickListener(this)
        
        relayControlLine = findViewByIdOrNull(ResourceIds.relay_control_line)
        
        relay1Text = findViewByIdOrNull(ResourceIds.relay_1_tv)
        relay2Text = findViewByIdOrNull(ResourceIds.relay_2_tv)
    }
    
    override fun isItemVisible(deviceInfoExt: DeviceInfoExt?): Boolean {
        if (deviceInfoExt != null) {
            relayCount = deviceInfoExt.deviceSupport.supportRelayControlNum// 继电器控制个数
            // Requires an online VIS-model device with at least one relay. A null device returns
            // false without touching relayCount.
            if (deviceInfoExt.isOnline && deviceInfoExt.deviceModel == DeviceModel.VIS && relayCount > 0) {
                return true
            }
        }
        return false
    }
    
    override fun onAction() {
        if (isItemVisible()) {
            when (relayCount) {
                1 -> {
                    relayControlLayout1?.visibility = View.VISIBLE
                    relayControlLayout2?.visibility = View.GONE
                    relayControlLine?.visibility = View.GONE
                    relay1Text?.text = getString2(OperationStrings.vis_relaycontrol)
                }
                2 -> {
                    relayControlLayout1?.visibility = View.VISIBLE
                    relayControlLayout2?.visibility = View.VISIBLE
                    relayControlLine?.visibility = View.VISIBLE
                    // With two relays, each label is the shared text with its index appended, for
                    // example the string followed by 1 and then by 2.
                    relay1Text?.text = getString2(OperationStrings.vis_relaycontrol) + 1
                    relay2Text?.text = getString2(OperationStrings.vis_relaycontrol) + 2
                }
                else -> {
                    // Counts above 2 hide both rows, while the item itself is still marked shown.
                    relayControlLayout1?.visibility = View.GONE
                    relayControlLayout2?.visibility = View.GONE
                }
            }
            setItemShown(true)
        } else {
            setItemShown(false)
        }
    }
    
    override fun onClick(view: View?) {
        // Row 1 maps to relay index 0 and row 2 to index 1, and any other view falls back to 0.
        val index = when (view?.id) {
            ResourceIds.relay_control_layout_1 -> {
                0
            }
            ResourceIds.relay_control_layout_2 -> {
                1
            }
            else -> {
                0
            }
        }
        val context = host?.getActivity()
        if (context != null) {
            val deviceInfoExt = host!!.getDeviceInfo()!!
            val deviceSerial = deviceInfoExt.deviceSerial
            val intent = Intent(context, RelayOutputConfigActivity::class.java)
            // The serial and the zero-based relay index are passed as intent extras to
            // RelayOutputConfigActivity.
            intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceSerial)
            intent.putExtra(".EXTRA_RELAY_ID", index)
            context.startActivity(intent)
        }
    }
}
