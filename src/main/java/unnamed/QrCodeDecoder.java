/*
 * Decodes a barcode from an image file with ZXing. decodeFromFile reads only the image bounds and
 * picks a starting sample size from the height. decodeSampled then decodes the bitmap, binarizes
 * it and reads it, retrying with the next larger sample size until a result is found or the bitmap
 * is 64 pixels wide or less. getInstance lazily creates one shared instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.TypedValue;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.elvoro.iVMS.app.CustomApplication;

import java.util.Hashtable;

public class QrCodeDecoder implements QrImageDecoder {
    public static volatile QrImageDecoder instance;
    public String lastPath = null;
    public int retryCount = 0;
    /** Side in pixels of the QR code image last made (LocalDeviceListFragment.createQrBitmap). */
    public int size = 0;

    public QrCodeDecoder() {
    }

    public static QrImageDecoder getInstance() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads, and the second check stops two threads from both creating one.
        if (instance == null) {
            synchronized (QrCodeDecoder.class) {
                if (instance == null) {
                    instance = new QrCodeDecoder();
                }
            }
        }
        return instance;
    }

    @Override
    public Result decodeFromFile(String decodePath) {
        if (TextUtils.isEmpty(decodePath)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(decodePath, options);
        options.inJustDecodeBounds = false;
        // Unit 1 is dp, so 512 dp becomes pixels; a 3000-pixel-tall image on a 3x screen (1536 px)
        // gives 3000/1536 = 1.
        int val = (int) (((float) options.outHeight) / TypedValue.applyDimension(1, 512.0f, CustomApplication.instance.getResources().getDisplayMetrics()));
        // Images shorter than that give 0, which is raised to 1 so the first decode is not
        // downsampled.
        if (val <= 0) {
            val = 1;
        }
        return decodeSampled(decodePath, options, val);
    }

    public final Result decodeSampled(String decodePath, BitmapFactory.Options data, int val) {
        if (TextUtils.isEmpty(decodePath) || data == null) {
            return null;
        }
        // The same options object is reused on every retry, so this overwrites the previous sample
        // size.
        data.inSampleSize = val;
        Bitmap bitmap = BitmapFactory.decodeFile(decodePath, data);
        // Ends the retry chain: a failed decode or a bitmap 64 pixels wide or less returns null
        // instead of recursing.
        if (bitmap == null || bitmap.getWidth() <= 64) {
            return null;
        }
        BitmapLuminanceSource2 source = new BitmapLuminanceSource2(bitmap);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        Hashtable<DecodeHintType, String> map = new Hashtable<>();
        map.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader format = new MultiFormatReader();
        format.setHints(map);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        Result rawResult = null;
        try {
            rawResult = format.decodeWithState(binaryBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // reset clears the reader state whether the decode succeeded or threw.
            format.reset();
        }
        // Retry with a coarser sample size until the bitmap gets too small
        if (rawResult == null) {
            return decodeSampled(decodePath, data, val + 1);
        }
        return rawResult;
    }
}
