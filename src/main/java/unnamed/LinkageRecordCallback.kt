/*
 * Handles an asynchronous linkage-record response for LinkageRecordPresenter. A result fills the
 * presenter's paging fields and shows records on its view. An error runs the base handler, then
 * shows the loading state.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.LinkageRecordInfoResult
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.site.activity.records.LinkageRecordPresenter
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class LinkageRecordCallback(val presenter: LinkageRecordPresenter) : AsyncListener<LinkageRecordInfoResult?, Exception?>() {

    override fun onError(data: Exception?) {
        super.onError(data)
        presenter.view.showLoading()
    }

    override fun onResult(data: LinkageRecordInfoResult?, from: From?) {
        // data!! throws if a null result arrives.
        val result = data!!
        presenter.pageNo = result.repeatCount
        result.let {
            return@let it.linkageRecords
        }.let {
            presenter.pageList = it
        }
        // pageList is assigned even when linkageRecords is null, but the view is updated only when
        // it is non-null.
        result.linkageRecords?.let {
            presenter.view.showRecords(it)
        }

    }
}
