/*
 * Hosts a floating live-play page that shows up to 256 passed-in cameras through a child
 * LivePlayFragment. onViewCreated reads the camera list from the arguments, wires the child with
 * the floating component manager, layout manager and adapter, then updates the selection label and
 * may show a first-use prompt. Closing, stopping, or finding no device infos all go through
 * removeFromParent, which can clear the shared WindowCameraInfo caches first.
 */
package com.hikvision.seltatra.liveplay.floating.page

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hikvision.seltatra.R
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.yslog.YsLog
import unnamed.AppPreferenceKeys
import unnamed.FloatingLivePlayClickListener
import unnamed.FloatingPromptHideTask
import unnamed.LivePlayAdapter
import unnamed.LogEvent
import unnamed.WindowCameraInfo

class FloatingLivePlayFragment : BaseFragment(), View.OnClickListener {

    /**
     * Main-thread handler for the delayed prompt task; onDestroyView empties it, so the task
     * cannot run once the view is gone.
     */
    val handler = Handler(Looper.getMainLooper())
    val cameraList = ArrayList<SimpleDeviceCameraPair>()
    /**
     * Reset to true on each view creation; while it is true, removeFromParent clears the shared
     * WindowCameraInfo caches.
     */
    var shouldClearOnExit: Boolean = true

    var livePlayFragment: LivePlayFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.floating_live_play_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        shouldClearOnExit = true

        arguments?.getParcelableArrayList<SimpleDeviceCameraPair>("EXTRA_CAMERA_LIST")?.let {
            var list: List<SimpleDeviceCameraPair> = it
            // Lists over 256 are cut to the first 256, with a toast shown only when presenterHost
            // is non-null.
            if (list.size > 256) {
                val text = getString(R.string.float_live_max_tip, 256)
                presenterHost?.let { host -> Utils.showLongToast(host.context, text) }
                list = list.subList(0, 256)
            }
            cameraList.addAll(list)
        }

        requireView().findViewById<ImageView>(R.id.close_button).setOnClickListener(this)

        val context: Context = requireContext()
        val cellFactory = LivePlayAdapter(context)
        val fragment: LivePlayFragment =
            childFragmentManager.findFragmentById(R.id.live_play_fragment) as LivePlayFragment
        livePlayFragment = fragment
        // The manager, layout and window mode are all set before setCameraPairs hands over the
        // cameras.
        fragment.setComponentManager(FloatingComponentManager(fragment))
        fragment.setupLayout(FloatingLayoutManager(context), cellFactory)
        fragment.setWindowMode(WindowMode.DYNAMIC)
        fragment.setCameraPairs(cameraList)

        val listener = FloatingLivePlayClickListener(this)
        fragment.listeners.add(listener)
        // If the child ends up with no device camera infos, the page removes itself at once.
        if (fragment.deviceCameraInfos.isEmpty()) {
            removeFromParent()
        }

        updateSelectCount()

        // The prompt shows only on the first floating session; the flag is cleared before it
        // appears.
        if(AppPreferenceKeys.firstFloatingLivePlay.get()!!){
            AppPreferenceKeys.firstFloatingLivePlay.set(false)
            requireView().findViewById<TextView>(R.id.floating_first_prompt)?.isVisible = true
            handler.postDelayed(FloatingPromptHideTask(this), 3000L)
        }
    }

    /**
     * The label is invisible, keeping its space, at 16 cameras or fewer, the most the layout
     * places; with 20 it shows the selected text followed by "(20)".
     */
    fun updateSelectCount() {
        val count = cameraList.size
        view?.findViewById<TextView>(R.id.select_count)?.let {
            it.text = getString(R.string.selected) + "($count)"
        }
        view?.findViewById<TextView>(R.id.select_count)?.let {
            it.isInvisible = count <= 16
        }
    }

    /**
     * A linear contains check, so matching relies on SimpleDeviceCameraPair equality.
     */
    fun isSelected(pair: SimpleDeviceCameraPair): Boolean {
        return cameraList.contains(pair)
    }

    override fun onClick(v: View) {
        // Only the close button is handled; it logs a LogEvent, then removes the page.
        v.id.takeIf { it == R.id.close_button }?.let {
            YsLog.log(LogEvent(100022))
            removeFromParent()
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Every stop removes the page, clearing the caches if shouldClearOnExit is still true.
     */
    override fun onStop() {
        super.onStop()
        removeFromParent()
    }

    override fun removeFromParent() {
        if (shouldClearOnExit) {
            WindowCameraInfo.deviceInfoCache.clear()
            WindowCameraInfo.instanceCounts.clear()
        }

        super.removeFromParent()
    }
}
