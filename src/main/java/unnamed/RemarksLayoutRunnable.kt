/*
 * Decides, after the remarks text has been laid out, whether SaasMsgDetailActivity shows the more
 * button, which calls toggleRemarksExpanded. It reads the TextView's Layout, so it must run after
 * that Layout exists, for example when posted after the text is set.
 */
package unnamed

import android.text.Layout
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.convergence.page.detail.SaasMsgDetailActivity

class RemarksLayoutRunnable(val activity: SaasMsgDetailActivity) : Runnable {

    override fun run() {
        val layout = activity.`_$_findCachedViewById`(ConvergenceIds.site_detail_remarks_textview) as TextView
        // TextView.getLayout returns null before the first layout pass, and that would make the
        // next line throw.
        val textLayout: Layout = layout.layout
        val lines = textLayout.lineCount
        // The "more" button is only shown when the last line is ellipsized
        val ellipsisCount = textLayout.getEllipsisCount(lines - 1)
        if (ellipsisCount > 0) {
            (activity.`_$_findCachedViewById`(ConvergenceIds.site_detail_remarks_more_imageview) as ImageView).visibility = View.VISIBLE
            (activity.`_$_findCachedViewById`(ConvergenceIds.site_detail_remarks_more_imageview) as ImageView).setOnClickListener { view ->
                activity.toggleRemarksExpanded()
            }
        } else {
            (activity.`_$_findCachedViewById`(ConvergenceIds.site_detail_remarks_more_imageview) as ImageView).visibility = View.GONE
        }
    }

}
