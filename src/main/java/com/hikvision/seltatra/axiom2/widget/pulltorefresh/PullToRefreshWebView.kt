/*
 * Hosts a WebViewEx in the pull-to-refresh base and judges readiness from the page's scroll offset
 * against its scaled content height. It saves and restores the page through the web view's own
 * Bundle state methods. Its over-scroll subclass passes each over-scroll to OverScrollHelper,
 * together with a computed scroll range.
 */
package com.hikvision.seltatra.axiom2.widget.pulltorefresh

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import com.hikvision.seltatra.axiom2.widget.WebViewEx
import kotlin.math.floor
import kotlin.math.max
import unnamed.OverScrollHelper

class PullToRefreshWebView(context: Context, attrs: AttributeSet) : PullToRefreshBase<WebViewEx>(context, attrs) {

    override fun createRefreshableView(context: Context, attrs: AttributeSet): View {
        return OverScrollWebView(context, attrs)
    }

    override fun onSaveInstanceState(saveInstanceState: Bundle) {
        refreshableView?.saveState(saveInstanceState)
    }

    /**
     * Content height is scaled to pixels and floored. For example, height 1000 at scale 1.5 gives
     * 1500, so an 800-pixel view is ready once scrollY reaches 700.
     */
    override fun isReadyForPullEnd(): Boolean {
        val webView = refreshableView!!
        val contentHeight = floor((webView.contentHeight * webView.scale).toDouble()).toFloat()
        return webView.scrollY >= contentHeight - webView.height
    }

    override fun isReadyForPullStart(): Boolean = refreshableView!!.scrollY == 0

    override fun getPullToRefreshScrollDirection(): Orientation = Orientation.VERTICAL

    override fun onRestoreInstanceState(state: Bundle) {
        refreshableView?.restoreState(state)
    }

    inner class OverScrollWebView(context: Context, attrs: AttributeSet): WebViewEx(context, attrs) {

        /**
         * Scrollable pixels are the scaled content height minus the inner height between the
         * paddings, never below 0. For example, 1500 - (800 - 20 - 20) = 740.
         */
        private fun getScrollRange(): Int {
            val webView = this@PullToRefreshWebView.refreshableView!!
            return max(0f, floor(webView.contentHeight * webView.scale).toFloat() - (height - paddingBottom - paddingTop)).toInt()
        }

        override fun overScrollBy(
            deltaX: Int,
            deltaY: Int,
            scrollX: Int,
            scrollY: Int,
            scrollRangeX: Int,
            scrollRangeY: Int,
            maxOverScrollX: Int,
            maxOverScrollY: Int,
            isTouchEvent: Boolean
        ): Boolean {
            // The result of super is kept and returned. The helper gets the same deltas, plus the
            // range and the constants 2 and 1.5f.
            val returnValue = super.overScrollBy(
                deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY,
                isTouchEvent
            )
            OverScrollHelper.onOverScroll(
                this@PullToRefreshWebView,
                deltaX, scrollX,
                deltaY, scrollY,
                getScrollRange(),
                2,
                1.5f,
                isTouchEvent
            )
            return returnValue
        }
    }
}
