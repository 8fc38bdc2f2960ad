/*
 * Shows the operate log list with a date-range filter. loadData builds a request from the current
 * user's email, phone and username, the presenter's page, a page size of 20, and a range that runs
 * from the start of startDate's day to the end of endDate's day. Both dates default to today. The
 * request runs on the io scheduler and its result comes back on the main thread, where it is
 * handed to handler objects that receive the presenter. onViewCreated sets the empty-state text,
 * loads the first page, shows the range as the filter title and connects the date popup. Tapping
 * search in the popup stores the new range and reloads from page 1.
 */
package com.hikvision.seltatra.msg.page.operatelog

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.app.listfragment.BaseListFragment
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasOperaRecordRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasOperateRecordResp
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AccountManager
import unnamed.CommonUtils
import unnamed.DateFilterPopup
import unnamed.FilterSearchClickListener
import unnamed.LayoutRes
import unnamed.LibraryViewIds
import unnamed.OperateLogErrorConsumer
import unnamed.OperateLogResponseHandler
import unnamed.OperateLogView
import unnamed.StringResourceIds
import unnamed.ViewIds

class OperateLogFragment : BaseListFragment<SaasOperateRecordResp>(), OperateLogView {

    /**
     * A null date stands for today in the request, the title and the popup preset alike.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Built on first use, which happens in onViewCreated; requireView would throw before the view
     * exists.
     */
    private val filterDatePopWindow by lazy {
        DateFilterPopup(
            requireActivity(),
            requireView().findViewById<LinearLayout>(ViewIds.ll_fragment_operate_log),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    override fun loadData(refresh: Boolean) {
        (presenter as OperateLogPresenter).also { opPresent ->
            val startTime = startDate ?: Date()
            val todayEnd = endDate ?: Date()
            if (refresh) {
                // Only a refresh restarts paging; a non-refresh call requests whatever page the
                // presenter currently holds.
                opPresent.page = 1
                //刷新时重置上次标题，不然 groupByDate 方法里已经拿到请求回来的数据，但是遇到重刷后的数据中首日的 dateTitle 会被过滤掉
                opPresent.lastDateTitle = ""
            }
            opPresent.hikConvergenceApi.requestOperaRecord(
                SaasOperaRecordRequest().apply {
                    email = AccountManager.instance.getUserInfo()?.getEmail().orEmpty()
                    phone = AccountManager.instance.getUserInfo()?.getPhone().orEmpty()
                    userName = AccountManager.instance.getUserInfo()?.getUsername().orEmpty()
                    page = opPresent.page
                    pageSize = 20
                    //毫秒数
                    setStartTime(DateTimeUtil.getToadyStart(startTime).time)
                    // Taking day boundaries means choosing the same day for start and end still
                    // covers that whole day.
                    endTime = DateTimeUtil.getToadyEnd(todayEnd).time
                }
            ).toObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    OperateLogResponseHandler(opPresent, refresh), OperateLogErrorConsumer(opPresent)
                ).also { op -> opPresent.disposables.add(op) }
        }
    }

    override fun getLayoutId() = LayoutRes.fragment_operate_log

    override fun createAdapter(): BaseRecycleViewAdapter<SaasOperateRecordResp> {
        return OperateLogAdapter()
    }


    override fun initViews() {
        // Assigns the base list fragment's loading and refresh views; it reads these fields when
        // it shows the loading, empty and refresh states.
        loadingLayout = requireView().findViewById(ViewIds.ll_loading_content)
        refreshLayout = requireView().findViewById(ViewIds.pull_To_refreshRecycler_view)
    }

    override fun createPresenter(): BasePresenter = OperateLogPresenter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Besides storing emptyText, an empty-state view that already exists gets the same text
        // written into its empty_text view.
        loadingLayout?.let {
            //设置无数据提示
            it.emptyText = getString(StringResourceIds.saas_log_page_empty)
            val empty = it.emptyViewType
            if (it.stateViews.containsKey(empty)) {
                val text = it.stateViews[empty]?.findViewById<TextView?>(LibraryViewIds.empty_text)
                text?.text = it.emptyText
            }
        }

        //加载第一页
        loadData(true)
        val filterTitle = requireView().findViewById<TextView>(ViewIds.tv_filter_title)
        // The title reads as start and end in yyyy/MM/dd form, joined by a dash.
        filterTitle.text = CommonUtils.newBuilderWithString(CommonUtils.concatTwoStrings(formatDate(startDate ?: Date()), "-"))
            .append(formatDate(endDate ?: Date())).toString()
        filterDatePopWindow.apply {
            // The listener hands back the picked from and to dates as f and t.
            getContentView().findViewById<TextView>(ViewIds.tv_filter_search)
                .setOnClickListener(FilterSearchClickListener(this) { f, t ->
                    startDate = f
                    endDate = t
                    requireView().findViewById<TextView>(ViewIds.tv_filter_title).also { filter ->
                        filter.text = CommonUtils.newBuilderWithString(CommonUtils.concatTwoStrings(formatDate(startDate ?: Date()), "-"))
                            .append(formatDate(endDate ?: Date())).toString()
                    }
                    // Reloading with refresh set resets both the page and lastDateTitle, so the
                    // new range starts with a full set of date headers.
                    showLoading()
                    loadData(true)
                    filterDatePopWindow.dismiss()
                })
        }
        requireView().findViewById<TextView>(ViewIds.tv_filter_title).also {
            it.setOnClickListener { _ ->
                filterDatePopWindow.apply {
                    // Presets the popup to the range currently applied, so reopening it shows the
                    // last choice rather than what was picked but never searched.
                    setStartDate(startDate ?: Date())
                    setEndDate(endDate ?: Date())
                }.also { w -> w.showAsDropDown(it) }
            }
        }

    }


    /**
     * A new formatter is made on each call, using the default locale and time zone.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDate(date: Date): String {
        val format = "yyyy/MM/dd"
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object
}
