/*
 * Lists subsystems in a RecyclerView, one row each with a name and a check box. A row's check box
 * is ticked only when its subsysNo is in checkedIds, and a click on the row is routed through
 * ItemClickListener18 with this adapter and that subsystem number.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.model.SubsysStatusInfo

class LinkedSubsystemAdapter(
    val context: Context,
    subsystems: List<SubsysStatusInfo>,
    val listener: OnItemClickListener,
    val checkedIds: Set<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater
    @JvmField
    val subsystems: List<SubsysStatusInfo>

    class SubsystemViewHolder(@JvmField val v: View) : RecyclerView.ViewHolder(v) {
        @JvmField
        val nameText: TextView
        @JvmField
        val checkBox: CheckBox

        init {
            this.nameText = v.findViewById(ResourceIdTable.tv_channel_name)
            this.checkBox = v.findViewById(ResourceIdTable.select_cb)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(i: Int)
    }

    init {
        this.inflater = LayoutInflater.from(context)
        this.subsystems = subsystems
    }

    override fun getItemCount(): Int {
        return subsystems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder creates a SubsystemViewHolder for every view
        // type.
        holder as SubsystemViewHolder
        val subsysNo = subsystems[i].subsysNo
        holder.nameText.text = subsystems[i].name
        var checkbox = holder.checkBox
        val containsSubsysNo = checkedIds.contains(subsysNo)
        checkbox.isChecked = containsSubsysNo
        // A new listener is set on each bind, replacing the one left from the view's previous
        // position.
        holder.itemView.setOnClickListener(ItemClickListener18(this, subsysNo))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val viewInflate1 = inflater.inflate(LayoutRes9.item_linked_subsystem_list, viewGroup, false)
        return SubsystemViewHolder(viewInflate1)
    }
}
