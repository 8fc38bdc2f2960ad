/*
 * Shows subsystem choices in a RecyclerView list. Rows are labelled from the subsystem id, with -1
 * and -2 mapped to fixed strings and other ids shown by name or a formatted id. A tap only
 * forwards the row's item to OnSubsysSelectListener. The adapter never changes isChecked itself,
 * so check marks change only when the caller updates the list and rebinds.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.model.SelectSubsysInfo

class SubsysSelectAdapter(
    private val subsysInfos: List<SelectSubsysInfo>,
    private val context: Context,
    private val listener: OnSubsysSelectListener
) : RecyclerView.Adapter<SubsysSelectAdapter.SubsysViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = subsysInfos.size

    override fun onBindViewHolder(holder: SubsysViewHolder, position: Int) {
        val subsysInfo = subsysInfos[position]
        when (val subsysId = subsysInfo.subsysId) {
            -1 -> {
                holder.nameView.text = context.getString(R.string.all_subsys)
            }
            -2 -> {
                holder.nameView.text = context.getString(R.string.unrelate_now)
            }
            else -> {
                // A missing name falls back to the format string filled with the numeric id.
                holder.nameView.text = subsysInfo.subsysName
                    ?: context.getString(R.string.subsystem_name_format, subsysId)
            }
        }

        // INVISIBLE rather than GONE keeps the mark's space, so names stay aligned whether or not
        // a row is checked.
        holder.checkedView.visibility = if (subsysInfo.isChecked) View.VISIBLE else View.INVISIBLE
        // Only the last row hides its divider.
        holder.dividerView.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        // Set again on every bind, so a recycled row always reports the item it currently shows.
        holder.itemView.setOnClickListener {
            listener.onSelect(subsysInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubsysViewHolder {
        val itemView = inflater.inflate(R.layout.item_relate_subsys, parent, false)
        return SubsysViewHolder(itemView)
    }

    class SubsysViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val checkedView: ImageView = itemView.findViewById(R.id.iv_checked)
        val dividerView: View = itemView.findViewById(R.id.view_divider)
    }

    interface OnSubsysSelectListener {
        fun onSelect(subsysInfo: SelectSubsysInfo)
    }

}
