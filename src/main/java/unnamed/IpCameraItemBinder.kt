/*
 * Binds device rows as the base adapter does, then gives each row's swipe layout a listener tied
 * to that row's device. When a row's swipe layout opens fully, the binder's callbacks receive that
 * device as the selected one.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.sdk.widget.SwipeDragLayout

class IpCameraItemBinder(actionListener: ChannelActionListener, clickListener: ChannelClickListener) : DeviceListAdapter(actionListener, clickListener) {

    override fun bindViewHolder(holder: DeviceItemViewHolder3, device: DeviceInfoProvider, context: Context, flag: Boolean, position: Int) {
        super.bindViewHolder(holder, device, context, flag, position)
        // Each bind sets a new listener, so a reused holder reports the device it now shows, not
        // the one it was first bound to.
        holder.swipeDragLayout.swipeListener = SwipeDragListener(this, device)
    }

    class SwipeDragListener(val binder: IpCameraItemBinder, val device: DeviceInfoProvider) : SwipeDragLayout.SwipeListener {
        override fun onOpened(layout: SwipeDragLayout) {
            // Only a fully opened swipe reports the device; a click only logs, slide and
            // close do nothing.
            binder.callbacks.setSelectedDevice(device)
        }

        override fun onClick(layout: SwipeDragLayout) {
            CommonUtils.logInt(100018)
        }

        override fun onUpdate(layout: SwipeDragLayout, offset: Float) {}
        override fun onClosed(layout: SwipeDragLayout) {}
    }
}
