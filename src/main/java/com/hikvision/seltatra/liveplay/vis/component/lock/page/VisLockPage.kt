/*
 * Shows an unlock panel with zero, one or two unlock buttons, sliding it in and out of its parent.
 * setComponentGroup stores the group, registers PanelListener and reads the lock count into mode
 * from a PlaybackControlPresenter. Both that call and initView end in updateUnlockUi, so the
 * buttons are drawn by whichever of the two runs last. showPanel and hidePanel flip isPanelShown
 * and post a SlideRunnable 100 ms later that animates optionContainer's y; the listener's
 * callbacks call them. View lookups go through a per-id cache that onDestroyView clears.
 */
package com.hikvision.seltatra.liveplay.vis.component.lock.page

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.sdk.constant.Constant
import unnamed.ChannelToggleGroup
import unnamed.CompositeComponent
import unnamed.FaultCheckCallbackSink
import unnamed.PlaybackListener
import unnamed.LayoutIds2
import unnamed.PlaybackControlPresenter
import unnamed.StringResourceIds7
import unnamed.ViewIds2

/**
 * updateUnlockUi casts this to VisLockAndRelayPage without a check, so every instance must also be
 * one.
 */
abstract class VisLockPage : ComponentFragment() {

    protected var optionContainer: View? = null
    protected lateinit var mBtnUnLock1: TextView
    protected lateinit var mBtnUnLock2: TextView
    /**
     * Lock count from getLockNum: 0 hides the panel, 1 shows one button and 2 shows two. Any other
     * value matches no branch and leaves the buttons as they were.
     */
    protected var mode = 0
    /**
     * Guards updateUnlockUi. initView sets it to true and onDestroyView sets it back to false.
     */
    private var isViewCreated = false
    private val listener = PanelListener()
    /**
     * The runnables are kept as fields so removeCallbacks can cancel the exact pending instance.
     * Direction 1 slides the panel up into view and direction 0 slides it down.
     */
    private val showRunnable = SlideRunnable(direction = 1, vp = this)
    private val hideRunnable = SlideRunnable(direction = 0, vp = this)

    override fun getComponentGroup(): CompositeComponent? {
        return componentGroup
    }

    override fun setComponentGroup(component: CompositeComponent?) {
        // A null group is ignored. Each non-null call stores the group and adds the listener
        // again.
        component ?.let {
            componentGroup = component
            addComponent(listener)
            if (component is PlaybackControlPresenter) {
                // If the group is not a PlaybackControlPresenter, mode keeps its previous value.
                mode = component.getLockNum()

                // bindComponent can run before the view is created, so the UI refresh is posted to
                // the main looper; it is skipped while the fragment has no view, and initView
                // refreshes once the view is created.
                handler.post {
                    if (isAdded && isViewCreated) {
                        updateUnlockUi()
                    }
                }
            }
        }
    }

    fun showPanel() {
        if (!isPanelShown) {
            isPanelShown = true
            // A pending hide is cancelled first. So calling hidePanel and then showPanel within
            // 100 ms runs only the show slide.
            handler.removeCallbacks(hideRunnable)
            handler.postDelayed(showRunnable, 100)
        }
    }

    fun hidePanel() {
        if (isPanelShown) {
            isPanelShown = false
            handler.removeCallbacks(showRunnable)
            handler.postDelayed(hideRunnable, 100)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops slides posted in the last 100 ms so they do not animate a view that has been torn
        // down.
        handler.removeCallbacks(showRunnable)
        handler.removeCallbacks(hideRunnable)
        isViewCreated = false
        // Without this, a recreated view would be served the children cached from the old view.
        clearViewCache()
    }




    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds2.vis_lock_fragment, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        isViewCreated = true
        updateUnlockUi()
    }

