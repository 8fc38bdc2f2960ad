/*
 * Abstract fragment that inflates a layout with a title bar and a pull-to-refresh RecyclerView. It
 * wires the title bar's back button to the activity's back handling and enables pulling in mode
 * BOTH. Each refresh callback is passed to onRefreshing together with the listener's loadMore
 * flag, so subclasses supply the data loading and the adapter. The nested creator provides the
 * header and footer loading views.
 */
package com.hikvision.seltatra.sdk.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter
import com.hikvision.seltatra.widget.PullToRefreshHeader
import com.hikvision.seltatra.sdk.widget.TitleBar

import unnamed.LayoutRes4
import unnamed.LoadingLayout
import unnamed.ResourceIds2

abstract class BasePullToRefreshFragment : BaseFragment() {
    var pullToRefreshView: PullToRefreshRecyclerView? = null
    var titleBar: TitleBar? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutRes4.fragment_base_pull_to_refresh, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views are looked up after super.onViewCreated; if an id is missing the view stays
        // null and its setup below is skipped.
        titleBar = requireView().findViewById(ResourceIds2.title_bar)
        pullToRefreshView =
            requireView().findViewById(ResourceIds2.view_pull_to_refresh_recyclerview)
        titleBar?.let {
            it.addLeftButton(it.backDrawable, 0) { activity?.onBackPressed() }
        }

        pullToRefreshView?.let {
            it.loadingLayoutCreator = HeaderFooterLoadingCreator()
            it.setOnRefreshListener { _, loadMore ->
                onRefreshing(loadMore)
            }
            it.setMode(IPullToRefresh.Mode.BOTH)

            // Sets a vertical LinearLayoutManager on the inner RecyclerView; the adapter is left
            // to subclasses.
            it.refreshableView?.let { rv ->
                rv.layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    abstract fun onRefreshing(loadMore: Boolean)


    class HeaderFooterLoadingCreator : PullToRefreshBase.LoadingLayoutCreator() {
        override fun createLoadingLayout(
            context: Context,
            header: Boolean,
            orientation: PullToRefreshBase.Orientation
        ): LoadingLayout {
            // The header slot gets the header view in NO_TIME style, and the footer slot gets the
            // footer view in NORMAL style.
            return if (header) PullToRefreshHeader(
                context,
                PullToRefreshHeader.Style.NO_TIME
            )
            else PullToRefreshFooter(
                context,
                PullToRefreshFooter.Style.NORMAL
            )
        }
    }
}
