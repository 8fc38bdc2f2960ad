/*
 * Renders text as a square black-and-white QR bitmap away from the caller. generateQrCode wraps a
 * QrBitmapTask in an Observable and passes it to the inherited subscribeIoObserveMain; the bitmap
 * goes to view.showBitmap and any error to view.clear. Empty content or a size of zero or less
 * returns with no callback at all.
 */
package com.hikvision.seltatra.convergence.page.share

import android.graphics.Bitmap
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.hikvision.seltatra.sdk.app.BasePresenter
import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver
import unnamed.AlarmRequestSource
import unnamed.BitmapView
import java.util.Hashtable
import java.util.concurrent.Callable

class SiteIdQRCodePresenter constructor(private val view: BitmapView) :
    BasePresenter(view), AlarmRequestSource {

    fun generateQrCode(content: String, size: Int) {
        if (TextUtils.isEmpty(content) || size <= 0) {
            return
        }
        subscribeIoObserveMain(Observable.fromCallable(QrBitmapTask(content, size)), object : DefaultObserver<Bitmap>() {
            override fun onNext(bitmap: Bitmap) {
                view.showBitmap(bitmap)
            }

            override fun onError(e: Throwable) {
                view.clear()
            }

            override fun onComplete() {}
        })
    }

    internal class QrBitmapTask(val text: String, size: Int) :
        Callable<Bitmap> {

        val size: Int

        @Throws(WriterException::class)
        override fun call(): Bitmap {
            // 生成二维矩阵,编码时指定大小
            val hst = Hashtable<EncodeHintType, String>()
            hst[EncodeHintType.CHARACTER_SET] = "utf-8"
            // A zero margin lets the code modules fill the whole requested size.
            hst[EncodeHintType.MARGIN] = "0"
            val writer = QRCodeWriter()
            val matrix = writer.encode(text, BarcodeFormat.QR_CODE, size, size, hst)
            // Row-major buffer indexed by y * size + x; with size 240, pixel x 3, y 2 sits at 2 *
            // 240 + 3 = 483.
            val pixels = IntArray(size * size)
            for (y in 0 until size) {
                for (x in 0 until size) {
                    if (matrix.get(x, y)) {
                        // Set modules become opaque black (ARGB 0xFF000000) and the others opaque
                        // white (-0x1, ARGB 0xFFFFFFFF).
                        pixels[y * size + x] = -0x1000000
                    }
                    else {
                        pixels[y * size + x] = -0x1
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
            return bitmap
        }

        init {
            this.size = size
        }
    }
}
