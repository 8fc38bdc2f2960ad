package unnamed

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.site.activity.records.LinkageRecordListActivity

internal class LinkageRecordLoader(val activity: LinkageRecordListActivity) : Function2<PullToRefreshBase<*>, Boolean, Unit> {

    override fun invoke(refreshView: PullToRefreshBase<*>, refresh: Boolean) {
        val presenter = activity.presenter
        if (refresh) {
            // A refresh starts again from zero with no time cursor.
            val request = LinkageRecordQueryRequest(0, 0, 0L)
            request.asyncGet(LinkageRecordCallback2(presenter))
        } else {
            // The next page starts after the records already shown, anchored on the last result's
            // execute time; with no previous result there is no time cursor.
            val from = LinkageRecordConverter.uiLinkageRecords.size
            val last = presenter.pageList.items?.lastOrNull()
            val page = presenter.pageNo
            val time = last?.executeTime ?: 0L

            val request = LinkageRecordQueryRequest(from, page, time)
            request.asyncGet(LinkageRecordCallback(presenter))
        }
    }

}
