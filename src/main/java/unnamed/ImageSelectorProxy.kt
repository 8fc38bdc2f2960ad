package unnamed

import android.content.Context

import com.hikvision.seltatra.sdk.filesmgt.Image

/**
 * Passes every call on to delegate. The static instance is a nullable shared slot that starts out
 * empty.
 */
class ImageSelectorProxy(delegate: DeleteTask) : DeleteTask {
    val delegate: DeleteTask = delegate

    companion object {
        @JvmField
        var instance: ImageSelectorProxy? = null
    }

    override fun processImages(images: List<Image>, callback: DeleteTask.DeleteCallback?, context: Context?) {
        delegate.processImages(images, callback, context)
    }

    override fun processAction(callback: DeleteTask.ActionCallback, context: Context) {
        delegate.processAction(callback, context)
    }
}
