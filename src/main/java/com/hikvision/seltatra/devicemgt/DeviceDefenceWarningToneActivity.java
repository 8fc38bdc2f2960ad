/*
 * Lets the user choose a device's alarm sound type (0 short, 1 long, 2 mute) and saves it through
 * the CAS client. Tapping a row or its check box only updates soundType and redraws the boxes. The
 * title bar's confirm button starts a worker thread that fetches an operation code when the device
 * record has none, then calls setAlarmSound, retrying with a new code on two specific rejection
 * codes. The thread sends its result as a message to ToneHandler on the main thread, which
 * dismisses the loading dialog, shows a message, reports the result and, on success, closes the
 * screen. A saved type is written into the shared device record, where DeviceDefenceModeActivity
 * reads it on resume.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.hc.CASClient.ST_DEV_ALARM_SOUND_INFO;
import com.hc.CASClient.ST_DEV_INFO;
import com.hc.CASClient.ST_SERVER_INFO;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.exception.CASClientSDKException;
import com.hikvision.seltatra.sdk.exception.InnerException;
import com.videogo.main.RootActivity;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.CasManager;
import unnamed.DeviceManager;
import unnamed.LoadingDialog;
import unnamed.SoundManager;

/**
 * 布防声音设置的实现
 */
public class DeviceDefenceWarningToneActivity extends RootActivity implements View.OnClickListener {

