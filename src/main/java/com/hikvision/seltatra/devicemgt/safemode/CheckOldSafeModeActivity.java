/*
 * Asks for the device's current safe-mode password and, if it matches, opens the screen for
 * setting a new one. The device ID comes in as an intent extra and is used to look up
 * DeviceInfoEx, whose stored safe-mode password is the reference. The next button ignores taps
 * until the field has text. On tap, the input is MD5-hashed twice and compared case-insensitively
 * with the stored value. A match starts SetNewSafeModeActivity for a result, and RESULT_OK coming
 * back closes this screen too.
 */
package com.hikvision.seltatra.devicemgt.safemode;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.main.RootActivity;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.LogUtil;
import com.videogo.util.MD5Util;

import unnamed.ActivityStack;
import unnamed.DeviceManager;

public class CheckOldSafeModeActivity extends RootActivity implements View.OnClickListener {
    Button nextButton;
    private String deviceId = null;
    private DeviceInfoEx deviceInfo;
    private EditText passwordEdit;
    private Button cancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_check_old_safe_mode);

        ActivityStack.getInstance().addActivity(getLocalClassName(), this);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // deviceId stays null when no extras are supplied.
            deviceId = extras.getString("com.videogo.EXTRA_DEVICE_ID" );
        }

        deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(deviceId);
        if (deviceInfo == null){
            LogUtil.d("CheckOldSafeModeActivity", "mDeviceInfoEx null");
            showToastResource(R.string.device_have_not_added);
            finish();
        }

        cancelButton = (Button) findViewById(R.id.cancel_btn);
        nextButton = (Button) findViewById(R.id.next_btn);
        passwordEdit = (EditText) findViewById(R.id.old_safemode_passwd_et);

        cancelButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        passwordEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field, including after it is cleared following a wrong password, makes
                // the button ignore taps.
                if (TextUtils.isEmpty(passwordEdit.getText())) {
                    nextButton.setClickable(false);
                } else {
                    nextButton.setClickable(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

        });

        // The field starts empty, so next stays unclickable until the watcher sees text.
        nextButton.setClickable(false);

    }

    @Override
    public void finish(){
        super.finish();
        // Plays fade_down on every close, including the one after a successful change.
        overridePendingTransition(0, R.anim.fade_down);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel_btn:
                onBackPressed();
                break;

            case R.id.next_btn:
                String userInputPassword = passwordEdit.getText().toString();
                String cloudPassword = deviceInfo.getSafeModePassword();
                // The input is hashed to a hex string, and that string is hashed again. Because
                // the comparison ignores case, upper- and lower-case hex in the stored value both
                // match.
                String safeModePassword = MD5Util.md5(MD5Util.md5(userInputPassword));
                if (safeModePassword.equalsIgnoreCase(cloudPassword)) {
                    Intent openIntent = new Intent(CheckOldSafeModeActivity.this,
                            SetNewSafeModeActivity.class);
                    openIntent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceId);
                    // The plain-text old password goes to the next screen along with the ID.
                    openIntent.putExtra("com.videogo.EXTRA_OLD_SAFE_PWD", userInputPassword);
                    // The request code is 0; onActivityResult checks only the result code.
                    startActivityForResult(openIntent, 0);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    // Wrong password: a stat event is logged, an error is shown and the field is
                    // cleared, which through the watcher makes next unclickable again.
                    HikStat.onEvent(this, HikAction.ACTION_EncryptPassword_inputWrong);
                    showToastResource(R.string.common_passwd_error);
                    passwordEdit.setText("");
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the new-password screen closes this one as well; any other result leaves
        // it open for another try.
        if (resultCode == RESULT_OK){
            finish();
        }
    }

}
