/*
 * Fills a network-switch card from a device. Shared fields go through bindItem first. Then come an
 * online or offline switch icon, hosted and health-check badges, a disabled mask, and a tap target
 * that opens the switch settings for that device.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.sdk.device.DeviceInfoEx

/**
 * Binds the network switch card. The cast in bindData accepts only DeviceInfoEx items.
 */
class ItemTypeChi(listener: ChannelClickListener, context: Context) : DeviceHolderManager<DeviceInfoHolder2, CardViewHolder>(listener, context) {
    override fun bindData(cardItem: DeviceInfoHolder2, viewHolder: CardViewHolder) {
        bindItem(cardItem.deviceInfo, viewHolder)
        // 该卡片只用于 DeviceInfoEx
        val currentDeviceInfo = cardItem.deviceInfo as DeviceInfoEx
        // The switch icon uses the offline variant whenever the device is not online.
        if (currentDeviceInfo.isOnline()) {
            viewHolder.netSwitchIv.setImageResource(R.drawable.home_card_net_switch)
        } else {
            viewHolder.netSwitchIv.setImageResource(R.drawable.home_card_net_switch_offline)
        }
        // The status row shows if either flag is set, and each badge follows its own flag. For
        // example, a hosted device without health check shows the row with only the hosted badge.
        if (currentDeviceInfo.isHosted() || currentDeviceInfo.isHealthCheckEnable()) {
            viewHolder.deviceStatusLl.visibility = View.VISIBLE
            if (currentDeviceInfo.isHosted()) {
                viewHolder.deviceHostedIv.visibility = View.VISIBLE
            } else {
                viewHolder.deviceHostedIv.visibility = View.GONE
            }

            if (currentDeviceInfo.isHealthCheckEnable()) {
                viewHolder.deviceHealthStatusIv.visibility = View.VISIBLE
            } else {
                viewHolder.deviceHealthStatusIv.visibility = View.GONE
            }
        } else {
            viewHolder.deviceStatusLl.visibility = View.GONE
        }

        // A disabled device gets a mask whose taps go to onDisabledDeviceClick.
        if (currentDeviceInfo.isEnable) {
            viewHolder.disableMaskLayout?.visibility = View.GONE
        } else {
            viewHolder.disableMaskLayout?.visibility = View.VISIBLE
            viewHolder.disableMaskLayout?.setOnClickListener { listener.onDisabledDeviceClick() }
        }
        viewHolder.cardNetSwitchLayout.setOnClickListener { listener.goToSwitchSetting(currentDeviceInfo) }
    }

    override fun createViewHolder(parent: ViewGroup): CardViewHolder {
        return CardViewHolder(createView(parent))
    }

    override fun getLayoutId(): Int = R.layout.card_adapter_net_switch_item
}
