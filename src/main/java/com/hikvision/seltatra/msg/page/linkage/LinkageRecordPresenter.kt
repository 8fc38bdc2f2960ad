/*
 * Loads the first page of linkage records and reports it to a LinkageRecordView. loadRecords sends
 * a LinkageRecordQueryRequest built with zero arguments asynchronously. onResult keeps the
 * result's repeatCount and page in this presenter, then passes the page to showRecords, or calls
 * showLoading when the page is null. onError also calls showLoading.
 */
package com.hikvision.seltatra.msg.page.linkage

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.data.PageList
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.LinkageRecordInfo
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.LinkageRecordInfoResult
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import unnamed.LinkageRecordPresenterContract
import unnamed.LinkageRecordQueryRequest
import unnamed.LinkageRecordView

class LinkageRecordPresenter(val view: LinkageRecordView) : BasePresenter(view), LinkageRecordPresenterContract {

    var repeatCount = 0
    /**
     * Starts as an empty page and is overwritten by each result, even with null when the result
     * carries no page.
     */
    var records: PageList<LinkageRecordInfo>? = PageList<LinkageRecordInfo>()

    fun loadRecords() {
        val request = LinkageRecordQueryRequest(0, 0, 0L)
        request.asyncGet(object : AsyncListener<LinkageRecordInfoResult, Exception>() {
            override fun onError(e: Exception?) {
                super.onError(e)
                view.showLoading()
            }

            override fun onResult(result: LinkageRecordInfoResult?, from: From?) {
                    this@LinkageRecordPresenter.repeatCount = result!!.repeatCount
                    this@LinkageRecordPresenter.records = result!!.linkageRecords
                    if (result?.linkageRecords != null) {
                        view.showRecords(result.linkageRecords)
                    } else {
                        view.showLoading()
                    }
            }
        })
    }
}
