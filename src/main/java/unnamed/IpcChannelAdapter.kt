/*
 * Binds a list of IPC channels to rows. Each row shows the camera string followed by the channel
 * index, a check mark when the channel is selected, and a type label for configured channels. A
 * divider appears under every row except the last. A row click hands the channel to the listener;
 * the adapter itself never changes the selection, so the listener must update isSelected and
 * refresh the list.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.setting.ipc.model.IpcChannelInfo

class IpcChannelAdapter(val context: Context, val channels: List<IpcChannelInfo>, val listener: IpcChannelAdapter.OnChannelClickListener) : RecyclerView.Adapter<IpcChannelAdapter.ChannelViewHolder>() {
    val inflater: LayoutInflater

    class ChannelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws a NullPointerException when the inflated layout lacks one of these ids.
         */
        val checked: ImageView = itemView.findViewById(IdRes.iv_checked)!!
        val divider: View = itemView.findViewById(IdRes.view_divider)!!
        val name: TextView = itemView.findViewById(IdRes.tv_name)!!
        val type: TextView = itemView.findViewById(IdRes.tv_type)!!
    }

    interface OnChannelClickListener {
        fun onChannelClick(channelInfo: IpcChannelInfo)
    }

    init {
        this.inflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int {
        return this.channels.size
    }

    override fun onBindViewHolder(viewHolder: ChannelViewHolder, position: Int) {
        val channelInfo = this.channels.get(position)
        // A new builder is made for each bind, so text never builds up on recycled rows. For
        // example, channelIndex 3 yields the camera string and then "3".
        val builder = StringBuilder()
        CommonUtils.appendStringResource(this.context, StringRes.camera, builder, " ")
        viewHolder.name.setText(builder.append(channelInfo.channelIndex).toString())
        // INVISIBLE keeps the check mark's space, so the row layout does not shift when selection
        // changes.
        viewHolder.checked.setVisibility(if (channelInfo.isSelected) View.VISIBLE else View.INVISIBLE)
        // Both branches set the divider's visibility, because a recycled view may still carry the
        // last row's GONE.
        if (position == getItemCount() - 1) {
            viewHolder.divider.setVisibility(View.GONE)
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE)
        }
        viewHolder.itemView.setOnClickListener { listener.onChannelClick(channelInfo) }
        if (channelInfo.isConfigured) {
            viewHolder.type.setVisibility(View.VISIBLE)
            // A channelNum of 1 shows the light label; any other number shows the thermal label.
            viewHolder.type.setText(if (channelInfo.channelNum == 1) StringRes.ax2_channel_type_light else StringRes.ax2_channel_type_thermal)
            return
        }
        // Only unconfigured channels reach this line. Hiding the label here clears one left
        // visible on a recycled row.
        viewHolder.type.setVisibility(View.GONE)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ChannelViewHolder {
        return ChannelViewHolder(this.inflater.inflate(LayoutRes2.item_ipc_channel_list_axiom2_component, viewGroup, false))
    }
}
