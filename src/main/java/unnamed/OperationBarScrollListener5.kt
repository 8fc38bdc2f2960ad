/*
 * When the watched view's size changes, shows the operation bar arrow while the scroll view's
 * scrollX is below its scrollRange and hides it otherwise; layout changes are ignored.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment

/**
 * description: 预览按钮监听
 */
class OperationBarScrollListener5 internal constructor(private val fragment: MainLivePlayFragment) :
    ViewChangeListener {

    override fun onDimensionsChanged(width: Int, height: Int) {
        val arrow = fragment.findCachedViewById(R.id.operation_bar_arrow) as ImageView
        val scrollView = fragment.findCachedViewById(R.id.operation_bar_layout) as ExtHorizontalScrollView
        // For example, scrollX 0 with a scrollRange of 120 shows the arrow, while scrollX 120
        // hides it.
        val arrowVisibility = if (scrollView.scrollX < (fragment
                .findCachedViewById(R.id.operation_bar_layout) as ExtHorizontalScrollView)
                .scrollRange
        ) View.VISIBLE else View.GONE
        arrow.visibility = arrowVisibility
    }

    override fun onLayoutChanged(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

}
