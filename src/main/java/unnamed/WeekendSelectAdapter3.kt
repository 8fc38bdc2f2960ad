/*
 * Lists string keys as rows with a localised weekday label and a checkbox that is ticked when the
 * key is in selectedItems. Taps report the key through WeekendSelectListener; the adapter never
 * changes the selection itself, so the caller must update the set it passed in and notify the
 * adapter before a checkbox changes.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class WeekendSelectAdapter3(
    val context: Context,
    val items: List<String>,
    val listener: WeekendSelectListener,
    val selectedItems: Set<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutRes3.item_weekend_select_list_axiom2_component, parent, false)
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SelectViewHolder
        val item = items[position]

        viewHolder.nameText.text = WeekdayLocalizer2.getLocalizedWeekday(context, item)
        // Set on every bind so a recycled row never keeps an old check state.
        viewHolder.checkBox.isChecked = selectedItems.contains(item)
        // The listener receives the item key, not its position.
        viewHolder.itemView.setOnClickListener { listener.onItemSelected(item) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface WeekendSelectListener {
        fun onItemSelected(item: String)
    }

    class SelectViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        /**
         * The !! makes a layout without these ids throw when the holder is created.
         */
        val nameText: TextView = root.findViewById(ViewIds3.tv_channel_name)!!
        val checkBox: CheckBox = root.findViewById(ViewIds3.select_cb)!!
    }
}
