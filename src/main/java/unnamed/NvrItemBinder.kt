package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.sdk.widget.SwipeDragLayout

/**
 * Row of a cloud network switch in the home list (view type 8): a switch has no channels to
 * expand, and a tap on the row opens its settings.
 */
class NvrItemBinder(actionListener: ChannelActionListener, clickListener: ChannelClickListener) :
        DeviceListAdapter(actionListener, clickListener) {

    override fun bindViewHolder(holder: DeviceItemViewHolder3, device: DeviceInfoProvider, context: Context, flag: Boolean, position: Int) {
        super.bindViewHolder(holder, device, context, flag, position)
        holder.expandView.visibility = View.GONE
        holder.swipeDragLayout.swipeListener = object : SwipeDragLayout.SwipeListener {
            override fun onOpened(layout: SwipeDragLayout) {
                callbacks.setSelectedDevice(device)
            }

            override fun onUpdate(layout: SwipeDragLayout, fraction: Float) {}

            override fun onClosed(layout: SwipeDragLayout) {}

            override fun onClick(layout: SwipeDragLayout) {
                listener.goToSwitchSetting(device)
            }
        }
    }
}
