/*
 * Lists zones as selectable rows, each with a name, a check mark that follows CheckInfo.checked,
 * and a divider. The adapter only displays the checked flags and never changes them. A row click
 * is handled by a CheckItemClickListener2 built from the adapter, the item and the position it was
 * bound at.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.model.CheckInfo

class ZoneSelectAdapter(
    val checkInfos: List<CheckInfo>,
    context: Context,
    val listener: OnZoneSelectListener
) : RecyclerView.Adapter<ZoneSelectAdapter.ZoneViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = checkInfos.size

    override fun onBindViewHolder(holder: ZoneViewHolder, position: Int) {
        val info = checkInfos[position]
        holder.nameView.text = info.displayName
        // INVISIBLE keeps the check mark's space in the row, unlike the divider, which uses GONE.
        holder.checkedView.visibility = if (info.checked) View.VISIBLE else View.INVISIBLE
        // The last row drops its divider: with 3 zones, position 2 hides it while positions 0 and
        // 1 show it.
        holder.dividerView.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener(CheckItemClickListener2(this, info, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoneViewHolder {
        val view = inflater.inflate(LayoutRes.item_select_zone_list, parent, false)
        return ZoneViewHolder(view)
    }

    class ZoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(IdRes.tv_name)!!
        val checkedView: ImageView = itemView.findViewById(IdRes.iv_checked)!!
        val dividerView: View = itemView.findViewById(IdRes.view_divider)!!
    }

    /**
     * Reports the selected row by its adapter position.
     */
    interface OnZoneSelectListener {
        fun onItemSelected(position: Int)
    }
}
