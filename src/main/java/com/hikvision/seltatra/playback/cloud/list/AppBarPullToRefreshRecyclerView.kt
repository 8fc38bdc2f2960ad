/*
 * Extends a pull-to-refresh RecyclerView with an AppBarLayout that the caller attaches to gate
 * pulls from the start; the mode-taking constructor also applies that mode after base setup.
 */
package com.hikvision.seltatra.playback.cloud.list

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh.Mode
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView

/**
 *
 * 结合AppBarLayout：仅在appbar顶部位于0（完全展开）时才判定为可下拉
 */

internal class AppBarPullToRefreshRecyclerView : PullToRefreshRecyclerView {
    var appBarLayout: AppBarLayout? = null

    constructor(context: Context) : super(context, null) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    constructor(context: Context, mode: Mode) : super(context, null) { setMode(mode) }

    override val isReadyForPullStart: Boolean get() {
        // With no AppBarLayout attached the safe call yields null, which never equals 0, so pulls
        // are refused.
        return super.isReadyForPullStart && appBarLayout?.top == 0
    }
}
