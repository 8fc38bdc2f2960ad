/*
 * Lists SelectionModel entries in two row styles: time rows show label, and all other rows show
 * name. Each row's delete icon passes its position to deleteCallback. Removing the item and
 * refreshing the list are left to whoever supplied the callback.
 */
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
    override fun onCreateItemView(viewGroup: ViewGroup, viewType: Int): View {
        // View type 0 inflates the time layout, and any other type inflates the group layout,
        // matching getItemViewType.
        return if (viewType == 0) LayoutInflater.from(viewGroup.context)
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
    override fun getItemViewType(position: Int): Int {
        // Model type 1 maps to view type 0, and any other type maps to 1. For example, type 2
        // gives 1.
        return if (this.items.get(position).type == 1) 0 else 1
    }

    override fun bindItemView(itemViewHolder: BaseRecycleViewAdapter.ItemViewHolder, position: Int, viewType: Int) {
        if (viewType == 0) {
            // Called with the view type from getItemViewType, so each branch finds the IDs that
            // exist in its own layout.
            itemViewHolder.itemView.findViewById<TextView>(FlowControlIds.tv_passenger_flow_time)
                .setText(this.items.get(position).label)
            itemViewHolder.itemView.findViewById<ImageView>(FlowControlIds.iv_delete_selection_time)
                .setOnClickListener { deleteCallback.invoke(position) }
        } else {
            itemViewHolder.itemView.findViewById<TextView>(FlowControlIds.tv_passenger_flow_group)
                .setText(this.items.get(position).name)
            // Same position capture as the time row.
            itemViewHolder.itemView.findViewById<ImageView>(FlowControlIds.iv_delete_selection_group)
                .setOnClickListener { deleteCallback.invoke(position) }
        }
    }

}
