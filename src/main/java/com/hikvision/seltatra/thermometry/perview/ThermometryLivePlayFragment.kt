/*
 * Play fragment that shows live video for the cameras in its arguments. onViewCreated turns each
 * camera pair into a LivePlaySource. It then sets a thermometry component manager, a window layout
 * manager without horizontal scrolling and this package's adapter, and finally the sources. On
 * every resume, after a short delay, each play view on the layout is switched back to decoding.
 */
package com.hikvision.seltatra.thermometry.perview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.page.ScrollPlayLayout
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.thermometry.perview.component.ThermometryComponentManager
import unnamed.DeviceCameraKey
import unnamed.LayoutRes
import unnamed.ThermometryScrollListener
import unnamed.ViewIds

class ThermometryLivePlayFragment : PlayFragment() {

    /**
     * Main-looper handler for the delayed resume; its pending work is dropped in onDestroyView.
     */
    internal val handler = Handler(Looper.getMainLooper())
    private val cameraSources: ArrayList<PlaySource> = arrayListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelableArrayList<SimpleDeviceCameraPair>("deviceCameras")?.apply {
            if (isNotEmpty()) {
                for (deviceCameraPair in this) {
                    // Pairs for which fromPair gives null are skipped, so fewer sources than pairs
                    // may result.
                    DeviceCameraKey.fromPair(deviceCameraPair)?.apply cameraKey@{
                        cameraSources.add(LivePlaySource().apply {
                            this.data = this@cameraKey
                        })
                    }
                }
            }
        }
        // 注册自己的componentManager
        this.setupComponentManager(ThermometryComponentManager(this))
        // 设置自己自定义的window-adapter
        setupPlayAdapter(
            ThermometryWindowModeLayoutManager(context!!),
            ThermometryLivePlayAdapter(context!!)
        )
        setPlaySources(cameraSources)
        // After a page change the play views of the new page resume decoding.
        requireView().findViewById<ScrollPlayLayout>(ViewIds.play_layout)
            .pageIndexListeners.add(ThermometryScrollListener(this))
        // Child play windows cannot be dragged on this page.
        playLayout.canDragChild = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutRes.thermometry_live_play_fragment, container, false)
    }

    /**
     * Looks the view up on every access; requireView throws before onCreateView and after the view
     * is destroyed.
     */
    override val playLayout: ScrollPlayLayout
        get() = requireView().findViewById(ViewIds.play_layout)

    override fun onResume() {
        super.onResume()
        // Runs 100 ms after onResume; isAdded in resumePlayViews skips the work if the fragment
        // has been removed by then.
        handler.postDelayed({
            resumePlayViews()
        }, 100)
    }

    internal fun resumePlayViews() {
        if (isAdded) {
            // Only direct children of the layout that are PlayView are switched to decode mode.
            for (i in 0 until playLayout.childCount) {
                val playView = playLayout.getChildAt(i)
                if (playView is PlayView) {
                    playView.playController?.setDecodeMode(true)
                }
            }
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        fun newInstance(deviceCameras: ArrayList<SimpleDeviceCameraPair>): ThermometryLivePlayFragment {
            return ThermometryLivePlayFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onViewCreated.
                    putParcelableArrayList("deviceCameras", deviceCameras)
                }
            }
        }

        /**
         * Used by the activity both to add the fragment and to find it again.
         */
        const val TAG = "ThermometryLivePlayFragment"
    }
}
