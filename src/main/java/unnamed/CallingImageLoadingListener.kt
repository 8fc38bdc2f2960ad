/*
 * Ties a call row's progress bar to an image load. The bar is reset to zero and shown when loading
 * starts, and hidden on completion, failure or cancellation.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter
import com.hikvision.seltatra.sdk.widget.ProgressBarHaveText
import com.ys.universalimageloader.core.assist.FailReason
import com.ys.universalimageloader.core.listener.ImageLoadingListener

/**
 * Shows a call row's picture progress bar while the picture loads and hides it once the load
 * ends, whichever way.
 */
class CallingImageLoadingListener(private val holder: BaseRecycleViewAdapter.ItemViewHolder) : ImageLoadingListener {

    /**
     * The bar is looked up in the holder's item view on each call rather than kept, so it belongs
     * to whatever view the holder has now. The return type makes findViewById give a
     * ProgressBarHaveText.
     */
    private fun progressBar(): ProgressBarHaveText =
        holder.itemView.findViewById(ViewIds14.message_image_progress)

    override fun onLoadingStarted(imageUri: String?, view: View?) {
        progressBar().setProgress(0)
        progressBar().visibility = View.VISIBLE
    }

    override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
        progressBar().visibility = View.GONE
    }

    override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
        progressBar().visibility = View.GONE
    }

    override fun onLoadingCancelled(imageUri: String?, view: View?) {
        progressBar().visibility = View.GONE
    }
}
