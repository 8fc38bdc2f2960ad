/*
 * Supplies the loading layouts for a pull-to-refresh view. The header side gets a
 * PullToRefreshHeader in its no-time style, and the footer side gets a normal-style
 * PullToRefreshFooter; the orientation argument does not affect the choice.
 */
package com.hikvision.seltatra.cameralist.base.page

import android.content.Context
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter
import com.hikvision.seltatra.widget.PullToRefreshHeader
import unnamed.LoadingLayout

class RefreshLayoutCreator : PullToRefreshBase.LoadingLayoutCreator() {

    override fun createLoadingLayout(context: Context, isHeader: Boolean, orientation: PullToRefreshBase.Orientation): LoadingLayout {
        if (isHeader) {
            return PullToRefreshHeader(context, PullToRefreshHeader.Style.NO_TIME)
        }
        return PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL)
    }
}
