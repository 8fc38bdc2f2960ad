/*
 * Renders text as a square QR code bitmap with ZXing. The content is encoded into a size-by-size
 * BitMatrix with UTF-8 and a zero margin. Each module is mapped to an opaque black or white ARGB
 * pixel, and the pixels are copied into a new ARGB_8888 bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;
import java.util.concurrent.Callable;

public final class QrCodeBitmapTask implements Callable<Bitmap> {

    public final String content;

    public final int size;

    public QrCodeBitmapTask(final String content, final int size) {
        this.content = content;
        this.size = size;
    }

    @Override
    public Bitmap call() throws WriterException {
        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, "0");
        com.google.zxing.common.BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        // The buffer is row-major: pixel (x, y) sits at y * size + x, so with size 200 the pixel
        // at x 3, y 2 is index 403.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (bitMatrix.get(x, y)) {
                    pixels[y * size + x] = 0xff_00_00_00;
                } else {
                    pixels[y * size + x] = 0xff_ff_ff_ff;
                }
            }
        }
        final Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // The stride equals size because each row in the buffer is exactly size pixels wide.
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }
}
