package unnamed

import android.content.Context
import com.hikvision.seltatra.sdk.filesmgt.Image

/**
 * Image operations report completion through callbacks rather than return values.
 */
interface DeleteTask {
    fun deleteImages(images: List<Image>, callback: DeleteCallback, context: Context)
    fun openImageList(callback: ImageOperationCallback, context: Context)

    interface DeleteCallback {
        fun onComplete()
    }

    interface ImageOperationCallback {
        fun onDataLoaded(imageGroups: List<ImageGroup>)
        fun onSuccess()
    }
}
