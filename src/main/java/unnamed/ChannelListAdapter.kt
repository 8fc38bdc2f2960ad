/*
 * Binds channel records to rows showing a channel name, a camera line and a connection status, and
 * reports row taps to the listener by position. Names and statuses are taken from the nullable
 * config and status objects with fallbacks, and every branch sets the text so a recycled row keeps
 * no value from its previous channel.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.axiom2.constant.ChannelStatusEnum
import com.hikvision.seltatra.axiom2.setting.ipc.model.ChannelInfo

class ChannelListAdapter(
    val context: Context,
    val dataList: List<ChannelInfo>,
    val listener: OnChannelClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Implemented by the owner to react to a tapped row; it receives the position the row had when
     * it was bound.
     */
    interface OnChannelClickListener {
        fun onChannelClick(position: Int)
    }

    /**
     * Looks up the three text views once per inflated row so binding does not search the view tree
     * again.
     */
    class ChannelViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val nameTextView: TextView = view.findViewById(Axiom2Ids.tv_channel_name)
        val cameraTextView: TextView = view.findViewById(Axiom2Ids.tv_camera_name)
        val statusTextView: TextView = view.findViewById(Axiom2Ids.tv_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(Axiom2Layouts.item_channel_list_axiom2_component, parent, false)
        return ChannelViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val channelHolder = holder as ChannelViewHolder
        val channelInfo = dataList[position]

        // An empty or missing name falls back to the heat_image_channel text plus a space, handed
        // with the channel id and the name view to CommonUtils.appendIntegerShow.
        if (TextUtils.isEmpty(channelInfo.channeConfig?.name)) {
            val builder = StringBuilder().append(context.getString(Axiom2Strings.heat_image_channel)).append(" ")
            CommonUtils.appendIntegerShow(builder, channelInfo.channeConfig?.id, channelHolder.nameTextView)
        } else {
            channelHolder.nameTextView.text = channelInfo.channeConfig?.name
        }

        channelHolder.cameraTextView.text = context.getString(Axiom2Strings.camera) + " " +
                channelInfo.channeConfig?.sourceInputPortDescriptor?.srcInputPort

        val channelStatus = channelInfo.channelStatus
        // Online wins over any detect result; otherwise connect and connecting show their own
        // text, every other known result shows ipc_connect_fail, and an unknown or null result
        // clears the text.
        if (channelStatus?.online == true) {
            channelHolder.statusTextView.setText(Axiom2Strings.internet_normal)
        } else {
            val status = ChannelStatusEnum.findByName(channelStatus?.chanDetectResult)
            if (status != null) {
                if (status == ChannelStatusEnum.connect || status == ChannelStatusEnum.connecting) {
                    channelHolder.statusTextView.setText(status.resId)
                } else {
                    channelHolder.statusTextView.setText(Axiom2Strings.ipc_connect_fail)
                }
            } else {
                channelHolder.statusTextView.setText("")
            }
        }

        channelHolder.itemView.setOnClickListener {
            listener.onChannelClick(position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
