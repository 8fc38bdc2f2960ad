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
) : ExpandListViewViewHolderManager() {
    override fun getId(): Int {
        return R.layout.value_added_service_adapter
    }

    /**
     * The holder is returned untyped and cast back to ServiceViewHolder in bindViewHolder.
     */
    override fun createViewHolder(view: View): Any? {
        return ServiceViewHolder(view)
    }

    override fun bindViewHolder(
        holder: Any?,
        data: Any,
        context: Context,
        isFooter: Boolean,
        position: Int
    ) {
        val viewHolder = holder as ServiceViewHolder
        val item = data as ValueAddedServiceItem

        // Each entry shows only when its flag is set; listeners are reattached on every bind since
        // holders are reused.
        if (item.isPeopleCounting) {
            viewHolder.passengerFlowAnalysisLayout.run {
                visibility = View.VISIBLE
                setOnClickListener(ForwardClickListener(this@ValueAddedServiceViewHolderManager))
            }
        } else {
            viewHolder.passengerFlowAnalysisLayout.visibility = View.GONE
        }

        val jumpFlag = item.isThermometry

        if (jumpFlag) {
            viewHolder.personnelTemperatureMeasurementLayout.run {
                visibility = View.VISIBLE
                setOnClickListener(ThermometryClickListener(this@ValueAddedServiceViewHolderManager))
            }
        } else {
            viewHolder.personnelTemperatureMeasurementLayout.visibility = View.GONE
        }

        // The next layout is hidden only when both services are shown and visible in every other
        // case, including when neither is.
        if (item.isPeopleCounting && item.isThermometry) {
            viewHolder.nextLayout.visibility = View.GONE
        } else {
            viewHolder.nextLayout.visibility = View.VISIBLE
        }
    }

}
