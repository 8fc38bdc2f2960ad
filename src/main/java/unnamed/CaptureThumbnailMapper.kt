/*
 * Maps any input to a bitmap loaded from the stored file by CommonUtils.loadScaledBitmap, with a
 * target size converted from dp, and returns it cast to the function's result type.
 */
package unnamed

import android.graphics.Bitmap

import com.hikvision.seltatra.liveplay.base.component.capture.page.CaptureFragment
import com.hikvision.seltatra.sdk.util.Utils

import java.io.File

class CaptureThumbnailMapper<T, R>(val fragment: CaptureFragment, val file: File) : ThrowingFunction<T, R>{
    override fun apply(t: T & Any): R {
        val bitmap: Bitmap = CommonUtils.loadScaledBitmap(LocalInfo.instance.context, 46f, file, Utils.dpToPx(LocalInfo.instance.context, 65f),
                "ImageUtils.getBitmap(thu\u2026Instance().context, 46f))")
        return bitmap as R
    }
}
