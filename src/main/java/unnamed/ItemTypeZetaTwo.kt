package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.base.adapter.manager.BaseViewHolderManager

class ItemTypeZetaTwo(val callback: ChannelListRefreshView, context: Context) : BaseViewHolderManager() {

    override fun getLayoutId(): Int {
        return R.layout.value_added_service_adapter
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return ServiceViewHolder(createView(parent))
    }

    /**
     * data must be a ServiceEntity and holder a ServiceViewHolder, or the casts throw.
     */
    override fun bindData(data: Any, holder: ViewHolder) {
        val viewHolder = holder as ServiceViewHolder
        val serviceEntity = data as ServiceEntity

        // Visibility is set in both branches so a recycled holder never keeps a previous state.
        // The click listener is only attached when the entry is shown.
        if (serviceEntity.firstFlag) {
            viewHolder.passengerFlowAnalysisLayout.visibility = View.VISIBLE
            viewHolder.passengerFlowAnalysisLayout.setOnClickListener(PassengerFlowClickListener(this))
        } else {
            viewHolder.passengerFlowAnalysisLayout.visibility = View.GONE
        }

        if (serviceEntity.secondFlag) {
            viewHolder.personnelTemperatureMeasurementLayout.visibility = View.VISIBLE
            viewHolder.personnelTemperatureMeasurementLayout.setOnClickListener(TemperatureClickListener(this))
        } else {
            viewHolder.personnelTemperatureMeasurementLayout.visibility = View.GONE
        }

        // nextLayout is hidden only when both entries are shown, and visible when either is
        // missing.
        if (serviceEntity.firstFlag && serviceEntity.secondFlag) {
            viewHolder.nextLayout.setVisibility(View.GONE)
        } else {
            viewHolder.nextLayout.setVisibility(View.VISIBLE)
        }

    }
}
