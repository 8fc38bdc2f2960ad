/*
 * Portrait PTZ panel with three tabs: control, preset and more. Each tab is shown by swapping a
 * child fragment into ptz_content_layout. initView hides the preset views when playbackInfo does
 * not support presets, sends clicks on the close button and the tabs to onClick, and posts a
 * PtzPortraitRunnable; the companion's selectTab gives that runnable a way to call showTab.
 * showTab stores the chosen type in ptzMode, disables the selected tab button and shows only its
 * indicator. The panel slides in from the bottom and out to the bottom, and child views come from
 * a cache that is emptied when the view is destroyed.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.ptz.page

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
import unnamed.PtzPortraitRunnable
import unnamed.ViewIds2

open class PtzPortraitFragment : PtzFragment(), View.OnClickListener {

    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Built on each showTab, so the tab views must already exist; the casts fail if any
     * lookup returns null.
     */
    private val tabViews get() =
        arrayOf(
            getChildView(ViewIds2.control_tab) as CheckTextButton,
            getChildView(ViewIds2.preset_tab) as CheckTextButton,
            getChildView(ViewIds2.more_tab) as CheckTextButton
        )
    /**
     * Indicator lookups may be null, so showTab skips them with a safe call instead of casting.
     */
    private val indicatorViews get() =
        arrayOf(
            getChildView(ViewIds2.control_indicator),
            getChildView(ViewIds2.preset_indicator),
            getChildView(ViewIds2.more_indicator)
        )

    fun showTab(type: Int) {
        // Without a host, the method returns before touching ptzMode or the child fragment
        // manager.
        if (host == null) {
            return
        }
        ptzMode = type
        // Types 0 and 1 pick control and preset; any other value, including negative ones, falls
        // through to the more fragment.
        val fragment: BaseFragment = when (type) {
            0 -> PtzPortraitControlFragment()
            1 -> PtzPortraitPresetFragment()
            else -> PtzPortraitMoreFragment()
        }

        val transaction = childFragmentManager.beginTransaction()
        // replace removes whatever child is in ptz_content_layout, so only one tab fragment is
        // held there; commit runs asynchronously.
        transaction.replace(ViewIds2.ptz_content_layout, fragment)
        transaction.commit()

        // update views
        tabViews.forEachIndexed { index, button ->
            button.isEnabled = index != type
        }
        // Index order here and in tabViews must match the type numbers 0 control, 1 preset, 2
        // more.
        indicatorViews.forEachIndexed { index, view ->
            view?.visibility = if (index == type) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onClick(view: View) {
        // Ids not listed here are ignored; close_button calls removeFromParent.
        when (view.id) {
            ViewIds2.close_button -> removeFromParent()
            ViewIds2.control_tab -> showTab(0)
            ViewIds2.preset_tab -> showTab(1)
            ViewIds2.more_tab -> showTab(2)
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // transit and nextAnim are ignored, so entering always uses slide_in_bottom and leaving
        // always uses slide_out_bottom, both loaded against the current activity.
        if (enter) {
            return AnimationUtils.loadAnimation(activity, AnimRes3.slide_in_bottom)
        } else {
            return AnimationUtils.loadAnimation(activity, AnimRes3.slide_out_bottom)
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds2.ptz_portrait_layout, group, false)
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        // Preset visibility is set once, here; a null playbackInfo hides both the preset divider
        // and the preset layout.
        getChildView(ViewIds2.preset_divider)?.visibility =
            if (playbackInfo?.supportsPreset == true) View.VISIBLE else View.GONE
        (getChildView(ViewIds2.preset_layout) as FrameLayout?)?.visibility =
            if (playbackInfo?.supportsPreset == true) View.VISIBLE else View.GONE
        (getChildView(ViewIds2.close_button) as ImageButton).setOnClickListener(this)
        (getChildView(ViewIds2.control_tab) as CheckTextButton).setOnClickListener(this)
        (getChildView(ViewIds2.preset_tab) as CheckTextButton).setOnClickListener(this)
        (getChildView(ViewIds2.more_tab) as CheckTextButton).setOnClickListener(this)
        // Posting runs PtzPortraitRunnable only after initView returns, so the views set up above
        // already exist when it runs.
        handler.post(PtzPortraitRunnable(this))
    }

    /**
     * Caches the same way as the control fragment's helper: it returns null without a root view,
     * calls findViewById once per id that was found, and retries null results.
     */
    fun getChildView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var childView = viewCache!![id]
        if (childView == null) {
            val rootView = view ?: return null
            childView = rootView.findViewById<View>(id)
            viewCache!!.put(id, childView)
        }

        return childView
    }

    /**
     * Overrides the parent's clearViewCache without calling super, so it empties only this class's
     * map.
     */
    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache after the view is destroyed stops stale views from being returned
        // once the view is recreated.
        clearViewCache()
    }

    companion object {
        /** Shows the tab of the given type (PtzPortraitRunnable, posted once the view is laid out). */
        @JvmStatic
        fun selectTab(fragment: PtzPortraitFragment, type: Int) = fragment.showTab(type)
    }
}
