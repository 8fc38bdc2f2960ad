package unnamed

import android.view.ViewTreeObserver
import android.widget.ScrollView
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import com.hikvision.seltatra.axiom2.util.Utils
import com.hikvision.seltatra.sdk.widget.CustomViewPager
import com.hikvision.seltatra.alarmhost.widget.PullToRefreshObservableScrollView

class ScrollLayoutListener(val mContext: Axiom2MainActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val refreshableView = (mContext.`_$_findCachedViewById`(R.id.scroll_view) as PullToRefreshObservableScrollView).refreshableView as ScrollView?
        val height = refreshableView?.height ?: Utils.dp2px(mContext, 1000f)
        // The pager takes the scroll view height minus 55dp
        val params = (mContext.`_$_findCachedViewById`(R.id.view_pager) as CustomViewPager).layoutParams
        // The pager takes the scroll view height minus 55dp.
        params.height = height - Utils.dp2px(mContext, 55f)
        (mContext.`_$_findCachedViewById`(R.id.view_pager) as CustomViewPager).layoutParams = params
        val scrollView = (mContext.`_$_findCachedViewById`(R.id.scroll_view) as PullToRefreshObservableScrollView).refreshableView as ScrollView?
        scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }
}
