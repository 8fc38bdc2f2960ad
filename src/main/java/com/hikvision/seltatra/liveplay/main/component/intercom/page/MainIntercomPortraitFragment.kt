/*
 * Portrait intercom page that, while started, docks the host layout to the top and pushes
 * content_layout below the host's operation bar. After 100 ms it asks the host to show only the
 * capture delegate, intercom and capture components. onStop undoes each step and cancels the
 * pending request, so start and stop must stay paired.
 */
package com.hikvision.seltatra.liveplay.main.component.intercom.page

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.hikvision.seltatra.liveplay.base.component.intercom.page.IntercomPortraitFragment
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment
import unnamed.CaptureComponent
import unnamed.CaptureFragmentDelegate
import unnamed.IntercomComponent
import unnamed.ViewIds2

class MainIntercomPortraitFragment : IntercomPortraitFragment() {

    /**
     * Bound to the main looper, so delayedTask touches the host's views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val delayedTask = Runnable {
        getLivePlayFragment()?.showOnlyComponents(
            CaptureFragmentDelegate::class,
            IntercomComponent::class,
            CaptureComponent::class
        )
    }

    override fun onStart() {
        super.onStart()
        getLivePlayFragment()?.setLayoutGravity(Gravity.TOP)
        // 将 content_layout 的顶部边距设为 operation bar 的高度
        ((findCachedView(ViewIds2.content_layout) as ConstraintLayout).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            getLivePlayFragment()?.getOperationBar()?.height ?: 0
        // The bar height is read at this moment, so a bar not yet laid out reports 0. A missing
        // host or bar also gives 0, and a 120 px bar gives content_layout a topMargin of 120.
        handler.postDelayed(delayedTask, 100)
    }


    override fun onStop() {
        super.onStop()
        // Removing the callback first keeps the component filter from running after the page has
        // stopped.
        handler.removeCallbacks(delayedTask)
        getLivePlayFragment()?.setLayoutGravity(Gravity.CENTER)

        ((findCachedView(ViewIds2.content_layout) as ConstraintLayout).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            0
        getLivePlayFragment()?.resetOperationBarLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun getLivePlayFragment(): MainLivePlayFragment? {
        return super.getLivePlayFragment() as MainLivePlayFragment?
    }
}
