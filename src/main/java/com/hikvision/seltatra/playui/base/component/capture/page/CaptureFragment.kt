/*
 * Fragment page shown after a capture. It displays the image at the presenter's capture path and
 * shows the capture tip once. A tap on the page opens the album list and detaches the page from
 * the play controller. initView and the views it looks up require the instance to be a
 * MainCaptureFragment.
 */
package com.hikvision.seltatra.playui.base.component.capture.page

import unnamed.findCachedViewById
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.liveplay.mainlive.component.capture.page.MainCaptureFragment
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import java.io.File
import unnamed.AppPreferenceKeys
import unnamed.CapturePresenter2
import unnamed.ViewIds2

abstract class CaptureFragment : ComponentFragment(), View.OnClickListener {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A null group gives an empty path, and then no image is loaded.
        val controller = componentGroup as CapturePresenter2?
        val capturePath = controller?.capturePath ?: ""
        // Views are looked up through the concrete fragment that owns the layout
        if (!capturePath.isEmpty()) {
            ((this as MainCaptureFragment).findCachedViewById(ViewIds2.capture_image) as ImageView?)?.setImageURI(
                Uri.fromFile(File(capturePath))
            )
        }
        val fragment = this as MainCaptureFragment
        (fragment.findCachedViewById(ViewIds2.capture_layout) as FrameLayout?)?.setOnClickListener(this)
        // The preference is cleared as soon as it reads true, so the tip appears only once until
        // it is set true again. interactive chooses between the landscape and portrait tip views.
        if (AppPreferenceKeys.liveCaptureTip.get() == true) {
            AppPreferenceKeys.liveCaptureTip.set(false)
            (if (interactive) {
                fragment.findCachedViewById(ViewIds2.landscape_capture_tip) as TextView?
            } else {
                fragment.findCachedViewById(ViewIds2.portrait_capture_tip) as TextView?
            })?.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/album/list").withFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        ).navigation(activity)
        // Detaches this page after starting navigation, so it leaves the player as the album list
        // opens.
        playController?.detachPage(this)
    }
}
