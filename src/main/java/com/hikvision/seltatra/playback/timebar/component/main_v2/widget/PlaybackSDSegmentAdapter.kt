/*
 * Feeds a RecyclerView with rows that each show one image for a MessageItem. Each row is inflated
 * as a MessageViewHolder. On every bind the row gets a fixed height and full opacity. The shared
 * EmptyStub entry gets the segment placeholder drawable. Any other item is loaded from its url
 * through the universal image loader, with memory and disk caching and the placeholder shown on an
 * empty url or a failed load.
 */
package com.hikvision.seltatra.playback.timebar.component.main_v2.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.ExImageView
import com.ys.universalimageloader.core.DisplayImageOptions
import com.ys.universalimageloader.core.ImageLoader

import unnamed.DrawableIds5
import unnamed.EmptyStub
import unnamed.LayoutIds3
import unnamed.PlaybackImageLoadingListener
import unnamed.HasItemView
import unnamed.ViewIdConstants

class PlaybackSDSegmentAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    /**
     * Only url, needDecrypt, extraForDownloader and payload are kept as properties; id and
     * callback are plain constructor parameters and are not stored.
     */
    class MessageItem(
        id: String,
        val url: String,
        val needDecrypt: Boolean,
        val extraForDownloader: Any?,
        val payload: Any?,
        callback: ((Any?, Any?) -> Unit)? = null
    )

    val items = arrayListOf<MessageItem>()
    private val mImageLoader by lazy { ImageLoader.getInstance() }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast only holds because onCreateViewHolder always returns a MessageViewHolder; any
        // other holder type would throw ClassCastException here.
        holder as MessageViewHolder
        val item = items[position]
        // Sets the height on every bind, so each row is 90dp whatever its content.
        holder.itemView.layoutParams.height = Utils.dpToPx(holder.itemView.context, 90.0f)
        holder.itemView.alpha = 1.0f
        // the placeholder entry shows the default image instead of loading one
        if (item == EmptyStub) {
            // Cancels any pending load bound to this ImageView so a late result for a previously
            // bound item cannot replace the placeholder.
            mImageLoader.cancelDisplayTask(holder.itemView.findViewById<ExImageView>(ViewIdConstants.message_image))
            holder.itemView.findViewById<ExImageView>(ViewIdConstants.message_image)
                .setImageResource(DrawableIds5.playback_segment_list_placeholder)
            val frameLayout = holder.itemView.findViewById<FrameLayout>(ViewIdConstants.message_image_loading)
            frameLayout.visibility = View.GONE
        } else {
            // needDecrypt and extraForDownloader are passed per item, so two rows sharing a url
            // can still be fetched differently.
            val options = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .needDecrypt(item.needDecrypt)
                .showImageForEmptyUri(DrawableIds5.playback_segment_list_placeholder)
                .showImageOnFail(DrawableIds5.playback_segment_list_placeholder)
                .extraForDownloader(item.extraForDownloader)
                .build()
            // The listener receives the whole holder, so it can change views beyond the ImageView
            // while the image loads.
            mImageLoader.displayImage(
                item.url,
                holder.itemView.findViewById<ExImageView>(ViewIdConstants.message_image),
                options,
                PlaybackImageLoadingListener(holder)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent.context)
            .inflate(LayoutIds3.playback_sd_segment_list_item, parent, false)
        return MessageViewHolder(layout)
    }

    /**
     * Exposes the inflated root as containerView for HasItemView.
     */
    inner class MessageViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView),
        HasItemView {
        override public val containerView: View?
            get() = rootView
    }
}
