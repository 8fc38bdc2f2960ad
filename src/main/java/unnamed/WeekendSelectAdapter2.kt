/*
 * Lists weekday keys in a RecyclerView, each row showing the localized day name and a checkbox. A
 * row is checked when its key is in checkedItems. A tap on a row passes the raw key to the
 * listener. The adapter changes no check state itself, so a change shows only after new data is
 * bound.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class WeekendSelectAdapter2(private val context: Context, private val items: List<String>,
                            private val listener: OnItemSelectListener, private val checkedItems: Set<String>) :
    RecyclerView.Adapter<WeekendSelectAdapter2.ItemHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val itemView = inflater.inflate(R.layout.item_weekend_select_list, parent, false)
        return ItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        // The display text is localized, but the key passed to the listener and used for the check
        // stays the raw item.
        holder.nameText.text = WeekdayLocalizer.localizeWeekday(context, item)
        holder.checkBox.isChecked = checkedItems.contains(item)
        // A new click listener is set on every bind, so a recycled holder always reports its
        // current item.
        holder.itemView.setOnClickListener {
            listener.onItemSelected(item)
        }
    }

    /**
     * The holder looks up both child views once, when it is created.
     */
    class ItemHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val nameText: TextView = itemView.findViewById(R.id.tv_channel_name)
		val checkBox: CheckBox = itemView.findViewById(R.id.select_cb);
    }

    /**
     * Receives the raw weekday key of the tapped row.
     */
    interface OnItemSelectListener {
        fun onItemSelected(item: String)
    }
}
