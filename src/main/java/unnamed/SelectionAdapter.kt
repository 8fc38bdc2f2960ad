package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.flow.control.report.SelectionModel
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter

class SelectionAdapter(
    @JvmField val deleteCallback: (Int) -> Unit
) : BaseRecycleViewAdapter<SelectionModel>() {
    override fun onCreateItemView(viewGroup: ViewGroup, i: Int): View {
        return if (i == 0) LayoutInflater.from(viewGroup.context)
            .inflate(
                FlowControlLayouts.item_passenger_flow_select_term_time, viewGroup,
                false
            ) else LayoutInflater.from(viewGroup.context)
            .inflate(
                FlowControlLayouts.item_passenger_flow_select_term_group, viewGroup,
                false
            )
    }

    // Type 1 is a time selection, everything else a group selection
    override fun getItemViewType(i: Int): Int {
        // Item type 1 maps to view type 0, the time layout that onCreateItemView inflates for 0.
        return if (this.items.get(i).type == 1) 0 else 1
    }

    override fun bindItemView(itemViewHolder: BaseRecycleViewAdapter.ItemViewHolder, i: Int, i2: Int) {
        if (i2 == 0) {
            itemViewHolder.itemView.findViewById<TextView>(FlowControlIds.tv_passenger_flow_time)
                .setText(this.items.get(i).label)
            itemViewHolder.itemView.findViewById<ImageView>(FlowControlIds.iv_delete_selection_time)
                .setOnClickListener { deleteCallback.invoke(i) }
        } else {
            itemViewHolder.itemView.findViewById<TextView>(FlowControlIds.tv_passenger_flow_group)
                .setText(this.items.get(i).name)
            itemViewHolder.itemView.findViewById<ImageView>(FlowControlIds.iv_delete_selection_group)
                .setOnClickListener { deleteCallback.invoke(i) }
        }
    }

}
