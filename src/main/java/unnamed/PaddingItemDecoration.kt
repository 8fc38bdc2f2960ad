/*
 * Adds a 10 dp top offset to the first item of the list only, leaving all other items and sides at
 * zero.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.util.Utils

class PaddingItemDecoration(val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    /**
     * Converted on first use, with the RecyclerView's context.
     */
    private val padding by lazy {
        Utils.dpToPx(recyclerView.context, 10f)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        outRect.set(0, if (position == 0) padding else 0, 0, 0)
    }
}
