/*
 * Hosts segment playback as a single, fixed, non-scrolling play slot sized to a 16:9 strip in
 * portrait and to the full screen in landscape. onViewCreated loads the device from the fragment
 * arguments, computes the portrait height, turns the orientation listener on or off, installs the
 * component manager and layout manager, and gives the layout one empty play source.
 * onConfigurationChanged and interceptsBack switch between the two sizes. onStart schedules a pass
 * that restarts any stopped playback presenters, and onDestroyView disables the listener and
 * clears the view cache.
 */
package com.hikvision.seltatra.playback.segment.page

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.page.PlayLayout
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.PlayStatus
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.DeviceManager
import unnamed.LayoutIds3
import unnamed.OrientationListener
import unnamed.PlaybackPresenter2
import unnamed.SpaceItemDecoration
import unnamed.ViewIdConstants

/**
 * 分段回放
 *
 */
class SegmentPlaybackFragment : PlayFragment() {
    /**
     * Maps view ids to looked-up views. It is created on first use and cleared in onDestroyView,
     * so a rebuilt view hierarchy is searched again.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Portrait height of the play layout, set in onViewCreated and restored whenever the
     * configuration returns to portrait.
     */
    var playLayoutHeight: Int = 0
    /**
     * Assigned in onViewCreated; onDestroyView disables it.
     */
    private lateinit var orientationListener: OrientationEventListener

    /**
     * Main-thread handler used by onStart to delay the resume pass.
     */
    val handler = Handler(Looper.getMainLooper())

    var deviceInfo: DeviceInfoExt? = null

    override fun getLayoutManager(): RecyclerView.LayoutManager =
            playLayout.layoutManager as SegmentPlaybackLayoutManager

    /**
     * The first access finds the view by id and stores it in viewCache. Later accesses return the
     * stored view until clearViewCache runs.
     */
    override val playLayout: PlayLayout
        get() {
            val id = ViewIdConstants.play_layout
            return (viewCache?.get(id) ?: view?.findViewById<View>(id).also {
                if (viewCache == null) viewCache = HashMap()
                viewCache!![id] = it
            }) as PlayLayout
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or empty device id leaves deviceInfo null.
        arguments?.getString("com.hikvision.seltatra.EXTRA_DEVICE_ID")?.also { serial ->
            if (serial.isNotEmpty()) {
                deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(serial).local() as DeviceInfoExt?
            }
        }
        val width = resources.displayMetrics.widthPixels
        // 16:9 height plus 13.5dp, which matches the portrait bottom margin SegmentPlaybackView
        // puts under its play view layout. Example: width 1080 gives 1080 * 9 / 16 = 607 px plus
        // the 13.5dp value.
        playLayoutHeight = width * 9 / 16 + Utils.dpToPx(context, 13.5f)
        orientationListener = OrientationListener(this, context)
        // Orientation tracking stays off while loading or when the device cannot report
        // orientation.
        if (isLoading || !orientationListener.canDetectOrientation()) {
            orientationListener.disable()
        } else {
            orientationListener.enable()
        }
        setupComponentManager(SegmentPlaybackComponentManager(this))
        setupPlayAdapter(SegmentPlaybackLayoutManager(context!!), SpaceItemDecoration(context!!))
        // A single null source gives the layout exactly one play slot with no source;
        // SegmentPlaybackView.onProgress shows a failure in that case.
        setPlaySources(arrayListOf(null as PlaySource?))
        playLayout.canDragChild = false
        // Starts in portrait size; onConfigurationChanged swaps this between MATCH_PARENT and
        // playLayoutHeight.
        playLayout.layoutParams.height = playLayoutHeight
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds3.segment_playback_fragment, container, false)
    }

    /**
     * Landscape removes the top margin and fills the parent; portrait restores a 44dp top margin
     * and the saved height.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        (playLayout.layoutParams as ViewGroup.MarginLayoutParams?)?.run {
            topMargin = if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
                0
            else
                Utils.dpToPx(context, 44f)
        }
        playLayout.layoutParams.height = if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            ViewGroup.LayoutParams.MATCH_PARENT
        else
            playLayoutHeight
    }

    /**
     * Returns true while loading or in portrait. In landscape it asks the activity for portrait
     * and returns false.
     */
    override fun interceptsBack(): Boolean {
        return when {
            isLoading -> true
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE -> {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                false
            }
            else -> true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        orientationListener.disable()
        clearViewCache()
    }

    override fun onStart() {
        super.onStart()
        // Resumes stopped views 100 ms after start rather than immediately.
        handler.postDelayed({
            resumeStoppedPlayViews()
        }, 100)
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    fun resumeStoppedPlayViews() {
        // The delayed callback can run after the fragment is detached, when playLayout and
        // resources are no longer available.
        if (!isAdded) {
            return
        }
        playLayout.run {
            for (i in 0 until childCount) {
                (getChildAt(i) as? PlayView)?.also {
                    // Only children whose controller reports STOP and is a PlaybackPresenter2 are
                    // restarted; pendingTime is cleared first, then startPlay(true) is called.
                    it.playController?.getPlayStatus()?.also { status ->
                        if (status == PlayStatus.STOP) {
                            it.playController?.let { controller ->
                                if (controller is PlaybackPresenter2) {
                                    controller.pendingTime = null
                                    controller.startPlay(true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
