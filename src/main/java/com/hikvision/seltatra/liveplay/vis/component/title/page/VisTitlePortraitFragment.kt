/*
 * Portrait title bar for the live play page, showing the device name, a notification dot, a page
 * counter, a back button and a more button. createView registers the fragment as a source change
 * listener on the play controller and onDestroyView removes it, so the views are refreshed
 * whenever the live source changes. initView fills them once from the current source. Once a
 * component group is set, an inner listener shows or hides the whole container on refresh and
 * retry callbacks.
 */
package com.hikvision.seltatra.liveplay.vis.component.title.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import kotlinx.android.synthetic.main.vis_title_portrait_layout.*
import unnamed.CompositeComponent
import unnamed.DeviceActionView
import unnamed.DeviceCache
import unnamed.LayoutIds2
import unnamed.PlayComponent
import unnamed.TitleMoreClickListener

open class VisTitlePortraitFragment : ComponentFragment(), PlayComponent.SourceChangeListener {

    /** The title bar's back button: the host activity's back press. */
    var onLeftBtnClickListener: View.OnClickListener? = View.OnClickListener { activity?.onBackPressed() }

    /** The title bar's more button: the device's options dialog. */
    var onTitleMoreClickListener: View.OnClickListener? = TitleMoreClickListener(this)

    override fun getComponentGroup(): CompositeComponent? {
        return this.componentGroup
    }

    /**
     * A null group is ignored, so a group once set is never cleared. Each non-null call passes the
     * visibility listener to addComponent again.
     */
    override fun setComponentGroup(compositeComponent: CompositeComponent?) {
        if (compositeComponent != null) {
            this.componentGroup = compositeComponent
            addComponent(visibilityListener)
        }
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the removal in onDestroyView.
        playController?.sourceChangeListeners?.add(this)
        return inflater.inflate(LayoutIds2.vis_title_portrait_layout, parent, false)
    }

    override fun initView(view: View, args: Bundle?) {
        // Fills the views from the source already present, without waiting for a change
        // notification.
        onSourceChanged(null, playSource)
        left_btn.setOnClickListener {
            onLeftBtnClickListener?.onClick(it)
        }
        live_more.setOnClickListener {
            onTitleMoreClickListener?.onClick(it)
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onSourceChanged(oldSource: PlaySource?, newSource: PlaySource?) {
        // Only live sources update the bar; any other source leaves the views as they were.
        if (newSource is LivePlaySource) {
            title_tv.text = newSource.data?.displayName
            // The dot follows DeviceCache's answer for playbackInfo's device, not for newSource.
            live_more_notify.isVisible = DeviceCache.getInstance().isNotifyNeeded(playbackInfo?.deviceInfo)
            live_more_layout.isVisible = true
            // Requires the host page to be a VisLivePlayFragment; any other page makes this cast
            // throw.
            val pageCount = (playPage as VisLivePlayFragment).pageCount
            val pageIndex = (playPage as VisLivePlayFragment).pageIndex
            if (pageCount > 1) {
                // The index is zero-based, so index 0 of 3 pages shows "1/3"; with one page the
                // counter is hidden.
                page_index_tv.text = "${pageIndex + 1}/$pageCount"
                page_index_tv.isVisible = true
            } else {
                page_index_tv.isVisible = false
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        playController?.sourceChangeListeners?.remove(this)
    }

    private val visibilityListener = ContainerVisibilityListener()

    /**
     * Only refresh and retry act: refresh shows the container and retry hides it. Every other
     * callback does nothing.
     */
    inner class ContainerVisibilityListener : DeviceActionView {

        override fun onProgress(errorCode: Int) {
        }

        override fun onRefresh() {
            // The isAdded check keeps the container lookup from running once the fragment is
            // detached.
            if (isAdded) {
                container.isVisible = true
            }
        }

        override fun onRetry() {
            if (isAdded) {
                container.isVisible = false
            }
        }

        override fun onPlay() {
        }

        override fun onPause2() {
        }

        override fun onStop2() {
        }

        override fun onFullscreen() {
        }

        override fun onMute() {
        }

        override fun onSpeedChanged(speed: Int) {
        }

        override fun onVolumeChanged(volume: Int) {
        }

        override fun onClose() {
        }

        override fun onCapture() {
        }

        override fun onRecord() {
        }

        override fun onSnapshot() {
        }

        override fun onLock(locked: Boolean) {
        }

    }
}
