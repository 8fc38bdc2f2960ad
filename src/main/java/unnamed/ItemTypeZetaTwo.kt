/*
 * Binds the value-added service row. Two flags decide which of its two entries, passenger flow and
 * temperature, are shown, and each visible entry opens its page through the callback.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.base.adapter.manager.BaseViewHolderManager

class ItemTypeZetaTwo(val callback: ChannelListRefreshView, context: Context) : BaseViewHolderManager<FlagPair, ServiceViewHolder>() {

    override fun getLayoutId(): Int {
        return R.layout.value_added_service_adapter
    }

    override fun createViewHolder(parent: ViewGroup): ServiceViewHolder {
        return ServiceViewHolder(createView(parent))
    }

    /**
     * firstFlag shows the passenger-flow entry, secondFlag the temperature one.
     */
    override fun bindData(serviceEntity: FlagPair, viewHolder: ServiceViewHolder) {

        if (serviceEntity.firstFlag) {
            viewHolder.passengerFlowLayout.visibility = View.VISIBLE
            // The click listener is set only when the entry is visible.
            viewHolder.passengerFlowLayout.setOnClickListener { callback.openFlowGroup() }
        } else {
            viewHolder.passengerFlowLayout.visibility = View.GONE
        }

        if (serviceEntity.secondFlag) {
            viewHolder.temperatureLayout.visibility = View.VISIBLE
            viewHolder.temperatureLayout.setOnClickListener { callback.openThermometry() }
        } else {
            viewHolder.temperatureLayout.visibility = View.GONE
        }

        // nextView is hidden only when both entries show; with firstFlag true and secondFlag
        // false, for example, flow is visible, temperature is gone and nextView is visible.
        if (serviceEntity.firstFlag && serviceEntity.secondFlag) {
            viewHolder.nextView.setVisibility(View.GONE)
        } else {
            viewHolder.nextView.setVisibility(View.VISIBLE)
        }

    }
}
