/*
 * Links a playback segment row's loading indicator to the image loader's callbacks.
 * message_image_loading is shown when loading starts, and hidden when loading completes, is
 * cancelled or fails. A failure of type DECRYPT_CODE_ERROR or DECRYPT_ERROR also replaces
 * message_image with the lock picture. Any other failure only hides the indicator and leaves
 * message_image unchanged. Each listener is tied to the single holder it was built with.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout

import com.hikvision.seltatra.playback.timebar.component.main_v2.widget.PlaybackSDSegmentAdapter
import com.hikvision.seltatra.sdk.widget.ExImageView
import com.ys.universalimageloader.core.assist.FailReason
import com.ys.universalimageloader.core.listener.ImageLoadingListener

/**
 * 回放截图，加载监听器
 *
 */
class PlaybackImageLoadingListener(val holder: PlaybackSDSegmentAdapter.MessageViewHolder) : ImageLoadingListener {

    override fun onLoadingCancelled(imageUri: String?, view: View?) {
        (holder.findCachedViewById(PlaybackIds.message_image_loading) as FrameLayout).visibility = View.GONE
    }

    override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
        (holder.findCachedViewById(PlaybackIds.message_image_loading) as FrameLayout).visibility = View.GONE
    }

    /**
     * The casts require that the holder's message_image_loading is a FrameLayout and its
     * message_image an ExImageView, or a ClassCastException is thrown.
     */
    override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason) {
        (holder.findCachedViewById(PlaybackIds.message_image_loading) as FrameLayout).visibility = View.GONE

        // Only the two decryption failure types switch the image to the lock picture.
        if (failReason.type == FailReason.FailType.DECRYPT_CODE_ERROR ||
                failReason.type == FailReason.FailType.DECRYPT_ERROR) {
            (holder.findCachedViewById(PlaybackIds.message_image) as ExImageView).setImageResource(PlaybackDrawables.playback_segment_list_item_pic_lock)
        }
    }

    override fun onLoadingStarted(imageUri: String?, view: View?) {
        (holder.findCachedViewById(PlaybackIds.message_image_loading) as FrameLayout).visibility = View.VISIBLE
    }

}
