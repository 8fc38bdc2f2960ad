/*
 * Tells the pull-to-refresh message list whether its first item is visible, so that a pull-down
 * may start a refresh; a missing or empty adapter always counts as at the top, and a non-zero
 * index never does.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.library.view.recyclerview.widget.DensityUtil
import com.hikvision.seltatra.msg.base.MyPullToRefreshRecyclerView
import com.hikvision.seltatra.msg.page.evbeza.EvbezaMessageListFragment

class EvbezaListTopChecker(@JvmField val fragment: EvbezaMessageListFragment) : MyPullToRefreshRecyclerView.FirstItemVisibleListener {
    override fun isFirstItemVisible(index: Int): Boolean {
        val messageListView = fragment.requireView().findViewById<MyPullToRefreshRecyclerView>(MessageViewIds.message_list).refreshableView as RecyclerView
        val adapter = fragment.adapter
        if (adapter != null && adapter.itemCount != 0) {
            val childAt = messageListView.getChildAt(0)
            if (childAt != null && index == 0) {
                val itemDecorationHeight = DensityUtil.dp2px(fragment.context, 35f)
                // The first child's top, less a 35 dp allowance, must not be above the list's top:
                // with 35 dp as 105 px and a list top of 0, a child top of 105 passes and 104
                // fails.
                val isAtTop = childAt.top - itemDecorationHeight >= fragment.requireView().findViewById<MyPullToRefreshRecyclerView>(MessageViewIds.message_list).top
                return isAtTop
            }
            return false
        }
        return true
    }
}
