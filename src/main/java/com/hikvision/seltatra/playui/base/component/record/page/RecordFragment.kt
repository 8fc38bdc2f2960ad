/*
 * Sets up the capture and record area of a play page. It shows the watermark and the record tip
 * text, and it loads the image at the presenter's record path into the capture image. A tap on the
 * capture layout opens the album list and detaches this page from the play controller. The
 * capture-tip preference works as a one-shot flag for the orientation tip.
 */
package com.hikvision.seltatra.playui.base.component.record.page

import unnamed.findCachedViewById
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.liveplay.mainlive.component.record.page.MainRecordFragment
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import java.io.File
import unnamed.AppPreferenceKeys
import unnamed.RecordControllerPresenter
import unnamed.StringResourceIds
import unnamed.ViewIds

abstract class RecordFragment : ComponentFragment(), View.OnClickListener {


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Views are looked up through the concrete fragment's view cache
        val fragment = this as MainRecordFragment
        (fragment.findCachedViewById(ViewIds.capture_water_mark) as ImageView?)?.apply {
            visibility = View.VISIBLE
        }
        (fragment.findCachedViewById(ViewIds.portrait_capture_tip) as TextView?)?.setText(StringResourceIds.live_record_tip)
        (fragment.findCachedViewById(ViewIds.landscape_capture_tip) as TextView?)?.setText(StringResourceIds.live_record_tip)

        // This is null when componentGroup is null. TextUtils.isEmpty is true for null and for "",
        // so the `!!` below is reached only with a non-empty path.
        val path = (componentGroup as RecordControllerPresenter?)?.recordPath
        if (!TextUtils.isEmpty(path)) {
            (fragment.findCachedViewById(ViewIds.capture_image) as ImageView?)?.setImageURI(Uri.fromFile(File(path!!)))
        }
        (fragment.findCachedViewById(ViewIds.capture_layout) as FrameLayout?)?.setOnClickListener(this@RecordFragment)
        // `== true` treats a null preference value as off. The flag is written false before the
        // tip is shown, so later calls see false and skip it. The landscape tip is used when
        // interactive is true, and the portrait tip otherwise.
        if (AppPreferenceKeys.liveCaptureTip.get() == true) {
            AppPreferenceKeys.liveCaptureTip.set(false)
            val tip = if (interactive) {
                fragment.findCachedViewById(ViewIds.landscape_capture_tip) as TextView?
            } else {
                fragment.findCachedViewById(ViewIds.portrait_capture_tip) as TextView?
            }
            tip?.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing album list instance
        // instead of stacking a new copy. Detaching comes after navigation starts.
        ARouter.getInstance().build("/album/list")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(activity)
        playController?.detachPage(this)
    }


    /**
     * The cached views belong to the destroyed hierarchy, so the cache is cleared after super to
     * stop stale lookups.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
    }
}
