/*
 * A click shows the fragment's loading state first, then has its presenter reload the linkage
 * records.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.msg.page.linkage.LinkageRecordListFragment

internal class LinkageRecordClickListener(private val fragment: LinkageRecordListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        LinkageRecordListFragment.showLoadingState(fragment)
        fragment.presenter!!.loadRecords()
    }
}
