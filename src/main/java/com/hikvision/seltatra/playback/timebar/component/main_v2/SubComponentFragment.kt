/*
 * Base for fragments nested under a ComponentFragment. Playback info, play source and controller
 * are read from getComponentFragment() on every access, and player visibility and controller
 * changes are passed back to it. Every saved state is flagged, so a fragment rebuilt from that
 * state reports isRestoring; so does one whose parent is missing or has no controller. The
 * listener, ready and view-cache hooks have empty bodies here.
 */
package com.hikvision.seltatra.playback.timebar.component.main_v2

import android.os.Bundle
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.app.BaseCacheFragment
import unnamed.ComponentFragment2
import unnamed.DeviceCameraKey
import unnamed.PlayController

abstract class SubComponentFragment : BaseCacheFragment(), ComponentFragment2 {

    abstract fun getComponentFragment(): ComponentFragment?

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after the superclass teardown; clearViewCache does nothing here unless a
        // subclass overrides it.
        clearViewCache()
    }

    override fun isFragmentAdded(): Boolean = isAdded


    override fun onReady() {

    }

    override fun clearViewCache() {

    }

    open val playbackInfo: DeviceCameraKey? get() = getComponentFragment()?.playbackInfo
    open val playSource: PlaySource? get() = getComponentFragment()?.playSource
    open val callback: PlayController? get() = getComponentFragment()?.playController
    override fun addListener(listener: ComponentFragment2) {

    }

    // Saved with every state save, so a fragment recreated from saved state is treated as invalid.
    private val invalidFragmentKey = "KEY_INVALID_FRAGMENT"
    var restored = false
    /**
     * This is true when there is no parent ComponentFragment, when the parent has no controller,
     * or when the state was restored. A first creation under a parent that has a controller gives
     * false.
     */
    val isRestoring: Boolean get() = getComponentFragment()?.playController == null || restored

    override fun setPlayerVisible(visible: Boolean) {
        getComponentFragment()?.interactive = visible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a bundle that carries the flag set to true counts, so a null bundle leaves restored
        // false.
        this.restored = savedInstanceState != null && savedInstanceState.getBoolean(invalidFragmentKey)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(invalidFragmentKey, true)
    }

    override fun setPlayController(controller: PlayController?) {
        getComponentFragment()?.setPlayController(controller)
    }
}
