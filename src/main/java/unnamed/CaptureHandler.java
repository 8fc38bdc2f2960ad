/*
 * Runs the barcode scanning loop on this handler's thread. It starts a decode thread, sends
 * preview frames to that thread and autofocus callbacks back to itself, and reacts to the result
 * messages it receives. State is PREVIEW while a frame is being decoded, SUCCESS once a result is
 * delivered, and DONE after quitSynchronously; restartPreviewAndDecode acts only from SUCCESS. All
 * camera access goes through the shared CameraHolder instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.hikvision.seltatra.scancode.activity.BaseQrCodeActivity;
import com.hikvision.seltatra.axiom2.add.qrcode.zixing.ViewfinderView;

import java.util.Vector;

/**
 * This class handles all the messaging which comprises the state machine for capture.
 *
 */
public final class CaptureHandler extends Handler {
    public static final String TAG = CaptureHandler.class.getSimpleName();
    public final BaseQrCodeActivity activity;
    public final QrCodeDecodeThread decodeThread;
    public State state;
    public enum State {
        PREVIEW,
        SUCCESS,
        DONE
    }

    public CaptureHandler(BaseQrCodeActivity activity, Vector<BarcodeFormat> decodeFormats,
                          String characterSet) {
        this.activity = activity;
        this.decodeThread = new QrCodeDecodeThread(activity, decodeFormats, characterSet,
                new ViewfinderResultPointCallback(activity.getViewfinderView()));
        this.decodeThread.start();
        // Starting in SUCCESS is what lets the restartPreviewAndDecode call below switch to
        // PREVIEW and request the first frame.
        state = State.SUCCESS;
        CameraHolder cameraManager = CameraHolder.instance;
        Camera camera = cameraManager.camera;
        // The previewing flag stops a second startPreview call on a camera that is already
        // running.
        if (camera != null && !cameraManager.previewing) {
            camera.startPreview();
            cameraManager.previewing = true;
        }
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        int what = message.what;
        // Autofocus is requested again only while in PREVIEW, so focus callbacks that arrive after
        // a result or after quitting end the focus cycle.
        if (what == ViewIds19.auto_focus) {
            if (state == State.PREVIEW) {
                CameraHolder.instance.requestAutoFocus(this, ViewIds19.auto_focus);
            }
        } else if (what ==  ViewIds19.restart_preview) {
            restartPreviewAndDecode();
        } else if (what ==  ViewIds19.decode_succeeded) {
            state = State.SUCCESS;
            Bundle bundle = message.getData();
            Bitmap barcode = null;

            if (bundle != null) {
                barcode = bundle.getParcelable("barcode_bitmap");
            }

            // The payload may be a decoded Result or plain text; any other type is ignored. The
            // state is already SUCCESS either way, so scanning stays paused until restart_preview
            // arrives.
            Object value = message.obj;
            if (value instanceof Result) {
                Result result = (Result) value;
                activity.handleDecodeResult(result.getText());
            } else if (value instanceof  String) {
                activity.handleDecodeResult((String) value);
            }
        } else if (what == ViewIds19.decode_failed) {
            // We're decoding as fast as possible, so when one decode fails, start another.
            state = State.PREVIEW;
            // Each failure requests exactly one new frame for the decode thread's handler, which
            // keeps decode attempts back to back.
            CameraHolder.instance.requestPreviewFrame(decodeThread.getHandler(), ViewIds19.decode);
        } else if (what == ViewIds19.return_scan_result) {
            activity.setResult(Activity.RESULT_OK, (Intent) message.obj);
            activity.finish();
        } else if (what == ViewIds19.launch_product_query) {
            String url = (String) message.obj;

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            activity.startActivity(intent);
        }
    }

    /**
     * The order matters. First stop the preview and clear the callbacks' targets so no new frames
     * or focus events are posted. Then tell the decode thread to quit and wait for it. Only then
     * remove the messages already queued here. The caller blocks until the decode thread ends,
     * unless interrupted.
     */
    public void quitSynchronously() {
        state = State.DONE;
        CameraHolder cameraManager = CameraHolder.instance;
        Camera camera = cameraManager.camera;
        if (camera != null && cameraManager.previewing) {
            if (!cameraManager.useOneShotPreview) {
                camera.setPreviewCallback(null);
            }
            // A RuntimeException from cancelAutoFocus is ignored so the preview is still stopped
            // and the callbacks are cleared.
            try {
                cameraManager.camera.cancelAutoFocus();
            } catch (RuntimeException e) {
                // continue
            }
            cameraManager.camera.stopPreview();
            cameraManager.previewCallback.handler = null;
            cameraManager.previewCallback.message = 0;
            cameraManager.autoFocusCallback.handler = null;
            cameraManager.autoFocusCallback.what = 0;
            cameraManager.previewing = false;
        }
        Message quit = Message.obtain(decodeThread.getHandler(), ViewIds19.quit);
        quit.sendToTarget();
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            // continue
        }

        // Be absolutely sure we don't send any queued up messages
        removeMessages(ViewIds19.decode_succeeded);
        removeMessages(ViewIds19.decode_failed);
        removeMessages(ViewIds19.auto_focus);
    }

    /**
     * Does nothing unless the state is SUCCESS, so repeated restart_preview messages cannot start
     * parallel decode loops. Clearing resultBitmap and invalidating redraws the viewfinder.
     */
    public final void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraHolder.instance.requestPreviewFrame(decodeThread.getHandler(), ViewIds19.decode);
            CameraHolder.instance.requestAutoFocus(this, ViewIds19.auto_focus);
            ViewfinderView viewfinderView = activity.getViewfinderView();
            viewfinderView.resultBitmap = null;
            viewfinderView.invalidate();
        }
    }

}
