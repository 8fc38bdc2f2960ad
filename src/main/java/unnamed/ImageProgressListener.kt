/*
 * Image-loader progress callback that fills the percentage bar inside one list item's view while
 * that item's image downloads.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter
import com.hikvision.seltatra.sdk.widget.ProgressBarHaveText
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener

class ImageProgressListener : ImageLoadingProgressListener {
    private val holder: BaseRecycleViewAdapter.ItemViewHolder

    constructor(holder: BaseRecycleViewAdapter.ItemViewHolder) {
        this.holder = holder
    }

    override fun onProgressUpdate(
        uri: String?,
        view: View?,
        current: Int,
        total: Int
    ) {
        // A total of 0 would divide by zero, so the bar is set to 0 instead.
        if (total == 0) {
            val text: ProgressBarHaveText

            text =
                holder.itemView.findViewById<View?>(R.id.message_image_progress) as ProgressBarHaveText
            text.setProgress(0)
        } else {
            val text: ProgressBarHaveText

            text =
                holder.itemView.findViewById<View?>(R.id.message_image_progress) as ProgressBarHaveText
            // This is an integer percentage, for example 512 of 2048 gives 100*512/2048 = 25.
            // Multiplying first keeps the value that current/total would truncate to 0.
            text.setProgress(100 * current / total)
        }
    }
}
