/*
 * Shows the intercom panel in portrait, sliding in from and out to the bottom of the screen. While
 * started, it moves the main live player to the top and pushes the content below the operation
 * bar. After a short delay it leaves only the intercom, record and presenter-host components
 * visible. Stopping undoes each of these steps and shows all components again.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.intercom.page

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hikvision.seltatra.library.view.RingView
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.component.intercom.page.IntercomFragment
import unnamed.AnimRes3
import unnamed.IntercomPlugin
import unnamed.LayoutIds2
import unnamed.MainLivePlayPresenterHost
import unnamed.MainRecordComponent
import unnamed.ViewIds2

class MainIntercomPortraitFragment : IntercomFragment() {
    /**
     * Posted from onStart and removed in onStop; a null host fragment makes it a no-op.
     */
    val operationBarRunnable = Runnable {
        getPlayFragment()?.showOnlyComponents(
            IntercomPlugin::class, MainRecordComponent::class, MainLivePlayPresenterHost::class
        )
    }

    override fun getPlayFragment(): MainLivePlayFragment? {
        return super.getPlayFragment() as MainLivePlayFragment?
    }

    override fun createView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return inflater.inflate(LayoutIds2.main_intercom_portrait_layout, group, false)
    }

    override fun getCallButton(): View {
        return requireView().findViewById<ImageButton>(ViewIds2.close_button)
    }

    override fun getStatusText(): TextView {
        return requireView().findViewById<TextView>(ViewIds2.intercom_text)
    }

    override fun getPressButton(): View {
        return requireView().findViewById<ImageButton>(ViewIds2.control_button)
    }

    override fun getRingView(): RingView? {
        return view?.findViewById(ViewIds2.intercom_ring)
    }

    /**
     * The transit type and nextAnim are ignored; only the enter flag picks the slide.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        return if (enter) {
            AnimationUtils.loadAnimation(activity, AnimRes3.slide_in_bottom)
        } else {
            AnimationUtils.loadAnimation(activity, AnimRes3.slide_out_bottom)
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling first keeps a runnable still pending from onStart from hiding components
        // after showAllComponents below restores them.
        handler.removeCallbacks(operationBarRunnable)
        getPlayFragment()?.setSpacingDp(0f)
        getPlayFragment()?.setGravity(Gravity.CENTER)
        (requireView().findViewById<ConstraintLayout>(ViewIds2.content_layout).layoutParams as ViewGroup.MarginLayoutParams)
            .topMargin = 0
        getPlayFragment()?.run {
            showAllComponents()
        }
    }

    override fun onStart() {
        super.onStart()
        // Moves the player to the top with 44 dp spacing on every start; onStop restores centre
        // gravity and zero spacing.
        getPlayFragment()?.setSpacingDp(44f)
        // The content layout is then pushed down by the operation bar's current height, or 0 when
        // no host or bar is found; a 120 px bar gives a 120 px top margin.
        getPlayFragment()?.setGravity(Gravity.TOP)
        (requireView().findViewById<ConstraintLayout>(ViewIds2.content_layout).layoutParams as ViewGroup.MarginLayoutParams)
            .topMargin = getPlayFragment()?.getOperationBar()?.height ?: 0
        // Runs the component narrowing 100 ms later on the fragment's handler, and onStop cancels
        // it if it has not run yet.
        handler.postDelayed(operationBarRunnable, 100)
    }
}
