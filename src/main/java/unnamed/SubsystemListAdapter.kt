/*
 * Lists subsystem configurations, showing each one's name and enabled state. Every row gets a
 * click listener built from the adapter, the position and that row's config info. A missing name
 * falls back to a formatted name built from the subsystem id.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem

class SubsystemListAdapter(val context: Context,
                           val subsystems: List<SubsysConfigItem>,
                           val itemClickListener: SubsystemItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val layoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return subsystems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_subsystem_list_axiom2_component, parent, false)
        return SubsystemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SubsystemViewHolder
        val config = subsystems[position]
        val info: SubsysConfigItem.SubsysConfigInfo? = config.SubSys
        // When SubSys is null, both name and id are null, so the format string receives a null id.
        // enabled then counts as false and the row shows disabled.
        viewHolder.nameView.text = info?.name
                ?: context.getString(R.string.subsystem_name_format, info?.id)
        viewHolder.statusView.setText(if (info?.enabled == true) R.string.enabled else R.string.disabled)
        // The listener is replaced on every bind, so a recycled row reports its current position
        // and info.
        viewHolder.itemView.setOnClickListener(SubsysConfigClickListener(this, position, info))
    }

    class SubsystemViewHolder(val view: View) : RecyclerView.ViewHolder(
            view
    ) {
        val nameView: TextView
        val statusView: TextView

        init {
            nameView = view.findViewById(R.id.tv_channel_name)
            statusView = view.findViewById(R.id.tv_status)
        }
    }

    interface SubsystemItemClickListener {
        fun onItemClick(position: Int, info: SubsysConfigItem.SubsysConfigInfo)
    }

}
