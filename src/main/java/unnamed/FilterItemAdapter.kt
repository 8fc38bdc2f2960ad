/*
 * Binds filter entries to rows of icon, label and check mark, where the entry's index is used as
 * the icon's drawable resource and an index of 0 hides the icon.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hikvision.seltatra.flow.control.filter.model.FilterItemInfo

class FilterItemAdapter(list: List<FilterItemInfo?>?) :
    BaseRecyclerAdapter<Any?, QuickViewHolder>(FlowLayouts.flow_filter_item_layout, list) {
    override fun convert(helper: QuickViewHolder, item: Any?) {
        val info = item as FilterItemInfo?
        val iv = helper.findView<ImageView>(FlowIds.iv_photo)
        val tv = helper.findView<TextView>(FlowIds.tv_name)
        val ivChecked = helper.findView<ImageView>(FlowIds.iv_checked)
        if (info != null && info.index == 0) {
            iv.visibility = View.GONE
        } else {
            iv.visibility = View.VISIBLE
            iv.setImageResource(info?.index!!)
        }
        tv.text = info!!.label
        if (info.isSelected) {
            ivChecked.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the check mark's space in the row when unselected.
            ivChecked.visibility = View.INVISIBLE
        }
    }
}
