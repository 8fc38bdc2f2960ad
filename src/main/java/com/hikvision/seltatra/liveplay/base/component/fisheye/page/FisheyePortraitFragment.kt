/*
 * Shows a panel that slides in from the bottom over the live play page, where the user picks a
 * fisheye camera's installation place and lens mode. When its view is created it switches the host
 * play page to a single window, hides the preview options and forces portrait orientation.
 * onDestroyView shows the options again and clears the forced orientation. Each button goes
 * through onClick to applyInstallPlace or applyLensMode. These write to the FisheyeSubPlayer held
 * as playController and then call refreshPlaceButtons or refreshModeButtons, which mirror the
 * value in each button's selection and visibility.
 */
package com.hikvision.seltatra.liveplay.base.component.fisheye.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.sdk.main.RootActivity
import unnamed.AnimRes
import unnamed.FisheyeSubPlayer
import unnamed.LayoutIds
import unnamed.ViewIds

open class FisheyePortraitFragment : ComponentFragment(), View.OnClickListener {

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter) {
            AnimationUtils.loadAnimation(activity, AnimRes.slide_in_bottom)
        } else {
            AnimationUtils.loadAnimation(activity, AnimRes.slide_out_bottom)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fisheye_portrait_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 在播放页中隐藏预览 options & 切换到单窗口模式
        getLivePlayFragment()?.setWindowMode(WindowMode.ONE)
        getLivePlayFragment()?.setPreviewOptionsVisible(false)
        (getLivePlayFragment()?.activity as RootActivity?)?.setForceRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        super.onViewCreated(view, savedInstanceState)

        // 显示相机的安装方式
        val playMode: Int = (playController as FisheyeSubPlayer?)?.streamType ?: 3
        // On a wall placement, this refresh can already switch the player back to fisheye before
        // any button is pressed.
        refreshPlaceButtons(playMode)

        // 显示相机当前播放的镜头模式
        val lensMode: Int = (playController as FisheyeSubPlayer?)?.playState ?: -1
        refreshModeButtons(lensMode)

        // Listeners are attached after the first refresh, so the initial button state never comes
        // from a click.
        requireView().findViewById<ImageButton>(ViewIds.close_button).setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds.place_ceiling_button).setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds.place_wall_button).setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds.fisheye_button).setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds.panorama360_button).setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds.panorama180_button).setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds.ptz_button).setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds.cyc_button).setOnClickListener(this)
        requireView().findViewById<ImageButton>(ViewIds.sem_button).setOnClickListener(this)
    }

    /**
     * Passes null where onViewCreated passed the portrait value, reversing the host changes made
     * when the view was created.
     */
    override fun onDestroyView() {
        // 恢复预览 options
        getLivePlayFragment()?.setPreviewOptionsVisible(true)

        (getLivePlayFragment()?.activity as RootActivity?)?.setForceRequestedOrientation(null)

        super.onDestroyView()
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.close_button -> {
                removeFromParent()
            }
            // installation place: 3 ceiling, 1 wall
            ViewIds.place_ceiling_button -> {
                applyInstallPlace(3)
            }
            ViewIds.place_wall_button -> {
                applyInstallPlace(1)
            }
            // lens mode: -1 fisheye, 2 panorama 360, 1 panorama 180, 0 ptz, 5 cylinder, 4 semi-cylinder
            ViewIds.fisheye_button -> {
                applyLensMode(-1)
            }
            ViewIds.panorama360_button -> {
                applyLensMode(2)
            }
            ViewIds.panorama180_button -> {
                applyLensMode(1)
            }
            ViewIds.ptz_button -> {
                applyLensMode(0)
            }
            ViewIds.cyc_button -> {
                applyLensMode(5)
            }
            ViewIds.sem_button -> {
                applyLensMode(4)
            }
        }
    }

    /**
     * Reopens the fisheye correction only when the place really changes, using the current lens
     * state and the new stream type. The buttons are refreshed in every case, so the UI shows the
     * chosen place even without a player.
     */
    fun applyInstallPlace(place: Int) {
        val subPlayer = playController as FisheyeSubPlayer?
        if (subPlayer != null && subPlayer.streamType != place) {
            subPlayer.streamType = place
            subPlayer.fishEyePlayer?.openFECPlay(subPlayer.playState, subPlayer.streamType)
        }
        refreshPlaceButtons(place)
    }

    /**
     * Selects the clicked mode's button even when playController is null and no state was set.
     */
    fun applyLensMode(mode: Int) {
        (playController as FisheyeSubPlayer?)?.setState(mode)
        refreshModeButtons(mode)
    }

    /**
     * Place 3 shows the 180, cylinder and semi-cylinder buttons, and any other value hides them.
     * Only place 1 triggers the fallback below. For example, choosing wall (1) while in cylinder
     * (5) hides that button and calls applyLensMode(-1), which selects fisheye.
     */
    fun refreshPlaceButtons(place: Int) {
        requireView().findViewById<ImageButton>(ViewIds.place_ceiling_button).isSelected = place == 3
        requireView().findViewById<ImageButton>(ViewIds.place_wall_button).isSelected = place == 1
        requireView().findViewById<ImageButton>(ViewIds.panorama180_button).visibility = if (place == 3) View.VISIBLE else View.GONE
        requireView().findViewById<ImageButton>(ViewIds.cyc_button).visibility = if (place == 3) View.VISIBLE else View.GONE
        requireView().findViewById<ImageButton>(ViewIds.sem_button).visibility = if (place == 3) View.VISIBLE else View.GONE
        // wall mounting offers no 180/cylinder/semi-cylinder view, fall back to fisheye
        if (place == 1) {
            // A null player makes every comparison false, so no fallback happens.
            if ((playController as FisheyeSubPlayer?)?.playState == 1
                    || (playController as FisheyeSubPlayer?)?.playState == 5
                    || (playController as FisheyeSubPlayer?)?.playState == 4) {
                applyLensMode(-1)
            }
        }
    }

    /**
     * At most one button ends up selected. A mode outside the six listed values leaves none
     * selected.
     */
    fun refreshModeButtons(mode: Int) {
        requireView().findViewById<ImageButton>(ViewIds.fisheye_button).isSelected = mode == -1
        requireView().findViewById<ImageButton>(ViewIds.panorama360_button).isSelected = mode == 2
        requireView().findViewById<ImageButton>(ViewIds.panorama180_button).isSelected = mode == 1
        requireView().findViewById<ImageButton>(ViewIds.ptz_button).isSelected = mode == 0
        requireView().findViewById<ImageButton>(ViewIds.cyc_button).isSelected = mode == 5
        requireView().findViewById<ImageButton>(ViewIds.sem_button).isSelected = mode == 4
    }

}
