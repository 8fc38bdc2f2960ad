/*
 * Extends the device list adapter's binding with a disabled-device mask and a swipe listener. Each
 * bind replaces the swipe listener, so a recycled holder always acts on the device it now shows.
 */
package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.sdk.widget.SwipeDragLayout

class SwipeDragItemBinder(
        actionListener: ChannelActionListener,
        callback: ChannelClickListener
) : DeviceListAdapter(actionListener, callback) {

    public override fun bindViewHolder(viewHolder: DeviceItemViewHolder3, deviceInfo: DeviceInfoProvider, context: Context, isSearchDevice: Boolean, position: Int) {
        super.bindViewHolder(viewHolder, deviceInfo, context, isSearchDevice, position)
        with(viewHolder) {
            // disabled devices are covered by a mask that takes over the clicks
            if (deviceInfo.isEnable) {
                disableMaskLayout?.visibility = View.GONE
            } else {
                disableMaskLayout?.visibility = View.VISIBLE
                // The mask's click listener is set only here and not removed in the enabled
                // branch, but there the mask is hidden.
                disableMaskLayout?.setOnClickListener { listener.onDisabledDeviceClick() }
            }
            swipeDragLayout.swipeListener = object : SwipeDragLayout.SwipeListener {
                override fun onOpened(layout: SwipeDragLayout) {
                    // Opening the swipe menu marks this device as the selected one, so later menu
                    // actions through callbacks apply to it.
                    callbacks.setSelectedDevice(deviceInfo)
                }

                override fun onUpdate(layout: SwipeDragLayout, fraction: Float) {}
                override fun onClosed(layout: SwipeDragLayout) {
                }

                override fun onClick(layout: SwipeDragLayout) {
                    // Logs a fixed event code only; the swipe click does not open the device.
                    CommonUtils.logInt(100018)
                }

            }
        }
    }
}
