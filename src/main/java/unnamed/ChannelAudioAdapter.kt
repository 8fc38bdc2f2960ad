/*
 * Renders each channel's audio-configuration row and decides, from the item's audioTypeInfo and
 * configStatus, which status text and color to show, whether the status icon appears, and whether
 * the row can be tapped. bindItemView does all of this on every bind and resets each view, so a
 * recycled row never keeps the previous item's state; onCreateItemView only inflates the row
 * layout. Rows whose status is "0" or "1" report taps to the constructor callback with their
 * position, and every other row gets a listener that does nothing.
 */
package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.audioprocess.config.channel.model.ChannelCameraInfoModel
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter

/**
 * clickCallback receives the adapter position of the tapped row, and only rows that pass the check
 * in bindItemView ever call it.
 */
class ChannelAudioAdapter(
    private val clickCallback: (index: Int) -> Unit
) : BaseRecycleViewAdapter<ChannelCameraInfoModel>() {

    /**
     * Three separate decisions follow, each rechecking audioTypeInfo and configStatus: the status
     * text, the icon visibility, and the click and checkbox state. For example, status "3" gets
     * the in_process_of_cofig_voice text in #FF5353, a hidden icon, and the ic_checkbox_unenable
     * image with a no-op listener.
     */
    override fun bindItemView(holder: ItemViewHolder, position: Int, itemType: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_item_audio_channel_name).text = item.cameraInfo?.cameraName
        // The let block ends in an if/else of Unit-returning calls, so its result is never null
        // and the elvis branch below runs only when configStatus itself is null.
        item.configStatus?.let { configStatus ->
            if(item.audioTypeInfo == null || item.configStatus == null) {
                holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_item_audio_channel_status).setText(StringResources3.not_support_config_voice)
                holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_item_audio_channel_status).setTextColor(Color.parseColor("#969696"))
            } else {
                // Status codes are compared as strings, and any value other than "0", "1" or "3"
                // falls to the not_support_config_voice text.
                when(configStatus.audioStatus) {
                    "0" -> {
                        holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_item_audio_channel_status).setText(StringResources3.have_config_voice)
                        holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_item_audio_channel_status).setTextColor(Color.parseColor("#969696"))
                    }
                    "1" -> {
                        holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_item_audio_channel_status).setText(StringResources3.no_config_voice)
                        holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_item_audio_channel_status).setTextColor(Color.parseColor("#969696"))
                    }
                    "3" -> {
                        holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_item_audio_channel_status).setText(StringResources3.in_process_of_cofig_voice)
                        holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_item_audio_channel_status).setTextColor(Color.parseColor("#FF5353"))
                    }
                    else -> {
                        holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_item_audio_channel_status).setText(StringResources3.not_support_config_voice)
                        holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_item_audio_channel_status).setTextColor(Color.parseColor("#969696"))
                    }
                }
            }
        } ?: let {
            // A row with no configStatus gets the same not_support_config_voice text and #969696
            // color as a row with no audioTypeInfo.
            holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_item_audio_channel_status).setText(StringResources3.not_support_config_voice)
            holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_item_audio_channel_status).setTextColor(Color.parseColor("#969696"))
        }

        if (item.audioTypeInfo != null && item.configStatus != null && item.configStatus!!.audioStatus == "0") {
            holder.itemView.findViewById<ImageView>(ViewIdConstants2.iv_item_audio_channel_status).visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // between statuses.
            holder.itemView.findViewById<ImageView>(ViewIdConstants2.iv_item_audio_channel_status).visibility = View.INVISIBLE
        }

        if (item.audioTypeInfo != null && item.configStatus != null &&
                (item.configStatus!!.audioStatus == "1"|| item.configStatus!!.audioStatus == "0")) {
            holder.itemView.setOnClickListener {
                // The callback gets the position captured at this bind, not one read at click
                // time.
                clickCallback.invoke(position)
            }
            // The selected flag only changes the checkbox image here, and only on enabled rows.
            if(item.selected) {
                holder.itemView.findViewById<ImageView>(ViewIdConstants2.tv_item_audio_channel_select).setImageResource(DrawableResources6.ic_checkbox_selected)
            } else {
                holder.itemView.findViewById<ImageView>(ViewIdConstants2.tv_item_audio_channel_select).setImageResource(DrawableResources6.ic_checkbox_unselected)
            }
        } else {
            // A do-nothing listener replaces any listener left from an earlier bind of this
            // recycled view, so a disabled row cannot fire the callback for another item.
            holder.itemView.setOnClickListener(NoOpClickListener)
            holder.itemView.findViewById<ImageView>(ViewIdConstants2.tv_item_audio_channel_select).setImageResource(DrawableResources6.ic_checkbox_unenable)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, itemType: Int): View {
       return LayoutInflater.from(parent.context).inflate(LayoutResources2.item_audio_channel, parent, false)
    }


    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // empty
        }
    }
}
