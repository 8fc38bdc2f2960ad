/*
 * Scans QR codes with the camera or decodes one from a picture picked through a chooser, and
 * routes the decoded text according to the scan_device_qrcode_type extra. Camera work follows the
 * surface lifecycle. When hasSurface is set, onResume opens the driver through initCamera;
 * otherwise surfaceCreated does so, and initCamera then creates a CaptureActivityHandler. onPause
 * quits that handler and closes the driver. Picked pictures are decoded in decodeTask and passed
 * to handleDecode, which beeps and vibrates, then either opens ScanResultActivity with the parsed
 * device list or returns a validated serial number to the caller.
 */
package com.elvoro.iVMS.ui.control.devices.qrcode;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.dalsabex.mobileutility.MobileUtility;
import com.elvoro.iVMS.R;
import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo;
import com.elvoro.iVMS.ui.component.CustomToast;
import com.elvoro.iVMS.ui.control.main.BaseActivity;
import com.brareza.Zxing.Demo.view.ViewfinderView;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Vector;

import unnamed.CameraManager;
import unnamed.CaptureActivityHandler;
import unnamed.InactivityTimer;
import unnamed.LoadingDialog;
import unnamed.QRCodeImageDecoder;
import unnamed.SerialNumberValidator;
import unnamed.UriPathUtil;

