/*
 * Shows a prompt page over a blurred background and removes itself when its button is pressed.
 * When the view is created it sets the addDevicePrompt preference to false and fills two text
 * views from the QrCodeAddBizService found through ARouter. The blur runs only between onStart and
 * onStop. Every view lookup goes through getV, which caches findViewById results in viewCache, and
 * the cache is cleared in onDestroyView.
 */
package com.hikvision.seltatra.scancode.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeAddBizService
import io.alterac.blurkit.BlurLayout
import unnamed.AppPreferenceKeys
import unnamed.LayoutRes
import unnamed.ViewIds

class AddDevicePromptFragment : BaseFragment() {

    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Maps a view id to the view found for it, and is created lazily by getV. It must be emptied
     * when the view hierarchy goes away, or getV would hand back views from a destroyed layout.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.hikvision.seltatra.R.layout.add_device_prompt_page, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views so that a recreated layout is looked up again instead of being served
        // old references.
        viewCache?.clear()
    }

    override fun onStart() {
        super.onStart()
        val blurLayout = getV<BlurLayout>(ViewIds.blur_layout)
        blurLayout.startBlur()
    }

    override fun onStop() {
        // The blur is paused before super.onStop, so it stops while the view is still attached.
        val blurLayout = getV<BlurLayout>(ViewIds.blur_layout)
        blurLayout.pauseBlur()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Written on every view creation, including after recreation, not only the first time the
        // page is shown.
        AppPreferenceKeys.addDevicePrompt.setValue(false)
        getV<Button>(ViewIds.i_know_btn).setOnClickListener {
            removeFromParent()
        }

        getV<TextView>(ViewIds.tv_add_device_prompt_tip1).text = ARouter.getInstance().navigation(QrCodeAddBizService::class.java).getYearString()
        getV<TextView>(ViewIds.tv_add_device_prompt_tip2).text = ARouter.getInstance().navigation(QrCodeAddBizService::class.java).getDeviceQrKey()
    }

    /**
     * Returns the cached view for the id, or looks it up under getView() and caches it. A null
     * result from findViewById is stored but not trusted on later calls, because a null entry
     * triggers a fresh lookup. When the fragment has no view yet, it returns null without caching.
     */
    fun <T : View?> getV(layoutId: Int): T {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![layoutId]
        if (view == null) {
            // No root view yet: nothing to look up
            val root = getView() ?: return null as T
            view = root.findViewById(layoutId)
            viewCache!![layoutId] = view
        }
        return view as T

    }
}
