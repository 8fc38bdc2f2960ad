/*
 * Runs on each global layout pass of the main live play fragment and sets the operation bar's top
 * margin to the play area height plus playLayoutTopPadding. Nothing happens until
 * allowedComponents is set.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment

class LivePlayLayoutListener2(val fragment: MainLivePlayFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (fragment.allowedComponents == null) {
            return
        }

        // keeps the operation bar right below the play area
        val playHeight = fragment.playLayout.getActualRect().height()
        var containerViewMarginTop = 0
        with(fragment) {
            // E.g. a play height of 600 px with a padding of 48 gives a top margin of 648.
            containerViewMarginTop = playHeight + playLayoutTopPadding
        }
        val layoutParams = (fragment.getCachedView(ViewIds2.operation_bar_layout) as ExtHorizontalScrollView).getLayoutParams() as ConstraintLayout.LayoutParams
        // requestLayout starts another layout pass, which calls this listener again; writing only
        // on a change lets that second pass stop here.
        if (containerViewMarginTop != layoutParams.topMargin) {
            layoutParams.topMargin = containerViewMarginTop
            (fragment.getCachedView(ViewIds2.operation_bar_layout) as ExtHorizontalScrollView).requestLayout()
        }
    }
}
