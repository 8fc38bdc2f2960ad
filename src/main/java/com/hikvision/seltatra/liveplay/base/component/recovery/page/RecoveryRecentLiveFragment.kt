/*
 * Restores recently live channels in a non-cancelable dialog. The dialog reads the channels from
 * the ChannelRegistry instance, turns each into a WindowCameraInfo and hands the list to
 * livePlayFragment. The work runs synchronously from onViewCreated through loadChannels and
 * dismissAndPlay, so the dialog closes as soon as its view is ready.
 */
package com.hikvision.seltatra.liveplay.base.component.recovery.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentDialog
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import unnamed.LayoutIds2
import unnamed.ChannelRegistry
import unnamed.StringResourceIds7
import unnamed.ViewIds2
import unnamed.WindowCameraInfo

open class RecoveryRecentLiveFragment : ComponentDialog(), RecoveryRecentLiveContract.ContractView {

    /**
     * Only appended to in this class and never cleared; passed as is to updateCameraList.
     */
    protected val selectedChannels = ArrayList<WindowCameraInfo>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
       // Adjusts the dialog window once it exists; assigning the edited attributes back to
       // window.attributes is what makes the window apply them.
       dialog?.window?.attributes?.apply {
            horizontalMargin = 0.2f
            // Full width, as high as its content.
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }?.let {
            dialog?.window?.attributes = it
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds2.recover_recent_live_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer close the dialog; only the cancel layout or
        // dismissAndPlay does.
        isCancelable = false

        view.findViewById<FrameLayout>(ViewIds2.cancel_recovery_layout).setOnClickListener { dismiss() }

        loadChannels()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadChannels() {
        val registryChannels = (ChannelRegistry.getInstance() as ChannelRegistry).copyChannels()
        for (channel in registryChannels) {
            // Device type 0 marks a channel of a local device.
            val cameraInfo = if (channel.deviceType == 0) {
                WindowCameraInfo.fromLocalDevice(channel.deviceId, channel.channelNo, channel.channelType)
            } else {
                WindowCameraInfo.fromDevice(channel.deviceSerial, channel.channelNo)
            }
            // A null WindowCameraInfo skips that channel, so channels that cannot be converted are
            // dropped.
            cameraInfo?.run {
                selectedChannels.add(this)
            }
        }
        dismissAndPlay()
    }

    /**
     * Open so subclasses can change what follows the channel load; the dialog is dismissed before
     * the result is used.
     */
    open fun dismissAndPlay() {
        dismiss()
        // Empty when the registry had no channels or every conversion returned null; a failure
        // toast then replaces playback.
        if (selectedChannels.isEmpty()) {
            showToast(StringResourceIds7.recovery_live_fail)
        } else {
            // Nothing is passed on when livePlayFragment is null.
            livePlayFragment?.updateCameraList(selectedChannels)
        }
    }

}
