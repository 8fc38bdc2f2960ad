/*
 * Tells the pull-to-refresh list whether its first item is at the top, which decides whether a
 * pull gesture may begin. A missing or empty adapter counts as at the top. Otherwise, only when i
 * is 0, the first attached child's top minus 35dp is compared with the list's top.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.library.view.recyclerview.widget.DensityUtil
import com.hikvision.seltatra.msg.base.MyPullToRefreshRecyclerView
import com.hikvision.seltatra.msg.page.calling.CallingMessageListFragment

class CallingMessageScrollChecker(val fragment: CallingMessageListFragment) : MyPullToRefreshRecyclerView.FirstItemVisibleListener {

    override fun isFirstItemVisible(i: Int): Boolean {
        val rv = (fragment.findCachedViewById(R.id.message_list) as MyPullToRefreshRecyclerView).refreshableView as RecyclerView
        if (fragment.adapter == null || fragment.adapter!!.itemCount == 0) {
            return true
        } else {
            val view = rv.getChildAt(0)
            return if (view != null && i == 0) {
                // With the filter open, the list top is also lowered by 60dp. For example, at
                // density 1 a child top of 80px and a list top of 100px gives 45 ≥ 40, which
                // returns true.
                if (fragment.filterOpened) {
                    val top = view.top - DensityUtil.dip2px(fragment.context, 35f)
                    val listTop = (fragment.findCachedViewById(R.id.message_list) as MyPullToRefreshRecyclerView).top - DensityUtil.dip2px(fragment.context, 60f)
                    if (top >= listTop) {
                        return true
                    }
                }
                val top = view.top - DensityUtil.dip2px(fragment.context, 35f)
                val listTop = (fragment.findCachedViewById(R.id.message_list) as MyPullToRefreshRecyclerView).top
                top >= listTop
            } else {
                false
            }
        }
    }

}
