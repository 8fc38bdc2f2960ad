/*
 * Shows a non-cancelable dialog. After 3 seconds, it builds a live play source for each registered
 * channel and passes the list to the parent PlayFragment, or shows a failure toast if the list is
 * empty. channelsLoaded makes the delayed step run at most once, and a press on cancel first skips
 * it. Views are found through a lazily created id cache, which is cleared when the view is
 * destroyed.
 */
package com.hikvision.seltatra.playui.base.component.recovery.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.hikvision.seltatra.playui.base.component.base.page.ComponentDialog
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import unnamed.ChannelRegistry
import unnamed.DeviceCameraKey
import unnamed.LayoutIds
import unnamed.StringResourceIds
import unnamed.ViewResourceIds

open class RecoveryRecentLiveFragment : ComponentDialog(), RecoveryRecentLiveContract.View {

    /**
     * Both the cancel click and the delayed task set this flag, and both run on the main thread.
     */
    private var channelsLoaded = false
    private var viewCache: HashMap<Int, View?>? = null
    protected val playSources = ArrayList<PlaySource>()

    open fun playRecentLive() {
        // The dialog is dismissed in both branches. For example, a registry with no channels gives
        // an empty list and only the toast.
        dismiss()
        if (playSources.isEmpty()) {
            showToast(StringResourceIds.recovery_live_fail)
        } else {
            val fragment: PlayFragment? = parentFragment as PlayFragment?
            fragment?.setPlaySources(playSources)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigning attributes back makes the window apply the edited values. A null dialog or
        // window skips this. horizontalMargin is a fraction of the screen width.
        dialog?.window?.attributes = dialog?.window?.apply {
            attributes.apply {
                horizontalMargin = 0.2f
                // Full width, as high as its content.
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }?.attributes
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.recover_recent_live_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back key and outside touches no longer dismiss the dialog. Only the cancel layout or
        // the delayed task closes it.
        setCancelable(false)
        (findCachedViewById(ViewResourceIds.cancel_recovery_layout) as FrameLayout).setOnClickListener {
            // Cancelling stops the delayed recovery: nothing is played.
            channelsLoaded = true
            dismiss()
        }
        view.postDelayed({
            if (channelsLoaded) {
                return@postDelayed
            }
            channelsLoaded = true
            (ChannelRegistry.getInstance() as ChannelRegistry).copyChannels().forEach {
                // Device type 0 marks a channel of a local device.
                when(it.deviceType == 0) {
                    true -> DeviceCameraKey.fromLocal(it.deviceId, it.channelNo, it.channelType)
                    false -> DeviceCameraKey.fromDevice(it.deviceSerial, it.channelNo)
                }?.let { deviceCameraKey ->
                    LivePlaySource().apply {
                        data = deviceCameraKey
                    }.run { playSources.add(this) }
                }
            }
            playRecentLive()
        }, 3000L)
    }

    /**
     * The map is created on the first lookup. With no root view, null is returned and nothing is
     * cached. A cached null is looked up again on the next call, because a null entry reads the
     * same as a missing one.
     */
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
