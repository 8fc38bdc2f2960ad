/*
 * Spaces thermometry message rows with a top offset only, and gives the first row a larger one.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.thermometry.message.ThermometryMessageListActivity

internal class ThermometryItemDecoration(private val activity: ThermometryMessageListActivity) : RecyclerView.ItemDecoration() {

    /**
     * Because these are lazy, the dp-to-pixel conversion happens on first use.
     */
    private val padding by lazy { Utils.dpToPx(activity, 0.6f) }
    private val paddingFirstTop by lazy { Utils.dpToPx(activity, 10f) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Layout position 0 gets 10dp on top and every other row gets 0.6dp; this set replaces
        // whatever super wrote.
        outRect.set(0, if (parent.getChildLayoutPosition(view) == 0) paddingFirstTop else padding, 0, 0)
    }
}
