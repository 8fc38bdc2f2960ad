/*
 * Shows linkage records in a pull-to-refresh list that loads from both ends. The records live in
 * the shared LinkageRecordConverter.uiLinkageRecords list, which the adapter is fed from:
 * showRecords replaces its contents, while showMoreRecords appends to it. onCreate starts the
 * first query, whose result goes through a callback bound to the presenter. The view methods
 * switch which one of four views is visible: progress indicator, retry button, empty view or list.
 * Footer loading is enabled only when a page returned at least 15 items.
 */
package com.hikvision.seltatra.site.activity.records

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.data.PageList
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.LinkageRecordInfo
import kotlinx.android.synthetic.main.linkage_recordlist_activity.*
import unnamed.LayoutIds
import unnamed.StringResourceIds
import unnamed.RecordListAdapter
import unnamed.LinkageRecordView
import unnamed.PullLoadingLayoutCreator
import unnamed.LinkageRecordLoader
import unnamed.RetryClickListener
import unnamed.LinkageRecordConverter
import unnamed.LinkageRecordCallback
import unnamed.LinkageRecordQueryRequest

class LinkageRecordListActivity : BaseActivity(), LinkageRecordView {
  /**
   * The presenter is created on first access, which is the callback construction in onCreate.
   */
  val presenter: LinkageRecordPresenter by lazy {
    LinkageRecordPresenter(this)
  }

  private lateinit var mAdapter: RecordListAdapter
  /**
   * This is false on a new instance, so the first onCreate always sends the initial query. It is
   * then set true.
   */
  private var loaded = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(LayoutIds.linkage_recordlist_activity)

    title_bar.setTitle(StringResourceIds.linkage_record_title)
    title_bar.addBackButton()

    linkage_record_list?.loadingLayoutCreator = PullLoadingLayoutCreator()
    // 默认both
    linkage_record_list?.mode = IPullToRefresh.Mode.BOTH
    linkage_record_list?.setOnRefreshListener(LinkageRecordLoader(this))
    mAdapter = RecordListAdapter(this)
    // The adapter starts from whatever the shared list already holds. Records converted earlier
    // are visible before the query returns.
    mAdapter.updateRecords(LinkageRecordConverter.uiLinkageRecords)
    linkage_record_list?.setAdapter(mAdapter)
    if (!loaded) {
      onLoadingStarted()
      LinkageRecordQueryRequest(0, 0, 0L).asyncGet(LinkageRecordCallback(presenter))
    }
    loaded = true
    refresh_button?.setOnClickListener(RetryClickListener(this))

  }

  override fun showRecords(pageList: PageList<LinkageRecordInfo>) {
    // A null item list is treated as an empty page. The shared list is cleared in both branches,
    // so a refresh replaces the old records instead of appending to them.
    if (pageList.items == null) {
      LinkageRecordConverter.uiLinkageRecords.clear()
      LinkageRecordConverter.convertRecords(ArrayList())
    } else { // 清空之前的
      LinkageRecordConverter.uiLinkageRecords.clear()
      LinkageRecordConverter.convertRecords(pageList.items)
    }
    linkage_record_list?.onRefreshComplete()
    // If nothing remains after conversion, only the empty view is shown.
    if (LinkageRecordConverter.uiLinkageRecords.isEmpty()) {
      progress_loading?.visibility = View.GONE
      refresh_button?.visibility = View.GONE
      no_record_view?.visibility = View.VISIBLE
      linkage_record_list?.visibility = View.GONE
    } else {
      mAdapter.updateRecords(LinkageRecordConverter.uiLinkageRecords)

      progress_loading?.visibility = View.GONE
      refresh_button?.visibility = View.GONE
      no_record_view?.visibility = View.GONE
      linkage_record_list?.visibility = View.VISIBLE
      // For example, 15 items keep the footer enabled, while 14 disable it, treating that page as
      // the last.
      linkage_record_list?.setFooterRefreshEnabled(pageList.items.size >= 15)
    }
  }

  /**
   * The footer is re-enabled regardless of how many records were loaded before.
   */
  override fun hideLoading() {
    linkage_record_list?.onRefreshComplete()
    linkage_record_list?.setFooterRefreshEnabled(true)
  }

  /**
   * This hides the progress indicator, the empty view and the list, and shows only the retry
   * button.
   */
  override fun showLoading() {
    linkage_record_list?.onRefreshComplete()
    progress_loading?.visibility = View.GONE
    refresh_button?.visibility = View.VISIBLE
    no_record_view?.visibility = View.GONE
    linkage_record_list?.visibility = View.GONE
  }

  /**
   * Only the progress indicator is shown. onCreate calls this just before the initial query.
   */
  fun onLoadingStarted() {
    progress_loading.visibility = View.VISIBLE
    refresh_button.visibility = View.GONE
    no_record_view.visibility = View.GONE
    linkage_record_list.visibility = View.GONE
  }

  override fun showMoreRecords(newRecords: PageList<LinkageRecordInfo>) {
    // A null item list adds nothing; converted records are added to the existing shared list, which
    // the adapter then shows in full.
    LinkageRecordConverter.convertRecords(newRecords.items ?: ArrayList())
    mAdapter.updateRecords(LinkageRecordConverter.uiLinkageRecords)
    linkage_record_list?.onRefreshComplete()
    // Null items count as 0, so the footer is disabled. A page of 20 keeps it enabled.
    linkage_record_list?.setFooterRefreshEnabled((newRecords.items?.size ?: 0) >= 15)
  }
}
