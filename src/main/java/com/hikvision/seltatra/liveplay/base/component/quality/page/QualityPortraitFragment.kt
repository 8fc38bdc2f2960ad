/*
 * Shows the quality dialog as a frameless bottom sheet that is full width and sized to its
 * content. findCachedView resolves both the option layout and the close button and remembers the
 * views it finds. The base class wires the close button to dismiss, and every option row gets the
 * portrait text color selector. The cache is cleared on view destruction.
 */
package com.hikvision.seltatra.liveplay.base.component.quality.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import unnamed.ColorIds2
import unnamed.LayoutIds2
import unnamed.ResStyle2
import unnamed.ViewIds2

/**
 * 竖屏画质调节弹窗Fragment
 */
class QualityPortraitFragment : QualityFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, ResStyle2.BottomDialog)
        // Full width, height wrapped to the content, anchored at the bottom.
        setWindowLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(
            LayoutIds2.live_quality_portrait_layout,
            container,
            false
        )
    }

    /**
     * This map from view id to found view is created on first lookup and cleared by releaseViews.
     */
    var viewCache: HashMap<Int, View?>? = null

    /**
     * Returns null without caching when there is no view. A failed findViewById is stored as null,
     * and the next call sees null and searches again, so misses are never remembered.
     */
    fun findCachedView(id: Int): View? {
        val cacheMap = viewCache ?: HashMap<Int, View?>().also { viewCache = it }

        var cachedView = cacheMap[id]
        if (cachedView == null) {
            val rootView = view ?: return null
            cachedView = rootView.findViewById(id)
            cacheMap[id] = cachedView
        }

        return cachedView
    }

    /**
     * Throws if no view exists or if the id does not resolve to a LinearLayout.
     */
    override val optionLayout: ViewGroup
        get() = findCachedView(ViewIds2.option_layout) as LinearLayout

    override val closeButton: View?
        get() {
            // A missing button yields null, so no listener is set; a view of another type throws.
            return findCachedView(ViewIds2.close_button) as ImageButton?
        }

    /**
     * Clearing forces fresh lookups once a new view is created.
     */
    override fun releaseViews() {
        viewCache?.clear()
    }

    override fun addOptionView(res: Int, function: (View) -> Unit): TextView {
        val addOptionView = super.addOptionView(res, function)
        addOptionView.setTextColor(resources.getColorStateList(ColorIds2.quality_text_selector))
        return addOptionView
    }

    /**
     * The base onDestroyView already calls releaseViews, so this clears the map a second time.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }
}
