/*
 * Shows the post-recording page for live play. It fills a capture-style layout with the record tip
 * and loads a thumbnail of the finished recording. A tap on the preview opens the album list. The
 * thumbnail is built on an RxJava IO thread from the controller's recordPath and delivered on the
 * main thread, and its subscription is kept in disposables. A one-time album tip appears according
 * to a stored preference.
 */
package com.hikvision.seltatra.liveplay.base.component.record.page

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentFragment
import io.reactivex.Observable
import java.io.File
import unnamed.AppPreferenceKeys
import unnamed.CaptureBitmapConsumer
import unnamed.ErrorConsumer
import unnamed.LayoutIds2
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.RecordController
import io.reactivex.schedulers.Schedulers
import unnamed.StringResourceIds7
import unnamed.ThumbnailMapper
import unnamed.ViewIds2

open class RecordFragment : ComponentFragment(), View.OnClickListener {

    private val tag = "RecordFragment"

    override fun onClick(v: View?) {
        // Opens the album list route with FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
        // album screen in the task are closed, then hides this page through the component
        // controller.
        ARouter.getInstance().build("/album/list")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(activity)
        componentController?.hidePage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds2.capture_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 显示封面水印
        view.findViewById<ImageView>(ViewIds2.capture_water_mark).visibility = View.VISIBLE
        // 设置提示文案
        view.findViewById<TextView>(ViewIds2.portrait_capture_tip).setText(StringResourceIds7.live_record_tip)
        view.findViewById<TextView>(ViewIds2.landscape_capture_tip).setText(StringResourceIds7.live_record_tip)

        (playController as RecordController?)?.recordPath?.apply {
            if (isNotEmpty()) {
                File(this).let {
                    if (it.exists()) {
                        // subscribeOn moves the source and ThumbnailMapper onto Schedulers.io(),
                        // and observeOn hands the Bitmap to CaptureBitmapConsumer on the main
                        // thread, where views may be touched; errors go to ErrorConsumer.
                        val disposable = Observable.just(this)
                                .map(ThumbnailMapper<String, Bitmap>(this@RecordFragment, it))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(CaptureBitmapConsumer<Bitmap>(this@RecordFragment),
                                        ErrorConsumer.INSTANCE)
                        // Kept in disposables so the pending load can be disposed together with
                        // this component's other subscriptions.
                        disposables.add(disposable)
                    }
                }
            }
        }

        // 查看录像监听
        view.findViewById<FrameLayout>(ViewIds2.capture_layout).setOnClickListener(this)
        // 查看相册提示
        if (AppPreferenceKeys.liveCaptureTip.get() as Boolean? == true) {
            // The flag is cleared before the tip is made visible, so the album tip appears only
            // once while the preference is true; a null or false value shows nothing.
            AppPreferenceKeys.liveCaptureTip.set(false)
            // Picks the landscape tip view when visible is true and the portrait one otherwise.
            view.findViewById<TextView>(
                    if (visible) ViewIds2.landscape_capture_tip else ViewIds2.portrait_capture_tip
            ).run {
                visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
