/*
 * Lets the user set a video encryption password for the device named by the "deviceID" extra,
 * checking it locally before any network work. onCreate looks up the device and closes the screen
 * when no local device info is found; otherwise it wires the buttons, the focus listener and a
 * non-cancelable progress dialog. A save click runs the local checks and a network check, then
 * shows the dialog and starts EncryptPasswordThread. ResultHandler turns message codes 0, 1 and 3
 * into success, server-error or validation-error feedback. onFocusChange posts code 3 itself, so
 * its validation toasts go through the same handler.
 */
package com.hikvision.seltatra.devicesetting.encrypt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.exception.ExtraException;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.util.LocalValidate;
import com.ys.devicemgr.DeviceManager;

import unnamed.EncryptPasswordThread;
import unnamed.LayoutRes5;
import unnamed.LoadingDialog;
import unnamed.OperationStrings;
import unnamed.ResourceIds;

/**
 * ClassName: DeviceEncryptPasswordActivity
 *
 * @description 添加视频加密密码
 */
public class DeviceEncryptPasswordActivity extends RootActivity implements View.OnClickListener,View.OnFocusChangeListener{

    /**
     * Set only when the device has local info; otherwise onCreate finishes before any other field
     * is assigned.
     */
    public DeviceInfoEx deviceInfo = null;

    public Button cancelButton = null;// 取消按钮

    public EditText passwordEdit = null;// 密码输入框

    public LoadingDialog progressDialog = null;// 进度条控件

    public Button saveButton = null;// 保存按钮


    /**
     * validatePassword reports problems by throwing ExtraException with codes such as 410013. Both
     * isPasswordTooShort and onFocusChange read those codes.
     */
    public LocalValidate validator = null;

    /**
     * Stays null when onCreate finishes early, which is why onFocusChange checks it before
     * posting.
     */
    public ResultHandler handler = null;

