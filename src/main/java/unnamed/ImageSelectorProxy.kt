/*
 * Forwards image deletion and media loading unchanged to the wrapped DeleteTask. The companion
 * instance is a shared nullable slot that this class never assigns itself.
 */
package unnamed

import android.content.Context

import com.hikvision.seltatra.sdk.filesmgt.Image

class ImageSelectorProxy(delegate: DeleteTask) : DeleteTask {
    val dataSource: DeleteTask = delegate

    companion object {
        @JvmField
        var instance: ImageSelectorProxy? = null
    }

    override fun deleteImages(images: List<Image>, callback: DeleteTask.DeleteCallback, context: Context) {
        dataSource.deleteImages(images, callback, context)
    }

    override fun loadMedia(callback: DeleteTask.LoadCallback, context: Context) {
        dataSource.loadMedia(callback, context)
    }
}
