/*
 * Gives each grid item half the spacing on the left and right, and half the spacing at the bottom
 * for items in the last row. The top gets a fixed 40 for positions listed in the shared
 * PadItemCardParamsCache columnSpans, and the full spacing otherwise.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.cameralist.home.pad.common.PadItemCardParamsCache

class GridSpacingItemDecoration2(private val spacing: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = spacing / 2
        outRect.left = spacing / 2

        val layoutManager = parent.layoutManager
        // Throws if the RecyclerView has no layout manager yet.
        val itemCount = layoutManager!!.itemCount
        val position = parent.getChildAdapterPosition(view)
        val spanCount = spanCount
        // Example: 7 items with 3 spans give rowNum 3, remain 1, start 6 and end 7, so position 6
        // gets bottom spacing. With 6 items, start is 3 and positions 3 to 5 qualify.
        val rowNum = kotlin.math.ceil(itemCount / spanCount.toDouble()).toInt()
        val remain = itemCount % spanCount
        val startBottomLevelIndex = spanCount * (rowNum - 1)
        val endBottomLevelIndex = if (remain == 0) startBottomLevelIndex + spanCount else startBottomLevelIndex + remain
        // Items in the last row get half spacing at the bottom
        if (!(startBottomLevelIndex > position || endBottomLevelIndex < position)) {
            outRect.bottom = spacing / 2
        }
        val columnSpans: MutableList<Int> = PadItemCardParamsCache.getInstance()!!.columnSpans
        if (columnSpans.contains(position)) {
            outRect.top = 40
        } else {
            outRect.top = spacing
        }
    }
}
