/*
 * Runs on a decode thread's looper and turns camera preview frames into barcode results for a QR
 * scanning activity. A decode message carries the raw frame and its width and height. The frame is
 * rotated 90 degrees, cropped to a scan rectangle that is cached on the shared CameraController,
 * binarized, and passed to a MultiFormatReader configured with the caller's hints. A success posts
 * the result and a grayscale bitmap of the crop to the activity's capture handler; any other
 * outcome posts a failure message. A quit message stops this thread's looper.
 */
package unnamed;


import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.hikvision.seltatra.axiom2.add.qrcode.activity.BaseQrCodeActivity;

import java.util.Hashtable;

public final class DecodeHandler extends Handler {
    /**
     * One reader is reused for every frame, so it is reset after each decode attempt.
     */
    public final MultiFormatReader reader;
    public final BaseQrCodeActivity activity;

    /**
     * 二维码的扫描格式设置
     */
    public DecodeHandler(BaseQrCodeActivity activity, Hashtable<DecodeHintType, Object> hints) {
        this.reader = new MultiFormatReader();
        this.reader.setHints(hints);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        int what = msg.what;
        if (what == ViewIds.decode) {

            byte[] data = (byte[]) msg.obj;
            int frameWidth = msg.arg1;
            int frameHeight = msg.arg2;
            // 图像旋转
            byte[] rotatedData = new byte[data.length];
            // Rotates clockwise: pixel (x, y) of a W-wide frame moves to row x, column H-1-y of an
            // H-wide output. With W=4, H=2, pixel (1, 0) lands at 1*2+2-0-1 = 3. Only the first
            // W*H luminance bytes are moved, so the rest of the copy stays zero.
            for (int y = 0; y < frameHeight; y++) {
                for (int x = 0; x < frameWidth; x++) {
                    rotatedData[x * frameHeight + frameHeight - y - 1] = data[x + y * frameWidth];
                }
            }
            System.currentTimeMillis();

            Result result = null;
            // 获取倒置扫码框
            CameraController cameraController = CameraController.instance;
            // The crop rectangle is built only once and cached. Later frames reuse it until
            // cropRect is set back to null.
            if (cameraController.cropRect == null) {
                //生成相对感应框
                Rect newSensorRect = new Rect(cameraController.getFramingRect());
                Point previewPoint = cameraController.configManager.cameraResolution;
                Point screenPoint = cameraController.configManager.screenResolution;

                // 由于旋转了，所以这里的xy值也要换过来
                newSensorRect.left = newSensorRect.left * previewPoint.y / screenPoint.x;
                newSensorRect.right = newSensorRect.right * previewPoint.y / screenPoint.x;
                newSensorRect.top = newSensorRect.top * previewPoint.x / screenPoint.y;
                newSensorRect.bottom = newSensorRect.bottom * previewPoint.x / screenPoint.y;
                cameraController.cropRect = newSensorRect;
            }
            Rect rect = cameraController.cropRect;

            // 开始解析图片信息
            CameraConfigManager2 parser = cameraController.configManager;
            int oFormat = parser.previewFormat;
            String Color = parser.previewFormatString;
            YuvLuminanceSource source;
            // Width and height are passed swapped because the rotated frame is frameHeight pixels
            // wide. NV16, NV21 and the "yuv420p" format string all use the same source; any other
            // format throws out of handleMessage.
            if (oFormat == ImageFormat.NV16 || oFormat == ImageFormat.NV21) {
                source = new YuvLuminanceSource(rotatedData, frameHeight, frameWidth,
                        rect.left, rect.top, rect.width(), rect.height());
            } else if ("yuv420p".equals(Color)) {
                source = new YuvLuminanceSource(rotatedData, frameHeight, frameWidth,
                        rect.left, rect.top, rect.width(), rect.height());
            } else {
                throw new IllegalArgumentException("Unsupported picture format: " +
                        oFormat + '/' + Color);
            }

            // 生成二进制位图
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                // A ReaderException means no code was found in this frame. It is swallowed, so
                // result stays null and the failure message is sent.
                result = reader.decodeWithState(bitmap);
            } catch (ReaderException re) {
                // continue
            } finally {
                // The reset runs in finally, so the reader starts clean for the next frame whether
                // or not decoding threw.
                reader.reset();
            }
            if (result != null) { // 二维码扫码成功
                System.currentTimeMillis();
                result.toString();
                Message message = Message.obtain(activity.getCaptureHandler(), ViewIds.decode_succeeded,
                        result);

                Bundle bundle = new Bundle();
                int[] pixels = new int[source.getWidth() * source.getHeight()];
                byte[] yuvData = source.yuvData;
                int width = source.getWidth();
                int height = source.getHeight();
                // Starts at the crop's top-left byte and, per row, advances by the full data width
                // rather than the crop width.
                int offset = source.top * source.dataWidth + source.left;
                for (int row = 0; row < height; row++) {
                    int pixelsOffset = row * width;
                    for (int col = 0; col < width; col++) {
                        // Multiplying the unsigned luminance byte by 0x00010101 copies it into
                        // red, green and blue, and the alpha stays opaque: 0x80 becomes
                        // 0xFF808080.
                        pixels[pixelsOffset + col] = 0xFF000000 | (yuvData[offset + col] & 0xFF)
                                * 0x00010101;
                    }
                    offset += source.dataWidth;
                }
                Bitmap b = Bitmap.createBitmap(width, height,
                        Bitmap.Config.ARGB_8888);
                b.setPixels(pixels, 0, width, 0, 0, width, height);
                bundle.putParcelable("barcode_bitmap", b);
                message.setData(bundle);
                message.sendToTarget();
            } else { // 二维码扫码失败
                Message message = Message.obtain(activity.getCaptureHandler(), ViewIds.decode_failed);
                message.sendToTarget();
            }
        } else if (what == ViewIds.quit) {
            Looper.myLooper().quit();
        }
    }

    public static final String TAG = DecodeHandler.class.getSimpleName();
}
