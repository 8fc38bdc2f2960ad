/*
 * Shows a portrait panel where the user picks a mounting placement and a correction mode for a
 * fisheye stream. Button clicks go through onClick to selectPlace or selectMode. These pass the
 * choice to the FishEyeController held as componentGroup, then update the buttons' selected and
 * visible state to match. initView takes the parent play fragment out of full screen and forces
 * portrait, and onDestroyView undoes both. Views are looked up through an id cache that is emptied
 * once the view is destroyed.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.fisheye.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.sdk.main.RootActivity
import unnamed.AnimRes
import unnamed.FishEyeController
import unnamed.LayoutIds
import unnamed.ViewIds

open class FishEyePortraitFragment : ComponentFragment(), View.OnClickListener {

    /**
     * Id-to-view map created lazily by findCachedView; it belongs to one inflated hierarchy and is
     * emptied by clearViewCache.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Each button is selected for exactly one mode value, so mode 2 selects only
     * panorama360_button, and a value with no button, such as 3, leaves every mode button
     * deselected.
     */
    fun updateModeButtons(mode: Int) {
        (findCachedView(ViewIds.fisheye_button) as ImageButton).isSelected = mode == -1
        (findCachedView(ViewIds.panorama360_button) as ImageButton).isSelected = mode == 2
        (findCachedView(ViewIds.panorama180_button) as ImageButton).isSelected = mode == 1
        (findCachedView(ViewIds.ptz_button) as ImageButton).isSelected = mode == 0
        (findCachedView(ViewIds.cyc_button) as ImageButton).isSelected = mode == 5
        (findCachedView(ViewIds.sem_button) as ImageButton).isSelected = mode == 4
    }

    /**
     * Only placement 3 shows the panorama180, cyc and sem buttons; any other value hides them, and
     * a value other than 1 or 3 also deselects both placement buttons.
     */
    fun updatePlaceButtons(place: Int) {
        (findCachedView(ViewIds.place_ceiling_button) as ImageButton).isSelected = place == 3
        (findCachedView(ViewIds.place_wall_button) as ImageButton).isSelected = place == 1

        (findCachedView(ViewIds.panorama180_button) as ImageButton).visibility =
            if (place == 3) View.VISIBLE else View.GONE
        (findCachedView(ViewIds.cyc_button) as ImageButton).visibility =
            if (place == 3) View.VISIBLE else View.GONE
        (findCachedView(ViewIds.sem_button) as ImageButton).visibility =
            if (place == 3) View.VISIBLE else View.GONE

        // Wall mounting hides these modes, so fall back to the fisheye view
        if (place == 1) {
            // With no controller, every mode check below is false and no fallback happens.
            val controller = componentGroup as FishEyeController?
            if (controller?.mode == 1 || controller?.mode == 5 || controller?.mode == 4) {
                // Going through selectMode updates both the controller and the mode buttons, so a
                // mode of 5 under wall placement ends up as -1 in both.
                selectMode(-1)
            }
        }
    }

    /**
     * The mode buttons are updated even when no controller is attached.
     */
    fun selectMode(mode: Int) {
        (componentGroup as FishEyeController?)?.changeMode(mode)
        updateModeButtons(mode)
    }

    /**
     * Playback is reopened only when the placement actually changes, so clicking the current
     * placement again does not restart it.
     */
    fun selectPlace(place: Int) {
        (componentGroup as FishEyeController?)?.let { controller ->
            if (controller.fishEyeMode != place) {
                controller.fishEyeMode = place
                // Uses the new fishEyeMode just set together with the current mode, which is why
                // the field is assigned first.
                controller.getFishEyePlayer()?.openFECPlay(controller.mode, controller.fishEyeMode)
            }
        }
        // Runs even when the placement is unchanged, so the wall fallback in updatePlaceButtons is
        // applied again.
        updatePlaceButtons(place)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, since the fragment manager attaches the
        // returned view.
        return inflater.inflate(LayoutIds.fisheye_portrait_page, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        getPlayFragment()?.windowModeData?.b(WindowMode.ONE)

        // Leaves full screen and locks portrait while the panel is shown; onDestroyView restores
        // both.
        getPlayFragment()?.setFullScreen(false)
        (getPlayFragment()?.activity as RootActivity?)?.setForceRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        // Defaults of 3 and -1 apply without a controller. Placement goes first so that any wall
        // fallback calling selectMode runs before updateModeButtons reads the controller's mode.
        updatePlaceButtons((componentGroup as FishEyeController?)?.fishEyeMode ?: 3)
        updateModeButtons((componentGroup as FishEyeController?)?.mode ?: -1)

        (findCachedView(ViewIds.close_button) as ImageButton).setOnClickListener(this)
        (findCachedView(ViewIds.place_ceiling_button) as ImageButton).setOnClickListener(this)
        (findCachedView(ViewIds.place_wall_button) as ImageButton).setOnClickListener(this)

        (findCachedView(ViewIds.fisheye_button) as ImageButton).setOnClickListener(this)
        (findCachedView(ViewIds.panorama360_button) as ImageButton).setOnClickListener(this)
        (findCachedView(ViewIds.panorama180_button) as ImageButton).setOnClickListener(this)
        (findCachedView(ViewIds.ptz_button) as ImageButton).setOnClickListener(this)
        (findCachedView(ViewIds.cyc_button) as ImageButton).setOnClickListener(this)
        (findCachedView(ViewIds.sem_button) as ImageButton).setOnClickListener(this)
    }

    override fun getPlayFragment(): MainLivePlayFragment? {
        // Returns null when there is no parent, and throws ClassCastException if the parent is
        // some other fragment type.
        return parentFragment as MainLivePlayFragment?
    }

    override fun onClick(v: View) {
        // Maps each button to a placement (ceiling 3, wall 1) or a mode value; these numbers must
        // match the ones tested in updatePlaceButtons and updateModeButtons.
        when(v.id) {
            ViewIds.close_button -> {
                removeFromParent()
            }
            ViewIds.place_ceiling_button -> {
                selectPlace(3)
            }
            ViewIds.place_wall_button -> {
                selectPlace(1)
            }
            ViewIds.fisheye_button -> {
                selectMode(-1)
            }
            ViewIds.panorama360_button -> {
                selectMode(2)
            }
            ViewIds.panorama180_button -> {
                selectMode(1)
            }
            ViewIds.ptz_button -> {
                selectMode(0)
            }
            ViewIds.cyc_button -> {
                selectMode(5)
            }
            ViewIds.sem_button -> {
                selectMode(4)
            }
            else -> {}
        }
    }

    /**
     * The same bottom slide is used whatever transit or nextAnim is passed.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter) {
            AnimationUtils.loadAnimation(activity, AnimRes.slide_in_bottom)
        } else {
            AnimationUtils.loadAnimation(activity, AnimRes.slide_out_bottom)
        }
    }

    override fun onDestroyView() {
        // Reverses initView: full screen comes back, and passing null drops the forced
        // orientation.
        getPlayFragment()?.setFullScreen(true)
        (getPlayFragment()?.activity as RootActivity?)?.setForceRequestedOrientation(null)
        super.onDestroyView()
        // Cleared after the hierarchy is gone so later lookups cannot return views from it.
        clearViewCache()
    }

    // Looks up views by id once and keeps them until the cache is cleared
    open fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache!![id]
        if (cached == null) {
            // Before the view exists or after it is destroyed, null is returned without touching
            // the cache.
            val root = view ?: return null
            cached = root.findViewById(id)
            // A failed lookup stores null, which counts as a miss, so it is searched again on the
            // next call.
            viewCache!![id] = cached
        }
        return cached
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }
}
