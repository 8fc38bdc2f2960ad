/*
 * Lists subsystems by name, each with a checkbox that is ticked when that subsystem's number is in
 * the given set of selected numbers. Row taps go to a click listener built with this adapter and
 * the row's subsystem number. The adapter never changes the set, so the checkboxes follow a new
 * selection only after the caller rebinds.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.model.SubsysStatusInfo

/**
 * @desc 子系统
 */
class SubsystemSelectAdapter(
    val context: Context,
    val list: List<SubsysStatusInfo>,
    val listener: OnSubsystemToggleListener,
    val mSubsystemNos: Set<Int>
) : androidx.recyclerview.widget.RecyclerView.Adapter<SubsystemSelectAdapter.SubsystemViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    interface OnSubsystemToggleListener {
        fun onSubsystemToggled(subsystemNo: Int)
    }

    class SubsystemViewHolder(val view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.tv_channel_name)!!
        val nameSubsystemNoText: CheckBox = view.findViewById(R.id.select_cb)!!
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubsystemViewHolder {
        val view = inflater.inflate(R.layout.item_select_subsystem_list, parent, false)
        return SubsystemViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubsystemViewHolder, position: Int) {
        val subsystemNo = list[position].subsysNo
        holder.nameText.text = list[position].name
        // The tick is decided by subsystem number, not by row position: subsystem 3 shown at row 0
        // is ticked when 3 is in the set.
        holder.nameSubsystemNoText.isChecked = mSubsystemNos.contains(subsystemNo)
        // A new listener per bind carries this row's number, so a recycled view never reports the
        // number of its previous row.
        holder.itemView.setOnClickListener(ItemClickListener15(this, subsystemNo))
    }
}
