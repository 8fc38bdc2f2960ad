/*
 * Handles pull-to-refresh on the linkage record list. A header pull reloads the records through
 * the presenter. A footer pull asks for the page that follows the records already cached.
 */
package unnamed

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.msg.page.linkage.LinkageRecordListFragment
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.LinkageRecordInfo

class LinkageRecordRefreshAction(private val fragment: LinkageRecordListFragment) : kotlin.Function2<PullToRefreshBase<*>, Boolean, Unit> {
    override operator fun invoke(pullToRefreshBase: PullToRefreshBase<*>, isHeader: Boolean) {
        when (isHeader) {
            true -> fragment.presenter!!.loadRecords()
            false -> fragment.presenter!!.let {
                // The next page starts after the cached records, e.g. 20 cached records give
                // offset 20; the last record's executeTime is sent with the page size.
                val offset = LinkageRecordCache.records.size
                // With no previous page, or an empty one, no request is made and the footer pull
                // does nothing.
                if (!NullChecker.isNull(it.lastRecordList)) {
                    val result = it.lastRecordList.result
                    if (!result.isNullOrEmpty()) {
                        val record: LinkageRecordInfo = result.last()
                        LinkageRecordQueryRequest(offset, it.pageSize, record.executeTime).asyncGet(LinkageRecordListener(it))
                    }
                }
            }
        }
    }
}
