package unnamed

import android.graphics.Bitmap
import android.view.View
import com.hikvision.seltatra.playback.linkagemessage.component.main.playview.LinkageMessagePlaybackMainPlayView
import com.ys.universalimageloader.core.assist.FailReason
import com.ys.universalimageloader.core.listener.ImageLoadingListener

/**
 * Loading of a linkage-message play window's message picture: the progress shows while it loads, and
 * a loaded picture may be opened full size (its tag, which the picture's click reads).
 */
class LinkageMessageImageLoadingListener(private val playView: LinkageMessagePlaybackMainPlayView) : ImageLoadingListener {

    override fun onLoadingStarted(imageUri: String?, view: View?) {
        playView.messageImageProgress?.visibility = View.VISIBLE
    }

    override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason) {
        playView.messageImageProgress?.visibility = View.GONE
    }

    override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
        playView.messageImageProgress?.visibility = View.GONE
        playView.messageImage?.setTag(ViewIdConstants.tag_key_value, true)
    }

    override fun onLoadingCancelled(imageUri: String?, view: View?) {
        playView.messageImageProgress?.visibility = View.GONE
    }
}
