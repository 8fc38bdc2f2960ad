/*
 * Binds the value-added service row of the channel list. Each flag of the pair shows or hides one
 * entry and wires its click: the first flag controls passenger flow, and the second controls
 * temperature. Temperature clicks call the listener's openThermometry.
 */
package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager

/**
 * 增值服务 viewholder manager
 *
 */
class ValueAddedServiceViewHolderManager(
    @JvmField val listener: ChannelListRefreshView
) : ExpandListViewViewHolderManager<FlagPair, ServiceViewHolder>() {
    override fun getLayoutId(): Int {
        return R.layout.value_added_service_adapter
    }

    override fun createViewHolder(view: View): ServiceViewHolder {
        return ServiceViewHolder(view)
    }

    override fun bindViewHolder(
        viewHolder: ServiceViewHolder,
        item: FlagPair,
        context: Context,
        isFooter: Boolean,
        position: Int
    ) {

        if (item.firstFlag) {
            viewHolder.passengerFlowLayout.run {
                visibility = View.VISIBLE
                // The click listener is set again on each bind, replacing any listener left on a
                // recycled holder.
                setOnClickListener(ForwardClickListener(this@ValueAddedServiceViewHolderManager))
            }
        } else {
            viewHolder.passengerFlowLayout.visibility = View.GONE
        }

        val jumpFlag = item.secondFlag

        if (jumpFlag) {
            viewHolder.temperatureLayout.run {
                visibility = View.VISIBLE
                setOnClickListener { listener.openThermometry() }
            }
        } else {
            viewHolder.temperatureLayout.visibility = View.GONE
        }

        // nextView is hidden only when both entries are shown; if either entry is hidden, nextView
        // stays visible.
        if (item.firstFlag && item.secondFlag) {
            viewHolder.nextView.visibility = View.GONE
        } else {
            viewHolder.nextView.visibility = View.VISIBLE
        }
    }

}
