/*
 * Coordinates the live-play screen's record, capture, intercom, fullscreen, quality and unlock
 * components. attachSelf looks each one up by ComponentKey and subscribes private listeners that
 * turn component events into CameraNameView calls, which are fanned out to the registered
 * listeners. toggleFullscreen and exitFullscreen switch the layout in one of two modes chosen by
 * Constant.FEATURE_ENABLED: resizing the fragment's play layout in place, or requesting landscape
 * orientation or opening a separate activity. Entry stores the adapter's ratio in savedRatio and
 * exit restores it, so the two calls belong together.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import androidx.constraintlayout.widget.ConstraintLayout
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayAdapter
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment
import com.hikvision.seltatra.liveplay.visfullscreen.page.VisFullscreenPlayActivity
import com.hikvision.seltatra.playui.base.page.ScrollPlayLayout
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.sdk.constant.Constant

/**
 * Aggregates the record, intercom and fullscreen components and re-broadcasts their events to
 * listeners, every one of which must implement CameraNameView or the casts in the
 * forwarding methods throw.
 */
class LivePlayMainController(
        playerController: PlayerController
) : CompositeComponent(playerController), CameraNameView {

    /**
     * Maps record status messages to setDeviceName and the record component's show and hide to the
     * loading indicator.
     */
    private val recordListener = object : PlaybackListener(), PlaybackCallback2 {
        override fun onStatusChanged(msg: String, success: Boolean) {
            setDeviceName(msg, success)
        }

        override fun onShow() {
            showLoading()
        }

        override fun onHide() {
            dismissLoading()
        }
    }

    /**
     * Maps intercom show, hide and refresh to showSuccess, showFailure and finishView.
     */
    private val intercomListener = object : PlaybackListener(), PlaybackStateListener {
        override fun onShow() {
            showSuccess()
        }

        override fun onHide() {
            showFailure()
        }

        override fun onRefresh() {
            finishView()
        }
    }

    /**
     * Turns the fullscreen component's toggle state into setSaveEnabled for the listeners.
     */
    private val fullscreenListener = object : PlaybackListener(), ToggleView {
        override fun setToggled(enabled: Boolean) {
            setSaveEnabled(enabled)
        }
    }

    /**
     * These references stay null until attachSelf runs, and they remain null when a component is
     * not registered. Every use in this class goes through a safe call.
     */
    var record: RecordControllerPresenter? = null
    var intercom: IntercomController2? = null
    private var fullscreen: ChannelToggleGroup? = null
    private var quality: LiveQualityController? = null
    var unlock: PlaybackControlPresenter? = null
    var capture: CapturePresenter2? = null

    override fun attachSelf() {
        addListener(this)

        // Only record, intercom and fullscreen get a listener; capture, quality and unlock are
        // just stored.
        record = getComponent<RecordControllerPresenter>(ComponentKey.RECORD)?.apply {
            listeners.add(recordListener)
        }

        capture = getComponent(ComponentKey.CAPTURE)

        intercom = getComponent<IntercomController2>(ComponentKey.INTERCOM)?.apply {
            listeners.add(intercomListener)
        }

        fullscreen = getComponent<ChannelToggleGroup>(ComponentKey.FULLSCREEN)?.apply {
            listeners.add(fullscreenListener)
        }

        quality = getComponent(ComponentKey.QUALITY)
        unlock = getComponent(ComponentKey.VIS_UNLOCK)

        // initViews runs last, after every component has been looked up and subscribed.
        initViews()
    }

    /**
     * Hides the page only when the quality component's callback is a PlayPageController; a missing
     * component or another callback type does nothing.
     */
    fun stopQualityPlayback() {
        val state = quality?.callback
        if (state is PlayPageController) {
            state.hidePage()
        }
    }

    fun toggleFullscreen() {
        fullscreen?.run {
            // Nothing happens while both video dimensions are 0; one non-zero dimension is enough
            // to proceed.
            if (owner.getVideoWidth() != 0 || owner.getVideoHeight() != 0) {
                // With the flag on, fullscreen is done in place by reshaping the fragment's play
                // layout. Otherwise it uses an orientation change or a separate activity.
                if (Constant.FEATURE_ENABLED) {
                    var ratio = 0f
                    val fragment = callback?.fragment as? VisLivePlayFragment
                    if (fragment != null) {
                        fragment.updatePlayContainerMargin(0)
                        if (Constant.FEATURE_ENABLED) {
                            val playLayout = fragment.getCachedView(ViewIds2.play_layout) as ScrollPlayLayout
                            val lp = playLayout.layoutParams as ConstraintLayout.LayoutParams
                            // 0 is ConstraintLayout's PARENT_ID, so the layout's left edge is
                            // pinned to the parent.
                            lp.leftToLeft = 0
                            playLayout.layoutParams = lp
                        }
                        // True for portrait video. For example, width 1080 and height 1920 select
                        // this branch.
                        val isPlayAdapter = owner.getVideoHeight() > owner.getVideoWidth()
                        if (isPlayAdapter) {
                            // The height/width ratio, for example 1920 / 1080 ≈ 1.78, becomes the
                            // adapter's ratio after the old one is saved.
                            ratio = owner.getVideoHeight().toFloat() / owner.getVideoWidth()
                            // 记录当前播放比例，退出全屏时恢复
                            savedRatio = (fragment.playLayout.adapter as? VisLivePlayAdapter)?.ratio ?: 0f
                            (fragment.playLayout.adapter as? VisLivePlayAdapter)?.ratio = ratio
                            // Constrains the bottom edge to the toolbar divider, so the taller
                            // play area ends above it.
                            if (Constant.FEATURE_ENABLED) {
                                val playLayout = fragment.getCachedView(ViewIds2.play_layout) as ScrollPlayLayout
                                val lp = playLayout.layoutParams as ConstraintLayout.LayoutParams
                                lp.bottomToBottom = ViewIds2.vis_toolbar_divide_line
                                playLayout.layoutParams = lp
                            }
                            // 重新设置控制栏
                            callback?.components?.forEach {
                                // Only VisOperateBarComponent instances among the callback's
                                // components are displayed; exitFullscreen hides them again.
                                if (it is VisOperateBarComponent) {
                                    it.displayPage()
                                }
                            }
                        } else {
                            // Landscape or square video still saves the old ratio and resets the
                            // adapter's ratio to 0f. If the adapter is not a VisLivePlayAdapter,
                            // 0f is saved.
                            savedRatio = (fragment.playLayout.adapter as? VisLivePlayAdapter)?.ratio ?: 0f
                            (fragment.playLayout.adapter as? VisLivePlayAdapter)?.ratio = 0f
                        }
                    }
                    // Runs even when the fragment is not a VisLivePlayFragment, because only the
                    // layout work depends on the fragment.
                    setChecked(true)
                } else {
                    // Portrait video in this mode opens VisFullscreenPlayActivity instead of
                    // resizing, and it does not call setChecked.
                    if (owner.getVideoHeight() > owner.getVideoWidth()) {
                        val ratio = owner.getVideoHeight().toFloat() / owner.getVideoWidth()
                        val fragment = callback?.fragment as? VisLivePlayFragment
                        fragment?.playing = true
                        if (fragment != null) {
                            val context = context
                            // cameraKey!! throws if no camera is bound. The camera pair and the
                            // height/width ratio go to the activity as the extras deviceCameras
                            // and liveRatio.
                            val pair = cameraKey!!.toPair()
                            val intent = Intent(context, VisFullscreenPlayActivity::class.java)
                            intent.putExtra("deviceCameras", pair)
                            intent.putExtra("liveRatio", ratio)
                            fragment.startActivity(intent)
                        }
                    } else {
                        val fragment = callback?.fragment
                        if (fragment is VisLivePlayFragment) {
                            // Landscape or square video forces the host activity to landscape and
                            // clears the container margin, then the toggle is checked.
                            fragment.activity?.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
                            fragment.updatePlayContainerMargin(0)
                        }
                        setChecked(true)
                    }
                }
            }
        }
    }

    /**
     * Null when no intercom component is registered; otherwise the intercom's talking flag.
     */
    val isIntercomEnabled: Boolean?
        get() = intercom?.talking

    /**
     * Undoes toggleFullscreen in the same mode. The portrait check is evaluated again here, so a
     * video whose dimensions changed in the meantime takes the other branch.
     */
    fun exitFullscreen() {
        fullscreen?.run {
            if (Constant.FEATURE_ENABLED) {
                val fragment = callback?.fragment
                if (fragment is VisLivePlayFragment) {
                    // Restores the margin of 74 that toggleFullscreen set to 0, then reapplies the
                    // play layout divider.
                    fragment.updatePlayContainerMargin(74)
                    fragment.applyPlayLayoutDivider()
                    if (owner.getVideoHeight() > owner.getVideoWidth()) {
                        if (Constant.FEATURE_ENABLED) {
                            val playLayout = fragment.getCachedView(ViewIds2.play_layout) as ScrollPlayLayout
                            val lp = playLayout.layoutParams as ConstraintLayout.LayoutParams
                            // Sets bottomToBottom back to the parent, replacing the divider
                            // constraint set on entry.
                            lp.bottomToBottom = 0
                            playLayout.layoutParams = lp
                        }
                        (fragment.playLayout.adapter as? VisLivePlayAdapter)?.run {
                            // Restores the ratio saved by the last toggleFullscreen in this mode.
                            ratio = savedRatio
                        }
                        // 重新设置控制栏
                        callback?.components?.forEach {
                            if (it is VisOperateBarComponent) {
                                it.hidePage()
                            }
                        }
                    } else {
                        (fragment.playLayout.adapter as? VisLivePlayAdapter)?.run {
                            ratio = savedRatio
                        }
                    }
                }
            } else {
                val fragment = callback?.fragment
                if (fragment is VisLivePlayFragment) {
                    fragment.activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                    fragment.updatePlayContainerMargin(74)
                }
            }
            // Runs in both modes, even when the fragment is not a VisLivePlayFragment.
            setChecked(false)
        }
    }

    /**
     * Each forwarding method casts every listener to CameraNameView in list order. The first
     * listener that is not one throws ClassCastException, and the remaining listeners are never
     * reached.
     */
    override fun initViews() {
        listeners.forEach {
            (it as CameraNameView).initViews()
        }
    }

    override fun setDeviceName(name: String?, fromApp: Boolean) {
        listeners.forEach {
            (it as CameraNameView).setDeviceName(name, fromApp)
        }
    }

    override fun setSaveEnabled(enabled: Boolean) {
        listeners.forEach {
            (it as CameraNameView).setSaveEnabled(enabled)
        }
    }

    override fun showSuccess() {
        listeners.forEach {
            (it as CameraNameView).showSuccess()
        }
    }

    override fun showFailure() {
        listeners.forEach {
            (it as CameraNameView).showFailure()
        }
    }

    override fun finishView() {
        listeners.forEach {
            (it as CameraNameView).finishView()
        }
    }

    override fun showLoading() {
        listeners.forEach {
            (it as CameraNameView).showLoading()
        }
    }

    override fun dismissLoading() {
        listeners.forEach {
            (it as CameraNameView).dismissLoading()
        }
    }

    /**
     * The record, intercom and fullscreen listeners are all removed here.
     */
    override fun detachSelf() {
        super.detachSelf()

        // Removal matches because these are the same listener objects added in attachSelf;
        // components that are null are skipped.
        record?.listeners?.remove(recordListener)
        intercom?.listeners?.remove(intercomListener)
        fullscreen?.listeners?.remove(fullscreenListener)
    }

    /**
     * streamType defaults to 0 and is passed on unchanged; without an intercom component, nothing
     * happens.
     */
    fun startIntercom(streamType: Int = 0) {
        intercom?.startVoiceTalk(streamType)
    }
}
