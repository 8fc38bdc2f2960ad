/*
 * Background thread that runs a looper for QR and bar code decoding. The constructor builds the
 * decode hints, and run creates a QrDecodeHandler on this thread and then loops. getHandler blocks
 * until run has made the handler, so a caller can ask right after start without getting null. Once
 * the latch is released, later calls return at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;
import com.hikvision.seltatra.scancode.activity.BaseQrCodeActivity;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

public final class QrCodeDecodeThread extends Thread {
    public final BaseQrCodeActivity activity;
    public Handler handler;
    public final CountDownLatch readyLatch;
    public final Hashtable<DecodeHintType, Object> decodeHints;

    public QrCodeDecodeThread(BaseQrCodeActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet, ResultPointCallback finderInspector) {
        this.activity = activity;
        // A count of one, released by run as soon as the handler exists.
        this.readyLatch = new CountDownLatch(1);
        // Capacity 3 covers the most hints ever put: formats, the optional character set and the
        // result point callback.
        this.decodeHints = new Hashtable<>(3);

        // No formats given means the scanner's default sets are all tried: QR, the 1D bar codes,
        // Data Matrix and the other 2D codes.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = new Vector<>();
            decodeFormats.addAll(BarcodeFormats.DEFAULT_FORMATS);
            decodeFormats.addAll(BarcodeFormats.ADDITIONAL_FORMATS);
            decodeFormats.addAll(BarcodeFormats.EXTRA_FORMATS);
        }

        this.decodeHints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        if (characterSet != null) {
            this.decodeHints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        // finderInspector must not be null, because Hashtable rejects null values with
        // NullPointerException.
        this.decodeHints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, finderInspector);
    }

    public Handler getHandler() {
        try {
            // An interrupt ends the wait early, and the handler may then still be null.
            this.readyLatch.await();
        } catch (InterruptedException ignored) {
        }
        return this.handler;
    }

    @Override
    public void run() {
        // The looper has to be prepared before the handler is built, so that the handler binds to
        // this thread's queue.
        Looper.prepare();
        this.handler = new QrDecodeHandler(this.activity, this.decodeHints);
        this.readyLatch.countDown();
        // loop does not return until this thread's looper is quit.
        Looper.loop();
    }
}
