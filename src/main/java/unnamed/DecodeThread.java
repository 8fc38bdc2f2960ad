/*
 * Runs a background thread with its own Looper that owns the DecodeHandler used for barcode
 * decoding. The constructor builds the ZXing hint table: the formats to try, an optional character
 * set, and the result point callback. Callers start the thread and then call getHandler.
 * getHandler blocks on the latch until run has prepared the Looper and created the handler. Work
 * is then posted to that handler and processed on this thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;
import com.hikvision.seltatra.axiom2.add.qrcode.activity.BaseQrCodeActivity;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * 此线程用于处理二维码扫描的解码工作。
 */
public final class DecodeThread extends Thread {

    public final BaseQrCodeActivity activity;
    public final Hashtable<DecodeHintType, Object> decodeHints;
    public Handler handler;
    /**
     * Counted down once in run, only after handler is assigned. If the thread calling getHandler
     * is interrupted while waiting, it returns whatever handler holds at that moment, which may
     * still be null.
     */
    public final CountDownLatch readyLatch = new CountDownLatch(1);

    public DecodeThread(BaseQrCodeActivity activity, Vector<BarcodeFormat> formats,
                        String characterSet, ResultPointCallback resultPointCallback) {

        this.activity = activity;
        // Capacity 3 matches the three hints that can be stored below.
        decodeHints = new Hashtable<DecodeHintType, Object>(3);

        // 如果没有选择特定格式，则按照默认解码
        if (formats == null || formats.isEmpty()) {
            formats = new Vector<BarcodeFormat>();
            formats.addAll(BarcodeFormats.DEFAULT_FORMATS);
            formats.addAll(BarcodeFormats.ADDITIONAL_FORMATS);
            formats.addAll(BarcodeFormats.EXTRA_FORMATS);
        }
        decodeHints.put(DecodeHintType.POSSIBLE_FORMATS, formats);

        // Hashtable rejects null values, so the character set hint is stored only when one is
        // given.
        if (characterSet != null) {
            decodeHints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }

        // Hashtable.put throws NullPointerException on a null value, so resultPointCallback must
        // be non-null.
        decodeHints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
    }

    public Handler getHandler() {
        try {
            readyLatch.await();
        } catch (InterruptedException e) {
            // ignore
        }
        return handler;
    }

    @Override
    public void run() {
        // A Handler binds to the Looper of the thread that creates it, so the Looper must be
        // prepared here, before the DecodeHandler is built on this thread.
        Looper.prepare();
        handler = new DecodeHandler(activity, decodeHints);
        readyLatch.countDown();
        // Blocks and dispatches the decode messages until the Looper is quit.
        Looper.loop();
    }
}
