package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.util.Utils

/**
 * Adds 12dp gaps between list items: even positions get a right and a bottom gap, and odd
 * positions get only a bottom gap.
 */
class ItemSpacingDecoration(context: Context?) : RecyclerView.ItemDecoration() {
    private var firstSpacing: Int? = Utils.dpToPx(context, 12f)

    private var secondSpacing: Int? = Utils.dpToPx(context, 12f)
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view that is not yet laid out returns -1 here. -1 % 2 is -1, so it takes the odd
        // branch.
        val position = parent.getChildLayoutPosition(view)
        // 根据位置设置左右间距
        if (position % 2 == 0) { // even position
            outRect.set(0, 0, firstSpacing!!, secondSpacing!!)
        } else { // odd position
            outRect.set(0, 0, 0, secondSpacing!!)
        }
    }
}
