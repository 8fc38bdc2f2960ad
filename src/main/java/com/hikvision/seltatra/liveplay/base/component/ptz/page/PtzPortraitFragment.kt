/*
 * Shows a portrait PTZ panel that slides in from the bottom and switches among three child pages
 * (control, preset, more) in one content area. Clicks on the close button and the three tab
 * buttons arrive in onClick, which either removes the panel or calls selectTab with index 0, 1 or
 * 2. selectTab stores that index in mode, swaps in the matching child fragment, enables every tab
 * but the chosen one and shows only its indicator. Views are looked up through a per-instance
 * id-to-view map that onDestroyView empties.
 */
package com.hikvision.seltatra.liveplay.base.component.ptz.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageButton
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.widget.CheckTextButton
import unnamed.AnimRes3
import unnamed.LayoutIds2
import com.hikvision.seltatra.liveplay.mainlive.component.ptz.page.PtzPortraitPresetFragment
import unnamed.ViewIds2

open class PtzPortraitFragment : PtzFragment(), View.OnClickListener {
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Array order must match tabViews and the indices selectTab compares against; both arrays
     * resolve on first use, so only after the view exists.
     */
    private val indicatorViews: Array<View?> by lazy {
        arrayOf(findCachedView(ViewIds2.control_indicator),
            findCachedView(ViewIds2.preset_indicator),
            findCachedView(ViewIds2.more_indicator))
    }
    private val tabViews: Array<CheckTextButton> by lazy {
        arrayOf(findCachedView(ViewIds2.control_tab) as CheckTextButton,
            findCachedView(ViewIds2.preset_tab) as CheckTextButton,
            findCachedView(ViewIds2.more_tab) as CheckTextButton)
    }

    /**
     * transit and nextAnim are ignored; entering always slides in from the bottom and leaving
     * slides out to the bottom.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        return if (enter) {
            AnimationUtils.loadAnimation(
                this.activity,
                AnimRes3.slide_in_bottom
            )
        } else {
            AnimationUtils.loadAnimation(
                this.activity,
                AnimRes3.slide_out_bottom
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds2.ptz_portrait_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val v = findCachedView(ViewIds2.preset_divider)
        // The divider and preset layout show only when deviceCameraInfo is non-null and
        // hasPreset() returns true; a null info hides both.
        v?.visibility = if (deviceCameraInfo?.hasPreset() == true) View.VISIBLE else View.GONE
        val presetLayout = findCachedView(ViewIds2.preset_layout) as FrameLayout
        presetLayout.visibility = if (deviceCameraInfo?.hasPreset() == true) View.VISIBLE else View.GONE

        val closeButton = findCachedView(ViewIds2.close_button) as ImageButton
        closeButton.setOnClickListener(this)

        val controlTabButton = findCachedView(ViewIds2.control_tab) as CheckTextButton
        controlTabButton.setOnClickListener(this)

        val presetTabButton = findCachedView(ViewIds2.preset_tab) as CheckTextButton
        presetTabButton.setOnClickListener(this)

        val moreTabButton = findCachedView(ViewIds2.more_tab) as CheckTextButton
        moreTabButton.setOnClickListener(this)

        // The tab setup is posted rather than run here, so it happens after this view pass
        // finishes.
        // Reselects the tab of the current mode, read when the post runs.
        handler.post { selectTab(mode) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds2.close_button -> {
                removeFromParent()
            }
            ViewIds2.control_tab -> {
                selectTab(0)
            }
            ViewIds2.preset_tab -> {
                selectTab(1)
            }
            ViewIds2.more_tab -> {
                selectTab(2)
            }
        }
    }

    // Shows the page for the given tab and updates the tab buttons and indicators.
    fun selectTab(position: Int) {
        // Without a host the child fragment manager can't be used, so the call returns early and
        // mode keeps its old value.
        if (this.host == null) {
            return
        }
        mode = position
        // Any position other than 0 or 1 opens the more page; e.g. position 5 shows
        // PtzPortraitMoreFragment while all tabs stay enabled and no indicator shows, since no
        // index equals 5.
        val fragment: BaseFragment = when (position) {
            0 -> {
                PtzPortraitControlFragment()
            }
            1 -> {
                PtzPortraitPresetFragment()
            }
            else -> {
                PtzPortraitMoreFragment()
            }
        }
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(ViewIds2.ptz_content_layout, fragment)
        transaction.commit()
        // The chosen tab is disabled so it can't be clicked again; e.g. position 1 leaves the
        // control and more tabs enabled.
        tabViews.forEachIndexed { index, checkTextButton ->
            checkTextButton.isEnabled = index != position
        }
        indicatorViews.forEachIndexed { index, view ->
            view?.visibility = if (index == position) View.VISIBLE else View.INVISIBLE
        }
    }

    // Looks up a view by id, caching it until clearViewCache() is called.
    open fun findCachedView(resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // Only non-null results are stored, so an id not found is searched again on each call, and
        // with no view yet the method returns null.
        var v = viewCache!![resId]
        if (v == null) {
            v = view?.findViewById(resId)
            v?.let { viewCache!![resId] = it }
        }
        return v
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache after the view is torn down keeps later lookups from returning views
        // of the old hierarchy.
        clearViewCache()
    }
}
