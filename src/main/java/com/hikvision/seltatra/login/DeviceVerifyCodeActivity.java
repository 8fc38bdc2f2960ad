/*
 * Runs the device-specific security-code screen on top of the shared base. onCreate picks a tip by
 * email or phone, reads the device ID and screen index from the intent, looks up the device info
 * and at once requests a code with SmsCodeAsyncTask. On success, re-get is locked and the
 * inherited countdownTimer starts, while failures map error codes to toasts. When EncryptKeyTask,
 * started from the base next button, delivers the key, it may be saved, and it returns to the
 * caller as RESULT_OK.
 */
package com.hikvision.seltatra.login;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.restful.bean.resp.SmsRespInfo;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.elvoro.JFL.R;
import com.ys.devicemgr.DeviceManager;

import java.util.Timer;

import unnamed.AccountManager;
import unnamed.EncryptKeyTask;
import unnamed.SmsCodeAsyncTask;
import unnamed.VerifyCodeCountdownTask;

public class DeviceVerifyCodeActivity extends BaseVerifyActivity implements SmsCodeAsyncTask.SmsCodeCallback, EncryptKeyTask.EncryptKeyCallback {
    public DeviceInfoEx deviceInfo;
    public SmsCodeAsyncTask keyTask;
    public int screenIndex;

    /**
     * Known codes get specific messages; for example, 101041 shows check_code_limit. Any other
     * code falls back to the generic encrypt-key failure toast.
     */
    public final void handleErrorCode(int errorCode) {
        switch (errorCode) {
            case 99995:
                showToast(R.string.network_anomaly);
                return;
            case 101032:
                showToast(R.string.email_info_is_invalidate);
                return;
            case 101041:
                showToast(R.string.check_code_limit);
                return;
            default:
                showToast(R.string.get_encrypt_key_fail);
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // super.onCreate must run before tipText is used below, because the base class finds the
        // views there.
        super.onCreate(savedInstanceState);
        UserInfo session = AccountManager.INSTANCE.getOrCreateUserInfo();
        // An empty email means the code went by SMS, so the tip names the phone number instead.
        if (TextUtils.isEmpty(session.getEmail())) {
            this.tipText.setText(getString(R.string.SMS_security_code_tip, new Object[]{session.getPhone()}));
        } else {
            this.tipText.setText(getString(R.string.email_security_code_tip, new Object[]{session.getEmail()}));
        }
        String mDeviceID = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        // -1 means no screen index was given. onKeyReceived uses it to decide whether to persist
        // the password.
        this.screenIndex = getIntent().getIntExtra("screen_index", -1);
        // deviceInfo must be set here, because the base next button passes it to EncryptKeyTask.
        this.deviceInfo = ((DeviceInfoExt) DeviceManager.getDevice(mDeviceID).local()).getDeviceInfoEx();
        fetchEncryptKey();
    }

    public final void fetchEncryptKey() {
        // Any earlier request is cancelled first, so only one SmsCodeAsyncTask runs and its
        // callbacks belong to the latest request.
        if (this.keyTask != null) {
            this.keyTask.cancel(true);
            this.keyTask = null;
        }
        this.keyTask = new SmsCodeAsyncTask(this, this);
        this.keyTask.execute(new Void[0]);
    }

    @Override
    public void onSuccess(SmsRespInfo result) {
        this.regetText.setClickable(false);
        // The timer goes into the inherited field so that onDestroy can cancel it. The first tick
        // comes after 1000 ms and the rest every 1000 ms.
        this.countdownTimer = new Timer();
        this.countdownTimer.schedule(new VerifyCodeCountdownTask(this), 1000, 1000);
    }

    @Override
    public void onFailure(int errorCode, String s) {
        handleErrorCode(errorCode);
    }

    @Override
    public void onError(int code, String msg) {
        handleErrorCode(code);
    }

    @Override
    public void onKeyReceived(String encryptKey) {
        // The key is stored on the device and persisted only when the caller gave no screen index.
        // Otherwise the caller just receives it in the result.
        if (this.screenIndex == -1) {
            this.deviceInfo.setPassword(encryptKey);
            DevPwdUtil.savePassword(this.deviceInfo.getDeviceID(), encryptKey, this.deviceInfo.getDeviceSupport().getSupportChangeSafePasswd());
        }
        // The result always carries the key and the screen index, which may be -1.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("encryptKey", encryptKey);
        resultIntent.putExtra("screen_index", this.screenIndex);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }
}
