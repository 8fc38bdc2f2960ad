/*
 * Shows a paged list of passenger-flow records from the remote API, filtered by a date range and a
 * group chosen in FilterActivity. The filter lives in startDate, endDate and groupId. The filter
 * button sends them to FilterActivity, and onActivityResult reads them back, rebuilds the chip row
 * in selectionAdapter and reloads from the first page. loadData builds each request from the
 * filter and the signed-in account, using the presenter's offset for paging, and stores the
 * subscription in the presenter's disposables. The export button sends the same filter to
 * ExcelExportService.
 */
package com.hikvision.seltatra.flow.control.report

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.flow.control.filter.FilterActivity
import com.hikvision.seltatra.library.view.LoadingContentLayout
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.app.listfragment.BaseListFragment
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter
import com.hikvision.seltatra.sdk.arouter.ExcelExportService
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasPassengerFlowRequest
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasPassengerFlowListResp
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AccountManager
import unnamed.DrawableIds13
import unnamed.LayoutResources
import unnamed.PassengerFlowAcceptor
import unnamed.PassengerFlowErrorConsumer
import unnamed.PassengerFlowView
import unnamed.PassengerSelectionDeleteAction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.SelectionAdapter
import unnamed.StringResourceIds22
import unnamed.ViewIds15

@SuppressLint("LongLogTag")
class PassengerFlowListFragment : BaseListFragment<SaasPassengerFlowListResp.AlarmList>(), PassengerFlowView {

    /**
     * Intent extra keys exchanged with FilterActivity; KEY_TYPE is only sent, and KEY_NAME is only
     * read back from the result.
     */
    private companion object {
        const val KEY_START_DATE = "start_date_key"
        const val KEY_END_DATE = "end_date_key"
        const val KEY_GROUP_ID = "filter_item_key"
        const val KEY_TYPE = "filter_type_key"
        const val KEY_NAME = "filter_item_name_key"
        const val REQUEST_CODE = 1001
    }

    /**
     * Current filter values, where an empty string means that part of the filter is not set;
     * loadData and buildFilterInfo read them on every call.
     */
    internal var startDate = ""
    internal var endDate = ""
    internal var groupId = ""
    /**
     * Holds the filter chips shown in rv_select; showContent also checks its size to decide
     * whether the tip is visible.
     */
    internal val selectionAdapter by lazy { SelectionAdapter(PassengerSelectionDeleteAction(this)) }
    /**
     * Kept so setSelectionVisible can swap the filter icon between its normal and red backgrounds.
     */
    private var mFilter: ImageButton? = null

    override fun getLayoutId(): Int = LayoutResources.fragment_passenger_flow

    override fun createAdapter(): BaseRecycleViewAdapter<SaasPassengerFlowListResp.AlarmList> = PassengerFlowAdapter()

    /**
     * Fills the base class's refreshLayout and loadingLayout from this fragment's own layout.
     */
    override fun initViews() {
        refreshLayout = view?.findViewById<PullToRefreshRecyclerView>(ViewIds15.rv_passanger_flow)
        loadingLayout = view?.findViewById<LoadingContentLayout>(ViewIds15.ll_loading_content)
    }

    override fun createPresenter(): BasePresenter = PassengerFlowPresenter(this)

    override fun showEmpty() {
        super.showEmpty()
        // The tip text is hidden in the empty state, and likewise in the error state below.
        requireView().findViewById<TextView>(ViewIds15.tv_list_tip).visibility = View.GONE
    }

    override fun showError() {
        super.showError()
        requireView().findViewById<TextView>(ViewIds15.tv_list_tip).visibility = View.GONE
    }

    override fun showContent() {
        super.showContent()
        // The tip is shown only when no filter chip is present, so an active filter hides it.
        if (selectionAdapter.items.size == 0) {
            requireView().findViewById<TextView>(ViewIds15.tv_list_tip).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(ViewIds15.tv_list_tip).visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or unrelated results are ignored, so the filter and the list stay unchanged.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE) return

        var groupName = ""
        // With a null intent, the previous dates and group are kept, but groupName stays empty, so
        // a group chip would show no name.
        if (data != null) {
            startDate = data.getStringExtra(KEY_START_DATE).orEmpty()
            endDate = data.getStringExtra(KEY_END_DATE).orEmpty()
            groupId = data.getStringExtra(KEY_GROUP_ID).orEmpty()
            groupName = data.getStringExtra(KEY_NAME).orEmpty()
        }

        val selections = ArrayList<SelectionModel>()

        // A date chip (type 1) is added only when both ends are set; its label is the two display
        // dates joined by "-".
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            val item = SelectionModel()
            item.type = 1
            item.label = DateTimeUtil.dayFormat2Display(startDate)?.plus("-") + DateTimeUtil.dayFormat2Display(endDate)
            selections.add(item)
        }

