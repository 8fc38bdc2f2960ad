package unnamed

import android.view.View
import com.hikvision.seltatra.site.activity.records.LinkageRecordListActivity

/**
 * Retry button of the linkage record list: shows the loading state and queries the first page again.
 */
class RetryClickListener(private val activity: LinkageRecordListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onLoadingStarted()
        LinkageRecordQueryRequest(0, 0, 0L).asyncGet(LinkageRecordCallback(activity.presenter))
    }
}
