/*
 * Lists ChannelInfo entries in a RecyclerView, one row per channel with a channel name, a camera
 * label and a status line. The name falls back to a fixed label plus the channel id when the
 * configured name is empty. Status prefers the online flag and otherwise maps the detect result
 * through ChannelStatusEnum. Taps are reported to Listener by adapter position, and the channels
 * list is read at bind time, so the caller must notify the adapter after changing it.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.constant.ChannelStatusEnum
import com.hikvision.seltatra.alarmhost.axiom.model.ChannelInfo

class ChannelListAdapter2(val context: Context, val channels: List<ChannelInfo>, val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once from the constructor context and reused for every row.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)

    interface Listener {
        fun onChannelClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutRes9.item_channel_list, parent, false)
        return ChannelViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ChannelViewHolder
        val channel = channels[position]
        val channeConfig = channel.channeConfig
        // Null or empty config names use the fallback: the label string, a space, then the id
        // appended by CommonUtils.appendIntegerShow straight into the text view.
        if (TextUtils.isEmpty(channeConfig?.name)) {
            CommonUtils.appendIntegerShow(StringBuilder().append(context.getString(StringResourceIds21.heat_image_channel)).append(" "), channel.channeConfig?.id, viewHolder.channelNameText)
        } else {
            viewHolder.channelNameText.text = channel.channeConfig?.name
        }
        // The camera line is the camera label string, a space, then the source input port taken
        // from the channel config.
        viewHolder.cameraNameText.text = StringBuilder().append(context.getString(StringResourceIds21.kCamera)).append(" ").append(if (channeConfig != null) channeConfig.sourceInputPortDescriptor?.srcInputPort else null).toString()

        // An online channel always shows the normal text, whatever its detect result says.
        if (channel.channelStatus?.online == true) {
            viewHolder.statusText.setText(StringResourceIds21.internet_normal)
        } else {
            val channelStatusEnum = ChannelStatusEnum.fromName(channel.channelStatus?.chanDetectResult)
            if (channelStatusEnum != null) {
                // Only connect and connecting show their own string; every other known result
                // collapses into the generic connect-failure text.
                if (channelStatusEnum === ChannelStatusEnum.connect || channelStatusEnum === ChannelStatusEnum.connecting) {
                    viewHolder.statusText.setText(channelStatusEnum.resId)
                } else {
                    viewHolder.statusText.setText(StringResourceIds21.ipc_connect_fail)
                }
            } else {
                // An unknown or null detect result clears the text so a recycled row does not keep
                // an old status.
                viewHolder.statusText.text = ""
            }
        }

        // The position is captured when the row is bound, so it stays correct only while the list
        // is rebound after items move.
        viewHolder.itemView.setOnClickListener { listener.onChannelClick(position) }
    }

    override fun getItemCount(): Int {
        return channels.size
    }

    /**
     * Looks up the three TextViews once per inflated row.
     */
    class ChannelViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        val channelNameText: TextView = root.findViewById(ResourceIdTable.tv_channel_name)
        val cameraNameText: TextView = root.findViewById(ResourceIdTable.tv_camera_name)
        val statusText: TextView = root.findViewById(ResourceIdTable.tv_status)
    }
}
