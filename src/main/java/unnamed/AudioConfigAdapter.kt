/*
 * Binds each PcmModel item to a row that shows its name, an optional duration, a playing or idle
 * status icon and a selection checkmark. Clicks report only the item's position: a tap on the row
 * goes to onSelectCallback, and a tap on the status icon goes to onClickCallback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter

class AudioConfigAdapter(private val onClickCallback: (Int) -> Unit,
                         private val onSelectCallback: (Int) -> Unit): BaseRecycleViewAdapter<PcmModel>() {
    /**
     * Both branches of each check set the view, so a recycled row never keeps the previous item's
     * text or icons.
     */
    override fun bindItemView(holder: BaseRecycleViewAdapter.ItemViewHolder, position: Int, viewType: Int) {
        val itemData: PcmModel = items[position]
        val audioName = holder.itemView.findViewById<TextView>(R.id.tv_item_audio_config_name)
        audioName.text = itemData.name

        // A blank duration leaves the field empty instead of formatting an empty value into
        // custom_voice_duration.
        if (itemData.duration.isBlank()) {
            val duration = holder.itemView.findViewById<TextView>(R.id.tv_item_audio_config_duration)
            duration.text = ""
        } else {
            val duration = holder.itemView.findViewById<TextView>(R.id.tv_item_audio_config_duration)
            duration.text = holder.itemView.context.getString(R.string.custom_voice_duration, itemData.duration)
        }

        if (itemData.isPlaying) {
            val status = holder.itemView.findViewById<ImageView>(R.id.iv_item_audio_config_staus)
            status.setImageResource(R.drawable.ic_custom_audio_playing)
        } else {
            val status = holder.itemView.findViewById<ImageView>(R.id.iv_item_audio_config_staus)
            status.setImageResource(R.drawable.ic_custom_audio_init)
        }

        // Both listeners capture the position of this bind and pass it on unchanged.
        holder.itemView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                onSelectCallback(position)
            }
        })

        val ivStatus = holder.itemView.findViewById<ImageView>(R.id.iv_item_audio_config_staus)
        ivStatus.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                onClickCallback(position)
            }
        })

        if (itemData.isSelected) {
            val selectImage = holder.itemView.findViewById<ImageView>(R.id.iv_item_audio_config_select)
            selectImage.setImageResource(R.drawable.ic_checkmark_selected)
        } else {
            val selectImage = holder.itemView.findViewById<ImageView>(R.id.iv_item_audio_config_select)
            // Resource id 0 removes the checkmark image.
            selectImage.setImageResource(0)
        }
    }

    /**
     * attachToRoot is false so that the list attaches the row itself.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_audio_config, parent, false)
    }
}
