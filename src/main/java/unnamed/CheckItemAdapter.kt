/*
 * Shows CheckInfo entries as checkable rows in a RecyclerView. The click listener flips the tapped
 * item and keeps an optional select-all row in step with the rest, mutating the shared list in
 * place and then redrawing every row.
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

/**
 * itemList is read live for the count and for binding, and the click listener changes its items
 * directly.
 */
class CheckItemAdapter(context: Context, val itemList: MutableList<out CheckInfo>) : RecyclerView.Adapter<CheckItemAdapter.CheckItemViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    class CheckItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkIcon: ImageView
        val divider: View
        val nameText: TextView

        init {
            checkIcon = view.findViewById(ResourceIdTable.iv_checked)
            nameText = view.findViewById(ResourceIdTable.tv_name)
            divider = view.findViewById(ResourceIdTable.view_divider)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: CheckItemViewHolder, position: Int) {
        val zoneInfo = itemList[position]
        // Enabled and selected state are both set on every bind because holders are recycled and
        // would otherwise keep the look of an earlier item.
        holder.checkIcon.setEnabled(zoneInfo.isEnable)
        holder.checkIcon.isSelected = zoneInfo.checked
        holder.nameText.setText(zoneInfo.displayName)
        // Only the last row hides its divider. With 5 items, position 4 gets GONE and positions 0
        // to 3 get VISIBLE. Both cases are set explicitly so a recycled holder never keeps the
        // wrong visibility.
        if (position == itemList.size - 1) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }
        // Each bind installs a new listener tied to this position's item, replacing the listener
        // left from the holder's previous item.
        holder.itemView.setOnClickListener(CheckItemClickListener(this, zoneInfo))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckItemViewHolder {
        return CheckItemViewHolder(inflater.inflate(LayoutRes9.item_multi_check, parent, false))
    }

    /**
     * Toggles the clicked item when it is enabled. A "select all" row sets every enabled item to
     * its new state; any other row also updates the "select all" row to whether all are checked.
     */
    class CheckItemClickListener(private val adapter: CheckItemAdapter, private val item: CheckInfo) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (!item.isEnable) {
                return
            }
            item.checked = !item.checked
            val items = adapter.itemList
            if (item.isSelectAll) {
                // Disabled items do not follow the select-all row and keep their own state.
                items.filter { it.isEnable }.forEach { it.checked = item.checked }
            } else {
                // Disabled items still count here, so a disabled unchecked item keeps allChecked
                // false. If no non-select-all items exist, all() returns true.
                val allChecked = items.filter { !it.isSelectAll }.all { it.checked }
                items.filter { it.isSelectAll }.forEach { it.checked = allChecked }
            }
            // Every row is refreshed because one tap can change several items besides the one
            // clicked.
            adapter.notifyDataSetChanged()
        }
    }
}
