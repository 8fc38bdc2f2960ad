/*
 * Runs as a one-shot global layout callback on AcuSenceMainActivity. It has to wait for layout
 * because the scroll view's height is only known once layout has run.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import com.hikvision.seltatra.acusence.main.AcuSenceMainActivity
import com.hikvision.seltatra.acusence.widget.PullToRefreshObservableScrollView
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.CustomViewPager

class LayoutListener2(val activity: AcuSenceMainActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Fit the view pager to the scroll view height minus 55dp, then stop listening
        val refreshableView1: ScrollView? = (activity.findViewById<android.view.View>(AcuSenceIds.scroll_view) as PullToRefreshObservableScrollView).refreshableView as ScrollView?
        val scrollViewH: Int? = refreshableView1?.height
        val params1: ViewGroup.LayoutParams = (activity.findViewById<android.view.View>(AcuSenceIds.view_pager) as CustomViewPager).layoutParams
        // Example: a 1000px scroll view at a density where 55dp is 165px gives 835px. A null
        // refreshable view throws here.
        params1.height = scrollViewH!! - Utils.dpToPx(activity, 55.00f)
        (activity.findViewById<android.view.View>(AcuSenceIds.view_pager) as CustomViewPager).layoutParams = params1
        // The removal only takes effect if this listener was registered on this same view's
        // observer. Otherwise it stays registered and keeps resizing on every layout.
        val refreshableView2: ScrollView? = (activity.findViewById<android.view.View>(AcuSenceIds.scroll_view) as PullToRefreshObservableScrollView).refreshableView as ScrollView?
        refreshableView2?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }


}
