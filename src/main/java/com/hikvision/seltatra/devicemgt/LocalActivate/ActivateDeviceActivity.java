/*
 * Lets the user create the password for the fixed "admin" account and activate a device with it.
 * Each edit of, or focus on, the password field grades it through getPasswordLevel and shows the
 * result with showPasswordLevel. The confirm button accepts a password only if its level is above
 * 0 and the confirmation matches; it then keeps the password in deviceSerial and starts
 * ActivateTask. The task activates through SadpDeviceManager when the from_sadp_key extra was
 * true, and otherwise through DeviceAddManager with AddDeiceHomeActivity's current device. It then
 * closes the screen with an activate_status extra or shows an error toast.
 */
package com.hikvision.seltatra.devicemgt.LocalActivate;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicemgt.add.AddDeiceHomeActivity;
import com.hikvision.seltatra.devicemgt.sadp.SADPDeviceInfoActivity;
import com.elvoro.iVMS.ui.component.CustomToast;
import com.elvoro.iVMS.ui.component.PasswordLevelView;
import com.elvoro.iVMS.ui.control.main.BaseActivity;

import unnamed.DeviceAddManager;
import unnamed.ErrorCodeManager;
import unnamed.LoadingDialog;
import unnamed.LocalDeviceManager2;
import unnamed.SadpDeviceManager;

public class ActivateDeviceActivity extends BaseActivity {
    private EditText passwordEdit = null;
    /**
     * Starts false and is only ever set to true, by typing or by a rejected confirm. Until then a
     * level-0 password hides the invalid-password warning as well as the meter.
     */
    boolean passwordInvalid = false;
    EditText confirmPasswordEdit = null;
    View passwordLevelLayout = null;
    TextView passwordInvalidText = null;
    PasswordLevelView passwordLevelView = null;
    TextView passwordLevelText = null;
    TextView comparePasswordText = null;
    private Button confirmButton = null;
    private Dialog progressDialog = null;
    /**
     * Holds the confirmed password, not a serial. ActivateTask sends it to the device and, on the
     * non-SADP path, saves it as the device password.
     */
    String deviceSerial = null;
    private boolean fromSadp = false;

