/*
 * Sets an encryption password on one device. onCreate finishes at once when no device record
 * matches the "deviceID" extra; otherwise it wires the cancel and save buttons and a focus
 * listener on the password field. Saving hides the keyboard and checks the input locally, then on
 * a worker thread calls the server, stores the password in the device record and through
 * DevPwdUtil, marks the device encrypted and waits five seconds before reporting. Results from
 * that thread and from the focus check reach DeviceEncryptPasswordHandler through sendResult,
 * which shows a toast for each outcome and finishes after a successful save.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.exception.ExtraException;
import com.videogo.main.RootActivity;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.ConnectionDetector;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.videogo.util.LocalValidate;
import com.videogo.util.LogUtil;
import com.videogo.util.MD5Util;

import unnamed.LocalInfo;
import unnamed.CasManager;
import unnamed.DeviceManager;
import unnamed.LoadingDialog;

public class DeviceEncryptPasswordActivity extends RootActivity implements View.OnClickListener, View.OnFocusChangeListener{

    /**
     * Non-null whenever the rest of onCreate runs, which the save thread relies on since it uses
     * it without a check.
     */
    DeviceInfoEx deviceInfo = null;
    private Button cancelBtn = null;
    private EditText passwordEt = null;
    private LoadingDialog loadingDialog = null;
    private Button passwordSaveBtn = null;
    protected String password = null;
    private LocalValidate localValidate = null;
    /**
     * Stays null when onCreate finishes early, and then sendResult drops every message.
     */
    private DeviceEncryptPasswordHandler handler = null;
    private Toast toast = null;
    String deviceId = null;
    /**
     * Supplies the user name that is saved together with the device password.
     */
    LocalInfo loginInfo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_encrypt_password_page);

        Intent intent = getIntent();

        if (intent != null) {
            // The extra key here is "deviceID".
            deviceId = intent.getStringExtra("deviceID");
            deviceInfo = DeviceManager.getInstance().getDeviceInfoExById(deviceId);
        }
        // With no matching record the page closes before any view or listener is set up.
        if (deviceInfo == null) {
            finish();
        } else {
            handler = new DeviceEncryptPasswordHandler();
            localValidate = new LocalValidate();
            loginInfo = LocalInfo.getInstance();

            cancelBtn = (Button) findViewById(R.id.cancel_btn);
            
            passwordEt = (EditText) findViewById(R.id.password_et);
            // Validates the password when the field loses focus, as an early hint before saving.
            passwordEt.setOnFocusChangeListener(this);
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(false);
            passwordSaveBtn = (Button) findViewById(R.id.password_save_btn);
            cancelBtn.setOnClickListener(this);
            passwordSaveBtn.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.cancel_btn:
            // go back
            finish();

            break;
        case R.id.password_save_btn:
            // hide soft keyboard
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(passwordEt.getWindowToken(), 0);
            
            final String input = passwordEt.getText().toString();
            
            boolean checkInput = true;
            // Checks run in order and stop at the first hit, so an empty string shows only the
            // empty message and a short password containing a space shows only the too-short
            // message.
            if ("".equals(input)) {
                showToastResource(R.string.encrypt_password_is_null);
                checkInput = false;
            } else if(isPasswordTooShort(input)){
                showToastResource(R.string.password_too_short);
                checkInput = false;
            } else if (input.contains(" ")) {
                showToastResource(R.string.pwd_is_empty);
                checkInput = false;
            }
            
            if (!checkInput) {
                passwordEt.requestFocus();
                // Returns focus to the field and keeps the cursor at its current end so the user
                // can correct the input.
                passwordEt.setSelection(passwordEt.getSelectionEnd());
            } else if (!ConnectionDetector.isNetworkAvailable(this)) {
                showToastResource(R.string.save_encrypt_password_fail_network_exception);
            } else {
                loadingDialog.show();

                new Thread() {
                    @Override
                    public void run() {
                        try {
                            // Passes 1 with the new password and no SMS code; the local updates
                            // below run only if this returns without an exception.
                            CasManager.getInstance().setDeviceEncrypt(deviceId, 1, input, null);
                            deviceInfo.setPassword(input, false);
                            DevPwdUtil.savePassword(DeviceEncryptPasswordActivity.this, deviceId, input,
                                    loginInfo.userName, deviceInfo.getSupportValue("support_modify_pwd"));
                            // The stored encrypt value is the md5 of the md5 of the input.
                            String dev_vcode = MD5Util.md5(input);
                            dev_vcode = MD5Util.md5(dev_vcode);
                            deviceInfo.setEncryptPwd(dev_vcode);
                            deviceInfo.setIsEncrypt(1);
                            try {
                                // Keeps the loading dialog up for five more seconds before success
                                // is posted; an interrupt only prints the trace, and success is
                                // still reported.
                                Thread.sleep(5000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            sendResult(0, 0);
                        } catch (VideoGoNetSDKException e) {
                            LogUtil.d("DeviceEncryptPasswordSetting", "save password fail, errCode:" + e.getErrorCode());
                            // what 1 carries the SDK error code in arg1 to the handler.
                            sendResult(1, e.getErrorCode());
                        }
                    }
                }.start();
            }
            break;
        }
    }
    
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only the loss of focus on the password field triggers the check.
        if (view.equals(passwordEt)) {
            //validate password
            if(!hasFocus) {
                try {
                    //local validate password
                    LocalValidate.validatePassword(passwordEt.getText().toString());
                } catch (ExtraException e) {
                    LogUtil.d("DeviceEncryptPasswordSetting", "validateUser-> local validate password fail, error code:" + e.getErrorCode());
                    // Failures are posted as message 3; the save button runs its own checks
                    // whatever this finds.
                    sendResult(3, e.getErrorCode());
                }
            }
        }
        
    }
    
    final class DeviceEncryptPasswordHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case 0: { // encryption password saved
                loadingDialog.dismiss();
                // The success toast is shown before the page closes.
                showToastResource(R.string.save_encrypt_password_success);
                finish();
            }
                break;
            case 1: { // saving encryption password failed
                loadingDialog.dismiss();
                int errorCode = msg.arg1;
                // Two codes get specific save messages, two others lead to session handling or
                // login, and any other code shows a generic failure with its number and is logged.
                switch (errorCode) {
                case 105002:
                    showToastResource(R.string.save_encrypt_password_fail);
                    break;
                case 99991:
                    showToastResource(R.string.save_encrypt_password_fail_network_exception);
                    break;
                case 99997:
                    ActivityUtils.handleSessionException(DeviceEncryptPasswordActivity.this);
                    break;
                case 106002:
                    ActivityUtils.goToLogin(DeviceEncryptPasswordActivity.this, null);
                    break;
                default:
                    showToastWithCode(R.string.operational_fail, msg.arg1);
                    LogUtil.d("DeviceEncryptPasswordSetting", "unknown error, errCode:" + msg.arg1);
                    break;
                }
            }
                break;
            case 3: { // local password validation failed
                int errorCode = msg.arg1;
                // Each known validation code maps to its own message; unknown codes get the
                // generic failure toast and a log line.
                switch (errorCode) {
                case 410012:
                    showToastResource(R.string.password_is_null);
                    break;
                case 410013:
                    showToastResource(R.string.password_too_short);
                    break;
                case 410014:
                    showToastResource(R.string.password_too_long);
                    break;
                case 410015:
                    showToastResource(R.string.password_same_character);
                    break;
                case 410017:
                    showToastResource(R.string.confirm_password_is_null);
                    break;
                case 410018:
                    showToastResource(R.string.password_no_equals);
                    break;
                default:
                    showToastWithCode(R.string.operational_fail, msg.arg1);
                    LogUtil.d("DeviceEncryptPasswordSetting", "unknown error, errCode:" + msg.arg1);
                    break;
                }
                
            }
                break;
            default:
                break;
            }
        }
    }

    /**
     * True only when validation fails with code 410013; a valid password or any other failure code
     * returns false, so the remaining checks in onClick still run.
     */
    private static boolean isPasswordTooShort(String pwd) {
        try {
            LocalValidate.validatePassword(pwd);
            return false;
        } catch (ExtraException e) {
            return e.getErrorCode() == 410013;
        }
    }

    /**
     * Posts from worker threads to the handler on the main thread; msg.what picks the outcome and
     * arg1 holds the error code.
     */
    final void sendResult(int msgType, int errorCode) {
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = msgType;
            msg.arg1 = errorCode;
            handler.sendMessage(msg);
        }
    }
}
