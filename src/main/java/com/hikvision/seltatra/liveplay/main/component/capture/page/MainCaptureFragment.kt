/*
 * Sets the bottom margin of capture_layout after the base CaptureFragment has built its view, with
 * a larger gap when visible is true, and empties the view cache when the view is destroyed.
 */
package com.hikvision.seltatra.liveplay.main.component.capture.page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.hikvision.seltatra.liveplay.base.component.capture.page.CaptureFragment
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.ViewIds2
import unnamed.findCachedViewById

class MainCaptureFragment : CaptureFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first so that capture_layout exists. A null layoutParams is skipped by the
        // safe call. When visible is true the margin becomes Utils.dpToPx(context, 60f), otherwise
        // Utils.dpToPx(context, 15f).
        super.onViewCreated(view, savedInstanceState)

        // 根据 visible 调整 capture_layout 的底部边距
        ((findCachedViewById(ViewIds2.capture_layout) as FrameLayout).layoutParams as ViewGroup.MarginLayoutParams?)?.bottomMargin =
            Utils.dpToPx(context, if (visible) 60f else 15f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after the base teardown, so a recreated view does not reuse lookups from this
        // one.
        clearViewCache()
    }
}
