/*
 * Posted as a Runnable, it shows a TrackingPromptPopup anchored to the fragment's ptz_tracking
 * button and stores the popup on the fragment. The popup's right edge lines up with the button's
 * right edge, and its top sits 5 dp below the button.
 */
package unnamed

import android.view.Gravity
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.component.ptz.page.PtzPortraitMoreFragment
import com.hikvision.seltatra.sdk.util.Utils

internal class PtzMorePopupShower(private val fragment: PtzPortraitMoreFragment) : Runnable {
    override fun run() {
        val location = IntArray(2)
        fragment.requireView().findViewById<ImageButton>(ViewIds2.ptz_tracking).getLocationOnScreen(location)
        val dm = CommonUtils.getDisplayMetricsOf(fragment.context!!, "context!!", "context!!.resources")
        val screenWidth = dm.widthPixels
        // Distance from the button's left edge to the screen's right edge. On a 1080-pixel screen
        // with the button at 900 and width 100, x is 180 and right is 80.
        val x = screenWidth - location[0]
        val right = x - fragment.requireView().findViewById<ImageButton>(ViewIds2.ptz_tracking).width
        val top = location[1] + fragment.requireView().findViewById<ImageButton>(ViewIds2.ptz_tracking).height + Utils.dpToPx(fragment.context!!, 5f)
        fragment.popupWindow = TrackingPromptPopup(fragment.context!!, fragment.childFragmentManager, false)
        fragment.popupWindow?.showAtLocation(fragment.requireView().findViewById<ImageButton>(ViewIds2.ptz_tracking), Gravity.TOP or Gravity.RIGHT, right, top)
    }
}
