/*
 * Defines a contract to delete a list of images and to load media grouped into ImageGroup lists.
 * Results are reported through the nested callbacks.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.sdk.filesmgt.Image

interface DeleteTask {
    fun deleteImages(images: List<Image>, callback: DeleteCallback, context: Context)
    fun loadMedia(callback: LoadCallback, context: Context)

    interface DeleteCallback {
        fun onDeleted()
    }

    interface LoadCallback {
        fun onLoaded(imageGroups: MutableList<ImageGroup>)
        fun onEmpty()
    }
}
