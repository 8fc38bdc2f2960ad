/*
 * RecyclerView adapter that shows one checkable row per subsystem id. Each row's label is
 * formatted from the id, its checkbox is ticked when selectedIds contains the id, and a tap
 * reports the id to the listener. The adapter never changes selectedIds. A row shows a new
 * selection only when it is bound again with an updated set.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SubsystemAdapter(
    val context: Context,
    val subsystemIds: List<Int>,
    val listener: OnSubsystemClickListener,
    val selectedIds: Set<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return subsystemIds.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SubsystemViewHolder.
        val viewHolder = holder as SubsystemViewHolder
        val subsystemId = subsystemIds[position]
        viewHolder.nameText.text = context.getString(StringResourceIds6.subsystem_name_format, subsystemId)
        viewHolder.checkBox.isChecked = selectedIds.contains(subsystemId)
        // The click handler is set again on every bind, so a recycled row reports the id it now
        // shows.
        viewHolder.itemView.setOnClickListener { listener.onItemClick(subsystemId) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(LayoutRes3.item_select_subsystem_list_axiom2_component, parent, false)
        return SubsystemViewHolder(view)
    }

    class SubsystemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(ViewIds3.tv_channel_name)
        val checkBox: CheckBox = view.findViewById(ViewIds3.select_cb)
    }

    interface OnSubsystemClickListener {
        fun onItemClick(subsystemId: Int)
    }
}
