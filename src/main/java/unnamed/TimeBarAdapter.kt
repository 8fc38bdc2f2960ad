/*
 * Feeds a time-bar RecyclerView with two kinds of item. A null source becomes a fill view of type
 * 0, a non-null source becomes a playback view of type 1, and only type 1 counts as a play view
 * holder. Clicking an item that has a source selects it, and loading sources while nothing is
 * selected selects position 0. While a fill view is attached, the holder listens for clicks on its
 * icon, and the listener is cleared on detach.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playback.timebar.playview.TimeBarPlaybackFillView
import com.hikvision.seltatra.playback.timebar.playview.TimeBarPlaybackView
import com.hikvision.seltatra.playui.common.source.PlaySource

/**
 * Description: 用于时间轴的 [RecyclerView.Adapter]，提供2种 [ItemViewHolder.itemView]:
 * 1. 可选中的`itemView` 是 [TimeBarPlaybackView] 实例.
 * 2. 不可选中的`itemView` 是 [TimeBarPlaybackFillView] 实例.
 * @see BasePlayAdapter.isPlayViewHolder
 */
class TimeBarAdapter(context: Context) : BasePlayAdapter(context) {
    init {
        itemClickListeners.add { source, position ->
            if (source != null) {
                selectItem(position)
            }
        }
    }

    override fun setPlaySources(items: List<PlaySource?>) {
        super.setPlaySources(items)
        // Position 0 is selected even if its source is null, since only the list's emptiness is
        // checked.
        if (selectedPosition == RecyclerView.NO_POSITION && this.sources.isNotEmpty()) {
            selectItem(0)
        }
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        val itemView = holder.itemView
        if (itemView is TimeBarPlaybackFillView) {
            itemView.findViewById<ImageView>(ViewIdConstants.icon)?.setOnClickListener(holder)
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
        val itemView = holder.itemView
        if (itemView is TimeBarPlaybackFillView) {
            itemView.findViewById<ImageView>(ViewIdConstants.icon)?.setOnClickListener(null)
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemViewType(position: Int): Int {
        return if (sources[position] == null) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        return if (viewType == 0) {
            ItemViewHolder(TimeBarPlaybackFillView(context, null, 0))
        } else {
            ItemViewHolder(TimeBarPlaybackView(context, null, 0))
        }
    }

    override fun isPlayViewHolder(viewHolder: ItemViewHolder) = viewHolder.itemViewType == 1
}
