/*
 * Drives the preview screen's progress indicator and download button from the image loader's
 * callbacks. The indicator is shown on start and hidden on completion, failure or cancellation.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.hikvision.seltatra.sdk.picture.CommonImagePreviewActivity
import com.ys.universalimageloader.core.assist.FailReason
import com.ys.universalimageloader.core.listener.ImageLoadingListener

class ImagePreviewLoadingListener(val activity: CommonImagePreviewActivity) :
    ImageLoadingListener {

    override fun onLoadingCancelled(imageUri: String?, view: View?) {
        (activity.findViewById<LinearLayout>(R.id.iv_common_image_preview_progress)).visibility = View.GONE
    }

    override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
        // The bitmap is stored on the activity before the download button appears. Failed or
        // cancelled loads never reveal the button.
        activity.previewBitmap = loadedImage
        (activity.findViewById<LinearLayout>(R.id.iv_common_image_preview_progress)).visibility = View.GONE
        (activity.findViewById<ImageView>(R.id.iv_common_image_preview_download)).visibility = View.VISIBLE
    }

    override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
        (activity.findViewById<LinearLayout>(R.id.iv_common_image_preview_progress)).visibility = View.GONE
    }

    override fun onLoadingStarted(imageUri: String?, view: View?) {
        (activity.findViewById<LinearLayout>(R.id.iv_common_image_preview_progress)).visibility = View.VISIBLE
    }
}
