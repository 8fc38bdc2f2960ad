/*
 * Builds the portrait "more" PTZ panel: a row of toggle buttons for auto, focus, zoom, iris, speed
 * and tracking, plus one shared PtzAbilityLayout. Each toggle reconfigures that layout when
 * selected. Capability flags from the parent PtzFragment decide which buttons are visible when the
 * view is created. The PTZ controller is also read from the parent, and taps in the ability layout
 * are forwarded to it as commands. In onViewCreated the fragment adds itself to the component
 * lists of the parent and its controller, and onDestroyView removes it, so onPtzResult only
 * arrives while a view exists.
 */
package com.hikvision.seltatra.liveplay.base.component.ptz.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import com.hikvision.seltatra.liveplay.base.component.ptz.widget.PtzAbilityLayout
import com.hikvision.seltatra.sdk.app.BaseFragment
import unnamed.AppPreferenceKeys
import unnamed.DrawableResourceIds
import unnamed.LayoutIds2
import unnamed.PtzActionListener
import unnamed.PtzControllerBase
import unnamed.PtzMorePopupShower
import unnamed.PtzProgressListener
import unnamed.ResultCallback
import unnamed.StringResourceIds7
import unnamed.TrackingPromptPopup
import unnamed.ViewIds2
import unnamed.WindowCameraInfo

