/*
 * Opens the tracking prompt popup beside the PTZ tracking button. The popup's right edge lines up
 * with the button's right edge. Its top sits one button height plus 5dp above the button's top.
 */
package unnamed

import android.view.Gravity
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.mainlive.component.ptz.page.PtzLandscapeMoreFragment
import com.hikvision.seltatra.sdk.util.Utils

class TrackingRunnable(
   private val ptzFragment: PtzLandscapeMoreFragment
) : Runnable {

    override fun run() {
        val locationCoords = IntArray(2)
        ptzFragment.requireView()
            .findViewById<ImageButton>(LivePlayIds.ptz_tracking)
            .getLocationOnScreen(locationCoords)

        val context = ptzFragment.context!!
        val displayMetrics = CommonUtils.getDisplayMetricsOf(
            context, "context!!", "context!!.resources"
        )
        // Example: on a 1920 px wide screen, a button at x 1700 that is 80 px wide gives 220 here
        // and 140 below. That 140 is the gap between the button's right edge and the screen edge,
        // used as the offset from the right.
        val horizontalOffset = displayMetrics.widthPixels - locationCoords[0]

        val widthOffset = ptzFragment.requireView()
            .findViewById<ImageButton>(LivePlayIds.ptz_tracking).width
        val rightOffset = horizontalOffset - widthOffset
        val topMargin = locationCoords[1]
        val heightOffset = ptzFragment.requireView()
            .findViewById<ImageButton>(LivePlayIds.ptz_tracking).height
        val verticalOffset = topMargin - heightOffset
        val contextNonNull = ptzFragment.context!!
        // Example: with the button's top at 600, a height of 80 and 5dp equal to 10 px, the
        // popup's top lands at 510.
        val finalYOffset = verticalOffset - Utils.dpToPx(contextNonNull, 5.0f)

        // The popup is stored on the fragment before the isAdded check, so it is replaced even
        // when it is not shown. The fragment's context and view must exist, or the lookups throw.
        ptzFragment.morePopup = TrackingPromptPopup(
            ptzFragment.context!!,
            ptzFragment.childFragmentManager,
            true
        )
        if (ptzFragment.isAdded) {
            val popup = ptzFragment.morePopup
            popup?.showAtLocation(
                ptzFragment.requireView()
                    .findViewById<ImageButton>(LivePlayIds.ptz_tracking),
                Gravity.TOP or Gravity.RIGHT,
                rightOffset,
                finalYOffset
            )
        }
    }
}
