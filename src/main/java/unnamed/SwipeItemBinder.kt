package unnamed

import android.content.Context
import com.hikvision.seltatra.sdk.widget.SwipeDragLayout

class SwipeItemBinder(actionListener: ChannelActionListener, clickListener: ChannelClickListener) : BaseDeviceAdapter(actionListener, clickListener) {

    override fun bindViewHolder(holder: DeviceItemViewHolder3, device: DeviceInfoEx, context: Context, flag: Boolean, position: Int) {
        super.bindViewHolder(holder, device, context, flag, position)
        // A new listener on every bind ties swipe events to the device now bound to this holder.
        holder.swipeDragLayout.swipeListener = SwipeDragListener(this, device)
    }

    class SwipeDragListener(val binder: SwipeItemBinder, val device: DeviceInfoEx) : SwipeDragLayout.SwipeListener {
        override fun onOpened(layout: SwipeDragLayout) {
            // Only a fully opened swipe reports the device; starting a swipe only logs, slide and
            // close do nothing.
            binder.actionListener.onSwipe(device)
        }

        override fun onStartSwipe(layout: SwipeDragLayout) {
            CommonUtils.logInt(100018)
        }

        override fun onSlide(layout: SwipeDragLayout, offset: Float) {}
        override fun onClosed(layout: SwipeDragLayout) {}
    }
}
