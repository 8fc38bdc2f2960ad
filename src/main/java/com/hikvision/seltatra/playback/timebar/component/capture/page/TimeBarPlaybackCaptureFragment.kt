/*
 * Shows the image from the latest playback capture as a small preview on top of the player and
 * opens the album list when that preview is tapped. initView gets the file path from the component
 * group (cast to CapturePresenter2). If the file exists, an Rx chain maps the path to a Bitmap on
 * the io scheduler and hands it to CaptureImageConsumer on the main thread. It also shows a tip
 * once, and moves the preview's bottom margin according to interactive. View lookups go through
 * getCachedView, which keeps findViewById results until clearViewCache empties them in
 * onDestroyView.
 */
package com.hikvision.seltatra.playback.timebar.component.capture.page

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.sdk.util.Utils
import io.reactivex.Observable
import java.io.File
import java.util.HashMap
import unnamed.AppPreferenceKeys
import unnamed.CapturePresenter2
import unnamed.CaptureErrorConsumer
import unnamed.CaptureImageConsumer
import unnamed.CaptureThumbnailMapper2
import unnamed.LayoutIds3
import unnamed.ViewIdConstants

/**
 * time bar 截图界面布局
 */
class TimeBarPlaybackCaptureFragment: ComponentFragment(), View.OnClickListener {

    val logTag = "PlaybackCapture"

    private var viewCache: HashMap<Int, View?>? = null

    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(LayoutIds3.time_bar_playback_capture_page, container, false)
    }

    /**
     * Navigates to the "/album/list" route with FLAG_ACTIVITY_CLEAR_TOP, then detaches this page
     * from playController so the preview goes away.
     */
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/album/list")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation(activity)
        playController?.detachPage(this)
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        (componentGroup as CapturePresenter2?)?.let {
            val imageUrl = it.capturePath

            // The thumbnail load starts only when the path is non-empty and the file is on disk;
            // otherwise the layout stays without an image.
            if (!TextUtils.isEmpty(imageUrl)) {
                val capturedImage = File(imageUrl)
                if (capturedImage.exists()) {
                    //异步加载缩略图
                    val disposable = Observable.just(imageUrl)
                        .map(CaptureThumbnailMapper2<String, Bitmap>(this, capturedImage))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(CaptureImageConsumer<Bitmap>(this), CaptureErrorConsumer.INSTANCE)
                    // Keeps the subscription in the fragment's disposables rather than dropping
                    // it, so it can be disposed together with the component's other work.
                    disposables.add(disposable)
                }

            }
        }

        (getCachedView(ViewIdConstants.capture_layout) as FrameLayout).setOnClickListener(this)
        // Comparing to true also treats a null preference as false. The flag is set to false
        // before the tip is shown, so the tip appears only on the first capture.
        if (AppPreferenceKeys.liveCaptureTip.get() == true) {
            AppPreferenceKeys.liveCaptureTip.set(false)

            // interactive selects the landscape tip; otherwise the portrait tip is shown.
            val tipText = if (interactive)
                getCachedView(ViewIdConstants.landscape_capture_tip) as TextView
            else
                getCachedView(ViewIdConstants.portrait_capture_tip) as TextView
            tipText.visibility = View.VISIBLE
        }

        //设置位移距离
        (getCachedView(ViewIdConstants.capture_layout) as FrameLayout).run {
            (layoutParams as ViewGroup.MarginLayoutParams?)?.bottomMargin = Utils.dpToPx(this@TimeBarPlaybackCaptureFragment.context, (if (interactive) 110f else 15f))
        }
    }

    /**
     * Creates the map on first use and fills it on each miss from the fragment's root view. It
     * returns null when the view does not exist yet or has been destroyed. An id with no matching
     * view is stored as null, so it reads as a miss and is searched again on every call.
     */
    fun getCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView: View? = viewCache!![viewId]
        if (cachedView == null) {
            val rootView = view ?: return null
            cachedView = rootView.findViewById(viewId)
            viewCache!![viewId] = cachedView
        }
        return cachedView
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * The cache is cleared after the view hierarchy is torn down, so a recreated view never gets
     * views from the old hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }



}
