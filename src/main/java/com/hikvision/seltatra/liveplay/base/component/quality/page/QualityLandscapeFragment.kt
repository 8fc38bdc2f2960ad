/*
 * Shows the quality dialog as a frameless panel 300dp wide, full height and pinned to the right
 * edge. It provides the option layout through a lazily built id-to-view cache, returns no close
 * button, and gives every option row the landscape text color selector. The cache is cleared when
 * the view is destroyed, so a new view hierarchy is looked up again.
 */
package com.hikvision.seltatra.liveplay.base.component.quality.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.ColorIds2
import unnamed.LayoutIds2
import unnamed.ResStyle2
import unnamed.ViewIds2

/**
 * 横屏画质调节弹窗Fragment
 */
class QualityLandscapeFragment : QualityFragment() {
    /**
     * This map is created on first lookup and cleared by releaseViews.
     */
    var viewCache: HashMap<Int, View?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, ResStyle2.CommonDialog)
        // The width is 300dp converted to pixels, the height fills the parent, and the panel sits
        // at the right.
        setWindowLayout(
            Utils.dpToPx(
                activity,
                300.0f
            ),
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.RIGHT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with layoutInflater rather than the inflater parameter, and does not attach the
        // view to container.
        return layoutInflater.inflate(
            LayoutIds2.live_quality_landscape_layout,
            container,
            false
        )
    }

    /**
     * With no close button, the dialog closes through dismiss calls such as a window reset or a
     * confirmed custom choice.
     */
    override val closeButton: View?
        get() = null

    /**
     * If the view does not exist yet, nothing is cached and the cast of null throws. This means
     * the getter is usable only while a view exists, and the found view must be a LinearLayout.
     */
    override val optionLayout: ViewGroup
        get() {
            val cacheMap = viewCache ?: HashMap<Int, View?>().also { viewCache = it }

            var cachedView = cacheMap[ViewIds2.option_layout]
            if (cachedView == null) {
                val rootView = view
                if (rootView != null) {
                    cachedView = rootView.findViewById(ViewIds2.option_layout)
                    cacheMap[ViewIds2.option_layout] = cachedView
                }
            }

            return cachedView as LinearLayout
        }

    /**
     * Drops views from the old hierarchy so that a later view is looked up again.
     */
    override fun releaseViews() {
        viewCache?.clear()
    }

    override fun addOptionView(res: Int, function: (View) -> Unit): TextView {
        val addOptionView = super.addOptionView(res, function)
        addOptionView.setTextColor(resources.getColorStateList(ColorIds2.quality_landscape_text_selector))
        return addOptionView
    }

    /**
     * The base onDestroyView already calls releaseViews, so the clear runs a second time on an
     * empty map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }
}
