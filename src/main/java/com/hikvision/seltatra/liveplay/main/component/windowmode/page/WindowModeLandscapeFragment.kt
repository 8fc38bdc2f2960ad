/*
 * Supplies the landscape layout and its five window-mode buttons to the shared window-mode logic.
 * Each button getter goes through a lazily filled id-to-view cache, so the first access after the
 * view is created searches the hierarchy and later ones reuse the result. The cache is cleared in
 * onDestroyView, after which lookups search the new view.
 */
package com.hikvision.seltatra.liveplay.main.component.windowmode.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import unnamed.LayoutIds
import unnamed.ViewIds

class WindowModeLandscapeFragment : WindowModeFragment() {
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Evaluated on every access; returns null while no view exists, which the base class handles
     * with `?.`.
     */
    override val oneWindowButton: View?
        get() = this.getCachedView<TextView>(ViewIds.window_mode_1)
    override val twelveWindowButton: View?
        get() = this.getCachedView<TextView>(ViewIds.window_mode_12)
    override val sixteenWindowButton: View?
        get() = this.getCachedView<TextView>(ViewIds.window_mode_16)
    override val fourWindowButton: View?
        get() = this.getCachedView<TextView>(ViewIds.window_mode_4)
    override val nineWindowButton: View?
        get() = this.getCachedView<TextView>(ViewIds.window_mode_9)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater property rather than the inflater passed
        // in.
        return layoutInflater.inflate(LayoutIds.window_mode_landscape_layout, container, false)
    }

    // Looks views up by id once and keeps them until the view is destroyed.
    fun <T : View> getCachedView(key: Int): T? {
        val finalViewCache = this.viewCache ?: HashMap()
        this.viewCache = finalViewCache
        // A null result reads back as absent, so lookups made before the view exists are retried
        // later instead of staying null.
        return finalViewCache.getOrPut(key, {
            val view = view ?: return@getOrPut null
            view.findViewById<T>(key)
        }) as T?
    }

    override fun clearViewCache() {
        this.viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The base class's onDestroyView also calls clearViewCache, so the map is emptied twice;
        // clearing an empty map has no effect.
        clearViewCache()
    }
}
