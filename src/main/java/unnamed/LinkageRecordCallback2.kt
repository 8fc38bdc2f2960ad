/*
 * Receives linkage record results for the presenter. On success it stores the page data and shows
 * the records, and on error it calls showLoading on the view.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.LinkageRecordInfoResult
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.site.activity.records.LinkageRecordPresenter
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class LinkageRecordCallback2(val presenter: LinkageRecordPresenter) :
    AsyncListener<LinkageRecordInfoResult, Exception>() {
    override fun onError(error: Exception?) {
        super.onError(error)
        presenter.view.showLoading()
    }

    override fun onResult(data: LinkageRecordInfoResult?, from: From?) {
        // repeatCount becomes the presenter's page number, and a null result throws here.
        presenter.pageNo = data!!.repeatCount
        presenter.pageList = data.linkageRecords
        data.linkageRecords?.let { presenter.view.showRecords(it) }
    }
}
