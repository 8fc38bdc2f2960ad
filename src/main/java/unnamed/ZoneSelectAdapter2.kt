/*
 * RecyclerView adapter listing zones from a fixed CheckInfo list, one row per entry, with a
 * checkmark on checked zones. Row taps are reported by position to the given listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.extdev.model.CheckInfo

class ZoneSelectAdapter2(
    val data: List<CheckInfo>, context: Context,
    val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val inflater: LayoutInflater

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    init {
        // The inflater is made once from the context and reused for every row.
        this.inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(
            R.layout.item_select_zone_list_axiom2_component,
            parent, false
        )
        return ZoneViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val zoneViewHolder = holder as ZoneViewHolder
        val info = data[position]
        zoneViewHolder.nameView.text = info.displayName
        // INVISIBLE keeps the checkmark's space, so names stay aligned whether a zone is checked
        // or not.
        zoneViewHolder.checkedIcon.visibility = if (info.checked) View.VISIBLE else View.INVISIBLE
        // The divider is hidden only on the last row, so 4 zones hide it at position 3.
        zoneViewHolder.dividerView.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        // The listener gets the position bound here, not the CheckInfo.
        zoneViewHolder.itemView.setOnClickListener { itemClickListener.onItemClick(position) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Looks up the row's three views once, when the holder is created.
     */
    class ZoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val checkedIcon: ImageView = itemView.findViewById(R.id.iv_checked)
        val dividerView: View = itemView.findViewById(R.id.view_divider)
    }
}
