/*
 * Tells the linkage record list whether a pull down may start. It always allows one when the
 * adapter is missing or empty. Otherwise it allows one only in mode 0, when the first attached
 * child's top, less 35dp, is at or below the list view's top.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.library.view.recyclerview.widget.DensityUtil
import com.hikvision.seltatra.msg.base.MyPullToRefreshRecyclerView
import com.hikvision.seltatra.msg.page.linkage.LinkageRecordListFragment

class LinkageListScrollChecker(private val fragment: LinkageRecordListFragment) : MyPullToRefreshRecyclerView.ScrollCheckListener {

    override fun canPullDown(mode: Int): Boolean {
        val rv = (fragment.findCachedViewById(ViewIds14.linkage_record_list) as MyPullToRefreshRecyclerView).refreshableView as RecyclerView
        if (fragment.adapter == null || fragment.adapter!!.itemCount == 0) return true
        val c = rv.getChildAt(0)
        return if (c != null && mode == 0) {
            val fbTop = c.getTop()
            // For example, at density 3 the offset is -105px, so a child top of 120 gives 15,
            // which passes only if the list's top is 15 or less.
            val offset = -DensityUtil.dip2px(fragment.getContext(), 35f)
            fbTop + offset >= (fragment.findCachedViewById(ViewIds14.linkage_record_list) as MyPullToRefreshRecyclerView?)!!.top
        } else {
            false
        }
    }
}
