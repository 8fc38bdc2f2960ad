/*
 * Runs a QR scanning screen. The camera preview feeds a CaptureHandler, and decoded text, whether
 * from the camera or from a gallery image decoded in a background task, goes through handleDecode
 * into processResult, which routes it to another screen. The camera is opened only once a preview
 * surface exists, in onResume or surfaceCreated, and is closed together with the handler in
 * onPause. processResult tries, in order: a multi-device list, the probe and defence modes chosen
 * by launch extras, a follow link, a probe code, and finally a line-based parse into serial,
 * verification code, device type and MAC/IP. Validation, network or login failures show a toast or
 * another screen, and some restart the preview after one second.
 */
package com.hikvision.seltatra.qrcode;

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
import android.provider.MediaStore.Images.Media;
import android.text.Html;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblatix.ezvizlog.OblatixLog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.dalsabex.mobileutility.MobileUtility;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.add.search.SeriesNumSearchActivity;
import com.hikvision.seltatra.devicemgt.AddProbeActivity;
import com.hikvision.seltatra.devicemgt.add.AddDeiceHomeActivity;
import com.hikvision.seltatra.account.login.LoginActivity;
import com.hikvision.seltatra.main.FollowActivity;
import com.hikvision.seltatra.pre.alarmhost.activity.SearchDefendResultActivity;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo;
import com.elvoro.iVMS.ui.component.CustomToast;
import com.elvoro.iVMS.ui.control.devices.qrcode.ScanResultActivity;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.videogo.device.DetectorType;
import com.videogo.exception.ExtraException;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LocalValidate;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.brareza.Zxing.Demo.view.ViewfinderView;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Vector;

import unnamed.LocalInfo;
import unnamed.AppSettings;
import unnamed.CameraManager;
import unnamed.CaptureHandler;
import unnamed.DecodeManager;
import unnamed.InactivityTimer;
import unnamed.LoadingDialog;
import unnamed.LogEvent;
import unnamed.MediaUtils;
import unnamed.RegModeConfig;

/**
 * Registers itself as the preview surface callback and as the click listener for the gallery
 * button.
 */
public class QrCodeCaptureActivity extends BaseActivity implements SurfaceHolder.Callback, View.OnClickListener {
  private static final String TAG = QrCodeCaptureActivity.class.getName();

  public ViewfinderView viewfinderView;
  /**
   * Created by initCamera only after the camera opens, and set to null in onPause and on a failed
   * gallery decode, so the quit and restart calls check it for null first.
   */
  public CaptureHandler handler;
  /**
   * True between surfaceCreated and surfaceDestroyed; it decides whether onResume can open the
   * camera at once or must wait for the callback.
   */
  private boolean hasSurface;
  private InactivityTimer inactivityTimer;
  private MediaPlayer mediaPlayer;
  /** 播放提示音 */
  private boolean playBeep;
  /** 震动 */
  private boolean vibrate;
  private CheckBox flashSwitch;
  private View galleryButton;
  private TextView tipsView;
  private String scanType; //扫描类型
  private TitleBar titleBar;
  private Intent launchIntent = new Intent();
  private LinearLayout maskLayout;
  private Button knowButton;
  private TextView detectTips;//检测的范围。

  /**
   * Reset to null on every resume and failed gallery decode, so each CaptureHandler built
   * afterwards receives null formats and a null character set.
   */
  private Vector<BarcodeFormat> decodeFormats;
  private String characterSet;
  private Handler uiHandler = new Handler();
  private String serialNo; // 设备序列号
  private String macIp = "";      // mca,ip
  private LocalValidate localValidate;

