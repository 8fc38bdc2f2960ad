package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import com.hikvision.seltatra.sdk.widget.ExImageView
import com.ys.universalimageloader.core.assist.FailReason
import com.ys.universalimageloader.core.listener.ImageLoadingListener

class MessageImageLoadingListener(private val viewHolder: MessageListAdapter.MessageViewHolder) : ImageLoadingListener {

    /**
     * Every outcome hides the loading overlay; only onLoadingStarted shows it.
     */
    override fun onLoadingCancelled(imageUri: String?, view: View?) {
        (viewHolder.findCachedViewById(ViewIds2.message_image_loading) as FrameLayout).visibility = View.GONE
    }

    override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
        (viewHolder.findCachedViewById(ViewIds2.message_image_loading) as FrameLayout).visibility = View.GONE
    }

    override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
        (viewHolder.findCachedViewById(ViewIds2.message_image_loading) as FrameLayout).visibility = View.GONE
        // A decryption failure replaces the image with a lock icon, while other failures keep
        // whatever image is already shown.
        if (failReason!!.type === FailReason.FailType.DECRYPT_CODE_ERROR || failReason!!.type === FailReason.FailType.DECRYPT_ERROR) {
            (viewHolder.findCachedViewById(ViewIds2.message_image) as ExImageView)
                .setImageResource(DrawableResourceIds.vis_message_list_item_pic_lock)
        }
    }

    override fun onLoadingStarted(imageUri: String?, view: View?) {
        (viewHolder.findCachedViewById(ViewIds2.message_image_loading) as FrameLayout).visibility = View.VISIBLE
    }
}
