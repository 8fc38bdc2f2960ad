package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets item offsets for a grid. Full-span items get spacing on both sides and other items get half
 * on each side. Items in the first spanCount positions get edgeSpacing on top, and every item gets
 * half the spacing below.
 */
class GridSpacingItemDecoration(private var spacing: Int, private var spanCount: Int, private var edgeSpacing: Int) : RecyclerView.ItemDecoration() {

    private var firstRowPosition = -1

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val params = view.layoutParams as RecyclerView.LayoutParams
        val pos = params.viewLayoutPosition
        val spanSize: Int
        val spanIndex: Int
        // Without GridLayoutManager params, each item counts as one span and its column comes from
        // its position.
        if (params is GridLayoutManager.LayoutParams) {
            spanSize = params.spanSize
            spanIndex = params.spanIndex
        } else {
            spanSize = 1
            spanIndex = pos % spanCount
        }
        // Invalid span data leaves outRect as it was received.
        if (spanSize < 1 || spanIndex < 0) {
            return
        }

        if (spanSize == spanCount) {
            outRect.left = spacing
            outRect.right = spacing
        } else {
            outRect.right = spacing / 2
            outRect.left = spacing / 2
        }

        if (pos < spanCount && spanSize <= spanCount) {
            if (firstRowPosition < 0) {
                //first row
                if (pos + spanSize == spanCount) {
                    firstRowPosition = pos
                }
                outRect.top = 0
            } else if (pos <= firstRowPosition) {
                outRect.top = 0
            }
        }
        // This depends on position alone. With spacing 10, spanCount 3 and edgeSpacing 16,
        // positions 0 to 2 get top 16 and later ones get top 5, with bottom 5 for all.
        if (pos < spanCount) {
            outRect.top = edgeSpacing
        } else {
            outRect.top = spacing / 2
        }
        outRect.bottom = spacing / 2
    }
}