  private String deviceSeries;
  private String veryCode;
  /**
   * -1 means no defence subsystem was passed in; any other value switches onCreate and
   * processResult to the defence-search mode.
   */
  int defendSubsysId = -1;
  /**
   * Background decode of a picked gallery image; while it runs, handleDecode ignores camera
   * results.
   */
  private HikAsyncTask<Object, Object, Result> decodeTask;
  private String deviceType = "";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.qrcode_capture_activity);
    ButterKnife.bind(this);
    // 初始化 CameraManager
    CameraManager.init(this);
    launchIntent = getIntent();
    titleBar = (TitleBar)findViewById(com.elvoro.JFL.R.id.title_bar);

    TitleBar titleBar =(TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
    titleBar.setTitle(R.string.scan_title_txt);
    titleBar.addBackButton(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });
    scanType = launchIntent.getStringExtra("scan_device_qrcode_type");

    //摄像头闪光灯
    flashSwitch = findViewById(R.id.flash_switch);
    flashSwitch.setChecked(false);
    flashSwitch.setText(R.string.scan_torch_off);

    //从相册获取
    galleryButton = findViewById(R.id.gallery_btn);
    // The flash is toggled only if the device reports flash support; otherwise the box changes
    // state but the label and camera are left as they are.
    flashSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (Utils.isSupportFlash(getPackageManager())) {
          if (isChecked) {
            flashSwitch.setText(R.string.scan_torch_off);
            CameraManager.get().turnOnFlash();
          } else {
            flashSwitch.setText(R.string.scan_torch_on);
            CameraManager.get().turnOffFlash();
          }
        }
      }
    });

    galleryButton.setOnClickListener(this);

    //屏蔽层的回显
    maskLayout = findViewById(R.id.mask_capture_layout);
    knowButton = findViewById(R.id.btn_know_in_mask_captrue);
    knowButton.setOnClickListener(knowClickListener);

    //检测的范围
    detectTips = findViewById(R.id.detect_tips);

    //扫码引导
    tipsView = findViewById(R.id.tips);
    String str = getString(R.string.capture_guid_tip);
    // Shown underlined through HTML; a tap reaches onViewClicked through the ButterKnife binding,
    // which shows the mask layout.
    tipsView.setText(Html.fromHtml("<u>" + str + "</u>"));

    viewfinderView = findViewById(R.id.viewfinder_view);
    hasSurface = false;
    inactivityTimer = new InactivityTimer(this);

    localValidate = new LocalValidate();

    // A non-empty series turns this into probe scanning: the prompt text changes here, and
    // processResult then accepts only probe codes.
    deviceSeries = getIntent().getStringExtra("a1_device_series");
    defendSubsysId = getIntent().getIntExtra("com.videogo.EXTRA_DEFEND_SUBSYSID", -1);

    TextView txtResult = (TextView) findViewById(R.id.txtResult);

    if (!TextUtils.isEmpty(deviceSeries)) {
      txtResult.setText(R.string.scan_search_probe_qrcode);
    }

    // Defence mode hides the gallery button and guide, shows the range tips, and adds a title
    // button that opens the defence search without a scanned serial.
    if (defendSubsysId != -1) {
      galleryButton.setVisibility(View.GONE);
      tipsView.setVisibility(View.GONE);
      detectTips.setVisibility(View.VISIBLE);
      titleBar.addRightButton(R.drawable.common_title_input_selector, 0, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(QrCodeCaptureActivity.this, SearchDefendResultActivity.class);
          intent.putExtra("com.videogo.EXTRA_DEFEND_SUBSYSID", defendSubsysId);
          startActivity(intent);
        }
      });
    }
    // With entry mode 1 and skipping enabled, the scanner is bypassed: the serial-number search
    // opens with type 1 and this screen finishes at once.
    if (AppSettings.SCAN_ENTRY_MODE.get() == 1
        && AppSettings.SKIP_SCAN_ENABLED.get()) {
      Intent Intent5 = new Intent(this, SeriesNumSearchActivity.class);
      Bundle bundle5 = new Bundle();
      bundle5.putInt("type", 1);
      Intent5.putExtras(bundle5);
      startActivity(Intent5);
      finish();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    SurfaceView surfaceView = findViewById(R.id.preview_view);
    SurfaceHolder surfaceHolder = surfaceView.getHolder();
    // If the surface survived the pause, the camera opens now; otherwise surfaceCreated opens it
    // once the surface exists.
    if (hasSurface) {
      initCamera(surfaceHolder);
    } else {
      surfaceHolder.addCallback(this);
      surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }
    decodeFormats = null;
    characterSet = null;

    // The beep plays only in normal ringer mode, so silent and vibrate modes disable it, while
    // vibration is re-enabled on every resume.
    playBeep = true;
    AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
    if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
      playBeep = false;
    }
    initBeepSound();
    vibrate = true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    // The handler is stopped and dropped before the driver closes, so the next initCamera builds a
    // new one.
    if (handler != null) {
      handler.quitSynchronously();
      handler = null;
    }
    CameraManager.get().closeDriver();
  }

  @Override
  protected void onDestroy() {
    // Releases the beep player; the camera has already been closed by onPause.
    inactivityTimer.shutdown();
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 404 is the request code used by the gallery chooser in onClick.
    if (requestCode == 404) {
      // Results from the gallery are treated as device-info scans.
      scanType = "scan_device_info";
      final String[] pathes = new String[] { Media.DATA };
      if (data != null) {
        if (data.getData() != null) {
          decodeTask = new HikAsyncTask<Object, Object, Result>() {
            Dialog progressDialog = null;

            @Override
            protected void onPreExecute() {
              progressDialog = new LoadingDialog(QrCodeCaptureActivity.this);
              progressDialog.setCancelable(false);
              progressDialog.show();
            }

            @Override
            protected Result doInBackground(Object[] params) {
              String path = null;
              // Resolves the picked URI to a file path through the media DATA column, falling back
              // to MediaUtils when the column is missing or holds null; a null cursor skips
              // decoding and yields null.
              Cursor cursor =
                  getContentResolver().query(data.getData(), pathes, null, null, null);
              if (cursor != null) {
                if (cursor.moveToFirst()) {
                  int columnIndex = cursor.getColumnIndex(Media.DATA);
                  path = columnIndex >= 0 ? cursor.getString(columnIndex) : null;

                  if (path == null) {
                    path = MediaUtils.getPath(getApplicationContext(), data.getData());
                  }
                }
                cursor.close();
                // If the cursor has no row, path stays null and is still passed to the decoder.
                return DecodeManager.getInstance().decode(path);
              }
              return null;
            }

            @Override
            protected void onPostExecute(Result result) {
              progressDialog.dismiss();
              // markFinished is called before handleDecode, which checks decodeTask's finished
              // flag before acting on any result.
              markFinished();
              // On failure the camera session is torn down and rebuilt the same way as in onPause
              // and onResume, so live scanning resumes after the toast.
              if (result == null) {
                // 解码失败
                if (handler != null) {
                  handler.quitSynchronously();
                  handler = null;
                }
                CameraManager.get().closeDriver();
                Utils.showToast(QrCodeCaptureActivity.this, R.string.kLoadQRCodeFail);

                SurfaceView surfaceView = findViewById(R.id.preview_view);
                SurfaceHolder surfaceHolder = surfaceView.getHolder();
                if (hasSurface) {
                  initCamera(surfaceHolder);
                } else {
                  surfaceHolder.addCallback(QrCodeCaptureActivity.this);
                  surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
                }
                decodeFormats = null;
                characterSet = null;

                playBeep = true;
                AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
                if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
                  playBeep = false;
                }
                initBeepSound();
                vibrate = true;

              } else {
                handleDecode(result.getText());
              }
            }
          }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
      }
    }
  }

  private void initCamera(SurfaceHolder surfaceHolder) {
    // Any open failure returns early with no handler, so nothing is decoded until the next resume
    // or surface creation tries again.
    try {
      CameraManager.get().openDriver(surfaceHolder);
    } catch (IOException e) {
      return;
    } catch (RuntimeException e) {
      return;
    }
    // An existing handler is reused; only the first successful open after a pause creates one.
    if (handler == null) {
      handler = new CaptureHandler(this, decodeFormats, characterSet);
    }
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    // Guarded so that repeated creation callbacks open the camera only once per surface.
    if (!hasSurface) {
      hasSurface = true;
      initCamera(holder);
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    hasSurface = false;
  }

  public final void handleDecode(final String result) {
    // Entry point for decoded text from both sources; every call resets the inactivity timer, even
    // one that is then ignored.
    inactivityTimer.onActivity();

    // Results are dropped while a gallery decode is still running; with no task, or a finished
    // one, the beep and a 200 ms vibration fire before routing.
    if (decodeTask == null || decodeTask.finished.get()) {

      if (playBeep && mediaPlayer != null) {
        mediaPlayer.start();
      }
      if (vibrate) {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
      }
      LogUtil.debugLog(TAG, "SCAN_TWO_DIMENSIONS : " + result);
      processResult(result);
    }
  }

  private void processResult(String resultString) {
    // First priority: text that MobileUtility parses into a device list opens the multi-device
    // result screen, and this screen finishes.
    List<LocalDeviceQRCodeInfo> codeInfolist = LocalDeviceQRCodeInfo.switchToLocalDeviceQRCodeInfos(MobileUtility.getInstance().getDeviceList(resultString));

    if (codeInfolist != null && codeInfolist.size() > 0) {
      // 传参数到ScanResultActivity页面
      Intent intent = new Intent(QrCodeCaptureActivity.this, ScanResultActivity.class);
      intent.putExtra("scanlist", (Serializable) codeInfolist);
      startActivity(intent);
      finish();
      return;
    }

    if (TextUtils.isEmpty(resultString)) {
      // 扫描结果为空
      LogUtil.infoLog(TAG, "handleDecode-> resultString is null");
      return;
    } else {
      LogUtil.infoLog(TAG, "resultString = " + resultString);
      // Probe mode rejects anything but a probe code; the toast tells a code whose second line is
      // a valid serial apart from an invalid one, and the preview restarts.
      if (!TextUtils.isEmpty(deviceSeries)) {// 是否是为a1扫描探测器二维码
        if (!handleProbeCode(resultString)) {// 二维码异常判断前判断
          if (isValidSerialNo(resultString)) {
            showToastResource(R.string.scan_probe_qrcode_error);
          } else {
            // 输入的序列号有问题
            showToastResource(R.string.serial_number_is_illegal);
          }
          // 重置下session
          restartPreview();
        }
        return;
      } else if (defendSubsysId != -1) {
        Intent intent = new Intent(QrCodeCaptureActivity.this, SearchDefendResultActivity.class);
        // The text after the first "\r" is the serial; a single-line code is passed whole.
        String[] strs = resultString.split("\r");
        intent.putExtra("com.videogo.EXTRA_DEFEND_SUBSYSID", defendSubsysId);
        intent.putExtra("com.videogo.EXTRA_DEFEND_SERIAL", strs.length > 1 ? strs[1] : resultString);
        startActivity(intent);
        return;
      } else if (resultString.startsWith("https://") && resultString.contains("h5/qrcode/intro")) {
        HikStat.onEvent(this, HikAction.ACTION_QRCODE_focus);
        Intent intent = new Intent(QrCodeCaptureActivity.this, FollowActivity.class);
        intent.putExtra("com.videogo.EXTRA_URL", resultString);
        startActivityForResult(intent,1);
        return;
      }else if (handleProbeCode(resultString)) {
        return;
      }else {
        // Clears values from any previous scan before parsing.
        serialNo = "";
        veryCode = "";
        deviceType = "";
        macIp = "";
        String STR_NEW_LINE_WINDOWS = "\n\r";
        String STR_NEW_LINE_MAC = "\r\n";
        String STR_NEW_LINE_WINDOWS_OLD = "\r";
        String STR_NEW_LINE_LINUX = "\n";
        // Order matters: the two-character separators are tried before a lone \r or \n, so a CRLF
        // break is consumed whole and leaves no stray character.
        String[] arrNewLines = {STR_NEW_LINE_WINDOWS, STR_NEW_LINE_MAC,
            STR_NEW_LINE_WINDOWS_OLD, STR_NEW_LINE_LINUX
        };
        int nStartIndex = -1;
        int iLineCount = 1;
        // Finds the first line break using the first separator in the list that occurs, and
        // ignores a break in the last two characters; the text after it starts the serial line.
        // Example: for "Header\r\nABC123456\r\nXYZW\r\nTYPE-1/abc", \n\r is absent and \r\n is at
        // 6, so newString starts at "ABC123456".
        for (String strNewLine : arrNewLines) {
          if (nStartIndex == -1) {
            nStartIndex = resultString.indexOf(strNewLine);
            if (nStartIndex > (resultString.length() - 3)) {
              nStartIndex = -1;
            }
            if (nStartIndex != -1) {
              iLineCount = strNewLine.length();
            }
          }
        }
        String newString = null;
        if (nStartIndex != -1) {
          newString = resultString.substring(nStartIndex + iLineCount);
        } else {
          newString = resultString;
        }
        int endIndex = -1;
        // The serial runs up to the next separator: in the example endIndex is 9, giving
        // "ABC123456". With no separator, the whole remaining text becomes the serial and nothing
        // is left.
        for (String strNewLine : arrNewLines) {
          if (endIndex == -1) {
            endIndex = newString.indexOf(strNewLine);
          } else {
            break;
          }
          if (endIndex != -1) {
            serialNo = newString.substring(0, endIndex);
            iLineCount = strNewLine.length();
            break;
          }
        }
        if (TextUtils.isEmpty(serialNo)) {
          serialNo = newString;
          newString = "";
        }

        // Drops the serial line and its separator, leaving "XYZW\r\nTYPE-1/abc" in the example.
        if (!TextUtils.isEmpty(serialNo)) {
          if (endIndex != -1) {
            if (endIndex + iLineCount <= newString.length()) {
              newString = newString.substring(endIndex + iLineCount);
            }
          }
        }
        // 序列号行结束位置
        int serialEndIndex = endIndex;
        endIndex = -1;
        // The verification code is the next line, "XYZW" in the example; if no separator follows,
        // the rest becomes the code and nothing is left.
        for (String strNewLine : arrNewLines) {
          if (endIndex == -1) {
            endIndex = newString.indexOf(strNewLine);
          } else {
            break;
          }
          if (endIndex != -1) {
            veryCode = newString.substring(0, endIndex);
            break;
          }
        }
        if (TextUtils.isEmpty(veryCode) && newString != null && newString.length() > 0) {
          veryCode = newString;
          newString = "";
        }
        // Removes the code line using the separator length recorded for the serial line, leaving
        // "TYPE-1/abc" as the candidate device type.
        if (!TextUtils.isEmpty(serialNo)) {
          if (endIndex != -1) {
            if (endIndex + iLineCount <= newString.length()) {
              newString = newString.substring(endIndex + iLineCount);
            }
          }
        }

        if (!TextUtils.isEmpty(newString)){
          deviceType = newString;
        }
        // With no separator after the serial, the serial is replaced only by non-empty leftover
        // text. The next check falls back to the full scan text when the serial is still empty.
        if (serialEndIndex == -1 && !TextUtils.isEmpty(newString)){
          serialNo = newString;
        }
        if (TextUtils.isEmpty(serialNo)){
          serialNo = resultString;
        }
        // A further separator splits the remainder into the device type and, after it, the MAC/IP
        // text; the example has none, so macIp stays empty.
        if (!TextUtils.isEmpty(deviceType)){
          endIndex = -1;
          for (String strNewLine : arrNewLines) {
            if (endIndex == -1) {
              endIndex = newString.indexOf(strNewLine);
            } else {
              break;
            }
            if (endIndex != -1) {
              deviceType = newString.substring(0, endIndex);
              macIp = newString.substring(endIndex + strNewLine.length());
              break;
            }
          }
        }
        // The type is cut at the first "/" and then at the first space, each only when that
        // character is not at position 0, so "TYPE-1/abc" becomes "TYPE-1".
        if (!TextUtils.isEmpty(deviceType)){
          if (deviceType.indexOf("/") > 0){
            deviceType = deviceType.substring(0, deviceType.indexOf("/"));
          }
          if (deviceType.indexOf(" ") > 0){
            deviceType = deviceType.substring(0, deviceType.indexOf(" "));
          }
        }
        LogUtil.infoLog(TAG, "mSerialNoStr = " + serialNo + ",mSerialVeryCodeStr = " + veryCode + ",deviceType = " + deviceType);
        localValidate = new LocalValidate();
        try {
          // On an invalid serial, codes 410026 and 410030 get their own messages and any other
          // code a generic message that includes it; the preview then restarts and parsing stops.
          LocalValidate.validateSerialNo(serialNo);
          LogUtil.verboseLog(TAG, serialNo);
        } catch (ExtraException e) {
          int iErrCode = e.getErrorCode();
          switch (iErrCode) {
            case 410026:
              showToastResource(R.string.serial_number_is_null);
              break;
            case 410030:
              showToastResource(R.string.serial_number_is_illegal);
              break;
            default:
              showToastWithCode(R.string.serial_number_error, iErrCode);
              LogUtil.infoLog(TAG, "handleLocalValidateSerialNoFail-> unkown error, errCode:" + iErrCode);
              break;
          }
          // 重置下session
          restartPreview();
          LogUtil.infoLog(TAG, "searchCameraBySN-> local validate serial no fail, errCode:" + e.getErrorCode());
          return;
        }

        // After a valid serial, a missing network shows a toast, and a logged-out user is sent to
        // login with the close-self extra; neither case restarts the preview or finishes this
        // screen.
        if (!ConnectionDetector.isNetworkAvailable(this)) {
          showToastResource(R.string.query_camera_fail_network_exception);
          return;
        }
        if (!LocalInfo.getInstance().isLoggedIn()) {
          Intent intent = new Intent(QrCodeCaptureActivity.this, LoginActivity.class);
          intent.putExtra("com.videogo.EXTRA_COLSE_SELF", true);
          startActivity(intent);
          return;
        }
        // A new device in DDNS registration mode is stored as the current device for the adding
        // flow, before the serial search opens with all four parsed fields.
        LocalDevice localDevice = new LocalDevice();
        RegModeConfig.getInstance().setRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.DDNS.getModeValue());
        localDevice.regMode = DeviceConstant.REG_MODE_TYPE_ENUM.getMode(RegModeConfig.getInstance().getRegMode());
        AddDeiceHomeActivity.setCurrentDevice(localDevice);
        LogUtil.debugLog(TAG, "very_code:" + veryCode);


        Intent Intent5 = new Intent(this, SeriesNumSearchActivity.class);
        Intent5.putExtra("type",1);
        Intent5.putExtra("SerialNo", serialNo);//序列号
        Intent5.putExtra("very_code", veryCode);//验证码
        Intent5.putExtra("MAC_IP", macIp);//MAC:IP
        Intent5.putExtra("device_type", deviceType);//设备类型
        startActivity(Intent5);
      }
    }
  }

  private void restartPreview() {
    // Asks the capture handler to restart the preview after 1000 ms; with no handler, because the
    // camera failed or is paused, only the viewfinder is shown again.
    if (handler != null) {
      handler.sendEmptyMessageDelayed(R.id.restart_preview, 1000);
    }

    viewfinderView.setVisibility(View.VISIBLE);
  }


  /**
   * 验证解析出的SerialNO 是否有效有
   */
  private static boolean isValidSerialNo(String scanResult) {
    // Only the first separator that yields two or more fields is checked, and its second field
    // decides the result; a single-line code returns false.
    String[] arrNewLines = {"\n\r","\r\n", "\r", "\n"};
    for (String strNewLine : arrNewLines) {
      // 分割字段
      String tempstr[] = scanResult.split(strNewLine);
      if (tempstr.length < 2) {
        continue;
      }
      // 判断序列号是否有效
      try {
        LocalValidate.validateSerialNo(tempstr[1]);
        return true;
      } catch (ExtraException e) {
        e.printStackTrace();
        return false;
      }
    }
    return false;
  }

  private boolean handleProbeCode(String resultString) {
    String[] arrNewLines = {"\n\r","\r\n", "\r", "\n"};
    // A probe code has at least five lines with a detector type in the fifth. Fields 1 to 4 go to
    // the probe screen with request code 2, and the first line is not passed on. Separators are
    // tried in the same order as in processResult.
    for (String strNewLine : arrNewLines) {
      // 分割字段
      String tempstr[] = resultString.split(strNewLine);
      if (tempstr == null || tempstr.length < 5){
        continue;
      }
      if (!DetectorType.isDetectorType(tempstr[4])) {
        continue;
      }
      Intent intent = new Intent(QrCodeCaptureActivity.this, AddProbeActivity.class);
      intent.putExtra("probe_series", tempstr[1]);
      intent.putExtra("probe_very_code", tempstr[2]);
      intent.putExtra("probe_ex", tempstr[3]);
      intent.putExtra("probe_type",  tempstr[4]);
      intent.putExtra("a1_device_series", deviceSeries);
      startActivityForResult(intent, 2);
      return true;
    }
    return false;
  }

  private void initBeepSound() {
    // Built once and kept until onDestroy; a failed load leaves mediaPlayer null, which makes
    // handleDecode skip the beep. Playback volume is 0.10 on both channels.
    if (playBeep && mediaPlayer == null) {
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

  /**
   * When the beep has finished playing, rewind to queue up another one.
   */
  private final MediaPlayer.OnCompletionListener beepCompletionListener =
      new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mediaPlayer) {
          mediaPlayer.seekTo(0);
        }
      };


  View.OnClickListener knowClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Hides the guide mask that onViewClicked shows.
      if (v == knowButton) {
        maskLayout.setVisibility(View.GONE);
      }
    }
  };
  @OnClick({ R.id.tips }) public void onViewClicked() {
    OblatixLog.log(new LogEvent(170001));
    maskLayout.setVisibility(View.VISIBLE);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.flash_switch:
        if (flashSwitch.isChecked()) {
          flashSwitch.setChecked(false);
          flashSwitch.setText(R.string.scan_torch_off);
          CameraManager.get().turnOnFlash();
        } else {
          flashSwitch.setChecked(true);
          flashSwitch.setText(R.string.scan_torch_on);
          CameraManager.get().turnOffFlash();
        }
        break;
      // Opens a chooser for any openable image; its result returns to onActivityResult with
      // request code 404 and is decoded in the background.
      case R.id.gallery_btn:
        OblatixLog.log(new LogEvent(170000));
        Intent innerIntent = new Intent(); // "android.intent.action.GET_CONTENT"
        innerIntent.setAction(Intent.ACTION_GET_CONTENT);
        innerIntent.addCategory(Intent.CATEGORY_OPENABLE);

        innerIntent.setType("image/*");

        Intent wrapperIntent = Intent.createChooser(innerIntent, getString(R.string.kSelectQRCodePic));
        startActivityForResult(wrapperIntent, 404);
        CustomToast.showToast(getApplicationContext(),R.string.kSelectQRCodePic, 1);
        break;
      default:
        break;
    }
  }

}
