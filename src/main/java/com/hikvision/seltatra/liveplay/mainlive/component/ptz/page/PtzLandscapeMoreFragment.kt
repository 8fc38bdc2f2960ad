/*
 * Shows the landscape PTZ "more" page, which has a menu of function buttons and a shared ability
 * panel. Tapping a function hides the menu and sets up the panel with a title, an icon and either
 * a pair of command values or the speed bar. It then posts a delayed message that returns to the
 * menu. Panel presses arrive in onSpeedChange, which cancels or reschedules that return and
 * forwards the command to the presenter. The presenter and the capability flags are read from the
 * parent PtzFragment on every access, so this fragment expects that parent.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.ptz.page

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import com.hikvision.seltatra.liveplay.base.component.ptz.widget.NewIndexProgressBar
import com.hikvision.seltatra.liveplay.base.component.ptz.widget.PtzAbilityLandscapeLayout
import com.hikvision.seltatra.sdk.app.BaseFragment
import java.lang.ref.WeakReference
import unnamed.AppPreferenceKeys
import unnamed.ConsumingTouchListener
import unnamed.DeviceCameraKey
import unnamed.DrawableResourceIds
import unnamed.LayoutIds2
import unnamed.PtzCallback
import unnamed.PtzControlPresenter
import unnamed.ResultCallback
import unnamed.StringResourceIds7
import unnamed.TrackingPromptPopup
import unnamed.TrackingRunnable
import unnamed.ViewIds2

open class PtzLandscapeMoreFragment : BaseFragment(), View.OnClickListener, PtzAbilityLandscapeLayout.PressListener,
    PtzCallback {
    /**
     * Only touched in onDestroyView here, where it is dismissed and cleared.
     */
    var morePopup: TrackingPromptPopup? = null
    /**
     * Set to true in onViewCreated when the capability flags leave only speed control.
     */
    var speedOnlyMode: Boolean = false
    /**
     * One handler per fragment, bound to the main looper, so the delayed return to the menu always
     * runs on the UI thread.
     */
    val handler: MessageHandler = MessageHandler(this)

    companion object {
        // Every delayed return uses this what value, so a single removeMessages call cancels all
        // pending returns at once.
        const val MSG_DISMISS_FUNCTION = 1
    }

    /**
     * Recomputed on each read and null when there is no parent or the parent has no
     * componentGroup. The casts throw if the parent or componentGroup is a non-null object of
     * another type.
     */
    val ptzController: PtzControlPresenter?
        get() = (parentFragment as PtzFragment?)?.componentGroup as PtzControlPresenter?

    val ptzCapability: DeviceCameraKey?
        get() = (parentFragment as PtzFragment?)?.playbackInfo

    /**
     * 显示更多功能页面
     */
    fun showMoreLayout() {
        // Clearing pending returns first means a return that is already queued cannot fire again
        // after the menu is shown by a tap.
        handler.removeMessages(MSG_DISMISS_FUNCTION)
        // 隐藏功能面板
        view?.findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout)?.setVisibility(View.GONE)
        view?.findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout)?.setVisibility(View.VISIBLE)
    }

    /**
     * 延迟将页面切回更多功能菜单的 Handler
     */
    class MessageHandler(fragment: PtzLandscapeMoreFragment) : Handler(Looper.getMainLooper()) {
        /**
         * Held weakly so a queued delayed message does not keep a destroyed fragment alive. Once
         * the fragment is collected, the message is dropped.
         */
        val fragmentRef = WeakReference(fragment)
        override fun handleMessage(msg: Message) {
            val fragment = fragmentRef.get()
            // Messages with any other what value are ignored.
            if (fragment != null && msg.what == MSG_DISMISS_FUNCTION) {
                fragment.showMoreLayout()
            }
        }
    }

    /**
     * Only command 20 updates this page. The auto button is selected when isStart is 100, and any
     * other value clears the selection.
     */
    override fun onPtzResult(cmd: Int, isStart: Int) {
        when (cmd) {
            20 -> {
                view?.findViewById<ImageButton>(ViewIds2.ptz_auto)?.apply {
                    isSelected = isStart == 100
                }
            }
        }
    }

    /**
     * 按下时取消切回菜单，松开后延迟切回，并发送对应的 PTZ 命令
     */
    override fun onSpeedChange(cmd: Int, speed: Boolean) {
        if (speed) {
            // Pressing cancels a pending return to the menu, so the panel never closes under a
            // held press; releasing schedules the return 3000 ms out.
            handler.removeMessages(MSG_DISMISS_FUNCTION)
        } else {
            handler.sendEmptyMessageDelayed(MSG_DISMISS_FUNCTION, 3000)
        }
        ptzController?.let {
            // 不加锁，静默 PTZ 控制
            it.silentMode = true
            it.sendPtzCommand(cmd, speed)
        }
    }

    /**
     * This and the other PtzCallback overrides below are empty, so those events do not change this
     * page.
     */
    override fun onCapture() {
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onMute() {
    }

    override fun onFullscreen() {
    }

    override fun onPlay() {
    }

    override fun onStopped() {
    }

    override fun onRecord() {
    }

    override fun onLock(isLock: Boolean) {
    }

    override fun onClose() {
    }

    override fun onSnapshot() {
    }

    override fun onStop2() {
    }

    override fun onPause2() {
    }

    override fun onProgress(progress: Int) {
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(LayoutIds2.ptz_landscape_more_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The popup is dismissed together with the view so it cannot outlive it. The field is
        // nulled so no stale popup is kept.
        morePopup?.dismiss()
        morePopup = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as PtzFragment?)?.addComponent(this)
        // Each function slot is shown only when its capability flag is true. A null capability
        // hides all five, and both auto and aperture depend on isLocal.
        requireView().findViewById<FrameLayout>(ViewIds2.ptz_auto_layout)?.visibility = if (ptzCapability?.isLocal == true) View.VISIBLE else View.GONE
        requireView().findViewById<FrameLayout>(ViewIds2.ptz_focal_length_layout)?.visibility = if (ptzCapability?.supportsPtzZoom == true) View.VISIBLE else View.GONE
        requireView().findViewById<FrameLayout>(ViewIds2.ptz_focus_layout)?.visibility = if (ptzCapability?.supportsPtzFocus == true) View.VISIBLE else View.GONE
        requireView().findViewById<FrameLayout>(ViewIds2.ptz_aperture_layout)?.visibility = if (ptzCapability?.isLocal == true) View.VISIBLE else View.GONE
        requireView().findViewById<FrameLayout>(ViewIds2.ptz_tracking_layout)?.visibility = if (ptzCapability?.supportsTracking == true) View.VISIBLE else View.GONE
        // Initial selection comes from presenter state. With no presenter, both buttons stay
        // unselected.
        requireView().findViewById<ImageButton>(ViewIds2.ptz_auto)?.isSelected = ptzController?.needReset ?: false
        requireView().findViewById<ImageButton>(ViewIds2.ptz_tracking)?.isSelected = ptzController?.isTrackingEnabled() ?: false
        // The speed bar starts at the presenter's speed, or 5 without a presenter. Each index
        // change goes to startControl with false. The cast throws if findChildView returns null or
        // another type.
        requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout)?.apply {
            (findChildView(ViewIds2.speed_bar) as NewIndexProgressBar).setCurrentNumber(
                ptzController?.getSpeed() ?: 5
            )
            (findChildView(ViewIds2.speed_bar) as NewIndexProgressBar).setOnIndexChangeListener { value ->
                // 变速值改变的回调
                ptzController?.startControl(value, false)
            }
            // Panel presses are reported back to this fragment.
            setListener(this@PtzLandscapeMoreFragment)
        }
        // Tapping the content area returns to the menu at once.
        requireView().findViewById<FrameLayout>(ViewIds2.content_layout)?.setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds2.ptz_auto)?.setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds2.ptz_focal_length)?.setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds2.ptz_focus)?.setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds2.ptz_aperture)?.setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds2.ptz_speed)?.setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds2.ptz_tracking)?.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout)?.setOnTouchListener(ConsumingTouchListener.CONSUME_TOUCH)
        requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout)?.setOnTouchListener(ConsumingTouchListener.CONSUME_TOUCH_ALT)

        // 只支持转速调节时直接显示转速面板
        if (ptzCapability != null && !ptzCapability!!.isLocal && !ptzCapability!!.supportsPtzZoom && !ptzCapability!!.supportsPtzFocus &&
            ptzCapability?.supportsTracking != true
        ) {
            speedOnlyMode = true
            requireView().findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout)?.setVisibility(View.GONE)
            requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout)?.apply {
                setSpeedBarVisibility(true)
                setTitleName(StringResourceIds7.ptz_rotation_speed)
                setIcon(DrawableResourceIds.icn_speed_h)
                visibility = View.VISIBLE
            }
            requireView().findViewById<FrameLayout>(ViewIds2.content_layout)?.setOnClickListener(null)
        }
        if (ptzCapability?.supportsTracking == true) {
            // The !! throws if the preference yields null. The runnable is posted on the tracking
            // button 200 ms later, after layout.
            if (AppPreferenceKeys.showTrackingTip.get()!!) {
                requireView().findViewById<ImageButton>(ViewIds2.ptz_tracking)
                    .postDelayed(TrackingRunnable(this), 200)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Each branch returns so that no other case runs.
            ViewIds2.content_layout -> {
                showMoreLayout()
                return
            }
            ViewIds2.ptz_auto -> {
                ptzController?.apply {
                    // isStart is the inverse of needReset, and the command is sent with !isStart,
                    // which equals needReset. For example, needReset true gives isStart false and
                    // sends (20, true). A tap while controlInProgress is true is ignored, and this
                    // class never clears the flag. The button state is updated later by
                    // onPtzResult.
                    val isStart = !(ptzController?.needReset ?: false)
                    if (!controlInProgress) {
                        controlInProgress = true
                        silentMode = false
                        sendPtzCommand(20, !isStart)
                    }
                }
                return
            }
            ViewIds2.ptz_focal_length -> {
                // Zoom, focus and aperture reuse the same panel and differ only in the value pair
                // (9/10, 14/15, 16/17), the title and the icon. Each then hides the menu and
                // schedules a return in 3000 ms.
                requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout)?.apply {
                    setSpeedBarVisibility(false)
                    setSpeedValues(9, 10)
                    setTitleName(StringResourceIds7.kPtzZoom)
                    setIcon(DrawableResourceIds.icn_focallength_h)
                    visibility = View.VISIBLE
                }
                requireView().findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout)?.visibility = View.GONE
                handler.sendEmptyMessageDelayed(MSG_DISMISS_FUNCTION, 3000)
                return
            }
            ViewIds2.ptz_focus -> {
                requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout)?.apply {
                    setSpeedBarVisibility(false)
                    setSpeedValues(14, 15)
                    setTitleName(StringResourceIds7.kPtzFocus)
                    setIcon(DrawableResourceIds.icn_focalize_h)
                    visibility = View.VISIBLE
                }
                requireView().findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout)?.visibility = View.GONE
                handler.sendEmptyMessageDelayed(MSG_DISMISS_FUNCTION, 3000)
                return
            }
            ViewIds2.ptz_aperture -> {
                requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout)?.apply {
                    setSpeedBarVisibility(false)
                    setSpeedValues(16, 17)
                    setTitleName(StringResourceIds7.kPtzIris)
                    setIcon(DrawableResourceIds.icn_aperture_h)
                    visibility = View.VISIBLE
                }
                requireView().findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout)?.visibility = View.GONE
                handler.sendEmptyMessageDelayed(MSG_DISMISS_FUNCTION, 3000)
                return
            }
            ViewIds2.ptz_speed -> {
                requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout)?.apply {
                    // Speed shows the bar instead and does not call setSpeedValues.
                    setSpeedBarVisibility(true)
                    setTitleName(StringResourceIds7.ptz_rotation_speed)
                    setIcon(DrawableResourceIds.icn_speed_h)
                    visibility = View.VISIBLE
                }
                requireView().findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout)?.visibility = View.GONE
                handler.sendEmptyMessageDelayed(MSG_DISMISS_FUNCTION, 3000)
                return
            }
            ViewIds2.ptz_tracking -> {
                // The target state is the inverse of the current tracking state, and false is
                // assumed without a presenter.
                val isEnable = !(ptzController?.isTrackingEnabled()
                        ?: false)
                ptzController?.let {
                    it.setSpeedAsync(isEnable, object : ResultCallback<Void?> {
                        // The button changes only after the async call succeeds. On error nothing
                        // changes, so the button keeps its old state.
                        override fun onSuccess(any: Void?) {
                            this@PtzLandscapeMoreFragment.view?.findViewById<ImageButton>(ViewIds2.ptz_tracking)?.isSelected = isEnable
                        }

                        override fun onError(throwable: Throwable) {
                        }
                    })
                }
            }
        }
    }
}
