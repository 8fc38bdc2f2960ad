/*
 * Shows the tracking prompt popup just above the PTZ tracking button, placed from the screen's
 * top-right corner. The x offset is the gap from the button's right edge to the screen's right
 * edge, e.g. screen width 1080, button at x 900 and width 60 gives 120; the y offset is the
 * button's top minus its height minus 5 dp.
 */
package unnamed

import android.view.Gravity
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.component.ptz.page.PtzLandscapeMoreFragment
import com.hikvision.seltatra.sdk.util.Utils

class PtzMorePopupRunnable(val fragment: PtzLandscapeMoreFragment) : Runnable {
    override fun run() {
        val location = IntArray(2)
        //得到跟踪按钮的坐标
        fragment.requireView().findViewById<ImageButton>(R.id.ptz_tracking)
            .getLocationOnScreen(location)
        //在PopupWindow中所要加入的x轴偏移量（即向左.右移动）
        val xOffset =
            fragment.context!!.resources.displayMetrics.widthPixels - location[0] -
                    fragment.requireView().findViewById<ImageButton>(R.id.ptz_tracking).width
        //在PopupWindow中所要加入的y轴偏移量（即向上.下移动）
        val yOffset = location[1] - fragment.requireView()
            .findViewById<ImageButton>(R.id.ptz_tracking).height - Utils.dpToPx(
            fragment.context!!, 5f
        )
        fragment.popup =
            TrackingPromptPopup(
                fragment.context!!,
                fragment.childFragmentManager, true
            )
        //以某个组件为锚点显示指定的布局
        if (fragment.isAdded) {
            fragment.popup?.showAtLocation(
                fragment.requireView().findViewById<ImageButton>(R.id.ptz_tracking),
                Gravity.TOP or Gravity.RIGHT,
                xOffset,
                yOffset
            )
        }
    }
}
