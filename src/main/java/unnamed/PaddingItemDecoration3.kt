/*
 * Adds a 10 dp top offset above the item at layout position 0 only. Every other side and item gets
 * zero.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.util.Utils

internal class PaddingItemDecoration3(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    /**
     * Converted from the recycler's context on first use, then reused on every layout pass.
     */
    private val padding by lazy {
        Utils.dpToPx(recyclerView.context, 10f)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, if (parent.getChildLayoutPosition(view) == 0) padding else 0, 0, 0)
    }
}
