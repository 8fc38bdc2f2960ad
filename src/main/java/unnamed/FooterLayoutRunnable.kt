/*
 * Sizes a transparent footer on the fragment's channel list to the current height of
 * float_dialog_layout. The first run creates the TextView footer and adds it to the list. Later
 * runs find footerView already set and only reapply the height.
 */
package unnamed

import android.graphics.Color
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.TextView
import com.hikvision.seltatra.cameralist.home.line.page.HomeLineChannelListFragment
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshExpandableListView

internal class FooterLayoutRunnable(private val mFragment: HomeLineChannelListFragment) : Runnable {

    override fun run() {
        val footerParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val frameLayout = mFragment.findCachedView(ViewIds16.float_dialog_layout) as FrameLayout
        // View.height is 0 until the frame has been laid out, so the footer takes whatever height
        // the frame has when run() executes.
        footerParams.height = frameLayout.height
        if (mFragment.footerView == null) {
            mFragment.footerView = TextView(LocalInfo.getInstance().context)
            mFragment.footerView!!.setBackgroundColor(Color.TRANSPARENT)
            val ptrElv = mFragment.findCachedView(ViewIds16.cameralist_elv) as PullToRefreshExpandableListView
            val listView = ptrElv.refreshableView
            listView?.addFooterView(mFragment.footerView)
        }
        mFragment.footerView!!.layoutParams = footerParams
    }
}