    public String deviceId = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.device_encrypt_password_page);
        Intent intent = getIntent();
        DeviceInfoExt deviceInfoExt = null;
        // With no intent, deviceInfoExt stays null and the else branch below closes the activity.
        if(intent != null){
            deviceId = intent.getStringExtra("deviceID");
            deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
        }
        if(deviceInfoExt != null){
            deviceInfo = deviceInfoExt.getDeviceInfoEx();
        }else{
            // Returning here leaves the views unwired, so no click or focus callback can reach the
            // null fields.
            finish();
            return;
        }
        handler = new ResultHandler();
        validator = new LocalValidate();
        this.cancelButton = (Button) super.findViewById(ResourceIds.cancel_btn);
        this.passwordEdit = (EditText) super.findViewById(ResourceIds.password_et);
        this.passwordEdit.setOnFocusChangeListener(this);

        // Made non-cancelable so it stays up while the thread runs. It is dismissed in handler
        // case 0 and in changeDevicePWResult.
        this.progressDialog = new LoadingDialog(DeviceEncryptPasswordActivity.this ,
                android.R.style.Theme_Translucent_NoTitleBar);
        this.progressDialog.setCancelable(false);

        this.saveButton = (Button) super.findViewById(ResourceIds.password_save_btn);

        this.cancelButton.setOnClickListener(this);
        this.saveButton.setOnClickListener(this);

    }


    /**
     * Built in onCreate with the no-argument Handler constructor, so handleMessage runs on the
     * thread that created it.
     */
    public class ResultHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    progressDialog.dismiss();
                    showToast(OperationStrings.save_encrypt_password_success);
                    setResult(RESULT_OK);
                    finish();
                    break;
                // arg1 carries the result code, which changeDevicePWResult maps to a message or a
                // navigation.
                case 1:
                    changeDevicePWResult(msg.arg1);
                    break;
                // Posted by onFocusChange with the LocalValidate error code in arg1.
                case 3:
                    showPasswordError(DeviceEncryptPasswordActivity.this, msg.arg1);
                    break;
                default:
                    break;
            }
        }

    }


    /**
     * Maps LocalValidate codes to specific toasts. For example, 410013 shows password_too_short,
     * while an unlisted code such as 410016 falls to the default and is shown with its number.
     */
    public static void showPasswordError(DeviceEncryptPasswordActivity activity, int ret){
        switch (ret)
        {
            case 410012:
                activity.showToast(OperationStrings.password_is_null);
                break;
            case 410013:
                activity.showToast(OperationStrings.password_too_short);
                break;
            case 410014:
                activity.showToast(OperationStrings.password_too_long);
                break;
            case 410015:
                activity.showToast(OperationStrings.password_same_character);
                break;
            case 410017:
                activity.showToast(OperationStrings.confirm_password_is_null);
                break;
            case 410018:
                activity.showToast(OperationStrings.password_no_equals);
                break;
            default:
                activity.showToast(OperationStrings.save_encrypt_password_fail_network_exception,ret);
                break;
        }
    }
    /**
     * The dialog is dismissed before the switch, so every result code closes it. Codes 106002 and
     * 99997 hand off to ActivityUtilsService instead of showing a toast.
     */
    protected void changeDevicePWResult(int result) {
        progressDialog.dismiss();
        switch (result)
        {
            case 105002:
                showToast(OperationStrings.save_encrypt_password_fail);
                break;
            case 106002:
                ARouter.getInstance().navigation(ActivityUtilsService.class).openWithBundle((Context) this, (Bundle) null);
                break;
            case 99997:
            	ARouter.getInstance().navigation(ActivityUtilsService.class).finishWithAnimation(this);
                break;
            case 99991:
                showToast(OperationStrings.save_encrypt_password_fail_network_exception);
                break;
            default:
                // Unknown codes show the generic failure text with the numeric code attached.
                showToast(OperationStrings.hc_public_operational_fail,result);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == ResourceIds.cancel_btn){   //点击取消按钮
            finish();
        }else if(view.getId() == ResourceIds.password_save_btn){   //点击保存按钮
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(passwordEdit.getWindowToken(),
                    0);
            String pwd = DeviceEncryptPasswordActivity.this.passwordEdit.getText().toString();
            boolean checkPwd = false;
            // The checks run in order and the first failure wins. For example, "" shows
            // encrypt_password_is_null without calling the validator.
            if("".equals(pwd)){
                showToast(OperationStrings.encrypt_password_is_null);
            }else if(isPasswordTooShort(pwd)){
                showToast(OperationStrings.password_too_short);
            }else if(pwd.contains(" ")){
                showToast(OperationStrings.pwd_is_empty);
            }else{
                checkPwd = true;
            }


            if(!checkPwd){
                this.passwordEdit.requestFocus();
                // Refocuses the field and places the cursor at its current selection end so the
                // user can edit straight away.
                this.passwordEdit.setSelection(this.passwordEdit.getSelectionEnd());
                return;
            } else if (!NetworkManager.getInstance().isAvailable()) {
                showToast(OperationStrings.save_encrypt_password_fail_network_exception);
                return;
            }
            this.progressDialog.show();
            new EncryptPasswordThread(this, pwd).start();
        }
    }

    /**
     * Returns true only when validatePassword throws with code 410013. Any other code, or no
     * exception, gives false.
     */
    private boolean isPasswordTooShort(String pwd) {
        try {
            this.validator.validatePassword(pwd);
        } catch (ExtraException e) {
            return e.getErrorCode() == 410013;
        }
        return false;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        // Validates only when the password field loses focus, not when it gains focus.
        if ((view == this.passwordEdit) && (!hasFocus))
        {
            try
            {
                this.validator.validatePassword(this.passwordEdit.getText().toString());
            } catch (ExtraException e) {

                int ret  = e.getErrorCode();
                if (this.handler != null){

                    // Sending code 3 through the handler queues the toast instead of showing it
                    // inside the focus callback.
                    Message msg = Message.obtain();
                    msg.what = 3;
                    msg.arg1 = ret;
                    this.handler.sendMessage(msg);
                }
            }
        }
    }

}
