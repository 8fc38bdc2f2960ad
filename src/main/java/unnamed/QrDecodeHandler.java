package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.hikvision.seltatra.scancode.activity.BaseQrCodeActivity;

import java.util.Hashtable;

/**
 * Decodes the camera preview frames of the scan screen on the decode thread: the frame (its
 * luminance plane, turned upright for the portrait screen) is read whole, and the result or the
 * failure is posted to the screen's capture handler, which asks for the next frame.
 */
public final class QrDecodeHandler extends Handler {
    public final MultiFormatReader reader;
    public final BaseQrCodeActivity activity;

    public QrDecodeHandler(BaseQrCodeActivity activity, Hashtable<DecodeHintType, Object> hints) {
        this.reader = new MultiFormatReader();
        this.reader.setHints(hints);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == ViewIds19.decode) {
            byte[] data = (byte[]) msg.obj;
            int width = msg.arg1;
            int height = msg.arg2;
            // The sensor delivers landscape frames: turn the Y plane 90 degrees clockwise.
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            Result result = null;
            try {
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, height, width,
                        0, 0, height, width, false);
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException | IllegalArgumentException e) {
                // nothing readable in this frame
            } finally {
                reader.reset();
            }
            if (result != null) {
                Message.obtain(activity.getCaptureHandler(), ViewIds19.decode_succeeded, result).sendToTarget();
            } else {
                Message.obtain(activity.getCaptureHandler(), ViewIds19.decode_failed).sendToTarget();
            }
        } else if (msg.what == ViewIds19.quit) {
            Looper looper = Looper.myLooper();
            if (looper != null) {
                looper.quit();
            }
        }
    }
}