    open fun updateUnlockUi() {
        if (!isViewCreated) {
            return
        }
        optionContainer = findCachedView(ViewIds2.cl_option_unlock_container) as ConstraintLayout?
        mBtnUnLock1 = findCachedView(ViewIds2.cl_unlock1) as TextView
        mBtnUnLock2 = findCachedView(ViewIds2.cl_unlock2) as TextView
        when (mode) {
            1 -> {
                if (!isPanelShown) {
                    showPanel()
                }
                optionContainer?.visibility = View.VISIBLE
                mBtnUnLock1.visibility = View.VISIBLE
                mBtnUnLock1.text = resources.getString(StringResourceIds7.action_opendoor)
                mBtnUnLock2.visibility = View.GONE
                // In mode 1 the click handler is attached only when Constant.DEBUG is false. The
                // first button always syncs channel 0 and the second syncs channel 1.
                if (!Constant.DEBUG) {
                    mBtnUnLock1.setOnClickListener { componentGroup?.let { if (it is PlaybackControlPresenter) it.syncChannelState(0) } }
                }
            }
            2 -> {
                if (!isPanelShown) {
                    showPanel()
                }
                optionContainer?.visibility = View.VISIBLE
                mBtnUnLock1.visibility = View.VISIBLE
                mBtnUnLock1.text = resources.getString(StringResourceIds7.action_opendoor)
                mBtnUnLock2.visibility = View.VISIBLE
                mBtnUnLock2.text = resources.getString(StringResourceIds7.action_opendoor)
                mBtnUnLock1.setOnClickListener { componentGroup?.let { if (it is PlaybackControlPresenter) it.syncChannelState(0) } }
                mBtnUnLock2.setOnClickListener { componentGroup?.let { if (it is PlaybackControlPresenter) it.syncChannelState(1) } }
            }
            0 -> {
                // If the panel is visible and shown, it slides out and stays VISIBLE below the
                // parent's bottom. Otherwise it is set to GONE at once.
                if (optionContainer?.visibility == View.VISIBLE && isPanelShown) {
                    hidePanel()
                } else {
                    optionContainer?.visibility = View.GONE
                }
            }
        }

        // 全屏时隐藏解锁布局
        val page = this as VisLockAndRelayPage
        // The fullscreen toggle is checked only when there is at least one lock or relay control.
        // When it is checked, the panel slides out.
        if (mode + page.relayControlNum > 0) {
            val controller = playController?.controller
            if (controller is PlaybackControlPresenter) {
                (controller.getComponent(ComponentKey.FULLSCREEN) as ChannelToggleGroup?)?.run {
                    if (checked) {
                        hidePanel()
                    }
                }
            }
        }
    }

    /**
     * Starts as true, so the first mode 1 or mode 2 refresh skips showPanel and just makes the
     * container visible where the layout puts it.
     */
    protected var isPanelShown = true

    /**
     * Registered into the component group by setComponentGroup. A primary result shows the panel
     * and a secondary result hides it.
     */
    private inner class PanelListener : PlaybackListener(), FaultCheckCallbackSink {
        override fun onPrimaryResult() {
            showPanel()
        }

        override fun onSecondaryResult() {
            hidePanel()
        }
    }

    private class SlideRunnable(private val direction: Int, private val vp: VisLockPage): Runnable {

        /**
         * Example: with a parent height of 800 and a panel height of 200, hiding animates y from
         * 600 to 800 over 300 ms and is skipped if y is already at least 800. Showing animates y
         * from 800 to 600 and is skipped if y is at most 600. Each slide starts from the fixed
         * start value, not from the current y.
         */
        override fun run() {
            when (direction) {
                0 -> {
                    val option = vp.optionContainer
                    val parent = option!!.parent as View
                    val height = parent.height
                    val startY = height - option.height
                    val endY = height
                    if (option.y >= endY) {
                        return
                    }
                    ObjectAnimator.ofFloat(option, "y", startY.toFloat(), endY.toFloat()).run {
                        duration = 300
                        start()
                    }
                }
                1 -> {
                    val option = vp.optionContainer
                    val parent = option!!.parent as View
                    val height = parent.height
                    val startY = height
                    val endY = height - option.height
                    if (option.y <= endY) {
                        return
                    }
                    ObjectAnimator.ofFloat(option, "y", startY.toFloat(), endY.toFloat()).run {
                        duration = 300
                        start()
                    }
                }
            }
        }
    }

    // cache
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * The map is created lazily on first use. When the fragment has no view, this returns null and
     * caches nothing. A cached null counts as a miss, so the next call looks the view up again.
     */
    open fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var cachedView: View? = viewCache!!.get(id)
        cachedView ?: run {
            cachedView = (view ?: return null).findViewById(id)
            viewCache!!.put(id, cachedView)
        }
        return cachedView
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }
}
