package unnamed

import android.graphics.Bitmap

/**
 * The bitmap handed to CommonImagePreviewActivity when it is opened with its bitmap flag instead
 * of a URL: the opener sets it, the preview shows and saves it.
 */
object PreviewBitmapHolder {
    @JvmField
    var bitmap: Bitmap? = null
}
