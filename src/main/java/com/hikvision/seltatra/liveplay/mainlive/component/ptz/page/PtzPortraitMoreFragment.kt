/*
 * Builds the portrait "more" PTZ panel. It shows a row of buttons according to the parent
 * PtzFragment's capability flags and drives one shared PtzAbilityLayout from those buttons. Focus,
 * zoom, aperture and speed act as an exclusive group. Each one reconfigures the shared layout with
 * icons, a command pair and a title, or with a speed bar. Ability clicks, the auto button and the
 * tracking button forward to the controller taken from the parent's componentGroup, and
 * onPtzResult feeds the auto result back into the auto button's selection. Every view lookup goes
 * through a lazily filled id-to-view cache, which is cleared when the view is destroyed.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.ptz.page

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
import unnamed.DeviceCameraKey
import unnamed.DrawableResourceIds
import unnamed.IndexSiteClickListener
import unnamed.LayoutIds2
import unnamed.PtzCallback
import unnamed.PtzControlPresenter
import unnamed.PtzPopupPresenter
import unnamed.ResultCallback
import unnamed.StringResourceIds7
import unnamed.TrackingPromptPopup
import unnamed.ViewIds2

class PtzPortraitMoreFragment : BaseFragment(),View.OnClickListener,  PtzCallback,
                                PtzAbilityLayout.OnAbilityClickListener {

    /**
     * Lazily created by findCachedView and keyed by view id. It is cleared in onDestroyView so
     * that views from a destroyed layout are not returned after the view is recreated.
     */
    var viewCache: HashMap<Int, View>? = null
    /**
     * Dismissed and set to null in onDestroyView; this class never assigns it itself.
     */
    var popupWindow: TrackingPromptPopup? = null

    /**
     * Recomputed on every access. It is null when there is no parent fragment or componentGroup is
     * null, and then every controller call in this class is skipped or falls back to a default.
     */
    val ptzController: PtzControlPresenter?
        get() = (parentFragment as PtzFragment?)?.componentGroup as PtzControlPresenter?

    fun getPtzCapability(): DeviceCameraKey? {
        // Read fresh on each call, so every check sees whatever playbackInfo the parent holds at
        // that moment; null without a parent fragment.
        return (parentFragment as PtzFragment?)?.playbackInfo
    }

    /**
     * Registered on the shared ability layout in onViewCreated. index goes unchanged to
     * sendPtzCommand, and nothing is sent when there is no controller.
     */
    override fun onAbilityClick(index: Int, isOn: Boolean) {
        val ptzControl = ptzController

        if(ptzControl != null){
            // Set before sending so the controller sees it for this command; the auto button sets
            // it to false instead.
            ptzControl.silentMode = true
            ptzControl.sendPtzCommand(index, isOn)
        }
    }

    /**
     * Branches on the clicked view's id. The four group buttons toggle: tapping the selected one
     * deselects it and hides the layout, while tapping another selects only that one and shows the
     * layout reconfigured for it.
     */
    override fun onClick(v: View) {
        val id = v.id
        when {
            id == ViewIds2.ptz_auto -> {
                // Auto first collapses the shared layout and clears the whole group, whatever
                // happens with the command afterwards.
                findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.visibility = View.GONE
                findCachedView<ImageButton>(ViewIds2.ptz_focus)!!.isSelected = false
                findCachedView<ImageButton>(ViewIds2.ptz_focal_length)!!.isSelected = false
                findCachedView<ImageButton>(ViewIds2.ptz_aperture)!!.isSelected = false
                findCachedView<ImageButton>(ViewIds2.ptz_speed)!!.isSelected = false

                val ptzControl = ptzController

                if (ptzControl != null) {
                    // needReset is read before sending and passed as the on/off flag. The matching
                    // result comes back through onPtzResult with the same code 20.
                    val needSelect = ptzController?.needReset ?: false
                    // While controlInProgress is true, further taps on auto send nothing.
                    if (!ptzControl.controlInProgress) {
                        ptzControl.controlInProgress = true
                        ptzControl.silentMode = false
                        ptzControl.sendPtzCommand(20, needSelect)
                    }
                }
            }
            id == ViewIds2.ptz_focus -> {
                // 点击聚焦
                if (findCachedView<ImageButton>(ViewIds2.ptz_focus)!!.isSelected) {
                    findCachedView<ImageButton>(ViewIds2.ptz_focus)!!.isSelected = false
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.visibility = View.GONE
                } else {
                    findCachedView<ImageButton>(ViewIds2.ptz_focus)!!.isSelected = true
                    findCachedView<ImageButton>(ViewIds2.ptz_focal_length)!!.isSelected = false
                    findCachedView<ImageButton>(ViewIds2.ptz_aperture)!!.isSelected = false
                    findCachedView<ImageButton>(ViewIds2.ptz_speed)!!.isSelected = false
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.visibility = View.VISIBLE

                    // Icons, command pair and title are rewritten on every open because zoom and
                    // aperture reuse the same layout with their own values.
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.isShowSpeedBar = false
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setAddIcon(DrawableResourceIds.ptz_focal_b_selector)
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setMinusIcon(DrawableResourceIds.ptz_focal_s_selector)
                    // Gives the layout the pair 14 and 15; zoom uses 9 and 10, and aperture uses
                    // 16 and 17.
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setCommand(14, 15)
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setTitleName(StringResourceIds7.kPtzFocus)
                }
            }
            id == ViewIds2.ptz_focal_length -> {
                // 点击焦距
                if (findCachedView<ImageButton>(ViewIds2.ptz_focal_length)!!.isSelected) {
                    findCachedView<ImageButton>(ViewIds2.ptz_focal_length)!!.isSelected = false
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.visibility = View.GONE
                } else {
                    findCachedView<ImageButton>(ViewIds2.ptz_focus)!!.isSelected = false
                    findCachedView<ImageButton>(ViewIds2.ptz_focal_length)!!.isSelected = true
                    findCachedView<ImageButton>(ViewIds2.ptz_aperture)!!.isSelected = false
                    findCachedView<ImageButton>(ViewIds2.ptz_speed)!!.isSelected = false
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.visibility = View.VISIBLE

                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.isShowSpeedBar = false
                    // Here the add icon gets the _s selector and the minus icon the _b one, the
                    // reverse of the focus and aperture pairing.
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setAddIcon(DrawableResourceIds.ptz_focal_length_s_selector)
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setMinusIcon(DrawableResourceIds.ptz_focal_length_b_selector)
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setCommand(9, 10)
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setTitleName(StringResourceIds7.kPtzZoom)
                }
            }
            id == ViewIds2.ptz_aperture -> {
                // 点击光圈
                if (findCachedView<ImageButton>(ViewIds2.ptz_aperture)!!.isSelected) {
                    findCachedView<ImageButton>(ViewIds2.ptz_aperture)!!.isSelected = false
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.visibility = View.GONE
                } else {
                    findCachedView<ImageButton>(ViewIds2.ptz_focus)!!.isSelected = false
                    findCachedView<ImageButton>(ViewIds2.ptz_focal_length)!!.isSelected = false
                    findCachedView<ImageButton>(ViewIds2.ptz_aperture)!!.isSelected = true
                    findCachedView<ImageButton>(ViewIds2.ptz_speed)!!.isSelected = false
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.visibility = View.VISIBLE

                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.isShowSpeedBar = false
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setAddIcon(DrawableResourceIds.ptz_aperture_b_selector)
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setMinusIcon(DrawableResourceIds.ptz_aperture_s_selector)
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setCommand(16, 17)
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setTitleName(StringResourceIds7.kPtzIris)
                }
            }
            id == ViewIds2.ptz_speed -> {
                // 点击速度
                if (findCachedView<ImageButton>(ViewIds2.ptz_speed)!!.isSelected) {
                    findCachedView<ImageButton>(ViewIds2.ptz_speed)!!.isSelected = false
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.visibility = View.GONE
                } else {
                    findCachedView<ImageButton>(ViewIds2.ptz_focus)!!.isSelected = false
                    findCachedView<ImageButton>(ViewIds2.ptz_focal_length)!!.isSelected = false
                    findCachedView<ImageButton>(ViewIds2.ptz_aperture)!!.isSelected = false
                    findCachedView<ImageButton>(ViewIds2.ptz_speed)!!.isSelected = true
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.visibility = View.VISIBLE

                    // Speed only turns on the speed bar and sets its title. Icons and the command
                    // pair keep whatever the last opened group button set.
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.isShowSpeedBar = true
                    findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setTitleName(StringResourceIds7.ptz_rotation_speed)
                }
            }
            id == ViewIds2.ptz_tracking -> {

                // 隐藏聚焦、焦距、光圈、速度的浮窗
                findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.visibility = View.GONE
                findCachedView<ImageButton>(ViewIds2.ptz_focus)!!.isSelected = false
                findCachedView<ImageButton>(ViewIds2.ptz_focal_length)!!.isSelected = false
                findCachedView<ImageButton>(ViewIds2.ptz_aperture)!!.isSelected = false
                findCachedView<ImageButton>(ViewIds2.ptz_speed)!!.isSelected = false

                // needOpen is the inverse of the current tracking state. With no controller it is
                // true, but setSpeedAsync is then not called at all.
                val needOpen = ptzController?.isTrackingEnabled() != true
                // The tracking button's selection changes only in onSuccess, so after an error it
                // keeps showing the previous state.
                ptzController?.setSpeedAsync(needOpen, object : ResultCallback<Void?> {
                    override fun onSuccess(o: Void?) {
                        findCachedView<ImageButton>(ViewIds2.ptz_tracking)?.isSelected = needOpen
                    }

                    override fun onError(e: Throwable) {

                    }
                })
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(LayoutIds2.ptz_portrait_more_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 销毁提示浮窗
        popupWindow?.dismiss()
        popupWindow = null

        // The cached views belong to the destroyed view hierarchy and must not be handed out after
        // recreation.
        viewCache?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as PtzFragment?)?.let {
            // Registers this panel with the parent; skipped when there is no parent fragment.
            it.addComponent(this)
        }

        // Each container is visible only when its flag is true, and a null capability hides all
        // five. The auto and aperture containers both follow isLocal, zoom follows
        // supportsPtzZoom, focus follows supportsPtzFocus and tracking follows supportsTracking.
        var id = ViewIds2.ptz_auto_layout
        var deviceCameraKey: DeviceCameraKey? = getPtzCapability()
        findCachedView<FrameLayout>(id)!!.visibility = if (deviceCameraKey?.isLocal == true) View.VISIBLE else View.GONE

        id = ViewIds2.ptz_focal_length_layout
        deviceCameraKey = getPtzCapability()
        findCachedView<FrameLayout>(id)!!.visibility = if (deviceCameraKey?.supportsPtzZoom == true) View.VISIBLE else View.GONE

        id = ViewIds2.ptz_focus_layout
        deviceCameraKey = getPtzCapability()
        findCachedView<FrameLayout>(id)!!.visibility = if (deviceCameraKey?.supportsPtzFocus == true) View.VISIBLE else View.GONE

        id = ViewIds2.ptz_aperture_layout
        deviceCameraKey = getPtzCapability()
        findCachedView<FrameLayout>(id)!!.visibility = if (deviceCameraKey?.isLocal == true) View.VISIBLE else View.GONE

        id = ViewIds2.ptz_tracking_layout
        deviceCameraKey = getPtzCapability()
        findCachedView<FrameLayout>(id)!!.visibility = if (deviceCameraKey?.supportsTracking == true) View.VISIBLE else View.GONE

        val deviceCameraKey1 = getPtzCapability()
        // When capabilities are known and all four flags are false, the button row is hidden and
        // the ability layout opens straight away as a speed bar. With a null capability this block
        // is skipped.
        if (deviceCameraKey1 != null &&
                !deviceCameraKey1.isLocal && !deviceCameraKey1.supportsPtzZoom &&
                !deviceCameraKey1.supportsPtzFocus &&
                !(deviceCameraKey1?.supportsTracking ?: false)) {
            // 无聚焦、自动、焦距
            findCachedView<LinearLayout>(ViewIds2.ptz_more_function_layout)!!.visibility = View.GONE
            findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.visibility = View.VISIBLE
            findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setTitleName(StringResourceIds7.ptz_rotation_speed)
            findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.isShowSpeedBar = true
        }

        // Initial state mirrors the controller. Without a controller, auto and tracking start
        // unselected and the speed bar starts at site 5.
        findCachedView<ImageButton>(ViewIds2.ptz_auto)!!.isSelected = ptzController?.needReset ?: false
        findCachedView<ImageButton>(ViewIds2.ptz_tracking)!!.isSelected = ptzController?.isTrackingEnabled() ?: false
        findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.indexProgressBar.currentSite = ptzController?.getSpeed() ?: 5
        findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.indexProgressBar.setOnGetSiteClickListener(IndexSiteClickListener(this))
        findCachedView<PtzAbilityLayout>(ViewIds2.ptz_ability_layout)!!.setOnAbilityClickListener(this)

        // All six buttons share this fragment as listener, and onClick tells them apart by view
        // id.
        findCachedView<ImageButton>(ViewIds2.ptz_auto)!!.setOnClickListener(this)
        findCachedView<ImageButton>(ViewIds2.ptz_focal_length)!!.setOnClickListener(this)
        findCachedView<ImageButton>(ViewIds2.ptz_focus)!!.setOnClickListener(this)
        findCachedView<ImageButton>(ViewIds2.ptz_aperture)!!.setOnClickListener(this)
        findCachedView<ImageButton>(ViewIds2.ptz_speed)!!.setOnClickListener(this)
        findCachedView<ImageButton>(ViewIds2.ptz_tracking)!!.setOnClickListener(this)

        // 显示智能追踪的提示浮窗
        if (getPtzCapability()?.supportsTracking == true) {
            // The tip runs only while the showTrackingTip preference is true.
            // PtzPopupPresenter(this) is posted to the tracking button's message queue, so it runs
            // after onViewCreated returns.
            if (AppPreferenceKeys.showTrackingTip.get()!!) {
                findCachedView<ImageButton>(ViewIds2.ptz_tracking)!!.post(PtzPopupPresenter(this))
            }
        }
    }

    override fun onPtzResult(i: Int, progress: Int) {
        // Only code 20, the one the auto button sends, is handled. Progress of exactly 100 selects
        // auto and any other value deselects it: 100 gives selected, 99 gives unselected.
        if (i == 20) {
            val auto_btn = findCachedView<ImageButton>(ViewIds2.ptz_auto)
            auto_btn?.isSelected = progress == 100
        }
    }

    /**
     * This and the remaining PtzCallback methods have empty bodies; the panel does not react to
     * those events.
     */
    override fun onCapture() {
    }


    override fun onSnapshot() {
    }

    override fun onRecord() {
    }

    override fun onPlay() {
    }

    override fun onPause2() {
    }

    override fun onStop2() {
    }

    override fun onStopped() {
    }

    override fun onFullscreen() {
    }

    override fun onMute() {
    }

    override fun onVolumeChanged(progress: Int) {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onSpeedChanged(progress: Int) {
    }

    override fun onLock(state: Boolean) {
    }

    override fun onClose() {
    }

    /**
     * Checks the cache first and then the fragment's view. A miss is not stored, so a view not
     * found yet is searched again on the next call. It returns null when the fragment has no view,
     * and the cast to T is unchecked.
     */
    fun <T : View> findCachedView(viewId: Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var curView: View? = viewCache!![viewId]

        if (curView == null) {
            curView = view?.findViewById<View>(viewId)

            if (curView != null) {
                viewCache!![viewId] = curView
            }
        }

        return curView as T?
    }

    /**
     * Empties the cache but keeps the map; nothing in this class calls it.
     */
    fun clearViewCache() {
        viewCache?.clear()

    }

}