    private void hideSoftInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
        if (inputMethodManager.isActive()) {
            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, so a keyboard shown with SHOW_FORCED
            // stays up.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.localdevice_activate_device_activity);
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to false when the extra is missing, which selects the DeviceAddManager path
            // in ActivateTask.
            fromSadp = intent.getBooleanExtra("from_sadp_key", false);
        }
        titleRightView.setVisibility(View.INVISIBLE);
        titleTextView.setText(R.string.kCreatePassword);
        ((TextView) findViewById(R.id.username_value)).setText("admin");
        passwordEdit = (EditText) findViewById(R.id.password_edittext);
        confirmPasswordEdit = (EditText) findViewById(R.id.confirm_password_edittext);
        passwordInvalidText = (TextView) findViewById(R.id.password_invalid_textview);
        passwordLevelLayout = (LinearLayout) findViewById(R.id.password_level_layout);
        passwordLevelView = (PasswordLevelView) findViewById(R.id.password_level_view);
        passwordLevelText = (TextView) findViewById(R.id.password_level_textview);
        comparePasswordText = (TextView) findViewById(R.id.compare_password_textview);
        confirmButton = (Button) findViewById(R.id.confirm_button);
        titleBackView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hideSoftInput(view);
                String s = passwordEdit.getText().toString();
                String s2 = confirmPasswordEdit.getText().toString();
                // Strength is checked before the match, so a weak password shows the invalid
                // warning even when the two fields differ. passwordInvalid is set first so that
                // showPasswordLevel(0) actually shows that warning.
                if (getPasswordLevel(s) <= 0) {
                    passwordInvalid = true;
                    showPasswordLevel(0);
                } else if (!s.equals(s2)) {
                    comparePasswordText.setVisibility(View.VISIBLE);
                } else {
                    comparePasswordText.setVisibility(View.GONE);
                    deviceSerial = s;
                    // The (byte) 0 argument only selects the package-visible constructor; the task
                    // reads deviceSerial and fromSadp from the activity.
                    new ActivateTask((byte) 0).execute();
                }
            }
        });
        passwordEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Marks the field as edited so that from now on a level-0 result shows the invalid
                // warning. Any earlier mismatch notice is hidden because the compared text has
                // changed.
                passwordInvalid = true;
                comparePasswordText.setVisibility(View.GONE);
                showPasswordLevel(getPasswordLevel(passwordEdit.getText().toString()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

        });
        passwordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Before any edit passwordInvalid is still false, so focusing an empty or weak
                    // field hides both the warning and the meter.
                    showPasswordLevel(getPasswordLevel(passwordEdit.getText().toString()));
                }
            }
        });
    }

    // Sums the three strength checks: 0 means the password is not acceptable, 1 to 3 is its strength.
    private int getPasswordLevel(String pswText) {
        // Each passed check adds one. For example, a password that passes the weak and medium
        // checks but not the strong one scores 2 and is shown as kNormal.
        return (DataValidator.isPasswordWeak(pswText) ? 1 : 0)
                + (DataValidator.isPaswordMedium(pswText) ? 1 : 0)
                + (DataValidator.isPaswordStrong(pswText) ? 1 : 0);
    }

    /**
     * Level 0 or below hides the meter, and shows the invalid warning only once passwordInvalid is
     * set. Levels 1 to 3 hide the warning and set the bar, a label (kWeak, kNormal or kStrong) and
     * its own text colour. Any other positive value shows the layout but leaves the bar and label
     * as they were.
     */
    private void showPasswordLevel(int level) {
        if (level <= 0) {
            if (passwordInvalid) {
                passwordInvalidText.setVisibility(View.VISIBLE);
                passwordLevelLayout.setVisibility(View.GONE);
            } else {
                passwordInvalidText.setVisibility(View.GONE);
                passwordLevelLayout.setVisibility(View.GONE);
            }
        } else {
            passwordInvalidText.setVisibility(View.GONE);
            passwordLevelLayout.setVisibility(View.VISIBLE);
            switch (level) {
                case 1:
                    passwordLevelView.setPasswordLevel(1);
                    passwordLevelText.setText(R.string.kWeak);
                    passwordLevelText.setTextColor(-195328);
                    break;
                case 2:
                    passwordLevelView.setPasswordLevel(2);
                    passwordLevelText.setText(R.string.kNormal);
                    passwordLevelText.setTextColor(-90877);
                    break;
                case 3:
                    passwordLevelView.setPasswordLevel(3);
                    passwordLevelText.setText(R.string.kStrong);
                    passwordLevelText.setTextColor(-10690814);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs the device call off the UI thread. onPreExecute creates progressDialog and
     * onPostExecute cancels it, which relies on AsyncTask calling them in that order.
     */
    final class ActivateTask extends AsyncTask {
        int errorCode;

        private ActivateTask() {
            super();
            // Stays -1 unless activation fails, in which case it takes ErrorCodeManager's last
            // error code.
            errorCode = -1;
        }

        ActivateTask(byte arg1) {
            this();
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            // Each path returns false and records errorCode on failure; the boxed Boolean is cast
            // back in onPostExecute.
            if (fromSadp) {
                if (!SadpDeviceManager.getInstance().activateDevice(deviceSerial, SADPDeviceInfoActivity.getDeviceInfo())) {
                    errorCode = ErrorCodeManager.getInstance().getLastErrorCode();
                    return false;
                }
            } else {
                if (!DeviceAddManager.getInstance().activateDevice(AddDeiceHomeActivity.getCurrentDevice(), deviceSerial)) {
                    errorCode = ErrorCodeManager.getInstance().getLastErrorCode();
                    return false;
                }
            }

            return true;
        }

        @Override
        protected final void onPostExecute(Object result) {
            Boolean success = (Boolean) result;
            progressDialog.cancel();

            if (success) {
                // Only the non-SADP path stores credentials: the current device gets user "admin"
                // and the new password, and is then persisted through LocalDeviceManager2.
                if (!fromSadp) {
                    AddDeiceHomeActivity.getCurrentDevice().setUserName("admin");
                    AddDeiceHomeActivity.getCurrentDevice().setPassword(deviceSerial);
                    LocalDeviceManager2.getInstance().updateDevice(AddDeiceHomeActivity.getCurrentDevice());
                }

                Intent authResult = new Intent();
                // activate_status 0 with RESULT_OK reports success to the caller's
                // onActivityResult.
                authResult.putExtra("activate_status", 0);
                setResult(RESULT_OK, authResult);
                finish();
            } else {
                // Error code 252 is not shown as an error: the screen closes with RESULT_OK and
                // activate_status 1. Any other code keeps this screen open and shows that code's
                // description, so the user can try again.
                if (252 == this.errorCode) {
                    Intent authResult2 = new Intent();
                    authResult2.putExtra("activate_status", 1);
                    setResult(RESULT_OK, authResult2);
                    finish();
                } else {
                    CustomToast.show(ActivateDeviceActivity.this, ErrorCodeManager.getInstance().getErrorDescription(errorCode), 0);
                }
            }
        }

        @Override
        protected final void onPreExecute() {
            progressDialog = new LoadingDialog(ActivateDeviceActivity.this);
            // Not cancelable, so the user cannot dismiss it while the device call runs.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

}
