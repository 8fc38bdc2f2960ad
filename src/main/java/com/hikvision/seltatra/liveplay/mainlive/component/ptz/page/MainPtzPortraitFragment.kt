/*
 * Portrait PTZ page for the main live screen. While started, it pushes the play view to the top
 * with 44dp spacing and moves its own background below the operation bar. After a 100 ms delay it
 * shows only the intercom, record and presenter host components. onStop undoes each of these steps
 * and shows all components again.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.ptz.page

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import unnamed.IntercomPlugin
import unnamed.MainLivePlayPresenterHost
import unnamed.MainRecordComponent
import unnamed.ViewIds2

internal class MainPtzPortraitFragment : PtzPortraitFragment() {

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Built once so onStop can remove exactly the callback that onStart posted.
     */
    private val registerEventsTask =
        Runnable { getPlayFragment()?.showOnlyComponents(IntercomPlugin::class, MainRecordComponent::class, MainLivePlayPresenterHost::class) }

    override fun onStart() {
        super.onStart()
        // Spacing and TOP gravity are undone in onStop, which sets spacing 0 and gravity CENTER,
        // so they are applied on every start.
        getPlayFragment()?.setSpacingDp(44f)
        getPlayFragment()?.setGravity(Gravity.TOP)
        (requireView().findViewById<View>(ViewIds2.background_layout)
            .layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            getPlayFragment()?.getOperationBar()?.height ?: 0
        // The delayed task is cancelled in onStop, so a stop within 100 ms means the component
        // filter is never applied.
        mainHandler.postDelayed(registerEventsTask, 100)
    }

    override fun getPlayFragment(): MainLivePlayFragment? {
        return super.getPlayFragment()
    }

    override fun onStop() {
        super.onStop()
        mainHandler.removeCallbacks(registerEventsTask)
        getPlayFragment()?.setSpacingDp(0f)
        getPlayFragment()?.setGravity(Gravity.CENTER)
        (requireView().findViewById<View>(ViewIds2.background_layout)
            .layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
        // Runs even when the delayed filter was cancelled, leaving every component visible after
        // stop.
        getPlayFragment()?.showAllComponents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
