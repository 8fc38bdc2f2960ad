/*
 * On each global layout pass, sets the operation bar's top margin to the play layout's actual
 * height plus the fragment's top padding.
 */
package unnamed

import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment

class LivePlayLayoutListener4(val fragment: MainLivePlayFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The fragment's view is null before it is created and after it is destroyed; the listener
        // then does nothing.
        if (fragment.view != null) {
            val newSpace =
                fragment.livePlayLayout.actualRect.height() + fragment.playLayoutTopPadding
            val scrollView =
                fragment.findCachedViewById(R.id.operation_bar_layout) as ExtHorizontalScrollView
            val lp = scrollView.layoutParams as ConstraintLayout.LayoutParams
            // Layout is requested only when the margin changes, because every request causes
            // another global layout pass. Example: a height of 600 plus padding 40 gives 640, and
            // if topMargin is already 640 nothing happens.
            if (newSpace != lp.topMargin) {
                lp.topMargin = newSpace
                (fragment.findCachedViewById(R.id.operation_bar_layout) as ExtHorizontalScrollView)
                    .requestLayout()
            }
        }
    }
}
