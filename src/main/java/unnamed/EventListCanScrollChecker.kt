/*
 * Tells the pull-to-refresh list whether a pull may begin. An empty or missing adapter allows it.
 * Otherwise the list allows it only if item 0 is the first attached child and its top, less 35 dp,
 * is low enough under either of two checks.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.library.view.recyclerview.widget.DensityUtil
import com.hikvision.seltatra.msg.base.MyPullToRefreshRecyclerView
import com.hikvision.seltatra.msg.page.event.EventMessageListFragment

class EventListCanScrollChecker(val fragment: EventMessageListFragment) : MyPullToRefreshRecyclerView.FirstItemVisibleListener {

    /**
     * Decides whether a pull-to-refresh may start from the top; for a non-empty list only when
     * the first attached child is item 0.
     */
    override fun isFirstItemVisible(firstVisibleItem: Int): Boolean {
        val recyclerView = fragment.requireView().findViewById<MyPullToRefreshRecyclerView>(R.id.message_list).refreshableView as RecyclerView
        if (fragment.adapter == null || fragment.adapter!!.itemCount == 0) {
            return true
        }
        val firstVisibleItemView = recyclerView.getChildAt(0)
        if (firstVisibleItemView != null && firstVisibleItem == 0) {
            if (fragment.filterOpened) {
                // With the filter open the bound is 60 dp above the list's top. For example, with
                // list top 0 and child top 10 dp, 10−35 = −25 dp, which is at or below 60 dp above
                // the top, so the pull is allowed.
                val top = firstVisibleItemView.top - DensityUtil.dp2px(fragment.context, 35f)
                val listView = fragment.requireView().findViewById<MyPullToRefreshRecyclerView>(R.id.message_list)
                if (top >= listView.top - DensityUtil.dp2px(fragment.context, 60f)) {
                    return true
                }
            }
            // This check is also reached when the filter check fails, so either state can allow
            // the pull. When the app bar is expanded, the same −25 dp falls above the list top and
            // fails.
            if (fragment.appBarState == EventMessageListFragment.State.EXPANDED) {
                val top = firstVisibleItemView.top - DensityUtil.dp2px(fragment.context, 35f)
                val listView = fragment.requireView().findViewById<MyPullToRefreshRecyclerView>(R.id.message_list)
                if (top >= listView.top) {
                    return true
                }
            }
        }
        // Reached when item 0 is not first, there is no child, or neither check passes.
        return false
    }
}
