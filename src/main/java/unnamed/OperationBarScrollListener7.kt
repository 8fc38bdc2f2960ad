/*
 * Shows the operation bar arrow while the horizontal scroll offset l is below the bar's
 * scrollRange and hides it once reached, e.g. l 300 with range 300 hides it; requireView throws if
 * the fragment has no view.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment

class OperationBarScrollListener7(private val fragment: MainLivePlayFragment) : ScrollListener2 {

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        fragment.requireView().findViewById<ImageView>(ViewIds2.operation_bar_arrow).visibility = if (l < fragment.requireView().findViewById<ExtHorizontalScrollView>(ViewIds2.operation_bar_layout).scrollRange)
            View.VISIBLE
        else
            View.GONE

    }
}
