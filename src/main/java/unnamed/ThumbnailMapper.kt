/*
 * Maps any input to a thumbnail bitmap loaded from tnFile, ignoring the input itself.
 */
package unnamed

import android.graphics.Bitmap
import com.hikvision.seltatra.liveplay.base.component.record.page.RecordFragment
import com.hikvision.seltatra.sdk.util.Utils
import java.io.File

class ThumbnailMapper<T, R : Any>(val record: RecordFragment, val tnFile: File) :
    ThrowingFunction<T, R> {
    @Throws(Throwable::class)
    override fun apply(module: T & Any): R {
        // The scaled size is 65 dp converted to pixels for the current context, passed with 46f to
        // the loader.
        val dp65 = Utils.dip2px(LocalInfo.getInstance().context, 65f)
        val bitmap: Bitmap = CommonUtils.loadScaledBitmap(LocalInfo.getInstance().context, 46f,
            tnFile, dp65, "ImageUtils.getBitmap(thu…Instance().context, 46f))")
        // reads without effect
        val tag = record.tag
        val sizeKb = bitmap.byteCount / 1024
        return bitmap as R
    }
}
