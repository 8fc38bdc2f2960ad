/*
 * Shows one row per channel number, naming each from the camera list or a default string, and can
 * add an extra "add" row at the end. Every row gets an ItemClickListener carrying the channel
 * number, or -1 for the add row.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ys.devicemgr.model.camera.CameraInfo

class CameraChannelAdapter2(
    val context: Context,
    val channelIndexes: List<Int>,
    val listener: OnAddChannelListener,
    val cameraList: List<CameraInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Switches the extra add row on or off; getItemCount reads it, so a change only shows after
     * the adapter is notified.
     */
    var showAddButton: Boolean = false

    override fun getItemCount(): Int {
        // With 3 channels and the add row shown this gives 4, and position 3 becomes the add
        // entry.
        return if (showAddButton) channelIndexes.size + 1 else channelIndexes.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return ChannelViewHolder(inflater.inflate(R.layout.item_linked_area_img_list_acusence_component, viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = viewHolder as ChannelViewHolder
        // Only the extra add row has a position equal to the channel count.
        if (i != channelIndexes.size) {
            viewHolder.addLayout.visibility = View.GONE
            val channelNo = channelIndexes.get(i)
            // If several cameras share a channel number, the first one wins.
            val cameraInfo = cameraList.firstOrNull { channelNo == it.channelNo }
            // The default name shows the channel one-based, so channel 0 appears as 1.
            val cameraName = if (cameraInfo == null) context.getString(R.string.nvr_carmera_default_name, Integer.valueOf(channelNo + 1)) else cameraInfo.cameraName
            viewHolder.channelNameTv.text = cameraName
            viewHolder.itemView.setOnClickListener(ItemClickListener(this, channelNo))
            return
        }
        // The extra last item is the "add" entry, which the listener knows as -1
        viewHolder.addLayout.visibility = View.VISIBLE
        viewHolder.itemView.setOnClickListener(ItemClickListener(this, -1))
    }

    class ChannelViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val addImg: ImageView = rootView.findViewById(R.id.img_add)
        val addLayout: RelativeLayout = rootView.findViewById(R.id.layout_add)
        val channelNameTv: TextView = rootView.findViewById(R.id.tv_channel_name)
        val detectorImg: ImageView = rootView.findViewById(R.id.img_detector)
    }

    interface OnAddChannelListener {
        fun onChannelClick(index: Int)
    }
}
