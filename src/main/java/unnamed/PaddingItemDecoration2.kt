/*
 * Adds 10dp of top space above the item at layout position 0 and gives every other item zero
 * offsets.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playback.segment.component.message.page.SegmentPlaybackMessageListFragment
import com.hikvision.seltatra.sdk.util.Utils

class PaddingItemDecoration2(
    @JvmField val fragment: SegmentPlaybackMessageListFragment
) : RecyclerView.ItemDecoration() {

    /**
     * Computed lazily on first use, so the fragment must have a context by the time the first
     * offset is requested.
     */
    private val padding: Int by lazy {
        Utils.dpToPx(fragment.context, 10.0f)
    }

    public override fun getItemOffsets(
        rect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        var padding = 0
        if (recyclerView.getChildLayoutPosition(view) == 0) {
            padding = this.padding
        }
        // set overwrites all four sides, so left, right and bottom are always 0.
        rect.set(0, padding, 0, 0)
    }
}
