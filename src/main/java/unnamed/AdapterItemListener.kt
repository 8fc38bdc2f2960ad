package unnamed

import android.view.View
import com.hikvision.seltatra.flow.control.filter.FilterActivity

/**
 * A tap on a filter row: that row becomes the one chosen item (its value is the filter), a tap on
 * the chosen row clears the choice.
 */
class AdapterItemListener(private val activity: FilterActivity) : BaseRecyclerAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>?, view: View?, position: Int) {
        val chosen = activity.selectedPosition != position
        for ((index, item) in activity.items.withIndex()) {
            item.isSelected = chosen && index == position
        }
        activity.selectedPosition = if (chosen) position else null
        activity.filterItem = if (chosen) activity.items[position].value else null
        activity.adapter.notifyDataSetChanged()
        activity.updateClearState()
    }
}
