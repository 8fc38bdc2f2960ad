/*
 * Binds each audio entry to a row of item_audio_manager, showing its name, an optional duration
 * and a play-state icon. Taps and long presses are forwarded to the two callbacks given at
 * construction. Each callback receives the adapter position captured when the row was bound, so
 * the owner looks the entry up in items itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter
import kotlinx.android.synthetic.main.item_audio_manager.view.*

class AudioManageAdapter(val playCallback: (Int) -> Unit, val longClickCallback: (Index: Int, View: View) -> Unit) :
    BaseRecycleViewAdapter<PcmModel>() {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_audio_manager, parent, false)
    }

    override fun bindItemView(holder: com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter.ItemViewHolder, position: Int, viewType: Int) {
        val item = items[position]
        holder.itemView.tv_item_audio_manage_name.text = item.name
        // A blank duration clears the text, so a recycled row does not keep the duration of the
        // entry it showed before.
        if (item.duration.isNotBlank()) {
            holder.itemView.tv_item_audio_manage_duration.text =
                holder.itemView.context.getString(R.string.custom_voice_duration, item.duration)
        } else {
            holder.itemView.tv_item_audio_manage_duration.text = ""
        }
        if (item.playing) {
            holder.itemView.iv_item_audio_manage_staus.setImageResource(R.drawable.ic_custom_audio_playing)
        } else {
            holder.itemView.iv_item_audio_manage_staus.setImageResource(R.drawable.ic_custom_audio_init)
        }
        holder.itemView.iv_item_audio_manage_staus.setOnClickListener { playCallback(position) }
        holder.itemView.setOnLongClickListener {
            longClickCallback(
                position,
                holder.itemView
            )
            // Returning true consumes the long press, so no normal click is delivered after it.
            true
        }
    }
}
