/*
 * Shows the recording page for time-bar playback. bindData fills both capture tips with the record
 * text and shows the watermark image. If the presenter's recordPath names an existing file, it
 * also builds a video thumbnail for that image. The tip for the current mode is shown once, gated
 * by the liveCaptureTip preference, and the capture area's bottom margin depends on interactive.
 * Tapping the capture area routes to the album list and detaches this page from the play
 * controller.
 */
package com.hikvision.seltatra.playback.timebar.component.record.page

import android.content.Intent
import android.media.ThumbnailUtils
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.sdk.util.Utils

import io.reactivex.Observable

import java.io.File

import unnamed.AppPreferenceKeys
import unnamed.LayoutIds3
import unnamed.RecordControllerPresenter
import unnamed.StringResourceIds8
import unnamed.ViewIdConstants

class TimeBarPlaybackRecordFragment() :ComponentFragment(), View.OnClickListener  {
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            LayoutIds3.time_bar_playback_capture_page,
            container, false
        )
    }

    /**
     * Opens the album list with FLAG_ACTIVITY_CLEAR_TOP, then removes this page from
     * playController; if playController is null only the navigation happens.
     */
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/album/list")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation(activity)
        playController?.detachPage(this)
    }

    override fun bindData(rootView: View, savedInstanceState: Bundle?) {
        val watermark = requireView().findViewById<ImageView>(ViewIdConstants.capture_water_mark)
        watermark.visibility = View.VISIBLE
        requireView().findViewById<TextView>(
            ViewIdConstants.portrait_capture_tip
        ).setText(StringResourceIds8.live_record_tip)
        requireView().findViewById<TextView>(
            ViewIdConstants.landscape_capture_tip
        ).setText(StringResourceIds8.live_record_tip)

        // Nullable cast: a null componentGroup leaves presenter and dstPath null, which skips the
        // thumbnail, while a non-null group of another type throws ClassCastException.
        val presenter = componentGroup as RecordControllerPresenter?

        val dstPath = presenter?.recordPath
        if (!TextUtils.isEmpty(dstPath)) {
            val file = File(dstPath!!)
            if (file.exists()) {
                // The thumbnail is decoded on the io scheduler and applied on the main thread. A
                // null bitmap from createVideoThumbnail is rejected by RxJava 2's map, and that
                // error, like any other, is only printed. The subscription is added to
                // disposables.
                Observable.just(dstPath!!)
                    .map {
                        ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Images.Thumbnails.MINI_KIND)
                    }
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ bitmap ->
                        watermark.setImageBitmap(bitmap)
                        watermark.alpha = 1.0f
                    }, { error: Throwable -> error.printStackTrace() })
                    .also { disposables.add(it) }
            }
        }

        requireView().findViewById<FrameLayout>(ViewIdConstants.capture_layout).setOnClickListener(this)
        // Shows the tip only the first time: the flag is cleared before the view is shown. When
        // interactive is true the landscape tip is used, otherwise the portrait one.
        if (AppPreferenceKeys.liveCaptureTip.get() == true) {
            AppPreferenceKeys.liveCaptureTip.set(false)
            requireView().findViewById<TextView>(
                if (interactive) ViewIdConstants.landscape_capture_tip else ViewIdConstants.portrait_capture_tip
            ).visibility = View.VISIBLE
        }

        (requireView().findViewById<FrameLayout>(ViewIdConstants.capture_layout)
            .layoutParams as ViewGroup.MarginLayoutParams?)?.bottomMargin =
            Utils.dpToPx(context, if (interactive) 110.0f else 15.0f)
    }

    private val logTag = "PlaybackRecord"
}
