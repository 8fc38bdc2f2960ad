/*
 * Adds spacing around RecyclerView items: every item gets a bottom gap, and items at even
 * positions also get a horizontal gap on their end side, which is the left under a right-to-left
 * locale and the right otherwise. The layout direction is read from the locale once, at
 * construction.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.util.Utils

class AlternatingSpaceDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private var horizontalSpace: Int? = Utils.dp2px(context, 9.0f)
    private var verticalSpace: Int? = Utils.dp2px(context, 9.0f)
    private var isRtl = TextUtils.getLayoutDirectionFromLocale(context.resources.configuration.locale) == View.LAYOUT_DIRECTION_RTL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The indexed set assigns left, top, right and bottom. For example, position 4 in a
        // left-to-right locale gets right = horizontalSpace and bottom = verticalSpace, while
        // position 5 gets only the bottom gap.
        if (parent.getChildLayoutPosition(view) % 2 == 0) {
            if (isRtl) {
                outRect[horizontalSpace!!, 0, 0] = verticalSpace!!
            } else {
                outRect[0, 0, horizontalSpace!!] = verticalSpace!!
            }
        } else {
            outRect[0, 0, 0] = verticalSpace!!
        }
    }
}
