/*
 * Shows the landscape PTZ extra-functions panel, which is a list of buttons that can be swapped
 * for one shared ability layout configured for focus, zoom, iris or rotation speed. On view
 * creation the fragment registers itself with the parent PtzFragment and that fragment's play
 * controller. It shows only the buttons the camera info allows, wires every listener, and may open
 * the speed panel directly. Opening an ability panel queues message 1 on the handler three seconds
 * out, which brings back the list. Speed presses cancel that message and speed releases queue it
 * again. Controller results come back through onPtzResult, and onDestroyView undoes the
 * registration.
 */
package com.hikvision.seltatra.liveplay.base.component.ptz.page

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
import unnamed.DrawableResourceIds
import unnamed.LayoutIds2
import unnamed.PtzActionListener
import unnamed.PtzControllerBase
import unnamed.PtzLandscapeSpeedHandler
import unnamed.PtzMorePopupRunnable
import unnamed.ResultCallback
import unnamed.StringResourceIds7
import unnamed.TouchConsumer
import unnamed.TrackingPromptPopup
import unnamed.ViewIds2
import unnamed.WindowCameraInfo

class PtzLandscapeMoreFragment : BaseFragment(), View.OnClickListener,
    PtzActionListener, PtzAbilityLandscapeLayout.PressListener {

    /**
     * Shared return timer: each panel opened and each speed release queues message 1, and
     * showMoreFunctions removes every queued copy.
     */
    val handler: FragmentHandler = FragmentHandler(this)
    /**
     * Set to true in onViewCreated when the speed panel is the only one the camera supports.
     */
    var speedOnly = false
    /**
     * Dismissed and cleared in onDestroyView so the popup does not outlive the view it belongs to.
     */
    var popup: TrackingPromptPopup? = null

    // Message 1 closes the ability panel and returns to the function list
    class FragmentHandler(fragment: PtzLandscapeMoreFragment) :
        Handler(Looper.getMainLooper()) {
        /**
         * The weak reference lets the fragment be collected while a delayed message is still
         * queued on the main looper; the message is then dropped.
         */
        val fragmentRef: WeakReference<PtzLandscapeMoreFragment> = WeakReference(fragment)

        override fun handleMessage(msg: Message) {
            val fragment = fragmentRef.get()
            // Messages with any other what value, or arriving after the fragment is collected, do
            // nothing.
            if (fragment != null && msg.what == 1) {
                fragment.showMoreFunctions()
            }
        }
    }

    /**
     * Read from the parent each time rather than cached. It is null without a parent or a
     * controller, and the cast is unchecked, so a controller of another type throws.
     */
    val ptzController: PtzControllerBase?
        get() = (parentFragment as PtzFragment?)?.playController as PtzControllerBase?

    val ptzState: WindowCameraInfo?
        get() = (parentFragment as PtzFragment?)?.deviceCameraInfo

    fun onPtzReset() {}

    fun onPtzUpdated() {}

    fun refresh() {}

    /**
     * Removes any queued return first so a stale message cannot fire again later. Uses the
     * nullable view, so it does nothing once the view is gone.
     */
    fun showMoreFunctions() {
        handler.removeMessages(1)
        val abilityLayout = this.view?.findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout)
        abilityLayout?.setVisibility(View.GONE)
        val moreFunction = this.view?.findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout)
        moreFunction?.setVisibility(View.VISIBLE)
    }

    /**
     * Only type 20 is handled, the same code the auto button sends. The button is selected only
     * for status exactly 100, and any other status deselects it.
     */
    override fun onPtzResult(type: Int, status: Int) {
        if (type == 20) {
            val pa = this.view?.findViewById<ImageButton>(ViewIds2.ptz_auto)
            pa?.setSelected(status == 100)
        }
    }

    /**
     * While moving, all pending returns are cleared, so the panel never closes under a held
     * press; on stop a return is scheduled three seconds out.
     */
    override fun onSpeedChange(speed: Int, isMoving: Boolean) {
        if (isMoving) {
            handler.removeMessages(1)
        } else {
            // Releases do not clear earlier messages, so two releases within three seconds leave
            // two queued; the first to fire returns to the list, and showMoreFunctions removes the
            // other.
            handler.sendEmptyMessageDelayed(1, 3000)
        }
        val ptzController = this.ptzController
        if (ptzController != null) {
            ptzController.silent = true
            ptzController.sendPtzCommand(speed, isMoving)
        }
    }

    /**
     * A tap on the content area returns to the list at once; the other ids open a panel or toggle
     * a feature.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == ViewIds2.content_layout) {
            this.showMoreFunctions()
        } else {
            var isEnable = true
            var controller: PtzControllerBase?
            if (id == ViewIds2.ptz_auto) {
                controller = this.ptzController
                if (controller != null) {
                    val current = this.ptzController
                    if (current != null && current.isPtzStarted) {
                        isEnable = false
                    }

                    if (!controller.commandPending) {
                        controller.commandPending = true
                        controller.silent = false
                        controller.sendPtzCommand(20, !isEnable)
                    }
                }
            } else if (id == ViewIds2.ptz_focus) {
                // Focus, zoom and iris all reuse the one ability layout: hide the speed bar, set a
                // value pair (14/15, 9/10 or 16/17), title and icon, then swap it in for the list.
                // Every setting is rewritten each time because the layout is shared.
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setSpeedBarVisibility(false)
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setSpeedValues(14, 15)
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setTitleName(StringResourceIds7.kPtzFocus)
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setIcon(DrawableResourceIds.icn_focalize_h)
                val abilityLayout = this.requireView().findViewById<View>(ViewIds2.ptz_ability_layout)
                abilityLayout.visibility = View.VISIBLE
                val moreFunction = this.requireView().findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout)
                moreFunction.visibility = View.GONE
                // If the user never touches the panel, this message returns to the list after
                // three seconds; a press cancels it through onSpeedChange.
                handler.sendEmptyMessageDelayed(1, 3000)
            } else if (id == ViewIds2.ptz_focal_length) {
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setSpeedBarVisibility(false)
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setSpeedValues(9, 10)
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setTitleName(StringResourceIds7.kPtzZoom)
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setIcon(DrawableResourceIds.icn_focallength_h)
                val abilityLayout = this.requireView().findViewById<View>(ViewIds2.ptz_ability_layout)
                abilityLayout.visibility = View.VISIBLE
                val moreFunction = this.requireView().findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout)
                moreFunction.visibility = View.GONE
                handler.sendEmptyMessageDelayed(1, 3000)
            } else if (id == ViewIds2.ptz_aperture) {
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setSpeedBarVisibility(false)
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setSpeedValues(16, 17)
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setTitleName(StringResourceIds7.kPtzIris)
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setIcon(DrawableResourceIds.icn_aperture_h)
                val abilityLayout = this.requireView().findViewById<View>(ViewIds2.ptz_ability_layout)
                abilityLayout.visibility = View.VISIBLE
                val moreFunction = this.requireView().findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout)
                moreFunction.visibility = View.GONE
                handler.sendEmptyMessageDelayed(1, 3000)
            } else if (id == ViewIds2.ptz_speed) {
                // The speed panel shows the bar in place of a value pair and uses the same
                // three-second return.
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setSpeedBarVisibility(true)
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setTitleName(StringResourceIds7.ptz_rotation_speed)
                this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setIcon(DrawableResourceIds.icn_speed_h)
                val abilityLayout = this.requireView().findViewById<View>(ViewIds2.ptz_ability_layout)
                abilityLayout.visibility =
                    View.VISIBLE
                val moreFunction = this.requireView().findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout)
                moreFunction.visibility =
                    View.GONE
                handler.sendEmptyMessageDelayed(1, 3000)
            } else if (id == ViewIds2.ptz_tracking) {
                controller = this.ptzController
                if (controller != null && controller.isTrackingEnabled) {
                    isEnable = false
                }

                controller = this.ptzController
                if (controller != null) {
                    val enable = isEnable
                    // The button changes only after the controller reports success; on error it
                    // keeps its old state.
                    controller.setTrackingEnabled(
                        enable,
                        object : ResultCallback<Void?> {
                            override fun onSuccess(result: Void?) {
                                // Uses the nullable view because the result may arrive after the
                                // view is destroyed.
                                val v = view?.findViewById<ImageButton>(ViewIds2.ptz_tracking)
                                v?.setSelected(enable)
                            }

                            override fun onError(throwable: Throwable?) {}
                        })
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds2.ptz_landscape_more_layout, container, false)
    }

    /**
     * Mirrors the registration in onViewCreated by removing this fragment from both the parent's
     * and the controller's component lists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        this.popup?.dismiss()
        this.popup = null
        val ptzFragment = parentFragment as PtzFragment?
        ptzFragment?.components?.remove(this)
        ptzFragment?.playController?.components?.remove(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ptzFragment = parentFragment as PtzFragment?
        if (ptzFragment != null) {
            // Registers with the parent so it receives refresh and PTZ callbacks; onDestroyView
            // removes it again.
            ptzFragment.components.add(this)
            val controller = ptzFragment.playController
            controller?.components?.add(this)
        }

        // Each row is shown only when the camera info allows it. The auto and aperture rows both
        // depend on isLocal, so they always appear together.
        val autoLayout = this.requireView().findViewById<View>(ViewIds2.ptz_auto_layout)
        var state = this.ptzState
        autoLayout.visibility = if (state != null && state.isLocal) View.VISIBLE else View.GONE
        val focalLayout = this.requireView().findViewById<View>(ViewIds2.ptz_focal_length_layout)
        state = this.ptzState
        focalLayout.visibility = if (state != null && state.hasPtzZoom()) View.VISIBLE else View.GONE
        val focusLayout = this.requireView().findViewById<View>(ViewIds2.ptz_focus_layout)
        state = this.ptzState
        focusLayout.visibility = if (state != null && state.hasPtzFocus()) View.VISIBLE else View.GONE
        val apertureLayout = this.requireView().findViewById<View>(ViewIds2.ptz_aperture_layout)
        state = this.ptzState
        apertureLayout.visibility = if (state != null && state.isLocal) View.VISIBLE else View.GONE
        val trackingLayout = this.requireView().findViewById<View>(ViewIds2.ptz_tracking_layout)
        state = this.ptzState
        trackingLayout.visibility = if (state != null && state.hasTracking()) View.VISIBLE else View.GONE
        // Both toggles start from the controller's current state; with no controller they start
        // unselected.
        this.requireView().findViewById<ImageButton>(ViewIds2.ptz_auto).isSelected = this.ptzController?.isPtzStarted == true
        this.requireView().findViewById<ImageButton>(ViewIds2.ptz_tracking).isSelected = ptzController?.isTrackingEnabled == true
        // The speed bar starts at the controller's speed, or at 5 when there is no controller.
        val bar = this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).findChildView(ViewIds2.speed_bar)
            .run { this as NewIndexProgressBar }
        val speedController = ptzController
        bar.setCurrentNumber(if (speedController != null)
            speedController.getPtzSpeed()
        else
            5)
        val abilityLayout =
            this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout)
        // Index changes on the speed bar go to PtzLandscapeSpeedHandler, which is given this
        // fragment.
        abilityLayout.findChildView(ViewIds2.speed_bar).run { this as NewIndexProgressBar }
            .setOnIndexChangeListener(
                PtzLandscapeSpeedHandler(this)
            )
        this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setListener(this)
        this.requireView().findViewById<FrameLayout>(ViewIds2.content_layout).setOnClickListener(this)
        this.requireView().findViewById<ImageButton>(ViewIds2.ptz_auto).setOnClickListener(this)
        this.requireView().findViewById<ImageButton>(ViewIds2.ptz_focal_length).setOnClickListener(this)
        this.requireView().findViewById<ImageButton>(ViewIds2.ptz_focus).setOnClickListener(this)
        this.requireView().findViewById<ImageButton>(ViewIds2.ptz_aperture).setOnClickListener(this)
        this.requireView().findViewById<ImageButton>(ViewIds2.ptz_speed).setOnClickListener(this)
        this.requireView().findViewById<ImageButton>(ViewIds2.ptz_tracking).setOnClickListener(this)
        this.requireView().findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout).setOnTouchListener(
            TouchConsumer.zeroInstance
        )
        this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setOnTouchListener(
            TouchConsumer.oneInstance
        )
        // Only rotation speed is adjustable: open its panel directly instead of the function list
        if (this.ptzState != null && !this.ptzState!!.isLocal && !this.ptzState!!.hasPtzZoom() && !this.ptzState!!.hasPtzFocus() && (this.ptzState == null || !this.ptzState!!.hasTracking())) {
            this.speedOnly = true
            val moreFunction = this.requireView().findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout)
            moreFunction.visibility = View.GONE
            this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setSpeedBarVisibility(true)
            this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setTitleName(StringResourceIds7.ptz_rotation_speed)
            this.requireView().findViewById<PtzAbilityLandscapeLayout>(ViewIds2.ptz_ability_layout).setIcon(DrawableResourceIds.icn_speed_h)
            val speedLayout = this.requireView().findViewById<View>(ViewIds2.ptz_ability_layout)
            speedLayout.visibility = View.VISIBLE
            // With the content listener removed, a tap outside cannot swap the speed panel back to
            // a list that would have nothing useful in it.
            this.requireView().findViewById<FrameLayout>(ViewIds2.content_layout).setOnClickListener(null)
        }

        // The tracking tip appears only when tracking is supported and the preference is true. It
        // is posted on the tracking button after 200 ms.
        if (this.ptzState != null && this.ptzState!!.hasTracking()) {
            val showTip =
                AppPreferenceKeys.showTrackingTip.get() as Boolean
            if (showTip) {
                this.requireView().findViewById<ImageButton>(ViewIds2.ptz_tracking).postDelayed(
                    PtzMorePopupRunnable(this),
                    200
                )
            }
        }

    }
}
