/*
 * Presenter for the linkage record screen. It holds a page counter starting at 0 and an empty page
 * list, and declares no methods of its own.
 */
package com.hikvision.seltatra.site.activity.records

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.data.PageList
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.LinkageRecordInfo
import unnamed.LinkageRecordPresenterContract
import unnamed.LinkageRecordView

class LinkageRecordPresenter(val view: LinkageRecordView) : BasePresenter(view), LinkageRecordPresenterContract {
    var pageNo = 0
    var pageList = PageList<LinkageRecordInfo>()
}
