/*
 * Drives a barcode scan loop on the thread that creates it. The constructor starts a DecodeThread
 * and the camera preview, then requests a frame and autofocus. A decode_failed reply at once
 * requests another frame, while decode_succeeded passes the text to the activity and halts until
 * restart_preview arrives. quitSynchronously ends the loop by stopping preview, joining the decode
 * thread and dropping queued messages.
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
import com.hikvision.seltatra.axiom2.add.qrcode.activity.BaseQrCodeActivity;
import com.hikvision.seltatra.axiom2.add.qrcode.zixing.ViewfinderView;

import java.util.Vector;

// 扫描Handler（采用状态机管理）
public final class CaptureHandler2 extends Handler {

	public static final String TAG = CaptureHandler2.class.getSimpleName();

	public final BaseQrCodeActivity activity;
	public final DecodeThread decodeThread;
	/**
	 * Only SUCCESS lets restartPreviewAndDecode start a round, only PREVIEW keeps autofocus
	 * repeating, and DONE blocks both.
	 */
	public DecodeState state;

	public enum DecodeState {
		PREVIEW, SUCCESS, DONE
	}

	public CaptureHandler2(BaseQrCodeActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
		this.activity = activity;
		// 开启后台解码线程
		this.decodeThread = new DecodeThread(activity, decodeFormats, characterSet, new ViewfinderPointCallback(activity.getViewfinderView()));
		decodeThread.start();
		// Starting in SUCCESS is required, because restartPreviewAndDecode below does nothing from
		// any other state, so the first frame would never be requested.
		state = DecodeState.SUCCESS;

		// 开始预览并开始解码
		CameraController cc = CameraController.instance;
		Camera camera = cc.camera;
		if (camera != null && !cc.previewing) {
			camera.startPreview();
			cc.previewing = true;
		}
		restartPreviewAndDecode();
	}

	@Override
	public void handleMessage(Message message) {
		int what = message.what;
		if (what == ViewIds3.auto_focus) {
			// 只有在预览期间获得对焦消息，我们才会再次告诉摄像头得到下一对焦通知
			if (state == DecodeState.PREVIEW) {
				CameraController.instance.requestAutoFocus(this, ViewIds3.auto_focus);
			}

		} else if (what == ViewIds3.restart_preview) {
			// 重新显示相机预览
			restartPreviewAndDecode();

		} else if (what == ViewIds3.decode_succeeded) {
			// 收到解码处理之后的结果
			state = DecodeState.SUCCESS;

			Bundle bundle = message.getData();
			if (bundle != null) {
				Bitmap barcode = (Bitmap) bundle.getParcelable("barcode_bitmap");
			}

			// A result may come as a ZXing Result, whose text is used, or as a ready String; any
			// other payload is ignored, though state has already moved to SUCCESS.
			if (message.obj instanceof Result) {
				this.activity.handleDecode(((Result) message.obj).getText());

			} else if (message.obj instanceof String) {
				this.activity.handleDecode((String) message.obj);
			}

		} else if (what == ViewIds3.decode_failed) {
			// We're decoding as fast as possible, so when one decode fails,
			// start another.
			state = DecodeState.PREVIEW;
			CameraController.instance.requestPreviewFrame(decodeThread.getHandler(), ViewIds3.decode);

		} else if (what == ViewIds3.return_scan_result) {
			activity.setResult(Activity.RESULT_OK, (Intent) message.obj);
			activity.finish();

		} else if (what == ViewIds3.launch_product_query) {
			String url = (String) message.obj;
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
			activity.startActivity(intent);
		}
	}

	public void quitSynchronously() {
		state = DecodeState.DONE;

		// 停止相机预览
		CameraController cc = CameraController.instance;
		Camera camera = cc.camera;
		if (camera != null && cc.previewing) {
			if (!cc.useOneShotPreviewCallback) {
				camera.setPreviewCallback(null);
			}
			// A RuntimeException from cancelAutoFocus is swallowed so that preview is still
			// stopped and the flags reset.
			try {
				cc.camera.cancelAutoFocus();
			} catch (RuntimeException re) {
				// 忽略.
			}
			cc.camera.stopPreview();
			cc.previewCallbackHandler.previewHandler = null;
			cc.previewCallbackHandler.previewMessage = 0;
			cc.autoFocusCallbackHandler.handler = null;
			cc.autoFocusCallbackHandler.messageWhat = 0;
			cc.previewing = false;
		}

		// 通知解码线程退出并等待其结束
		Message quit = Message.obtain(decodeThread.getHandler(), ViewIds3.quit);
		quit.sendToTarget();
		try {
			// join blocks until the decode thread has ended, so the removals below discard any
			// result or failure it posted just before quitting; an interrupt cuts the wait short
			// and is ignored.
			decodeThread.join();
		} catch (InterruptedException e) {
		}

		// 删除所有挂起的消息，以防队列中待处理重要消息
		removeMessages(ViewIds3.decode_succeeded);
		removeMessages(ViewIds3.decode_failed);
		removeMessages(ViewIds3.auto_focus);
	}

	/**
	 * Example: after decode_succeeded sets SUCCESS, a restart_preview message moves to PREVIEW,
	 * asks the decode thread for one frame, re-arms autofocus and clears the viewfinder's result
	 * bitmap; a second restart_preview before the next success does nothing.
	 */
	public final void restartPreviewAndDecode() {
		if (state == DecodeState.SUCCESS) {
			state = DecodeState.PREVIEW;
			CameraController.instance.requestPreviewFrame(decodeThread.getHandler(), ViewIds3.decode);
			CameraController.instance.requestAutoFocus(this, ViewIds3.auto_focus);
			ViewfinderView view = activity.getViewfinderView();
			view.resultBitmap = null;
			view.invalidate();
		}
	}

}
