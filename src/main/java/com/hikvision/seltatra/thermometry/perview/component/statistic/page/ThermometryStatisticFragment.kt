/*
 * Shows face-capture statistics for the live thermometry stream and asks for fresh data each time
 * play starts. bindData reads the current live source, resolves the channel, fills a RecyclerView
 * adapter and observes faceCaptures on the activity-scoped view model. playListener, registered as
 * a component, later calls requestStatistic on that same view model. Both paths share one channel
 * rule, so the request and the stored setting use the same channel. Views are found through a
 * per-fragment cache that is emptied when the view is destroyed.
 */
package com.hikvision.seltatra.thermometry.perview.component.statistic.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.thermometry.perview.ThermometryLivePlayViewModel
import com.ys.devicemgr.DeviceManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import unnamed.ActivityRegistry
import unnamed.DeviceCameraKey
import unnamed.FaceCaptureAdapter
import unnamed.FaceCaptureCallback
import unnamed.InfoDialogClickListener
import unnamed.LayoutRes
import unnamed.ViewIds18
import unnamed.ZoneSettingContract

class ThermometryStatisticFragment : ComponentFragment() {

    /**
     * Modal notice opened from the info icon; only its OK button closes it.
     */
    class InfoDialog : DialogFragment() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Blocks closing with the back button.
            isCancelable = false
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View = inflater.inflate(LayoutRes.thermometry_live_play_icon_info_dialog, container, false)

        override fun onStart() {
            super.onStart()
            // Touches outside the window also leave it open, so OK is the only way out.
            dialog?.setCanceledOnTouchOutside(false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            view.findViewById<View>(ViewIds18.ok_button).setOnClickListener {
                dismiss()
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

    }

    private val playListener = object : ZoneSettingContract {
        // The page's components tell their listeners that play began: the statistics are asked for then.
        override fun onPlay() {
            // Returns quietly when nothing is playing or the source is not live, so no request is
            // made.
            val source = playController?.playSource as? LivePlaySource ?: return
            val data = source.data ?: return
            val deviceInfo = data.deviceInfo
            val channelNo = resolveChannelNo(data, deviceInfo)
            // Scoped to the activity, so this is the same view model whose faceCaptures bindData
            // observes.
            val viewModel = ViewModelProvider(requireActivity()).get(ThermometryLivePlayViewModel::class.java)
            val loginId = deviceInfo.getLoginID()
            // viewModelScope ties the request to the view model's life rather than to this
            // fragment's view, so the request can finish after this view is gone.
            viewModel.viewModelScope.launch {
                viewModel.requestStatistic(deviceInfo, channelNo, loginId)
            }
        }

        // The remaining events need no handling here.
        override fun onStop2() {}

        override fun onFullscreen() {}

        override fun onPause2() {}

        override fun onClose() {}

        override fun onLock(locked: Boolean) {}

        override fun onMute() {}

        override fun onCapture() {}

        override fun onRecord() {}

        override fun onSnapshot() {}

        override fun onProgress(i: Int) {}

        override fun onSpeedChanged(i: Int) {}

        override fun onVolumeChanged(i: Int) {}
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(
            LayoutRes.thermometry_statistic_layout,
            container,
            false
        )

    override fun bindData(view: View, savedInstanceState: Bundle?) {
        getComponentGroup()?.onResume()

        val source = playController?.playSource as? LivePlaySource
        // Without a live source that has data, no adapter or observer is set up, but the play
        // listener below is still added.
        source?.data?.let { data ->
            val deviceInfo = data.deviceInfo
            val realChannelNo = resolveChannelNo(data, deviceInfo)

            // The registry keeps its values in the signed-in account's preferences.
            ActivityRegistry.init(requireContext())
            // The key is the serial with the channel appended as text, e.g. serial "ABC" and
            // channel 2 give "ABC2"; a missing entry gives the adapter true.
            val captureAdapter = FaceCaptureAdapter(
                ActivityRegistry.getAllDefaults()[deviceInfo.deviceSerial + realChannelNo]
                    ?: true
            )

            getCachedView<RecyclerView>(ViewIds18.alarmLayout)!!
                .adapter = captureAdapter

            val viewModel = ViewModelProvider(requireActivity()).get(ThermometryLivePlayViewModel::class.java)
            // Four counters start at zero and go to the callback in the order T1, T3, T2, T0, so
            // it can keep updating them across emissions.
            val countT0 = Ref.IntRef()
            countT0.element = 0
            val countT1 = Ref.IntRef()
            countT1.element = 0
            val countT2 = Ref.IntRef()
            countT2.element = 0
            val countT3 = Ref.IntRef()
            countT3.element = 0
            getCachedView<ImageView>(ViewIds18.info)!!.setOnClickListener(InfoDialogClickListener(this))
            // Observing with viewLifecycleOwner removes the observer when this view is destroyed,
            // so a recreated view does not gain a second one.
            viewModel.faceCaptures.observe(viewLifecycleOwner, FaceCaptureCallback(this, captureAdapter, countT1, countT3, countT2, countT0))
        }

        addComponent(playListener)
    }


    /**
     * Maps view ids to views already found; it stays null until the first lookup.
     */
    var viewCache: HashMap<Int, View?>? = null

    // A thermal camera reports statistics on its first connected channel.
    private fun resolveChannelNo(
        data: DeviceCameraKey,
        deviceInfo: DeviceInfoEx
    ): Int {
        // Example: a thermal camera opened on channel 1 whose connected list starts with 3 gives
        // 3, and any other camera keeps 1. An empty connected list makes first() throw.
        var channelNo = data.channel.channelNo
        val cameraInfoExt =
            DeviceManager.getCamera<CameraInfoExt>(deviceInfo.deviceSerial, channelNo).local() as CameraInfoExt
        if (cameraInfoExt.cameraInfoEx.isThermalCamera) {
            channelNo = cameraInfoExt.cameraInfoEx.connectCamreaList.first()
        }
        return channelNo
    }

    fun <T: View?> getCachedView(@IdRes resId:  Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }


        // A stored null counts as a miss, so an id not found before is searched again.
        var view = viewCache?.get(resId)
        if (view == null) {
            // Before the view exists, or after it is destroyed, nothing is cached and null is
            // returned.
            val rootView: View = getView() ?: return null
            view = rootView.findViewById(resId)
            viewCache!![resId] = view
        }
        // The cast is unchecked, so a wrong T fails only where the caller uses the result.
        return view as T?
    }
    override fun clearViewCache() {
        viewCache?.clear()
    }
    /**
     * Clearing after the base call drops references to the destroyed hierarchy, so the next view
     * is searched afresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
