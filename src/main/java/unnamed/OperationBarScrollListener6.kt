/*
 * Shows the operation bar's arrow only while the bar can still scroll further, re-checking on
 * every scroll change.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment

class OperationBarScrollListener6(val fragment: MainLivePlayFragment) : ScrollListener2 {

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) {
        val operationBarArrowIv = fragment.requireView().findViewById<ImageView>(ViewIds2.operation_bar_arrow)
        val operationBarLayout = fragment.requireView().findViewById<ExtHorizontalScrollView>(ViewIds2.operation_bar_layout)

        // For example, with scrollRange 300, scrollX 120 keeps the arrow visible and scrollX 300
        // hides it.
        operationBarArrowIv.visibility = if (scrollX < operationBarLayout.scrollRange) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
