/*
 * Shows a fixed list of subsystem configuration items in a RecyclerView, one row each with a name
 * and an enabled or disabled status. Rows are inflated from the subsystem layout. Each bind
 * attaches a new click listener that carries the row's position and config info and forwards taps
 * to the handler supplied by the owner.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigItem

class SubsysConfigAdapter(
    private val context: Context,
    private val subsysConfigList: List<SubsysConfigItem>,
    val handler: SubsysConfigHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Implemented by the owner to react to a row tap; it receives the adapter position and a
     * non-null info.
     */
    interface SubsysConfigHandler {
        fun onConfigClick(position: Int, info: SubsysConfigItem.SubsysConfigInfo)
    }

    override fun getItemCount(): Int {
        return subsysConfigList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.item_subsystem_list, viewGroup, false)
        return SubsysItemViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder creates only SubsysItemViewHolder instances.
        val holder = viewHolder as SubsysItemViewHolder
        // SubSys may be null. In that case the name falls back to the format string with a null
        // id, and the status reads disabled, since enabled is not true.
        val subsysConfigInfo = subsysConfigList[i].SubSys
        // A missing or empty name is replaced by the id-based format string.
        if (subsysConfigInfo?.name.isNullOrEmpty()) {
            holder.nameView.text = context.getString(R.string.subsystem_name_format, subsysConfigInfo?.id)
        } else {
            holder.nameView.text = subsysConfigInfo?.name
        }
        holder.statusView.setText(
            if (subsysConfigInfo?.enabled == true) R.string.enabled else R.string.disabled
        )
        // The listener is replaced on every bind, so a recycled row reports its current position
        // and info rather than those of an item it showed earlier.
        holder.itemView.setOnClickListener(SubsysConfigClickListener(i, subsysConfigInfo))
    }

    class SubsysItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.tv_channel_name)!!
        val statusView: TextView = view.findViewById(R.id.tv_status)!!
    }

    private inner class SubsysConfigClickListener(private val position: Int, private val subsysConfigInfo: SubsysConfigItem.SubsysConfigInfo?) : View.OnClickListener {
        override fun onClick(view: View) {
            // A row bound with a null info ignores the click.
            subsysConfigInfo?.let { handler.onConfigClick(position, it) }
        }

    }
}
