/*
 * Opens a TrackingPromptPopup just below the fragment's ptz_tracking button. With Gravity.RIGHT,
 * the x offset is measured from the screen's right edge to the button's right edge: a 1080px
 * screen with a 100px button at x 900 gives 80. y is the button's bottom plus 5dp. The view must
 * be laid out and the fragment attached.
 */
package unnamed

import android.view.Gravity
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.mainlive.component.ptz.page.PtzPortraitMoreFragment
import com.hikvision.seltatra.sdk.util.Utils

class PtzPopupPresenter(val fragment: PtzPortraitMoreFragment) : Runnable {

    override fun run() {
        val outLocation = IntArray(2)
        fragment.requireView().findViewById<ImageButton>(R.id.ptz_tracking).getLocationOnScreen(outLocation)
        val width = fragment.context!!.resources.displayMetrics.widthPixels - outLocation[0] - fragment.requireView().findViewById<ImageButton>(R.id.ptz_tracking).width
        val y = outLocation[1] + fragment.requireView().findViewById<ImageButton>(R.id.ptz_tracking).height + Utils.dip2px(fragment.context!!, 5f)
        val context = fragment.context!!
        fragment.popupWindow = TrackingPromptPopup(context, fragment.childFragmentManager, false)
        fragment.popupWindow?.showAtLocation(
                fragment.requireView().findViewById<ImageButton>(R.id.ptz_tracking), Gravity.TOP or Gravity.RIGHT, width, y)
    }
}
