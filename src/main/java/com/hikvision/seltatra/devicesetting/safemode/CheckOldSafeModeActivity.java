/*
 * Checks the user's current safe-mode password for one device before the new-password screen is
 * allowed to open. onCreate loads the device named by the device-id extra and finishes at once if
 * it is not stored locally. It then limits the input field and shows the forgot-password link only
 * for cloud-host devices. On Next, the typed text is hashed with MD5 twice and compared with the
 * encrypted password kept in the device status info. A match starts SetNewSafeModeActivity for a
 * result, and a RESULT_OK coming back closes this screen as well.
 */
package com.hikvision.seltatra.devicesetting.safemode;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.util.MD5Util;
import com.hikvision.seltatra.sdk.widget.InputFilterOnlyLetterAndDigitChar;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;

import unnamed.ActivityStack;
import unnamed.AnimResources;
import unnamed.LayoutRes5;
import unnamed.OldPasswordTextWatcher;
import unnamed.ResetPasswordClickListener4;
import unnamed.StringResourceIds10;
import unnamed.ViewIdRegistry;

public class CheckOldSafeModeActivity extends RootActivity implements View.OnClickListener {
    public Button cancelBtn;
    public Button nextBtn;
    public EditText oldPasswordEt;
    public TextView forgotPasswordTv;
    public String deviceId = null;
    public DeviceInfoExt device;

    @Override
    public void finish() {
        super.finish();
        // The fade-down exit animation runs on every finish, including the early one from onCreate
        // when the device is missing.
        overridePendingTransition(0, AnimResources.fade_down);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. A successful change in SetNewSafeModeActivity returns
        // RESULT_OK, so both screens close together.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIdRegistry.cancel_btn) {// 取消按钮
            super.onBackPressed();
        } else if (v.getId() == ViewIdRegistry.next_btn) {
            String oldPassword = oldPasswordEt.getText().toString();
            String encryptPwd = null;
            // If the status info is null, encryptPwd stays null; equalsIgnoreCase(null) returns
            // false, so the error branch runs.
            DeviceStatusInfo info = device.getStatusInfo();
            if (info != null) {
                encryptPwd = info.getEncryptPwd();
            }
            // The comparison ignores case, so the stored double-MD5 hex string matches whether it
            // was saved in upper or lower case.
            if (MD5Util.md5(MD5Util.md5(oldPassword)).equalsIgnoreCase(encryptPwd)) {
                Intent intent = new Intent(this, SetNewSafeModeActivity.class);
                intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId);
                // The old password is passed on in plain text for the next screen to use.
                intent.putExtra("com.hikvision.seltatra.EXTRA_OLD_SAFE_PWD", oldPassword);
                startActivityForResult(intent, 0);
                // 进入下一个界面带动画
                overridePendingTransition(AnimResources.slide_in_right, AnimResources.slide_out_left);
            } else {
                showToast(StringResourceIds10.common_passwd_error);
                // On a mismatch the field is cleared so the user retypes the whole password.
                oldPasswordEt.setText("");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The orientation is fixed before super.onCreate so the activity never lays out in
        // landscape first.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.device_check_old_safe_mode);
        ActivityStack.getInstance().putNamed(getLocalClassName(), this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            deviceId = bundle.getString("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        }
        // deviceId stays null when the intent has no extras. The early return below lets onClick
        // use device without a null check.
        device = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
        if (device == null) {
            showToast(StringResourceIds10.device_have_not_added);
            finish();
            return;
        }
        cancelBtn = (Button) findViewById(ViewIdRegistry.cancel_btn);
        nextBtn = (Button) findViewById(ViewIdRegistry.next_btn);
        oldPasswordEt = (EditText) findViewById(ViewIdRegistry.old_safemode_passwd_et);

        forgotPasswordTv = (TextView) findViewById(ViewIdRegistry.tv_forgot_password);
        cancelBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        // Input is limited to letters and digits, at most 12 characters; "abc-123" loses its dash.
        oldPasswordEt.setFilters(new InputFilter[]{new InputFilterOnlyLetterAndDigitChar(),
                new InputFilter.LengthFilter(12)});
        oldPasswordEt
                .addTextChangedListener(new OldPasswordTextWatcher(this));
        nextBtn.setClickable(false);

        // 忘记密码只对云主机设备显示
        boolean isCloudHost = DeviceModel.getDeviceModel(device.getDeviceInfo()) == DeviceModel.CLOUD_HOST;
        // The forgot-password link and its listener exist only for the cloud-host model; for every
        // other model the link is removed from the layout.
        if (isCloudHost) {
            forgotPasswordTv.setVisibility(View.VISIBLE);
            forgotPasswordTv.setOnClickListener(new ResetPasswordClickListener4(this));
        } else {
            forgotPasswordTv.setVisibility(View.GONE);
        }
    }
}
