/*
 * Supplies the item views for the main live-play list and tracks which item is selected. Each
 * PlaySource is typed by its data: no data gives view type 0, which builds a LivePlaybackFillView,
 * and DeviceCameraKey data gives type 1 or 2 for local or other cameras, which both build a
 * MainLivePlayView. Only types 1 and 2 count as play holders. A click on a non-null source selects
 * its position, and loading sources selects the first item when nothing is selected yet.
 */
package com.hikvision.seltatra.liveplay.mainlive.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.app.BaseLayout
import unnamed.BasePlayAdapter
import unnamed.DeviceCameraKey
import unnamed.LayoutIds2
import unnamed.PlayListAdapterBase
import unnamed.ViewIds2

class MainLivePlayAdapter(context: Context) : PlayListAdapterBase(context) {

    override fun setPlaySources(list: List<PlaySource?>) {
        super.setPlaySources(list)
        val current = selectedPosition
        // A selectedPosition of -1 means nothing is selected, so the first item is picked
        // automatically; an existing selection is kept.
        if (current == -1 && sources.isNotEmpty()) {
            selectItem(0)
        }
    }

    inner class LivePlaybackFillView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : BaseLayout(context, attrs, defStyleAttr) {

        init {
            LayoutInflater.from(context).inflate(LayoutIds2.live_fill_view, this)
        }
    }

    override fun onViewAttachedToWindow(holder: BasePlayAdapter.ItemViewHolder) {
        val itemView = holder.view
        // Only filler views have an icon, and it forwards clicks to the holder while the view is
        // attached.
        if (itemView is LivePlaybackFillView) {
            var imageView: ImageView = itemView.findViewById(
                ViewIds2.icon
            )
            imageView.setOnClickListener(holder)
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BasePlayAdapter.ItemViewHolder) {
        val itemView = holder.view
        if (itemView is LivePlaybackFillView) {
            var imageView: ImageView = itemView.findViewById(
                ViewIds2.icon
            )
            // The listener is removed on detach so a recycled holder keeps no click handler on the
            // icon.
            imageView.setOnClickListener(null)
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemViewType(position: Int): Int {
        var source: PlaySource? = sources[position] as PlaySource?
        if (source?.data == null) {
            return 0
        }
        var key: DeviceCameraKey? = source?.data
        return (if (key?.isLocal!!) 1 else 2)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): BasePlayAdapter.ItemViewHolder {
        var type: Int = viewType
        // Type 0 yields a filler view; types 1 and 2 both yield a MainLivePlayView.
        if (type == 0) {
            return BasePlayAdapter.ItemViewHolder(
                LivePlaybackFillView(context)
            )
        }
        return BasePlayAdapter.ItemViewHolder(
            MainLivePlayView(context, null, 0)
        )
    }

    override fun isPlayViewHolder(holder: BasePlayAdapter.ItemViewHolder): Boolean {
        return holder.itemViewType == 1 || holder.itemViewType == 2
    }

    init {
        // Clicks on positions whose source is null leave the selection unchanged.
        itemClickListeners.add { source: PlaySource?, position: Int ->
            if (source != null) {
                selectItem(position)
            }
        }
    }
}