class PtzPortraitMoreFragment : BaseFragment(), View.OnClickListener, PtzActionListener,
    PtzAbilityLayout.OnAbilityClickListener {

    /**
     * Only onDestroyView touches this here: it dismisses the popup and clears the reference so it
     * does not outlive the view.
     */
    var popupWindow: TrackingPromptPopup? = null

    companion object {
        /**
         * Static accessor for the fragment's controller, for callers that hold only a fragment
         * reference.
         */
        fun getPtzControlOf(fragment: PtzPortraitMoreFragment): PtzControllerBase? {
            return fragment.ptzControl
        }
    }

    /**
     * Recomputed on every read from the parent's playController, so it is null when there is no
     * parent or no controller. The cast requires the parent, if any, to be a PtzFragment; any
     * other parent type throws ClassCastException.
     */
    val ptzControl: PtzControllerBase?
        get() {
            val fragment = parentFragment as PtzFragment?
            val controller = fragment?.playController
            return controller as PtzControllerBase?
        }

    /**
     * Read from the parent on each access. The null-safe checks in onViewCreated treat a null
     * value as "no capability".
     */
    val ptzCapability: WindowCameraInfo?
        get() {
            val fragment = parentFragment as PtzFragment?
            return fragment?.deviceCameraInfo
        }

    /**
     * Forwards a tap from the ability layout and does nothing without a controller. silent is set
     * to true here, while the auto button sets it to false before sending.
     */
    override fun onAbilityClick(command: Int, action: Boolean) {
        ptzControl?.let {
            it.silent = true
            it.sendPtzCommand(command, action)
        }
    }

    /**
     * Only command 20 is handled, which is the command the auto button sends. A value of 100
     * selects the auto button and any other value deselects it. view? skips the update when a
     * result arrives with no view.
     */
    override fun onPtzResult(command: Int, value: Int) {
        if (command == 20) {
            // 自动巡航
            view?.findViewById<ImageButton>(ViewIds2.ptz_auto)?.let { button ->
                button.isSelected = value == 100
            }
        }
    }

    fun onPtzReset() {

    }

    fun onPtzPause() {

    }

    fun onPtzResume() {

    }

    /**
     * The focus, zoom, iris and speed buttons behave as mutually exclusive toggles over the one
     * ability layout. Selecting one deselects the other three and reconfigures the layout, and
     * tapping the selected one hides the layout. Auto and tracking hide the layout and deselect
     * all four toggles.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ViewIds2.ptz_auto -> {
                requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout).visibility =
                    View.GONE
                requireView().findViewById<ImageButton>(ViewIds2.ptz_focus).isSelected = false
                requireView().findViewById<ImageButton>(ViewIds2.ptz_focal_length).isSelected =
                    false
                requireView().findViewById<ImageButton>(ViewIds2.ptz_aperture).isSelected = false
                requireView().findViewById<ImageButton>(ViewIds2.ptz_speed).isSelected = false
                // The UI reset above runs even when there is no controller; only the command is
                // skipped.
                val control = ptzControl ?: return
                // The current started state is passed as the action, so the controller receives
                // whether PTZ is started now, not the state being requested.
                val on = ptzControl?.isPtzStarted == true
                // commandPending blocks repeated sends. This code only ever sets it to true, so a
                // second tap sends nothing until something else clears the flag.
                if (!control.commandPending) {
                    control.commandPending = true
                    control.silent = false
                    control.sendPtzCommand(20, on)
                }
            }
            // Focus toggle. When it is already selected, it deselects and hides the layout,
            // leaving the other buttons untouched.
            ViewIds2.ptz_focus -> if (requireView().findViewById<ImageButton>(ViewIds2.ptz_focus).isSelected) {
                requireView().findViewById<ImageButton>(ViewIds2.ptz_focus).isSelected = false
                requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout).visibility =
                    View.GONE
            } else {
                requireView().findViewById<ImageButton>(ViewIds2.ptz_focus).isSelected = true
                requireView().findViewById<ImageButton>(ViewIds2.ptz_focal_length).isSelected =
                    false
                requireView().findViewById<ImageButton>(ViewIds2.ptz_aperture).isSelected = false
                requireView().findViewById<ImageButton>(ViewIds2.ptz_speed).isSelected = false
                requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout).visibility =
                    View.VISIBLE
                // The speed bar is hidden for focus, zoom and iris; only the speed toggle and the
                // no-buttons fallback in onViewCreated turn it on.
                requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                    .setShowSpeedBar(false)
                requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                    .setAddIcon(DrawableResourceIds.ptz_focal_b_selector)
                requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                    .setMinusIcon(DrawableResourceIds.ptz_focal_s_selector)
                // Each toggle gives the layout its own command pair: focus uses 14 and 15, zoom 9
                // and 10, and iris 16 and 17. A later onAbilityClick then carries one of these
                // codes.
                requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                    .setCommand(14, 15)
                requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                    .setTitleName(StringResourceIds7.kPtzFocus)
            }
            // Zoom toggle, with the same select and deselect rules as focus.
            ViewIds2.ptz_focal_length -> {
                //变焦
                if (requireView().findViewById<ImageButton>(ViewIds2.ptz_focal_length).isSelected) {
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_focal_length).isSelected =
                        false
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_focus).isSelected = false
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_focal_length).isSelected =
                        true
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_aperture).isSelected =
                        false
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_speed).isSelected = false
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout).visibility =
                        View.VISIBLE
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                        .setShowSpeedBar(false)
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                        .setAddIcon(DrawableResourceIds.ptz_focal_length_s_selector)
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                        .setMinusIcon(DrawableResourceIds.ptz_focal_length_b_selector)
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                        .setCommand(9, 10)
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                        .setTitleName(StringResourceIds7.kPtzZoom)
                }
            }
            // Iris toggle, with the same rules as focus.
            ViewIds2.ptz_aperture -> {
                //光圈
                if (requireView().findViewById<ImageButton>(ViewIds2.ptz_aperture).isSelected) {
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_aperture).isSelected =
                        false
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_focus).isSelected = false
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_focal_length).isSelected =
                        false
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_aperture).isSelected =
                        true
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_speed).isSelected = false
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout).visibility =
                        View.VISIBLE
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                        .setShowSpeedBar(false)
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                        .setAddIcon(DrawableResourceIds.ptz_aperture_b_selector)
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                        .setMinusIcon(DrawableResourceIds.ptz_aperture_s_selector)
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                        .setCommand(16, 17)
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                        .setTitleName(StringResourceIds7.kPtzIris)
                }
            }
            // Speed toggle. It only shows the speed bar and sets the title, and sets no command
            // pair or icons.
            ViewIds2.ptz_speed -> {
                //速度
                if (requireView().findViewById<ImageButton>(ViewIds2.ptz_speed).isSelected) {
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_speed).isSelected = false
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_focus).isSelected = false
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_focal_length).isSelected =
                        false
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_aperture).isSelected =
                        false
                    requireView().findViewById<ImageButton>(ViewIds2.ptz_speed).isSelected = true
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout).visibility =
                        View.VISIBLE
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                        .setShowSpeedBar(true)
                    requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                        .setTitleName(StringResourceIds7.ptz_rotation_speed)
                }
            }
            // Tracking toggle. It first hides the layout and clears the four toggles, like the
            // auto button.
            ViewIds2.ptz_tracking -> {
                requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout).visibility =
                    View.GONE
                requireView().findViewById<ImageButton>(ViewIds2.ptz_focus).isSelected = false
                requireView().findViewById<ImageButton>(ViewIds2.ptz_focal_length).isSelected =
                    false
                requireView().findViewById<ImageButton>(ViewIds2.ptz_aperture).isSelected = false
                requireView().findViewById<ImageButton>(ViewIds2.ptz_speed).isSelected = false
                // Requests the opposite of the controller's current tracking state. With no
                // controller, enable becomes true, but the let below skips, so nothing is sent and
                // the button stays as it was.
                val enable = ptzControl == null || !ptzControl!!.isTrackingEnabled
                ptzControl?.let {
                    it.setTrackingEnabled(enable, object : ResultCallback<Void?> {
                        // The button changes only after the controller reports success, so its
                        // state follows the controller rather than the tap.
                        override fun onSuccess(result: Void?) {
                            // The callback skips the update if the result arrives after
                            // onDestroyView.
                            view?.findViewById<ImageButton>(ViewIds2.ptz_tracking)?.isSelected =
                                enable
                        }

                        // On error the button keeps its previous selection.
                        override fun onError(error: Throwable?) {}
                    })

                }
            }
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds2.ptz_portrait_more_layout, container, false)
    }

    override fun onDestroyView() {
        // The two removals below mirror the additions in onViewCreated. Without them the parent
        // and the controller would keep calling a fragment whose view is gone.
        super.onDestroyView()
        popupWindow?.dismiss()
        popupWindow = null
        // Same parent cast as ptzControl: a non-PtzFragment parent throws here.
        val fragment: PtzFragment? = parentFragment as PtzFragment?
        fragment?.components?.remove(this)
        fragment?.playController?.components?.remove(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment registers itself with the parent and with the controller, so it receives
        // PtzActionListener callbacks. onDestroyView removes it again.
        val fragment: PtzFragment? = parentFragment as PtzFragment?
        fragment?.components?.add(this)
        fragment?.playController?.components?.add(this)

        // Auto and aperture are both gated on isLocal. Zoom, focus and tracking each depend on
        // their own capability check. A null capability hides all five, because null == true is
        // false.
        requireView().findViewById<FrameLayout>(ViewIds2.ptz_auto_layout).visibility =
            if (ptzCapability?.isLocal == true) View.VISIBLE else View.GONE
        requireView().findViewById<FrameLayout>(ViewIds2.ptz_focal_length_layout).visibility =
            if (ptzCapability?.hasPtzZoom() == true) View.VISIBLE else View.GONE
        requireView().findViewById<FrameLayout>(ViewIds2.ptz_focus_layout).visibility =
            if (ptzCapability?.hasPtzFocus() == true) View.VISIBLE else View.GONE
        requireView().findViewById<FrameLayout>(ViewIds2.ptz_aperture_layout).visibility =
            if (ptzCapability?.isLocal == true) View.VISIBLE else View.GONE
        requireView().findViewById<FrameLayout>(ViewIds2.ptz_tracking_layout).visibility =
            if (ptzCapability?.hasTracking() == true) View.VISIBLE else View.GONE

        // This branch runs only when all four checks return false. It hides the whole button row
        // and shows the ability layout directly in speed mode. If ptzCapability is null, each null
        // == false is false, so the branch is skipped while every button is already hidden, and no
        // control is shown.
        if (ptzCapability?.isLocal == false && ptzCapability?.hasPtzZoom() == false &&
            ptzCapability?.hasPtzFocus() == false && ptzCapability?.hasTracking() == false) {
            requireView().findViewById<LinearLayout>(ViewIds2.ptz_more_function_layout).visibility =
                View.GONE
            requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout).visibility =
                View.VISIBLE
            requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                .setTitleName(StringResourceIds7.ptz_rotation_speed)
            requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
                .setShowSpeedBar(true)
        }
        // Initial selection comes from the controller and defaults to false without one.
        requireView().findViewById<ImageButton>(ViewIds2.ptz_auto).isSelected = ptzControl?.isPtzStarted ?: false
        requireView().findViewById<ImageButton>(ViewIds2.ptz_tracking).isSelected = ptzControl?.isTrackingEnabled ?: false
        // Without a controller the speed bar starts at site 5.
        requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout).indexProgressBar.currentSite = ptzControl?.getPtzSpeed() ?: 5

        // Site picks on the speed bar go to PtzProgressListener, which receives this fragment.
        requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout).indexProgressBar.setOnGetSiteClickListener(
            PtzProgressListener(this)
        )
        // Taps in the ability layout come back to onAbilityClick.
        requireView().findViewById<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)
            .setOnAbilityClickListener(this)

        // All six buttons are routed to onClick, which dispatches on the view id.
        requireView().findViewById<ImageButton>(ViewIds2.ptz_auto).setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds2.ptz_focal_length)
            .setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds2.ptz_focus).setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds2.ptz_aperture).setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds2.ptz_speed).setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds2.ptz_tracking).setOnClickListener(this)

        // 展示追踪引导提示
        if (ptzCapability?.hasTracking() == true
            && AppPreferenceKeys.showTrackingTip.get()!!
        ) {
            // post queues the popup on the button's message queue, so it runs after the current UI
            // pass rather than during onViewCreated. The !! on the preference value means a null
            // preference throws before this point is reached.
            requireView().findViewById<ImageButton>(ViewIds2.ptz_tracking).post(
                PtzMorePopupShower(this)
            )
        }
    }
}
