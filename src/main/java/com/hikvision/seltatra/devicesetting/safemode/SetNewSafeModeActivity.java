/*
 * Takes the new safe-mode password for a device, checks it locally, asks for confirmation and then
 * applies whatever result reaches ResultHandler. onCreate reads the device id and the old plain
 * password from the extras, resolves the device's DeviceInfoEx and prepares a loading dialog that
 * the user cannot cancel. The Complete button rejects "ABCDEF" in any letter case and passwords of
 * one repeated character. Otherwise it stores the text in the newPassword field and shows a
 * confirm dialog whose listeners receive this activity. ResultHandler dismisses the loading dialog
 * and then saves the password locally, shows the error or login flow, or offers a retry.
 */
package com.hikvision.seltatra.devicesetting.safemode;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.hikvision.seltatra.sdk.util.MD5Util;
import com.hikvision.seltatra.sdk.util.ValidateUtil;
import com.hikvision.seltatra.sdk.widget.InputFilterOnlyLetterAndDigitChar;
import com.ys.devicemgr.DeviceManager;

import unnamed.ActivityStack;
import unnamed.AnimResources;
import unnamed.LayoutRes5;
import unnamed.LoadingDialog;
import unnamed.NewPasswordTextWatcher;
import unnamed.NewSafeModeClickListener;
import unnamed.PasswordTooSimpleDialogListener;
import unnamed.SafeModeBackClickListener;
import unnamed.SafeModeDialogClickListener;
import unnamed.SafeModeDialogListener;
import unnamed.StringResourceIds10;
import unnamed.ViewIdRegistry;

public class SetNewSafeModeActivity extends RootActivity implements View.OnClickListener {

    /**
     * Created in onCreate on the main thread, so the no-argument Handler binds to the main looper
     * and handleMessage can touch views.
     */
    public ResultHandler resultHandler;
    public Button cancelBtn;
    public Button completeBtn;
    public EditText newPasswordEt;
    public String deviceId = null;
    /**
     * The plain old password, already checked by CheckOldSafeModeActivity; it stays null if the
     * intent had no extras.
     */
    public String oldPassword = null;
    /**
     * Set only once a password passes both checks, just before the confirm dialog opens.
     * ResultHandler case 0 reads this field, not the text box.
     */
    public String newPassword;
    /**
     * Every message handled by ResultHandler dismisses this dialog first, whatever its outcome.
     */
    public Dialog loadingDialog;
    /**
     * Filled from the locally stored device. ResultHandler writes the new password and the
     * encrypted value into it.
     */
    public DeviceInfoEx deviceInfo = null;

