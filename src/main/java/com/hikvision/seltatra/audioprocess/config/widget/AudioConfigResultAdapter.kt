/*
 * Shows configuration results in a RecyclerView, with one row per channel that holds its name and
 * a success or failure label. onCreateItemView inflates the row layout. bindItemView then fills
 * that row from items at the given position and picks the label text and colour from the status
 * value.
 */
package com.hikvision.seltatra.audioprocess.config.widget

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter

import unnamed.LayoutResources2
import unnamed.StringResources3
import unnamed.ViewIdConstants2

class AudioConfigResultAdapter : BaseRecycleViewAdapter<CustomAudioConfigResultModel>() {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // attachToRoot is false because the RecyclerView attaches the returned row itself.
        return LayoutInflater.from(parent.context).inflate(
            LayoutResources2.item_audio_config_result,
            parent,
            false
        )
    }

    override fun bindItemView(holder: BaseRecycleViewAdapter.ItemViewHolder, position: Int, itemType: Int) {
        holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_custom_audio_config_result_channel_name).text =
            items[position].channelName
        // Only the exact string "1" counts as success and is shown in grey. Any other value,
        // including "", gets the failure text in red.
        if (items[position].status == "1") {
            holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_custom_audio_config_result_channel_status).setText(StringResources3.configuration_success)
            holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_custom_audio_config_result_channel_status)
                .setTextColor(Color.parseColor("#969696"))
        } else {
            holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_custom_audio_config_result_channel_status).setText(StringResources3.configuration_failed)
            holder.itemView.findViewById<TextView>(ViewIdConstants2.tv_custom_audio_config_result_channel_status)
                .setTextColor(Color.parseColor("#FF5353"))
        }
    }
}
