/*
 * Binds device rows the same way as DeviceListAdapter, then strips the row to just its name. It
 * hides the status and expand views, colors the name text_black, and reports onExpandClick with
 * the row index and flag.
 */
package unnamed

import android.content.Context
import android.view.View

class HiddenExpandItemBinder constructor(
    /**
     * 事件监听
     */
    actionListener: ChannelActionListener,
    /**
     * 点击
     */
    clickListener: ChannelClickListener
) : DeviceListAdapter(actionListener, clickListener) {

    override fun bindViewHolder(
        viewHolder: DeviceItemViewHolder3,
        deviceInfo: DeviceInfoProvider,
        context: Context,
        flag: Boolean,
        index: Int
    ) {
        // The base binding runs first, so the hiding and the row listener set below override
        // whatever it set.
        super.bindViewHolder(viewHolder, deviceInfo, context, flag, index)
        viewHolder.statusOne.visibility = View.GONE
        viewHolder.expandView.visibility = View.GONE
        viewHolder.nameView.setTextColor(context.resources.getColor(R.color.text_black))
        viewHolder.statusView.visibility = View.GONE
        // The whole row reports the expand action, since the arrow icon is hidden.
        viewHolder.rootView.setOnClickListener { listener.onExpandClick(index, flag) }
    }

}
