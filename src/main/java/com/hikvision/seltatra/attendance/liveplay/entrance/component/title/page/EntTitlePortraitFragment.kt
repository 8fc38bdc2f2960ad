/*
 * Portrait title bar for the live-play page: it shows the current device name as the title and
 * wires up the back button. It registers itself with the play controller as a source-change
 * listener when its view is created, and removes itself when the view is destroyed, so title
 * updates only arrive while a view exists. Once it is given a component group, it adds an inner
 * lifecycle listener that hides the container area on start and shows it again on stop. Views are
 * found through a cache that is cleared together with the view.
 */
package com.hikvision.seltatra.attendance.liveplay.entrance.component.title.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import unnamed.CompositeComponent
import unnamed.TitleBackClickListener
import unnamed.LayoutIds
import unnamed.LocalInfo
import unnamed.PlayComponent
import unnamed.PresenterLifecycle
import unnamed.StringResourceIds4
import unnamed.ViewIds

open class EntTitlePortraitFragment : ComponentFragment(), PlayComponent.SourceChangeListener {

    private val listener = ContainerVisibilityListener()

    override fun getComponentGroup(): CompositeComponent? {
        return componentGroup
    }

    override fun setComponentGroup(componentGroup: CompositeComponent?) {
        // A null group is ignored, which keeps the previous group and adds nothing. Each non-null
        // call passes the same listener instance to addComponent.
        if (null != componentGroup) {
            this.componentGroup = componentGroup
            addComponent(listener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        playController?.sourceChangeListeners?.remove(this)
        // Cached views belong to the destroyed view tree, so clearing the cache keeps a recreated
        // view from being served stale instances.
        clearViewCache()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        playController?.sourceChangeListeners?.add(this)
        return inflater.inflate(LayoutIds.ent_title_portrait_layout, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Seeds the title from the current source with no previous source, so the title is set
        // before any change arrives.
        onSourceChanged(null, playSource)
        (findCachedViewById(ViewIds.left_btn) as ImageButton).setOnClickListener(TitleBackClickListener(this))
    }

    @SuppressLint("SetTextI18n")
    override fun onSourceChanged(old: PlaySource?, new: PlaySource?) {
        // Sources that are not live leave the title unchanged. For example, a live source whose
        // data, device or deviceName is null falls back to the preview-channel string.
        if (new is LivePlaySource) {
            (findCachedViewById(ViewIds.title_tv) as TextView).text =
                new.data?.device?.deviceName ?: LocalInfo.getInstance().context.getString(
                    StringResourceIds4.preview_channel
                )
        }
    }

    private var viewCache: HashMap<Int, View?>? = null

    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            // Returns null without caching when the fragment has no view yet or the id is not
            // found, so a later call searches again.
            view = getView()?.findViewById(id) ?: return null
            viewCache!![id] = view
        }
        return view
    }

    override fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

    private inner class ContainerVisibilityListener : PresenterLifecycle {

        override fun onStart() {
            // Skips the visibility change while the fragment is not attached to its host.
            if (isAdded) {
                (findCachedViewById(ViewIds.container) as? FrameLayout)?.visibility =
                    View.GONE
            }
        }

        override fun onStop() {
            if (isAdded) {
                (findCachedViewById(ViewIds.container) as? FrameLayout)?.visibility =
                    View.VISIBLE
            }
        }

        /**
         * The remaining callbacks have no effect on this fragment.
         */
        override fun onProgress(progress: Int) {
        }

        override fun onRecord() {
        }

        override fun onLock(lock: Boolean) {
        }

        override fun onCapture() {
        }

        override fun onSnapshot() {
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

    }
}
