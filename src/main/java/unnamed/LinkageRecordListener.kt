package unnamed

import com.hikvision.seltatra.msg.page.linkage.LinkageRecordPresenter
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.LinkageRecordInfoResult
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

/**
 * 联动事件记录请求回调
 */

internal class LinkageRecordListener(private val mPresenter: LinkageRecordPresenter) : AsyncListener() {

    public override fun onError(throwable: YSNetSDKException) {
        super.onError(throwable)
        mPresenter.view.showLoadFailed()
    }

    public override fun onResult(result: Any, from: From) {
        // Unchecked cast: any other result type throws ClassCastException here.
        val entity = result as LinkageRecordInfoResult

        // repeatCount and records are stored on the presenter before the view is updated, so the
        // presenter state is current when showRecords runs.
        mPresenter.repeatCount = entity.getRepeatCount()

        mPresenter.records = entity.getLinkageRecords()

        // A null record list still clears mPresenter.records, but the view is not refreshed.
        val records = entity.getLinkageRecords()
        records?.let { mPresenter.view.showRecords(it) }
    }

}
