/*
 * Shows the saved capture's thumbnail and a one-time capture tip, and opens the album when tapped.
 * On view creation it loads the image off the main thread if the presenter's capture file exists.
 * It also shows the tip that matches the orientation flag. A click navigates to the album list
 * route and hides the page.
 */
package com.hikvision.seltatra.liveplay.base.component.capture.page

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
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentFragment
import io.reactivex.Observable
import java.io.File
import unnamed.AppPreferenceKeys
import unnamed.CapturePresenter2
import unnamed.CaptureResultConsumer
import unnamed.CaptureThumbnailMapper
import unnamed.ErrorConsumer
import unnamed.LayoutIds2
import unnamed.ViewIds2

/**
 * 展示界面
 */
open class CaptureFragment : ComponentFragment(), View.OnClickListener {

    private val logTag = "CaptureFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(LayoutIds2.capture_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // playController must be a CapturePresenter2 or null. A null controller or path leaves
        // savePath null, and the empty check below then skips the thumbnail.
        val savePath = (playController as CapturePresenter2?)?.capturePath
        if (!TextUtils.isEmpty(savePath)) {
            val capture = File(savePath)
            if (capture.exists()) {
                // 截图文件展示
                val captureDisposable = Observable.just<String>(savePath)
                    .map(CaptureThumbnailMapper<String, Bitmap>(this, capture))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        CaptureResultConsumer<Bitmap>(this),
                        ErrorConsumer.INSTANCE,
                    )
                // The mapping runs on the IO scheduler and the result arrives on the main thread.
                // The subscription is added to disposables.
                disposables.add(captureDisposable)
            }
        }

        requireView().findViewById<FrameLayout>(ViewIds2.capture_layout).setOnClickListener(this)

        // The tip shows only when the preference reads true; a null value counts as false. The
        // flag is cleared at once, so the tip appears on only one view creation.
        if (AppPreferenceKeys.liveCaptureTip.get() as Boolean? == true) {
            AppPreferenceKeys.liveCaptureTip.set(false)
            // visible set to true picks the landscape tip; false picks the portrait one.
            val stateId =
                if (visible) ViewIds2.landscape_capture_tip else ViewIds2.portrait_capture_tip
            requireView().findViewById<TextView>(stateId).visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        // Opens the album list route with FLAG_ACTIVITY_CLEAR_TOP, then hides this page through
        // the page controller.
        ARouter.getInstance()
            .build("/album/list")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation(activity)
        componentController?.hidePage()
    }
}
