/*
 * Toggles a message row's loading overlay around one image load. The overlay is shown when loading
 * starts and hidden when the load completes, fails or is cancelled. A failure caused by decryption
 * also replaces the row image with a fixed drawable, chosen by whether the row's message is the
 * one playing.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import com.hikvision.seltatra.sdk.widget.ExImageView
import com.ys.universalimageloader.core.assist.FailReason
import com.ys.universalimageloader.core.listener.ImageLoadingListener

/**
 * 消息图片加载监听
 */
class MessageImageLoadingListener(private val viewHolder: SegmentMessageListAdapter.MessageViewHolder,
                                  private val isPlaying: Boolean
) : ImageLoadingListener {

    override fun onLoadingStarted(imageUri: String?, view: View?) {
        (viewHolder.findChildView(SegmentCommonViewIds.message_image_loading) as FrameLayout).visibility = View.VISIBLE
    }

    /**
     * The overlay is hidden first. Only the two decrypt failure types replace the image: a playing
     * row gets the playback background and any other row the lock image. Other failures keep what
     * the loader shows, which the adapter sets to the placeholder.
     */
    override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason) {
        (viewHolder.findChildView(SegmentCommonViewIds.message_image_loading) as FrameLayout).visibility = View.GONE
        // 如果解密失败
        if (failReason.type == FailReason.FailType.DECRYPT_CODE_ERROR
                || failReason.type == FailReason.FailType.DECRYPT_ERROR) {
            (viewHolder.findChildView(SegmentCommonViewIds.message_image) as ExImageView).setImageResource(
                    if (isPlaying)
                        SegmentCommonDrawableIds.playback_message_list_image_bg
                    else
                        SegmentCommonDrawableIds.playback_message_list_lock_image
            )
        }
    }

    override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
        (viewHolder.findChildView(SegmentCommonViewIds.message_image_loading) as FrameLayout).visibility = View.GONE
    }

    override fun onLoadingCancelled(imageUri: String?, view: View?) {
        (viewHolder.findChildView(SegmentCommonViewIds.message_image_loading) as FrameLayout).visibility = View.GONE
    }
}
