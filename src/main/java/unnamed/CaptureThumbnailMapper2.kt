/*
 * Loads a bitmap from the given file, using 65 dp converted to pixels and the value 46f, and
 * returns that bitmap cast to the result type.
 */
package unnamed

import android.graphics.Bitmap
import com.hikvision.seltatra.playback.timebar.component.capture.page.TimeBarPlaybackCaptureFragment
import com.hikvision.seltatra.sdk.util.Utils
import java.io.File

class CaptureThumbnailMapper2<T, R>(
    val fragment: TimeBarPlaybackCaptureFragment,
    val file: File
) : ThrowingFunction<T, R> {

    override fun apply(t: T & Any): R {
        val path = t as String?
        val context = LocalInfo.instance.context
        // Utils.dpToPx turns 65 dp into pixels for the current screen density, so the size passed
        // to loadScaledBitmap differs from device to device.
        val screenWidthDp = Utils.dpToPx(context, 65f)
        val context2 = LocalInfo.instance.context
        val bitmap: Bitmap = CommonUtils.loadScaledBitmap(
            context2,
            46f,
            file,
            screenWidthDp,
            "ImageUtils.getBitmap(thu\u2026Instance().context, 46f))"
        )
        val logTag = fragment.logTag
        val sizeKb = bitmap.byteCount / 1024

        // The generic cast is unchecked at runtime, so callers must declare R as a type that a
        // Bitmap satisfies.
        return bitmap as R
    }
}
