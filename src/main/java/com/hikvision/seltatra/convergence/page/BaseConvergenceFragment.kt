package com.hikvision.seltatra.convergence.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshScrollView
import com.hikvision.seltatra.sdk.app.BaseFragment

import kotlinx.android.synthetic.main.fragment_convergence.*

import unnamed.ConvergenceLayouts

abstract class BaseConvergenceFragment: BaseFragment()  {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(ConvergenceLayouts.fragment_convergence, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips all setup when the layout lacks the pull-to-refresh view.
        pull_sv_convergence?.run {
            loadingLayoutCreator = DefaultLoadingLayoutCreator()
            setOnRefreshListener { _, isHeader->
                refreshView(isHeader)
                // Completion is signalled straight after the request, so the spinner closes even
                // if subclasses load data asynchronously.
                pull_sv_convergence.onRefreshComplete()
            }
            // Only pulling from the start triggers refresh, so no footer load-more happens.
            setMode(IPullToRefresh.Mode.PULL_FROM_START)
        }

    }

    abstract fun refreshView(isResume: Boolean)

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