/**
 * This activity opens the camera to scan QR codes and draws a viewfinder to
 * help the user place the code correctly. A QR code can also be read from a
 * picked picture.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback {

	/**
	 * Null while paused or before the camera opens; initCamera creates it only when it is null,
	 * and onPause quits and clears it so the next resume builds a fresh one.
	 */
	public CaptureActivityHandler captureHandler;
	/**
	 * True between surfaceCreated and surfaceDestroyed; decides whether onResume can open the
	 * camera at once or must wait for the callback.
	 */
	private boolean hasSurface;
	/**
	 * This field and characterSet are only ever set to null in this class and are passed as they
	 * are to the CaptureActivityHandler constructor.
	 */
	private Vector<BarcodeFormat> decodeFormats;
	private String characterSet;
	private InactivityTimer inactivityTimer;
	private MediaPlayer mediaPlayer;
	private boolean playBeep;
	private boolean vibrate;
	public ViewfinderView viewfinderView;
	/**
	 * Replaced by the launching intent in onCreate, so a scanned serial is added to that intent
	 * and handed back through setResult.
	 */
	private Intent resultIntent = new Intent();
	/**
	 * Main-thread handler, used only to restart scanning after an invalid serial.
	 */
	private Handler handler = new Handler();
	private LinearLayout maskLayout;// 全屏mask
	private Button knowButton;// 知道了
	/**
	 * Set when a picture is picked; handleDecode acts only when this is null or marked cancelled.
	 */
	private AsyncTask<Object, Object, Result> decodeTask;

	/**
	 * Comes from the launching intent and selects both the layout changes in onCreate and the
	 * branch taken in handleDecode; picking a picture forces it to scan_device_info.
	 */
	private String scanType = null;

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.capture_activity_4500);
		// Must run before any CameraManager.get() call made in onResume and onPause.
		CameraManager.init(this);

		resultIntent = this.getIntent();

		// The shared title bar is hidden, and the inherited title and side-button fields are
		// rebound to the capture layout's own views.
		titleBarLayout.setVisibility(View.GONE);// 隐藏大title
		titleTextView = (TextView) this.findViewById(R.id.capture_center_title);
		leftButton = (ImageView) this.findViewById(R.id.capture_left_button);
		rightButton = (ImageView) this.findViewById(R.id.capture_right_button);
		rightButton.setBackgroundResource(R.drawable.captrue_right_buttom_selector);

		// 支持局域网设备二维码扫描
		scanType = resultIntent.getStringExtra("scan_device_qrcode_type");
		if ("local_device".equals(scanType)) {
			leftButton.setOnClickListener(closeClickListener);
			rightButton.setVisibility(View.GONE);
			titleTextView.setVisibility(View.GONE);
		} else if ("scan_device_info".equals(scanType)) {
			leftButton.setOnClickListener(closeClickListener);
			rightButton.setBackgroundResource(R.drawable.captrue_right_input_buttom_selector);
			rightButton.setOnClickListener(selectPicClickListener);

			titleTextView.setVisibility(View.GONE);

			// Only this mode shows the full-screen mask; its button hides the mask again through
			// closeClickListener.
			maskLayout = (LinearLayout) this.findViewById(R.id.mask_capture_layout);
			maskLayout.setVisibility(View.VISIBLE);
			knowButton = (Button) this.findViewById(R.id.btn_know_in_mask_captrue);
			knowButton.setOnClickListener(closeClickListener);
		}

		viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
		hasSurface = false;
		inactivityTimer = new InactivityTimer(this);
	}

	protected void onResume() {
		super.onResume();
		SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
		SurfaceHolder surfaceHolder = surfaceView.getHolder();
		// When the surface survived a pause, the camera is reopened here; otherwise surfaceCreated
		// opens it once the surface exists.
		if (hasSurface) {
			initCamera(surfaceHolder);
		} else {
			surfaceHolder.addCallback(this);
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		decodeFormats = null;
		characterSet = null;

		// Beeping is turned off in any ringer mode other than normal, while vibration is
		// re-enabled on every resume.
		playBeep = true;
		AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			playBeep = false;
		}
		initBeepSound();
		vibrate = true;
	}

	protected void onPause() {
		super.onPause();
		if (captureHandler != null) {
			captureHandler.quit();
			captureHandler = null;
		}
		// The driver is released on every pause, so initCamera must open it again on resume.
		CameraManager.get().closeDriver();
	}

	protected void onDestroy() {
		inactivityTimer.shutdown();
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onDestroy();
	}

	/**
	 * Shared by the left button, which closes the screen, and the mask's button, which hides the
	 * mask.
	 */
	View.OnClickListener closeClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			if (v == leftButton) {
				finish();
			} else if (v == rightButton) {

			} else if (v == knowButton) {
				maskLayout.setVisibility(View.GONE);
			}

		}
	};

	// 选择图片监听
	View.OnClickListener selectPicClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
			Intent imageIntent = Intent.createChooser(intent,
					CaptureActivity.this.getString(R.string.kSelectQRCodePic));
			// Request code 404 is matched in onActivityResult to start decoding the chosen image.
			CaptureActivity.this.startActivityForResult(imageIntent, 404);
			CustomToast.showToast(getApplicationContext(), R.string.kSelectQRCodePic, 1);
		}
	};

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 404) {// 选择图片扫描二维码
			scanType = "scan_device_info";
			final String[] columns = { MediaStore.Images.Media.DATA };
			// 检查用户是否成功选择图片,如果没有直接return,继续扫描
			if (data != null) {
				if (data.getData() != null) {

					// Runs on the thread pool instead of AsyncTask's default serial executor, so
					// it does not queue behind other tasks.
					decodeTask = new AsyncTask<Object, Object, Result>() {
						Dialog loadingDialog = null;

						@Override
						protected void onPreExecute() {
							loadingDialog = new LoadingDialog(CaptureActivity.this);
							loadingDialog.setCancelable(false);
							loadingDialog.show();
						}

						@Override
						protected Result doInBackground(Object... params) {
							Cursor cursor = CaptureActivity.this.getContentResolver().query(data.getData(), columns,
									null, null, null);
							String imagePath = null;
							// An empty cursor leaves imagePath null and it is passed to the
							// decoder as is; a null or missing DATA column falls back to resolving the URI.
							if (cursor.moveToFirst()) {
								int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
								imagePath = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
								if (imagePath == null) {
									imagePath = UriPathUtil.getPath(getApplicationContext(), data.getData());
								}
							}
							cursor.close();
							// onPostExecute treats a null Result from the decoder as a failed
							// read.
							return QRCodeImageDecoder.getInstance().decode(imagePath);
						}

						@Override
						protected void onPostExecute(Result result) {
							loadingDialog.dismiss();
							// Marks the finished task cancelled; without this, decodeTask would
							// stay non-null and uncancelled, and handleDecode would ignore this
							// result and every later one.
							cancel(true);
							if (result == null) {
								// On failure the camera is closed and reopened with the same steps
								// as onPause and onResume, so live scanning resumes after the
								// toast.
								if (captureHandler != null) {
									captureHandler.quit();
									captureHandler = null;
								}
								CameraManager.get().closeDriver();
								CustomToast.makeText(getApplicationContext(), R.string.kLoadQRCodeFail, 1).show();
								SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
								SurfaceHolder surfaceHolder = surfaceView.getHolder();
								if (hasSurface) {
									initCamera(surfaceHolder);
								} else {
									surfaceHolder.addCallback(CaptureActivity.this);
									surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
								}
								decodeFormats = null;
								characterSet = null;

								playBeep = true;
								AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
								if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
									playBeep = false;
								}
								initBeepSound();
								vibrate = true;

							} else {
								handleDecode(result);
							}

						}

					}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
				}
			}
		}
	}

	/**
	 * If the driver fails to open, no handler is made and scanning stays idle; the user is told.
	 */
	private void initCamera(SurfaceHolder surfaceHolder) {
		try {
			CameraManager.get().openDriver(surfaceHolder);
		} catch (IOException ioe) {
			CustomToast.makeText(getApplicationContext(), R.string.kLoadQRCodeFail, 1).show();
			return;
		} catch (RuntimeException e) {
			CustomToast.makeText(getApplicationContext(), R.string.kLoadQRCodeFail, 1).show();
			return;
		}
		if (captureHandler == null) {
			captureHandler = new CaptureActivityHandler(this, decodeFormats, characterSet);
		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	public void surfaceCreated(SurfaceHolder holder) {
		// The flag stops a repeated callback from opening the camera twice.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		// Makes the next onResume wait for surfaceCreated before opening the camera.
		hasSurface = false;
	}

	public final void handleDecode(Result obj) {
		// Counts as activity for the inactivity timer even when the result is then ignored.
		inactivityTimer.onActivity();
		// 选择的图片正在解码时不处理相机识别结果
		if (decodeTask == null || decodeTask.isCancelled()) {
			if (playBeep && mediaPlayer != null) {
				mediaPlayer.start();
			}
			if (vibrate) {
				Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
				vibrator.vibrate(200L);
			}
			String resultStr = obj.getText();
			Log.e("SCAN_TWO_DIMENSIONS", "SCAN_TWO_DIMENSIONS : " + resultStr);

			// MobileUtility parses the decoded text into a device list, which ScanResultActivity
			// shows, and this screen then finishes.
			if ("scan_device_info".equals(scanType)) {
				List<LocalDeviceQRCodeInfo> qrcodeScanList = LocalDeviceQRCodeInfo
						.switchToLocalDeviceQRCodeInfos(MobileUtility.getInstance().getDeviceList(resultStr));

				Intent intent = new Intent(this, ScanResultActivity.class);
				intent.putExtra("scanlist", (Serializable) qrcodeScanList);
				startActivity(intent);

			} else if ("local_device".equals(scanType)) {
				if (resultStr != null && !"".equals(resultStr)) {
					// Only the second carriage-return-separated field is kept: "A\rB\rC" gives
					// "B", while "abc\r" splits into one element because trailing empty strings
					// are dropped, so it stays unchanged.
					if (resultStr.contains("\r")) {
						String[] temp = resultStr.split("\r");
						if (temp.length > 1) {
							resultStr = temp[1];
						}
					}
				} else {
					// An empty result becomes null and is passed to the validator as null.
					resultStr = null;
				}

				if (!SerialNumberValidator.getInstance().isValid(resultStr)) {
					CustomToast.showToast(this, R.string.kSerialNoInvalid, 0);
					// After 1800 ms the pause and resume steps run again to close and reopen the
					// camera and its handler; returning here keeps the screen open.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							// 继续扫描
							onPause();
							onResume();
						}
					}, 1800);
					return;
				}

				resultIntent.putExtra("two_dimension_code_key", resultStr);
				// The serial goes back on the launching intent under two_dimension_code_key, with
				// result code RESULT_CANCELED.
				setResult(RESULT_CANCELED, resultIntent);

			}
			// Reached for every accepted result, including any scanType other than the two handled
			// above.
			finish();
		}

	}

	private void initBeepSound() {
		// Built at most once and only when beeping is allowed; if loading the raw beep fails, the
		// player stays null and handleDecode skips the sound.
		if (playBeep && mediaPlayer == null) {
			// Lets the hardware volume keys adjust the music stream that the beep uses.
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setOnCompletionListener(beepCompletionListener);
			AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
			try {
				mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
				file.close();
				mediaPlayer.setVolume(0.10f, 0.10f);
				mediaPlayer.prepare();
			} catch (IOException e) {
				mediaPlayer = null;
			}
		}
	}

	private final MediaPlayer.OnCompletionListener beepCompletionListener = new MediaPlayer.OnCompletionListener() {
		public void onCompletion(MediaPlayer mediaPlayer) {
			// Rewinds after each play so the next start in handleDecode plays from the beginning.
			mediaPlayer.seekTo(0);
		}
	};

}
