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
 * listeners, every one of which must implement VisMainOperateCallback or the casts in the
 * forwarding methods throw.
 */
class LivePlayMainController(
        playerController: PlayerController
) : CompositeComponent(playerController), VisMainOperateCallback {

    /**
     * Record status, show and hide events are forwarded unchanged as device name, loading and
     * hide-loading calls.
     */
    private val recordListener = object : PlaybackCallback2 {
        override fun onStatusChanged(msg: String, success: Boolean) {
            setDeviceName(msg, success)
        }

        override fun onShow() {
            showLoading()
        }

        override fun onHide() {
            hideLoading()
        }
    }

    /**
     * Intercom show, hide and refresh map to success, failure and finish, not to loading states.
     */
    private val intercomListener = object : PlaybackStateListener {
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

    private val fullscreenListener = object : ToggleView {
        override fun setToggled(enabled: Boolean) {
            setSaveEnabled(enabled)
        }
    }

    private var record: RecordControllerPresenter? = null
    private var intercom: IntercomController2? = null
    private var fullscreen: ChannelToggleGroup? = null
    private var quality: LiveQualityController? = null
    private var unlock: PlaybackControlPresenter? = null
    private var capture: CapturePresenter2? = null

    /**
     * Listeners are registered only when the component exists, so a missing record, intercom or
     * fullscreen component leaves that channel silent.
     */
    override fun attachSelf() {
        addPlayStateCallback(this)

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

        showProgress()
    }

    fun stopQualityPlayback() {
        val state = quality?.component
        if (state is LifecycleCallback1) {
            state.createPlayView()
        }
    }

    fun toggleFullscreen() {
        fullscreen?.run {
            // Nothing happens until the video size is known; a 0x0 size leaves the layout and
            // checked state untouched.
            if (owner.videoWidth != 0 || owner.videoHeight != 0) {
                if (Constant.FEATURE_ENABLED) {
                    var ratio = 0f
                    val fragment = component?.fragment as? VisLivePlayFragment
                    if (fragment != null) {
                        fragment.updatePlayContainerMargin(0)
                        if (Constant.FEATURE_ENABLED) {
                            val playLayout = fragment.getCachedView(R.id.play_layout) as ScrollPlayLayout
                            val lp = playLayout.layoutParams as ConstraintLayout.LayoutParams
                            lp.d = 0
                            playLayout.layoutParams = lp
                        }
                        // Portrait video is taller than wide; for 1080x1920 the ratio is
                        // 1920/1080, about 1.78.
                        val isPlayAdapter = owner.videoHeight > owner.videoWidth
                        if (isPlayAdapter) {
                            ratio = owner.videoHeight.toFloat() / owner.videoWidth
                            // 记录当前播放比例，退出全屏时恢复
                            savedRatio = (fragment.playLayout.adapter as? VisLivePlayAdapter)?.ratio ?: 0f
                            (fragment.playLayout.adapter as? VisLivePlayAdapter)?.ratio = ratio
                            if (Constant.FEATURE_ENABLED) {
                                val playLayout = fragment.getCachedView(R.id.play_layout) as ScrollPlayLayout
                                val lp = playLayout.layoutParams as ConstraintLayout.LayoutParams
                                lp.k = R.id.vis_toolbar_divide_line
                                playLayout.layoutParams = lp
                            }
                            // 重新设置控制栏
                            component?.components?.forEach {
                                if (it is VisOperateBarComponent) {
                                    it.createPlayView()
                                }
                            }
                        } else {
                            // Landscape video still records the old ratio before setting 0,
                            // keeping exitFullscreen's restore symmetric.
                            savedRatio = (fragment.playLayout.adapter as? VisLivePlayAdapter)?.ratio ?: 0f
                            (fragment.playLayout.adapter as? VisLivePlayAdapter)?.ratio = 0f
                        }
                    }
                    setChecked(true)
                } else {
                    // Without the feature flag, portrait video opens a separate fullscreen
                    // activity instead of stretching in place, and the checked state is not set.
                    if (owner.videoHeight > owner.videoWidth) {
                        val ratio = owner.videoHeight.toFloat() / owner.videoWidth
                        val fragment = component?.fragment as? VisLivePlayFragment
                        fragment?.isPlaying = true
                        if (fragment != null) {
                            val context = context()
                            // Throws if no camera key is set; the pair and ratio travel as the
                            // "deviceCameras" and "liveRatio" extras.
                            val pair = cameraKey()!!.toDeviceCameraPair()
                            val intent = Intent(context, VisFullscreenPlayActivity::class.java)
                            intent.putExtra("deviceCameras", pair)
                            intent.putExtra("liveRatio", ratio)
                            fragment.startActivity(intent)
                        }
                    } else {
                        val fragment = component?.fragment
                        if (fragment is VisLivePlayFragment) {
                            // Landscape video rotates the hosting activity and drops the container
                            // margin to 0; exitFullscreen restores portrait and a margin of 74.
                            fragment.activity?.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
                            fragment.updatePlayContainerMargin(0)
                        }
                        setChecked(true)
                    }
                }
            }
        }
    }

    val isIntercomEnabled: Boolean?
        get() = intercom?.talking

    /**
     * Undoes toggleFullscreen: restores margin 74, clears the layout constraint set on entry, and
     * puts back savedRatio; the checked state is always cleared.
     */
    fun exitFullscreen() {
        fullscreen?.run {
            if (Constant.FEATURE_ENABLED) {
                val fragment = component?.fragment
                if (fragment is VisLivePlayFragment) {
                    fragment.updatePlayContainerMargin(74)
                    fragment.applyPlayLayoutDivider()
                    if (owner.videoHeight > owner.videoWidth) {
                        if (Constant.FEATURE_ENABLED) {
                            val playLayout = fragment.getCachedView(R.id.play_layout) as ScrollPlayLayout
                            val lp = playLayout.layoutParams as ConstraintLayout.LayoutParams
                            lp.k = 0
                            playLayout.layoutParams = lp
                        }
                        (fragment.playLayout.adapter as? VisLivePlayAdapter)?.run {
                            ratio = savedRatio
                        }
                        // 重新设置控制栏
                        component?.components?.forEach {
                            if (it is VisOperateBarComponent) {
                                it.createPortraitPlayView()
                            }
                        }
                    } else {
                        (fragment.playLayout.adapter as? VisLivePlayAdapter)?.run {
                            ratio = savedRatio
                        }
                    }
                }
            } else {
                val fragment = component?.fragment
                if (fragment is VisLivePlayFragment) {
                    fragment.activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                    fragment.updatePlayContainerMargin(74)
                }
            }
            setChecked(false)
        }
    }

    override fun showProgress() {
        listeners.map {
            (it as VisMainOperateCallback).showProgress()
        }
    }

    override fun setDeviceName(name: String, fromApp: Boolean) {
        listeners.forEach {
            (it as VisMainOperateCallback).setDeviceName(name, fromApp)
        }
    }

    override fun setSaveEnabled(enabled: Boolean) {
        listeners.forEach {
            (it as VisMainOperateCallback).setSaveEnabled(enabled)
        }
    }

    override fun showSuccess() {
        listeners.forEach {
            (it as VisMainOperateCallback).showSuccess()
        }
    }

    override fun showFailure() {
        listeners.forEach {
            (it as VisMainOperateCallback).showFailure()
        }
    }

    override fun finishView() {
        listeners.forEach {
            (it as VisMainOperateCallback).finishView()
        }
    }

    override fun showLoading() {
        listeners.forEach {
            (it as VisMainOperateCallback).showLoading()
        }
    }

    override fun hideLoading() {
        listeners.forEach {
            (it as VisMainOperateCallback).hideLoading()
        }
    }

    /**
     * Only the record listener is removed here; the intercom and fullscreen listeners stay
     * registered.
     */
    override fun clearSurface() {
        addPlayStateCallback(null)

        record?.listeners?.remove(recordListener)
    }

    fun startIntercom(streamType: Int = 0) {
        intercom?.startVoiceTalk(streamType)
    }
}
