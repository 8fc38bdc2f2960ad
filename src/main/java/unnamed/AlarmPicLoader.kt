/*
 * Builds the picture shown for an alarm message. loadAlarmImage starts an image-loader request for
 * the alarm picture, with caching and decryption details, and hands the outcome to the caller's
 * listener. composeAlarmBitmap acts only once both state fields are settled: it either shows a
 * failure drawable, or draws a composite from the primary and secondary bitmaps (an inset picture
 * for type 1008, a face box with a percentage label for types 10 and 1010). It then sets the
 * result on currentViewHolder's image view and reports it through the callback. The state fields
 * and currentViewHolder are shared with whoever drives the loads and must be set before composing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.ys.universalimageloader.core.DisplayImageOptions
import com.ys.universalimageloader.core.ImageLoader
import com.ys.universalimageloader.core.assist.FailReason
import com.ys.universalimageloader.core.download.DecryptFileInfo
import com.ys.universalimageloader.core.listener.ImageLoadingListener
import java.util.TimerTask
import kotlin.math.roundToInt

class AlarmPicLoader(val callback: AlarmImageCallback) {
    /**
     * State of the primary picture as composeAlarmBitmap reads it: -1 not settled yet, 0 failed, 1
     * loaded; volatile so a write from another thread is seen by the composing thread.
     */
    @Volatile
    var primaryState = -1
    /**
     * Same encoding for the secondary picture: -1 not settled, 0 failed, and any other value
     * counts as settled.
     */
    @Volatile
    var secondaryState = -1
    val bitmaps = arrayOfNulls<Bitmap>(2)
    val deviceApi: DeviceApi = RetrofitFactory.create().create(DeviceApi::class.java)

    var timerTask: TimerTask? = null

    /**
     * Must be assigned before composeAlarmBitmap runs, since every outcome writes to this holder's
     * image view; reading it unassigned throws UninitializedPropertyAccessException.
     */
    @Volatile
    lateinit var currentViewHolder: GalleryAdapter.ViewHolder

    val imageLoader: ImageLoader = ImageLoader.getInstance()!!

    /**
     * bitmaps[0] is the primary picture and bitmaps[1] the secondary one; imageLoadFailReason is
     * read only when the primary failed, and alarmType picks the composition. It does nothing
     * while either state is still -1, so it can be called after each of the two loads settles and
     * acts only once both have.
     */
    fun composeAlarmBitmap(
        bitmaps: Array<Bitmap?>,
        alarmInfo: AlarmLogInfo,
        imageLoadFailReason: FailReason?,
        alarmType: String?
    ) {
        // Both failed: the generic failure drawable is shown and neither callback method is
        // called.
        if (primaryState == 0 && secondaryState == 0) {
            //主副图都失败了，主图展示默认图
            val imageView =
                currentViewHolder.imageView
            imageView.setImageResource(DrawableResIds.message_detail_load_failed)
            return
        }
        if (primaryState != -1 && secondaryState != -1) {
            if (primaryState == 1) {
                // Stays null for any alarm type other than 1008, 10 and 1010, and for a 10 or 1010
                // message with fewer than seven fields; the image view and callback then get a
                // null bitmap.
                var resultBitmap: Bitmap? = null
                // Inset layout: with a 1000x800 primary the secondary is stretched to 300x168 (30%
                // of the width, 21% of the height, so its own aspect ratio is not kept) and drawn
                // with its top-right corner on the primary's, at x = 700, y = 0.
                if ("1008" == alarmType) {
                    //主图做底图，副图缩放后展示在最右上角
                    val orangeBitmap = bitmaps[0]
                    val secondBitmap = bitmaps[1]
                    // With no primary a bundled call-for-help drawable is decoded instead; with no
                    // secondary the primary is shown unchanged.
                    if (orangeBitmap == null) {
                        resultBitmap =
                            BitmapFactory.decodeResource(callback.context.resources, DrawableResIds.mesage_details_callhelp)
                    } else if (null != secondBitmap) {
                        val mRadio = 0.30
                        val sWidth: Double = orangeBitmap.width * mRadio
                        val rightPading: Int = sWidth.toInt()
                        val sHeight: Double = orangeBitmap.height * 0.21
                        val bottomPading: Int = sHeight.toInt()
                        val scaledBitmap = Bitmap.createScaledBitmap(secondBitmap, rightPading, bottomPading, true)
                        // A new mutable bitmap of the primary's size and config is the drawing
                        // target, so the loaded primary is not drawn on.
                        resultBitmap = Bitmap.createBitmap(
                            orangeBitmap.width,
                            orangeBitmap.height,
                            orangeBitmap.config
                        )
                        val newCanvas = Canvas(resultBitmap!!)
                        val matrix =
                            Matrix()
                        // An identity Matrix draws the primary at 0,0 at full size.
                        newCanvas.drawBitmap(orangeBitmap, matrix, null)
                        newCanvas.drawBitmap(
                            scaledBitmap,
                            (orangeBitmap.width - scaledBitmap.width).toFloat(),
                            0f,
                            null
                        )
                    } else {
                        resultBitmap = orangeBitmap
                    }
                } else if ("10" == alarmType || "1010" == alarmType){
                    //智能检测
                    val details =
                        alarmInfo.customerInfo
                    val detailStrs =
                        details.split("|")
                    if (detailStrs.size >= 7) {
                        val orangeBitmap = bitmaps[0]
                        val secondBitmap = bitmaps[1]
                        // 人脸框相对位置，以千分比给出
                        val basePoint = java.lang.Float.valueOf(detailStrs[5]) / 1000
                        val pixPointPresent = java.lang.Float.valueOf(detailStrs[6]) / 1000
                        val plusLeftPointPresent =
                            java.lang.Float.valueOf(detailStrs[3]) / 1000
                        val plusTopPointPresent =
                            java.lang.Float.valueOf(detailStrs[4]) / 1000
                        // Example: a field of 875 gives 87.5, rounded to 88 and later drawn as
                        // 88%.
                        val percentage = (java.lang.Float.valueOf(detailStrs[2]) / 10.0f).roundToInt()

                        if (orangeBitmap == null) {
                            //没有主图，显示呼救
                            resultBitmap = BitmapFactory.decodeResource(
                                callback.context.resources,
                                DrawableResIds.mesage_details_callhelp
                            )
                        } else if (null != secondBitmap) {
                            // 相对位置计算
                            val actualWidth: Float = orangeBitmap.width * pixPointPresent
                            val actualHeight: Float = orangeBitmap.height * basePoint
                            val actualLeft: Float = orangeBitmap.width * plusLeftPointPresent
                            val actualTop: Float =
                                orangeBitmap.height * plusTopPointPresent
                            resultBitmap = Bitmap.createBitmap(
                                orangeBitmap.width,
                                orangeBitmap.height,
                                orangeBitmap.config
                            )
                            val newCanvas = Canvas(resultBitmap!!)
                            val matrix =
                                Matrix()
                            newCanvas.drawBitmap(orangeBitmap, matrix, null)

                            // 抠图按主图宽度缩放
                            val scaleRadio = 0.24
                            val scaleRatio = 1.2

                            // The cutout is sized from the primary's width only, with a 1:1.2
                            // width to height: a 1000-wide primary gives a 240x288 inset whatever
                            // the secondary's own shape.
                            val scaledBitmap =
                                Bitmap.createScaledBitmap(
                                    secondBitmap,
                                    (orangeBitmap.width * scaleRadio).toInt(),
                                    (orangeBitmap.width * scaleRadio * scaleRatio).toInt(),
                                    true
                                )
                            // 人脸框在左半边时抠图放右上角，否则放左上角
                            if (actualLeft + actualWidth / 2 < orangeBitmap.width / 2) {
                                newCanvas.drawBitmap(
                                    scaledBitmap,
                                    (orangeBitmap.width - scaledBitmap.width).toFloat(),
                                    0f,
                                    null
                                )
                            } else {
                                newCanvas.drawBitmap(scaledBitmap, 0f, 0f, null)
                            }
                            //画框
                            //抠图线
                            val rect = Paint()
                            rect.style = Paint.Style.STROKE
                            rect.strokeWidth = BORDER_OUT_STROKE.toFloat()
                            rect.color = callback.context.resources
                                .getColor(ColorRes4.c3)
                            var left = actualLeft
                            var top = actualTop
                            var right = actualWidth + actualLeft
                            var bottom =
                                actualHeight + actualTop
                            //矫正
                            left =
                                if (left <= 1.0f) left + BORDER_OUT_GAP else left
                            top =
                                if (top <= 1.0f) top + BORDER_OUT_GAP else top
                            right =
                                if (right >= orangeBitmap.width - 1.0f) right - BORDER_OUT_GAP else right
                            bottom =
                                if (bottom >= orangeBitmap.height - 1.0f) bottom - BORDER_OUT_GAP else bottom
                            //画框
                            newCanvas.drawRect(left, top, right, bottom, rect)

                            // 重画框角
                            val rectLines4BannerArea = Paint()
                            rectLines4BannerArea.strokeWidth =
                                BORDER_OUT_STROKE_GROUP.toFloat()
                            rectLines4BannerArea.color = callback.context.resources
                                .getColor(ColorRes4.c3)

                            // 框左上点
                            newCanvas.drawLine(
                                left + 1,
                                top + 1,
                                left + DP_RECT_BORDER_LINE,
                                top + 1,
                                rectLines4BannerArea
                            )
                            newCanvas.drawLine(
                                left + 1,
                                top + 1,
                                left + 1,
                                top + DP_RECT_BORDER_LINE,
                                rectLines4BannerArea
                            )
                            // 框左下点
                            newCanvas.drawLine(
                                left + 1,
                                bottom - 1,
                                left + 1,
                                bottom - DP_RECT_BORDER_LINE,
                                rectLines4BannerArea
                            )
                            newCanvas.drawLine(
                                left + 1,
                                bottom - 1,
                                left + DP_RECT_BORDER_LINE,
                                bottom - 1,
                                rectLines4BannerArea
                            )
                            // 框右上点
                            newCanvas.drawLine(
                                right - 1, top + 1,
                                right - DP_RECT_BORDER_LINE, top + 1, rectLines4BannerArea
                            )
                            newCanvas.drawLine(
                                right - 1, top + 1,
                                right - 1, top + DP_RECT_BORDER_LINE, rectLines4BannerArea
                            )
                            // 框右下点
                            newCanvas.drawLine(
                                right - 1, bottom - 1,
                                right - 1, bottom - DP_RECT_BORDER_LINE, rectLines4BannerArea
                            )
                            newCanvas.drawLine(
                                right - 1, bottom - 1,
                                right - DP_RECT_BORDER_LINE, bottom - 1, rectLines4BannerArea
                            )
                            //百分比框

                            val width: Int
                            val scale: Float
                            val percentageIndicationBox = Paint()
                            percentageIndicationBox.color =
                                callback.context.resources.getColor(ColorRes4.face_image_red)
                            // The red label is at most 100 px wide and shrinks to half the face
                            // box width when the box is narrower than 200 px, with scale shrinking
                            // the text in step; a 120 px box gives width 60, scale 0.6 and a text
                            // size of 22.8.
                            if (actualWidth / 2 < DP_BOX_WIDTH) {
                                width = (actualWidth / 2).toInt()
                                scale = width / DP_BOX_WIDTH.toFloat()
                            } else {
                                width = DP_BOX_WIDTH
                                scale = 1.0f
                            }
                            //百分比框宽高比=5:3
                            val height = width / 5 * 3
                            // The label sits 3 px inside the face box's uncorrected top-left
                            // corner, not the corrected one used for the outline.
                            newCanvas.drawRect(
                                actualLeft + BORDER_OUT_GAP_GROUP,
                                actualTop + BORDER_OUT_GAP_GROUP,
                                actualLeft + BORDER_OUT_GAP_GROUP + width,
                                actualTop + BORDER_OUT_GAP_GROUP + height,
                                percentageIndicationBox
                            )
                            val textPaint = Paint()
                            textPaint.textSize = BORDER_TEXT_SIZE * scale
                            textPaint.color =
                                callback.context.resources.getColor(ColorRes4.white)
                            val percentageStr = "$percentage%"
                            val mRect = Rect()
                            textPaint.getTextBounds(
                                percentageStr, 0, percentageStr.length,
                                mRect
                            )
                            val mTextHeight = mRect.height()
                            val mTextWidth = mRect.width()
                            // Centres the text in the label from its measured bounds: x adds half
                            // the leftover width to the same 3 px offset, and y puts the baseline
                            // half the text height below the label's middle.
                            newCanvas.drawText(
                                percentageStr,
                                actualLeft + 3 + (width / 2 - mTextWidth / 2),
                                actualTop + BORDER_OUT_GAP_GROUP + (mTextHeight / 2 + height / 2),
                                textPaint
                            )
                        } else {
                            resultBitmap = orangeBitmap
                        }
                    }
                }

                val holder =
                    currentViewHolder
                // Shown and reported whether or not anything was drawn over the primary; the
                // callback receives the same bitmap as the view.
                holder.imageView.setImageBitmap(resultBitmap)
                callback.onAlarmImageLoaded(
                    "loadSpecialImageCompleteFlag",
                    resultBitmap,
                    alarmInfo,
                    holder,
                    holder.imageView
                )
            } else {
                //主图失败，刷新图片
                val holder = currentViewHolder
                // Only a decryption failure of the primary gets the encrypted drawable; a null
                // reason or any other failure type shows the generic one. The failure callback
                // runs in both cases, even when the secondary loaded.
                if (imageLoadFailReason != null && imageLoadFailReason.type == FailReason.FailType.DECRYPT_CODE_ERROR) {
                    holder.imageView.setImageResource(DrawableResIds.message_detail_encrypted)
                } else {
                    holder.imageView.setImageResource(DrawableResIds.message_detail_load_failed)
                }
                callback.onAlarmImageFailed(
                    imageLoadFailReason,
                    holder.imageView,
                    alarmInfo,
                    holder
                )
            }
        }
    }

    fun loadAlarmImage(alarmInfo: AlarmLogInfoEx, imageLoadingListener: ImageLoadingListener) {
        val alarmPicUrl =
            alarmInfo.alarmPicUrl
        // Cached in memory and on disk; decryption is requested only when the alarm's isChecked
        // flag is set, and the placeholders match the drawables composeAlarmBitmap uses.
        val options = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .needDecrypt(alarmInfo.isChecked)
            .showImageForEmptyUri(DrawableResIds.message_detail_load_failed)
            .showImageOnFail(DrawableResIds.message_detail_load_failed)
            .showImageOnDecryptFail(DrawableResIds.message_detail_encrypted)
            .extraForDownloader(if (alarmInfo.level == AlarmLogInfo.version) DecryptFileInfoEx(alarmInfo.pushId)
            else DecryptFileInfo(alarmInfo.sourceId, alarmInfo.pushId)).build()
        // Only starts the request: success or failure goes to imageLoadingListener, and this
        // method does not touch the state fields.
        imageLoader.loadImage(alarmPicUrl, options, imageLoadingListener)
    }

    companion object {
        /**
         * These sizes are used directly as bitmap pixels on the canvas, with no density
         * conversion.
         */
        private const val DP_RECT_BORDER_LINE = 16f
        private const val DP_BOX_WIDTH = 100

        private const val BORDER_OUT_GAP = 2 // 框贴边时的矫正间距
        private const val BORDER_OUT_GAP_GROUP = 3 // 百分比框相对人脸框的偏移
        private const val BORDER_OUT_STROKE = 2 // 人脸框线宽
        private const val BORDER_OUT_STROKE_GROUP = 4 // 框角线宽

        private const val BORDER_TEXT_SIZE = 38 // 百分比框为最大宽度时的文字大小
    }
}