        // A group chip (type 2) shows the group name returned by FilterActivity rather than the
        // id.
        if (groupId.isNotEmpty()) {
            val item = SelectionModel()
            item.type = 2
            item.name = groupName
            selections.add(item)
        }

        // With no active filter, the chips are cleared, the row is hidden and the icon is reset;
        // the adapter is notified even if it was already empty.
        if (selections.isEmpty()) {
            if (!selectionAdapter.items.isEmpty()) {
                selectionAdapter.items.clear()
            }
            selectionAdapter.notifyDataSetChanged()
            setSelectionVisible(false)
        } else {
            selectionAdapter.setItems(selections)
            setSelectionVisible(true)
        }

        // Any filter change shows the loading state and refetches from the first page.
        showLoading()

        loadData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleBar = requireView().findViewById<TitleBar>(ViewIds15.title_bar)
        titleBar.setTitle(StringResourceIds22.flow_report_list_title)
        titleBar.addBackButton()
        // Opens FilterActivity prefilled with the current filter; the result arrives in
        // onActivityResult under REQUEST_CODE.
        mFilter = titleBar.addRightButton(DrawableIds13.icon_thermometry_filter, Utils.dpToPx(titleBar.context, 12f)) {
            requireActivity().startActivityForResult(
                Intent(requireActivity(), FilterActivity::class.java).apply {
                    putExtra(KEY_START_DATE, startDate)
                    putExtra(KEY_END_DATE, endDate)
                    putExtra(KEY_GROUP_ID, groupId)
                    putExtra(KEY_TYPE, 1)
                },
                REQUEST_CODE
            )
        }
        // Looks up the export service through ARouter and passes it the hosting activity, cast to
        // BaseActivity, together with the current filter.
        titleBar.addRightButton(DrawableIds13.icon_thermometry_export, Utils.dpToPx(titleBar.context, 20f)) {
            ARouter.getInstance().navigation(ExcelExportService::class.java).exportLogs(
                activity as BaseActivity,
                buildFilterInfo()
            )
        }

        // The chips are laid out in one horizontal row.
        requireView().findViewById<RecyclerView>(ViewIds15.rv_select).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = selectionAdapter
        }

        loadData(true)
    }

    // Filter used for the Excel export; the group is only set when one is selected.
    private fun buildFilterInfo(): PassengerFlowLogsFilterInfo {
        val info = PassengerFlowLogsFilterInfo()
        // Uses the start-of-day and end-of-day helpers, whereas loadData converts the same dates
        // with the UTC helpers.
        info.startTime = DateTimeUtil.dayFormat2StartTime(startDate)
        info.endTime = DateTimeUtil.dayFormat2EndTime(endDate)
        if (groupId.isNotEmpty()) {
            info.groupId = groupId
        }
        return info
    }

    override fun loadData(isRefresh: Boolean) {
        // This cast depends on createPresenter returning a PassengerFlowPresenter.
        val presenter = this.presenter as PassengerFlowPresenter
        if (isRefresh) {
            // Clearing the offset makes the request start at the first page; otherwise it
            // continues after the last alarmId stored by handleListResponse.
            presenter.offset = ""
        }
        val task = presenter.hikConvergenceApi.getSaasPassengerFlowList(
            SaasPassengerFlowRequest().apply {
                account = SaasPassengerFlowRequest.SpfAccount().apply {
                    // Account fields come from the current user; if there is no user, each field
                    // falls back to an empty string.
                    email = AccountManager.instance.userInfo?.email.orEmpty()
                    phone = AccountManager.instance.userInfo?.phone.orEmpty()
                    userName = AccountManager.instance.userInfo?.username.orEmpty()
                }
                offset = presenter.offset
                // Ten records are requested per page.
                pageSize = 10
                beginTime = DateTimeUtil.dayFormat2UTC(startDate)
                endTime = DateTimeUtil.dayFormat2EndUTC(endDate)
                groupId = this@PassengerFlowListFragment.groupId
            }
        ).toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PassengerFlowAcceptor(presenter, isRefresh), PassengerFlowErrorConsumer(presenter))
        // Stored alongside the presenter's other subscriptions, such as fetchSiteNames tasks.
        presenter.disposables.add(task)
    }

    /**
     * The chip row and the red filter icon appear together, showing that a filter is active.
     */
    fun setSelectionVisible(visible: Boolean) {
        if (visible) {
            requireView().findViewById<RecyclerView>(ViewIds15.rv_select).visibility = View.VISIBLE
            mFilter?.setBackgroundResource(DrawableIds13.icon_thermometry_filter_red)
        } else {
            requireView().findViewById<RecyclerView>(ViewIds15.rv_select).visibility = View.GONE
            mFilter?.setBackgroundResource(DrawableIds13.icon_thermometry_filter)
        }
    }
}
