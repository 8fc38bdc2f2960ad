/*
 * Shows the remarks "more" icon only when the remarks text is cut off with an ellipsis on its last
 * visible line, and then sets the activity as its click listener; otherwise the icon is hidden.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.site.activity.SiteOwnerTransferActivity

internal class RemarksEllipsisChecker(private val activity: SiteOwnerTransferActivity) : Runnable {
    override fun run() {
        val remarks: TextView = activity.findViewById(R.id.site_detail_remarks_textview)
        // Needs the TextView to be laid out already so that its layout is set.
        val layout = remarks.layout
        // Only the last line is checked, because a truncated text shows its ellipsis there.
        val ellipsisCount = layout.getEllipsisCount(layout.lineCount - 1)
        if (ellipsisCount > 0) {
            activity.findViewById<ImageView>(R.id.site_detail_remarks_more_imageview).visibility =
                View.VISIBLE
            activity.findViewById<ImageView>(R.id.site_detail_remarks_more_imageview)
                .setOnClickListener(activity)
        } else {
            activity.findViewById<ImageView>(R.id.site_detail_remarks_more_imageview).visibility =
                View.GONE
        }
    }
}
