/*
 * Handles the answer to a linkage record request by storing the repeat count and record list on
 * the presenter and then passing the records to its view.
 */
package unnamed

import com.hikvision.seltatra.msg.page.linkage.LinkageRecordPresenter
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.LinkageRecordInfoResult
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

/**
 * 联动事件记录请求回调
 */

internal class LinkageRecordListener(private val mPresenter: LinkageRecordPresenter) : AsyncListener<LinkageRecordInfoResult, Exception>() {

    public override fun onError(throwable: Exception) {
        super.onError(throwable)
        mPresenter.view.showLoading()
    }

    public override fun onResult(result: LinkageRecordInfoResult, from: From) {
        val entity = result

        // Presenter state is set first, so the presenter already holds the new values when the
        // view is called below.
        mPresenter.repeatCount = entity.getRepeatCount()

        mPresenter.records = entity.getLinkageRecords()

        val records = entity.getLinkageRecords()
        // A null record list is still stored on the presenter, but the view is not called.
        records?.let { mPresenter.view.showRecords(it) }
    }

}
