/*
 * Shows a device's channels as a tickable list whose selection lives in ThermometryCache.cacheMap
 * under deviceSerial rather than in the adapter. onBindViewHolder only reads that shared list to
 * pick the checked or unchecked drawable. The holder's click listener writes to the list, toggling
 * the tapped channel, then refreshes that one row and calls onChannelListener so the owner can
 * react.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ChannelSelectAdapter(
    private val context: Context,
    private val deviceSerial: String,
    private val cameraList: List<ChannelInfo2>,
    private val onChannelListener: () -> Unit
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return cameraList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChannelViewHolder(LayoutInflater.from(context).inflate(LayoutRes.thermometry_select_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val channelViewHolder = holder as ChannelViewHolder
        val channel = cameraList[position]

        channelViewHolder.channelNameView.text = channel.cameraName

        // Membership uses ChannelInfo2's equality, so a row is ticked when the cached list holds
        // an equal object, not only the same instance.
        val selectedChannels = ThermometryCache.cacheMap[deviceSerial]
        if (selectedChannels?.isNotEmpty() == true
            && selectedChannels.contains(channel)) {
            // 选中状态
            channelViewHolder.channelNameView.setCompoundDrawablesWithIntrinsicBounds(
                context.resources.getDrawable(DrawableIds16.icons_chekbox_p), null, null, null
            )
        } else {
            channelViewHolder.channelNameView.setCompoundDrawablesWithIntrinsicBounds(
                context.resources.getDrawable(DrawableIds16.icons_chekbox_n), null, null, null
            )
        }
    }


    inner class ChannelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val channelNameView: TextView = itemView.findViewById(ViewIds18.channel_name_tv)

        init {
            itemView.setOnClickListener {
                // adapterPosition is RecyclerView.NO_POSITION (-1) while the row is detached or
                // pending layout; getOrNull then yields null and the tap is ignored.
                val channel = cameraList.getOrNull(adapterPosition) ?: return@setOnClickListener
                val selectedChannels = ThermometryCache.cacheMap[deviceSerial]
                // A missing or empty entry is replaced with a new one-item list. Otherwise the
                // channel is added if absent or removed if present, so a second tap on the same
                // row clears it.
                if (selectedChannels == null
                    || selectedChannels.isEmpty()) {
                    // 选择第一个通道
                    ThermometryCache.cacheMap[deviceSerial] = ArrayList<ChannelInfo2>().apply {
                        add(channel)
                    }
                } else {
                    // 选择后面通道
                    if (!selectedChannels.contains(channel)) {
                        selectedChannels.add(channel)
                    } else {
                        selectedChannels.remove(channel)
                    }
                }

                // 刷新选择列表
                notifyItemChanged(adapterPosition)
                onChannelListener()
            }
        }
    }
}