    @Override
    public void finish() {
        super.finish();
        // The same fade-down exit is used as on the check screen, so both screens leave the same
        // way.
        overridePendingTransition(0, AnimResources.fade_down);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIdRegistry.cancel_btn) {// 取消按钮
            super.onBackPressed();
        } else if (v.getId() == ViewIdRegistry.complete_btn) {// 完成按钮
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden before any alert or toast appears so it does not cover them.
            imm.hideSoftInputFromWindow(newPasswordEt.getWindowToken(), 0);

            String newPassword = newPasswordEt.getText().toString();
            boolean bCorrect = true;
            // Upper-casing first means "abcdef", "AbCdEf" and "ABCDEF" all reach the alert.
            // bCorrect is left true, but this branch ends the click with nothing else done.
            if (newPassword.toUpperCase().equals("ABCDEF")) {// 过于简单的密码
                new AlertDialog.Builder(SetNewSafeModeActivity.this).setMessage(StringResourceIds10.hc_add_not_allow_abcdef)
                        .setPositiveButton(
                                StringResourceIds10.hc_public_certain,
                                new PasswordTooSimpleDialogListener(this)).create().show();
            } else {
                if (ValidateUtil.isSameCharacters(newPassword)) {// 全部相同的字符
                    bCorrect = false;
                    showToast(StringResourceIds10.modify_safemode_new_same_character);
                }
                // A rejected password keeps its text; focus goes back to the field so the user can
                // edit it.
                if (!bCorrect) {
                    newPasswordEt.requestFocus();
                    // Setting the selection to its own end collapses any selected range into a
                    // cursor at that point.
                    newPasswordEt.setSelection(newPasswordEt
                            .getSelectionEnd());
                } else {
                    // Copied into the field before the dialog, because the dialog listeners and
                    // ResultHandler run later and cannot see this local variable.
                    this.newPassword = newPassword;

                    // 取消&&确认按钮
                    AlertDialog.Builder builder = new AlertDialog.Builder(SetNewSafeModeActivity.this);
                    builder.setMessage(
                            getString(StringResourceIds10.modify_device_password_dialog_tv));
                    // The positive slot carries the cancel label and SafeModeBackClickListener.
                    // The negative slot carries the confirm label and NewSafeModeClickListener.
                    builder.setPositiveButton(getString(
                            StringResourceIds10.hc_public_cancel),
                            new SafeModeBackClickListener(this));
                    builder.setNegativeButton(getString(StringResourceIds10.hc_public_confirm),
                            new NewSafeModeClickListener(this));
                    builder.create().show();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.device_set_new_safe_mode);
        ActivityStack.getInstance().putNamed(getLocalClassName(), this);
        // The handler is built before anything else in onCreate, so it is non-null by the time any
        // dialog listener can run.
        resultHandler = new ResultHandler();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            deviceId = bundle.getString("com.hikvision.seltatra.EXTRA_DEVICE_ID");
            oldPassword = bundle.getString("com.hikvision.seltatra.EXTRA_OLD_SAFE_PWD");
        }
        // If the device is missing, finish() is called but onCreate still binds the views below,
        // and deviceInfo stays null.
        DeviceInfoExt device = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
        if (device == null) {
            showToast(StringResourceIds10.device_have_not_added);
            finish();
        } else {
            deviceInfo = device.getDeviceInfoEx();
        }
        cancelBtn = (Button) findViewById(ViewIdRegistry.cancel_btn);
        completeBtn = (Button) findViewById(ViewIdRegistry.complete_btn);
        newPasswordEt = (EditText) findViewById(ViewIdRegistry.new_safemode_passwd_et);
        // The dialog is not cancelable, so the user cannot dismiss the loading overlay; only
        // ResultHandler closes it.
        loadingDialog = new LoadingDialog(SetNewSafeModeActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        loadingDialog.setCancelable(false);
        cancelBtn.setOnClickListener(this);
        completeBtn.setOnClickListener(this);
        newPasswordEt.setFilters(new InputFilter[]{new InputFilterOnlyLetterAndDigitChar(),
                new InputFilter.LengthFilter(12)});
        newPasswordEt
                .addTextChangedListener(new NewPasswordTextWatcher(this));
        completeBtn.setClickable(false);

    }

    /**
     * Message codes: what 0 means success, 1 means failure with the error code in arg1, and 2
     * means failure with a value in obj followed by a retry prompt.
     */
    public class ResultHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            loadingDialog.dismiss();
            switch (msg.what) {
                // 修改设备安全码成功
                case 0:
                    // MD5加密密码
                    String encryptPwd = MD5Util.md5(MD5Util.md5(newPassword));
                    deviceInfo.setPassword(newPassword);
                    // The encrypted value is stored and saved only when the device has status
                    // info; the plain password above is set in every case.
                    if (deviceInfo.getStatusInfo() != null) {
                        deviceInfo.getStatusInfo().setEncryptPwd(encryptPwd);
                        deviceInfo.getStatusInfo().save();
                    }
                    // The password is also kept per device id, together with the device's
                    // change-safe-password support flag.
                    DevPwdUtil.savePassword(deviceId, newPassword,
                            deviceInfo.getDeviceSupport().getSupportChangeSafePasswd());

                    showToast(StringResourceIds10.modify_safemode_new_sucess_tx);
                    // RESULT_OK makes CheckOldSafeModeActivity.onActivityResult finish too, so
                    // both screens close after this finish.
                    setResult(RESULT_OK);
                    finish();
                    break;
                // 修改设备安全码失败
                case 1:
                    int errorCode = msg.arg1;
                    // Error 99997 opens the login page, 106002 opens a page with a null bundle,
                    // and any other code is shown in a toast; for example, 12345 fills the format
                    // argument of the fail text.
                    if (errorCode == 99997) {
                        ARouter.getInstance().navigation(ActivityUtilsService.class)
                                .openLoginPage(SetNewSafeModeActivity.this);
                    } else if (errorCode == 106002) {
                        ARouter.getInstance().navigation(ActivityUtilsService.class)
                                .openWithBundle((Context) SetNewSafeModeActivity.this, (Bundle) null);
                    } else {
                        showToast(StringResourceIds10.modify_safemode_new_fail_prex_tx, errorCode);
                    }
                    break;
                // 修改安全码失败，提示重试
                case 2:
                    // msg.obj is written into the status info exactly as received, with no hashing
                    // here, before the retry dialog is shown.
                    String newPassword = msg.obj.toString();
                    if (deviceInfo.getStatusInfo() != null) {
                        deviceInfo.getStatusInfo().setEncryptPwd(newPassword);
                        deviceInfo.getStatusInfo().save();
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(SetNewSafeModeActivity.this);
                    builder.setMessage(
                            getString(StringResourceIds10.modify_safemode_new_fail_tx));
                    // This dialog follows the same layout: cancel in the positive slot with
                    // SafeModeDialogListener, retry in the negative slot with
                    // SafeModeDialogClickListener.
                    builder.setPositiveButton(getString(
                            StringResourceIds10.hc_public_cancel),
                            new SafeModeDialogListener(SetNewSafeModeActivity.this));
                    builder.setNegativeButton(
                            getString(StringResourceIds10.hc_public_retry),
                            new SafeModeDialogClickListener(SetNewSafeModeActivity.this));
                    builder.create().show();
                    break;
                default:
                    break;
            }

        }
    }
}
