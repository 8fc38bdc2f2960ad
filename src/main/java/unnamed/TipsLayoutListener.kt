/*
 * Places the tips text once, after layout. The first layout pass that finds the view sets its
 * bottom margin and tags the view, and later passes return early on that tag.
 */
package unnamed

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import com.hikvision.seltatra.scancode.activity.ScanCodeActivity
import com.hikvision.seltatra.sdk.util.Utils

internal class TipsLayoutListener(private val activity: ScanCodeActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (activity.findViewById<TextView>(R.id.tips) == null) {
            return
        }
        if (activity.findViewById<TextView>(R.id.tips)?.tag != null) {
            return
        }
        val tipsHeight = activity.findViewById<TextView>(R.id.tips)?.measuredHeight ?: 0
        // The margin is 5% of the screen height less 45dp, minus half the tips height; with 1920
        // px, 135 px for 45dp and a 60 px view, (1920 - 135) * 0.05 - 30 = 59.25, which gives 59,
        // and negative values become 0.
        val h = ((activity.getResources().getDisplayMetrics().heightPixels - Utils.dpToPx(
                activity, 45f)) * 0.05f - tipsHeight / 2).toInt()
        var marginBottom = h
        if (marginBottom < 0) {
            marginBottom = 0
        }
        val params = activity.findViewById<TextView>(R.id.tips)?.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = marginBottom
        activity.findViewById<TextView>(R.id.tips)?.layoutParams = params
        activity.findViewById<TextView>(R.id.tips)?.tag = "Have Reset"
    }
}
