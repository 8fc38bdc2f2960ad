package com.hikvision.seltatra.convergence.page

import android.content.Context

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter
import com.hikvision.seltatra.widget.PullToRefreshHeader

import unnamed.LoadingLayout

class DefaultLoadingLayoutCreator : PullToRefreshBase.LoadingLayoutCreator() {
    override fun createLoadingLayout(context: Context,
                                     isHeader: Boolean,
                                     orientation: PullToRefreshBase.Orientation): LoadingLayout {
        // The header uses the NO_TIME style, so no last-refresh time is shown. The footer uses the
        // NORMAL style.
        return if (isHeader)
            PullToRefreshHeader(context, PullToRefreshHeader.Style.NO_TIME)
        else
            PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL)
    }
}
