/*
 * Sizes the main screen's view pager from the height of the scroll view once layout has run, then
 * unregisters itself from the scroll view's tree observer.
 */
package unnamed

import android.view.ViewTreeObserver
import android.widget.ScrollView
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import com.hikvision.seltatra.axiom2.util.Utils
import com.hikvision.seltatra.sdk.widget.CustomViewPager
import com.hikvision.seltatra.alarmhost.widget.PullToRefreshObservableScrollView

class ScrollLayoutListener(val mContext: Axiom2MainActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // The scroll view may be missing at this point; then the 1000dp fallback below is used.
        val refreshableView = mContext.findViewById<PullToRefreshObservableScrollView>(R.id.scroll_view).refreshableView as ScrollView?
        val height = refreshableView?.height ?: Utils.dp2px(mContext, 1000f)
        // The pager takes the scroll view height minus 55dp
        val params = mContext.findViewById<CustomViewPager>(R.id.view_pager).layoutParams
        // For example, a scroll view 1200 px tall with dp2px(55f) giving 110 px makes the pager
        // 1090 px tall.
        params.height = height - Utils.dp2px(mContext, 55f)
        // The params are set again so the pager applies the new height.
        mContext.findViewById<CustomViewPager>(R.id.view_pager).layoutParams = params
        // The scroll view is looked up again to remove this listener; if it is null, the removal
        // is skipped.
        val scrollView = mContext.findViewById<PullToRefreshObservableScrollView>(R.id.scroll_view).refreshableView as ScrollView?
        scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }
}