    /**
     * CheckBox
     */
    private CheckBox[] checkBoxes = null;
    /**
     * 当前被选中的声音 0-short 1-long 2-mute
     */
    int soundType = 1;
    /**
     * Shared record found by the "serialno" extra; its cached operation code, key and encryption
     * type are read and replaced by the save thread.
     */
    DeviceInfoEx mDeviceInfoEx;
    LoadingDialog loadingDialog = null;
    private TitleBar titleBar;
    /**
     * Obtained only when the device is found and released in onDestroy.
     */
    SoundManager soundManager = null;
    /**
     * Created only when the device is found; the worker checks it for null before posting.
     */
    Handler handler = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.defend_warningtone_setting);
        titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);

        checkBoxes = new CheckBox[3];
        checkBoxes[0] = (CheckBox) findViewById(R.id.short_warningtone_onoff);
        checkBoxes[1] = (CheckBox) findViewById(R.id.long_warningtone_onoff);
        checkBoxes[2] = (CheckBox) findViewById(R.id.silent_warningtone_onoff);

        // Created once and reused, shown on confirm and dismissed by ToneHandler for both
        // outcomes.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);

        Intent data = getIntent();
        if (null != data) {
            mDeviceInfoEx = DeviceManager.getInstance().getDeviceInfoEx(data.getStringExtra("serialno"));
        }
        // On a missing device the screen finishes, but onCreate continues, so the title bar and
        // boxes are still set up with soundType at its default of 1.
        if (null == mDeviceInfoEx) {
            LogUtil.errorLog("DeviceDefenceWarningToneActivity", "mDeviceInfoEx null");
            finish();
        } else {
            // Starts from the stored mode so the matching box is checked; a value outside 0 to 2
            // leaves all three unchecked.
            soundType = mDeviceInfoEx.getAlarmSoundMode();
            handler = new ToneHandler();
            soundManager = SoundManager.getInstance(getApplication());
        }
        titleBar.setTitle(R.string.choose_sound_model);
        titleBar.addBackButton(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
        titleBar.addRightButton(R.drawable.common_title_confirm_selector,0,new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The network is checked before the dialog is shown, so an offline tap only shows
                // a message.
                if (!ConnectionDetector.isNetworkAvailable(DeviceDefenceWarningToneActivity.this)) {
                    showToastResource(R.string.offline_warn_text);
                    return;
                }
                loadingDialog.show();
                new Thread() {

                    @Override
                    public void run() {
                        int errorCode;
                        try {
                            final CasManager cas = CasManager.getInstance();
                            DeviceInfoEx deviceInfo = mDeviceInfoEx;
                            // The selection sent in this request is read once here.
                            int type = soundType;
                            if (deviceInfo == null) {
                                // Error 400002 reaches the handler as a failure message.
                                throw new InnerException("input param error", 400002);
                            }
                            // The CAS server address and port come from the device record.
                            ST_SERVER_INFO serverInfo = new ST_SERVER_INFO();
                            serverInfo.szServerIP = deviceInfo.getCasIp();
                            serverInfo.nServerPort = deviceInfo.getCasPort();
                            ST_DEV_ALARM_SOUND_INFO soundInfo = new ST_DEV_ALARM_SOUND_INFO();
                            soundInfo.iEnable = 1;
                            soundInfo.iSoundType = type;
                            soundInfo.szRes = "";
                            // the operation code is fetched again when missing or rejected, up to three retries
                            int retry = 0;
                            // retry starts at 0, so the loop makes at most four passes; a failed
                            // fetch or a retryable rejection increments retry and loops again, and
                            // the same failure with retry at 3 throws.
                            while (retry <= 3) {
                                int result;
                                // A cached, non-empty operation code is reused without a server
                                // call.
                                if (deviceInfo.operationCode != null && !deviceInfo.operationCode.isEmpty()) {
                                    result = 0;
                                } else {
                                    String[] serials = {deviceInfo.getDeviceSerial()};
                                    List<ST_DEV_INFO> devInfoList = new ArrayList<>();
                                    // A failed call reports the client's last error plus 380000,
                                    // the same offset used by the codes that ToneHandler handles.
                                    if (!cas.casClient.getDevOperationCodeEx(serverInfo, cas.sessionInfo.sessionId,
                                            cas.hardwareCode, serials, 1, devInfoList)) {
                                        result = cas.casClient.getLastError() + 380000;
                                    } else {
                                        result = 0;
                                    }
                                    // An empty list counts as failure even if the call returned
                                    // true, so get(0) below only runs when an element exists.
                                    if (devInfoList.size() == 0) {
                                        result = cas.casClient.getLastError() + 380000;
                                    }
                                    if (result == 0) {
                                        // Caches the code, key and encryption type on the shared
                                        // record, so later requests can skip the fetch.
                                        deviceInfo.operationCode = devInfoList.get(0).szOperationCode;
                                        deviceInfo.encryptKey = devInfoList.get(0).szKey;
                                        deviceInfo.encryptType = devInfoList.get(0).enEncryptType;
                                    }
                                }
                                if (result != 0) {
                                    if (retry >= 3) {
                                        throw new CASClientSDKException("getDevOperationCode null", result);
                                    }
                                    retry++;
                                    continue;
                                }
                                ST_DEV_INFO devInfo = new ST_DEV_INFO();
                                devInfo.szDevSerial = deviceInfo.getDeviceSerial();
                                devInfo.szOperationCode = deviceInfo.operationCode;
                                devInfo.szKey = deviceInfo.encryptKey;
                                devInfo.enEncryptType = deviceInfo.encryptType;
                                // Success leaves the loop and falls through to the success code.
                                if (cas.casClient.setAlarmSound(cas.sessionInfo.sessionId, serverInfo, devInfo, soundInfo, true)) {
                                    break;
                                }
                                int setResult = 380000 + cas.casClient.getLastError();
                                // Only 380042 and 380003 lead to a retry; any other code throws
                                // immediately.
                                if (setResult != 380042 && setResult != 380003) {
                                    throw new CASClientSDKException("devDefense fail", setResult);
                                }
                                // Clearing the cached code forces the next pass to fetch a new
                                // one.
                                deviceInfo.operationCode = null;
                                deviceInfo.encryptKey = null;
                                if (retry >= 3) {
                                    throw new CASClientSDKException("getDevOperationCode null", setResult);
                                }
                                retry++;
                            }
                            // 100000 marks success and is kept separate from the error codes
                            // caught below.
                            errorCode = 100000;
                        } catch (CASClientSDKException e) {
                            errorCode = e.getErrorCode();
                        } catch (InnerException e) {
                            errorCode = e.getErrorCode();
                        }
                        // Message 1001 carries the error code in arg1; 1002 signals success.
                        if (errorCode != 100000) {
                            if (handler != null) {
                                Message msg = handler.obtainMessage();
                                msg.what = 1001;
                                msg.arg1 = errorCode;
                                msg.arg2 = 0;
                                handler.sendMessage(msg);
                            }
                        } else {
                            // Written into the shared record before posting, so the previous
                            // screen's label shows the new type when it resumes.
                            mDeviceInfoEx.setAlarmSoundMode(soundType);
                            if (handler != null) {
                                Message msg = handler.obtainMessage();
                                msg.what = 1002;
                                msg.arg1 = 0;
                                msg.arg2 = 0;
                                handler.sendMessage(msg);
                            }
                        }
                    }
                }.start();
            }
        });
        refreshCheckBoxes();
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setOnClickListener(this);
        }
        ((LinearLayout) findViewById(R.id.short_warningtone_lr)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.long_warningtone_lr)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.silent_warningtone_lr)).setOnClickListener(this);
    }

    /**
     * Built in onCreate, so it handles messages on the main thread, where dialogs and toasts may
     * be touched.
     */
    final class ToneHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    loadingDialog.dismiss();
                    switch (msg.arg1) {
                        case 380121:
                            // Marks the device offline before showing the failure message.
                            mDeviceInfoEx.setStatus(0);
                            showToastResource(R.string.cameradetail_close_fail_not_online);
                            break;
                        case 380128:
                            ActivityUtils.goToLoginAgain(DeviceDefenceWarningToneActivity.this, null);
                            break;
                        case 99997:
                            ActivityUtils.handleLoginError(DeviceDefenceWarningToneActivity.this);
                            break;
                        case 106002:
                            // 106002 leads to the same re-login path as 380128.
                            ActivityUtils.goToLoginAgain(DeviceDefenceWarningToneActivity.this, null);
                            break;
                        default:
                            showToastWithCode(R.string.detail_modify_fail, msg.arg1);
                            break;
                    }
                    // Failures are reported too, along with their code, before the screen stays
                    // open for another attempt.
                    pushSoundMode(mDeviceInfoEx, msg.arg1);
                    break;
                case 1002:
                    loadingDialog.dismiss();
                    showToastResource(R.string.detail_modify_success);
                    // Success reports code 0 and then closes the screen.
                    pushSoundMode(mDeviceInfoEx, 0);
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (soundManager != null) {
            soundManager.release();
        }
    }

    /**
     * 刷新CheckBox
     */
    private void refreshCheckBoxes() {
        // Checks only the box whose index equals soundType; all others are cleared.
        for (int i = 0; i < checkBoxes.length; i++) {
            if (i == soundType) {
                checkBoxes[i].setChecked(true);
            } else {
                checkBoxes[i].setChecked(false);
            }
        }
    }

    /**
     * A row and its check box share a case, so tapping either selects that type; nothing is sent
     * until confirm.
     */
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.short_warningtone_lr:
            case R.id.short_warningtone_onoff:
                LogUtil.debugLog("DeviceDefenceWarningToneActivity", "short_warningtone_lr");
                HikStat.onEvent(this, HikAction.DD_remindMode);
                //swit 0- short 1-long 2-mute
                soundType = 0;
                break;
            case R.id.long_warningtone_lr:
            case R.id.long_warningtone_onoff:
                LogUtil.debugLog("DeviceDefenceWarningToneActivity", "long_warningtone_onoff");
                HikStat.onEvent(this, HikAction.DD_soundMode);
                soundType = 1;
                break;
            case R.id.silent_warningtone_lr:
            case R.id.silent_warningtone_onoff:
                LogUtil.debugLog("DeviceDefenceWarningToneActivity", "silent_warningtone_onoff");
                HikStat.onEvent(this, HikAction.DD_muteMode);
                soundType = 2;
                break;

            default:
                break;
        }
        // Redrawing after every click also undoes the toggle Android applies to a clicked check
        // box, so tapping the box that is already selected leaves it checked.
        refreshCheckBoxes();
    }

    private void pushSoundMode(final DeviceInfoEx deviceInfo, final int errorCode) {
        Thread thread = new Thread() {
            public void run() {
                // Reports with operation type 0x11 on a background thread; the result is not used.
                CasManager.getInstance().reportOperationResult(deviceInfo, 0x11, errorCode);
            }
        };
        thread.start();
    }

    @Override
    public void finish() {
        super.finish();
        // Adds the fade-down exit animation to every finish, including the back button and the
        // missing-device exit.
        overridePendingTransition(0, R.anim.fade_down);
    }
}
