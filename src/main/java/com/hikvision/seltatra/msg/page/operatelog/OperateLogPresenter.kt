/*
 * Holds the API handle and paging state for the operate log and turns each fetched page into rows
 * with date headers. The fragment reads and resets page and lastDateTitle. groupByDate adds a
 * header before each record whose time is not zero, then drops any header equal to the last one
 * kept. Because lastDateTitle carries over between calls, a page whose first day continues the
 * previous page gets no second header for that day.
 */
package com.hikvision.seltatra.msg.page.operatelog

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasOperateRecordResp
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import unnamed.OperateLogView
import unnamed.PlainMarkerListener

class OperateLogPresenter(val view: OperateLogView) : BasePresenter(view),
    PlainMarkerListener {

    /**
     * Created from the alternate-domain Retrofit the first time it is used.
     */
    val hikConvergenceApi by lazy {
        RetrofitFactory.getAltDomainRetrofit().create(HikConvergenceApi::class.java)
    }

    /**
     * The page number sent in the next request; the fragment sets it back to 1 on refresh.
     */
    var page = 1

    /**
     * 缓存上次的日期标题，避免出现连续的日期
     */
    var lastDateTitle = ""

    companion object {
        /**
         * [list] 包含具体跟日志记录和 title，自动添加 title
         */
        @JvmStatic
        fun groupByDate(
            presenter: OperateLogPresenter,
            list: MutableList<SaasOperateRecordResp>
        ): MutableList<SaasOperateRecordResp> {
            val respList = mutableListOf<SaasOperateRecordResp>()
            list.forEach { resp ->
                if (resp.operationTime == 0L) {
                    return@forEach
                }
                //添加标题类型
                respList.add(SaasOperateRecordResp().apply {
                    this.isDateTitleType = true
                    //2020-01-10
                    this.dateTitleContent = resp.operationTime?.let {
                        Calendar.getInstance().apply {
                            timeInMillis = it
                        }
                    }?.time?.let {
                        // The date is formatted in the device's default time zone, so the day
                        // boundary follows local time.
                        SimpleDateFormat("yyyy-MM-dd").format(it)
                    } ?: ""
                })
                respList.add(resp)
            }
            //过滤多余的 date
            //@formatter:off
            val iterator = respList.iterator()
            var resp: SaasOperateRecordResp
            // Example: records on days A, A, B with lastDateTitle empty give [hA, r1, hA, r2, hB,
            // r3]; the first hA is kept, the second removed, hB kept. A later page starting on day
            // B loses its hB header. Only repeats of the last kept date collapse, so a record that
            // returns to an earlier date gets a new header.
            while (iterator.hasNext()) {
                resp = iterator.next()
                if (resp.isDateTitleType) {
                    if (resp.dateTitleContent == presenter.lastDateTitle) {
                        iterator.remove()
                    } else {
                        presenter.lastDateTitle = resp.dateTitleContent
                    }
                }
            }
            //@formatter:on
            return respList
        }

    }

}
