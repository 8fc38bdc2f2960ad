/*
 * Portrait PTZ page that, while started, docks the host layout to the top and offsets
 * background_layout by the operation bar height. After 100 ms it posts a request for the host to
 * show only the capture delegate, IntercomComponent2 and capture components. The posting handler
 * is inherited, and onStop cancels the request and undoes the layout changes.
 */
package com.hikvision.seltatra.liveplay.main.component.ptz.page

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.base.component.ptz.page.PtzPortraitFragment
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment
import unnamed.CaptureComponent
import unnamed.CaptureFragmentDelegate
import unnamed.IntercomComponent2
import unnamed.ViewIds2

class MainPtzPortraitFragment : PtzPortraitFragment() {

    /**
     * Posted once per onStart, and removed in onStop before it can fire after the stop.
     */
    private val delayedTask = Runnable {
        getLivePlayFragment()?.showOnlyComponents(
            CaptureFragmentDelegate::class,
            IntercomComponent2::class,
            CaptureComponent::class
        )
    }

    override fun onStart() {
        super.onStart()
        getLivePlayFragment()?.setLayoutGravity(Gravity.TOP)

        // 将 background_layout 的顶部边距设为 operation bar 的高度
        (findCachedView(ViewIds2.background_layout)!!.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            getLivePlayFragment()?.getOperationBar()?.height ?: 0
        // background_layout is dereferenced with !!, so a missing view throws. An absent host or
        // bar yields a 0 margin, and a 96 px bar gives a topMargin of 96.
        handler.postDelayed(delayedTask, 100)
    }

    /**
     * This reverts everything from onStart. It cancels the pending task, restores CENTER
     * gravity, clears the margin and resets the bar layout.
     */
    override fun onStop() {
        super.onStop()
        // Cancelling first means a stop within 100 ms of the start leaves the host's component
        // list untouched.
        handler.removeCallbacks(delayedTask)
        getLivePlayFragment()?.setLayoutGravity(Gravity.CENTER)
        (findCachedView(ViewIds2.background_layout)!!.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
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
