/*
 * Forwards a tap on a disturb icon to the channel listener. The cast throws for anything that is
 * not a DeviceInfoEx.
 */
package com.hikvision.seltatra.cameralist.base.adapter.manager

import android.view.View
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import unnamed.ChannelClickListener
import unnamed.DeviceInfoProvider

class DisturbClickListener(private val listener: ChannelClickListener, private val info: DeviceInfoProvider) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onDisturbModeClick(info as DeviceInfoEx)
    }
}
