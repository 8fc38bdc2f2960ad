/*
 * Shows and changes a device's defence mode, which is stored in the shared device record as 8, 16
 * or 0. onCreate looks up the device by the serial in the intent and finishes if none is found. A
 * tap on a mode row other than the current one starts a SetModeTask, which calls setDefence off
 * the UI thread. On success the task writes the new mode back to the same record, then it
 * refreshes the check boxes and reports the outcome on a separate thread. A fourth row opens
 * DeviceDefenceWarningToneActivity, and onResume shows or hides that row according to the device's
 * alarm-voice support flag.
 */
package com.hikvision.seltatra.devicemgt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.videogo.exception.CASClientSDKException;
import com.hikvision.seltatra.sdk.exception.InnerException;
import com.videogo.main.RootActivity;
import com.videogo.util.ConnectionDetector;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.CameraManager;
import unnamed.CasManager;
import unnamed.DeviceManager;
import unnamed.LoadingDialog;

public class DeviceDefenceModeActivity extends RootActivity {
    /**
     * Device record from DeviceManager; SetModeTask reads its verify code and defence mode and
     * writes the mode back, and the check boxes always mirror the mode held here.
     */
    com.hikvision.seltatra.sdk.device.DeviceInfoEx deviceInfo;
    /**
     * Looked up only for models other than R1, R2, A1 and N1; when present, its verify code is
     * used instead of the device's in SetModeTask.
     */
    private CameraInfoEx cameraInfo;
    private TitleBar titleBar;
    private ViewGroup atHomeLayout, outDoorLayout, asleepLayout, alertModeLayout;
    private CheckBox atHomeCheckBox, outDoorCheckBox, asleepCheckBox;
    /**
     * Kept as a field so onResume can reattach it to the alert-mode row after a resume that
     * detached it.
     */
    private View.OnClickListener clickListener;
    private TextView alertModeState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.defend_mode_setting);
        titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);

        // UI binding
        atHomeLayout = (ViewGroup) findViewById(R.id.at_home_layout);
        atHomeCheckBox = (CheckBox) findViewById(R.id.at_home_checkbox);
        outDoorLayout = (ViewGroup) findViewById(R.id.out_door_layout);
        outDoorCheckBox = (CheckBox) findViewById(R.id.out_door_checkbox);
        asleepLayout = (ViewGroup) findViewById(R.id.asleep_layout);
        asleepCheckBox = (CheckBox) findViewById(R.id.asleep_checkbox);
        alertModeLayout = (ViewGroup) findViewById(R.id.alert_mode_layout);
        alertModeState = (TextView) findViewById(R.id.alert_mode_state);

        // The serial arrives under this extra key; a null lookup finishes the screen, and the
        // return stops the rest of onCreate from dereferencing deviceInfo.
        String deviceSerial = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(deviceSerial);
        if (deviceInfo == null) {
            finish();
            return;
        }
        DeviceModel deviceModel = deviceInfo.getDeviceModel();
        if (deviceModel != DeviceModel.R1 && deviceModel != DeviceModel.R2
                && deviceModel != DeviceModel.A1 && deviceModel != DeviceModel.N1) {
            cameraInfo = CameraManager.getInstance().getCameraInfoEx(deviceSerial);
        }

        titleBar.setTitle(R.string.detail_defend_a1);
        titleBar.addBackButton(new View.OnClickListener() {
            public final void onClick(View view) {
                finish();
            }
        });
        // Called before any listener is attached, so the boxes first show the stored mode.
        updateCheckBoxes();
        clickListener = new View.OnClickListener() {
            public final void onClick(View v) {
                switch (v.getId()) {
                    // 在家布防（全部布防）
                    case R.id.at_home_layout:
                        // Tests the 8 bit instead of equality, so a stored mode of 24 also counts
                        // as already at home and the tap does nothing.
                        if ((deviceInfo.getDefenceMode() & 8) != 0) {
                            return;
                        }
                        break;
                    // 外出布防（留守布防）
                    case R.id.out_door_layout:
                        if ((deviceInfo.getDefenceMode() & 16) != 0) {
                            return;
                        }
                        break;
                    // 睡眠布防(撤防)
                    case R.id.asleep_layout:
                        // Asleep is skipped only when the stored mode is exactly 0.
                        if (deviceInfo.getDefenceMode() == 0) {
                            return;
                        }
                        break;
                    //报警模式设置
                    case R.id.alert_mode_layout:
                        // The serial is passed under "serialno", the key the tone screen reads;
                        // the return keeps this row from starting a SetModeTask.
                        Intent i = new Intent(DeviceDefenceModeActivity.this, DeviceDefenceWarningToneActivity.class);
                        i.putExtra("serialno", deviceInfo.getDeviceSerial());
                        startActivity(i);
                        overridePendingTransition(R.anim.fade_up, R.anim.current_alpha_20);
                        return;
                }
                // Reached only for the three mode rows that passed the checks above; the second
                // argument is the force value, 0 here and 3 only in the retry from the
                // confirmation dialog.
                SetModeTask setModeTask = new SetModeTask();
                switch (v.getId()) {
                    case R.id.at_home_layout:
                        setModeTask.execute(8, 0);
                        break;
                    case R.id.out_door_layout:
                        setModeTask.execute(16, 0);
                        break;
                    case R.id.asleep_layout:
                        setModeTask.execute(0, 0);
                        break;
                }
            }
        };
        alertModeLayout.setOnClickListener(clickListener);
        atHomeLayout.setOnClickListener(clickListener);
        outDoorLayout.setOnClickListener(clickListener);
        asleepLayout.setOnClickListener(clickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 0-short 1-long 2-mute
        if (deviceInfo.getSupportValue("support_alarm_voice") == 1) {
            if (deviceInfo.getAlarmSoundMode() == 0) {
                alertModeState.setText(R.string.short_warningtone);
            } else if (deviceInfo.getAlarmSoundMode() == 1) {
                alertModeState.setText(R.string.long_warningtone);
            } else {
                alertModeState.setText(R.string.silent_warningtone);
            }
            alertModeLayout.setOnClickListener(clickListener);
            alertModeLayout.setVisibility(View.VISIBLE);
        } else {
            // The listener is detached as well as the row hidden, so the tone screen cannot be
            // opened for a device without alarm-voice support.
            alertModeLayout.setOnClickListener(null);
            alertModeLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Maps the stored mode exactly: 16 checks out-door, 8 checks at-home, and any other value,
     * such as 0 or 24, checks asleep, so exactly one box is checked.
     */
    private void updateCheckBoxes() {
        if (deviceInfo != null) {
            switch (deviceInfo.getDefenceMode()) {
                case 16:
                    atHomeCheckBox.setChecked(false);
                    outDoorCheckBox.setChecked(true);
                    asleepCheckBox.setChecked(false);
                    break;
                case 8:
                    atHomeCheckBox.setChecked(true);
                    outDoorCheckBox.setChecked(false);
                    asleepCheckBox.setChecked(false);
                    break;
                default:
                    atHomeCheckBox.setChecked(false);
                    outDoorCheckBox.setChecked(false);
                    asleepCheckBox.setChecked(true);
                    break;
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Adds the fade-down exit animation to every finish, including the back button and the
        // missing-device exit.
        overridePendingTransition(0, R.anim.fade_down);
    }

    /**
     * 修改布防做的异步
     */
    final class SetModeTask extends HikAsyncTask<Integer, Void, Boolean> {

        /**
         * Set in doInBackground and read later by onPostExecute and the retry dialog; 0 means
         * asleep.
         */
        int mode;
        /**
         * Either 0 or 3; a value of 3 suppresses a second confirmation dialog.
         */
        private int force = 0;

        private Dialog loadingDialog;

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so it blocks further taps until onPostExecute dismisses it.
            loadingDialog = new LoadingDialog(DeviceDefenceModeActivity.this);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        /**
         * Returns AtHome only for 8; 16 and every other value give OutDoor.
         */
        private String toDefenceType(int i) {
            if (i == 8) {
                return "AtHome";
            }
            if (i == 16) {
                return "OutDoor";
            }
            return "OutDoor";
        }

        @Override
        protected final Boolean doInBackground(Integer... params) {
            mode = params[0];
            force = params[1];

            Boolean result = false;
            // Without a network no request is made, and code 99991 puts this in the same message
            // group as the network errors in onPostExecute.
            if (!ConnectionDetector.isNetworkAvailable(DeviceDefenceModeActivity.this)) {
                // 网络错误
                this.errorCode = 99991;
            } else {
                try {
                    String verifyCodeTmp;
                    // Uses the camera's verify code whenever a camera record was found in
                    // onCreate.
                    verifyCodeTmp = cameraInfo == null ? deviceInfo.getVerifyCode() : cameraInfo.getVerifyCode();
                    CasManager.getInstance().setDefence(deviceInfo.getDeviceSerial(), verifyCodeTmp
                            , mode == 0 ? toDefenceType(deviceInfo.getDefenceMode()) : toDefenceType(mode), force);
                    result = true;
                } catch (CASClientSDKException e3) {
                    this.errorCode = e3.getErrorCode();
                } catch (InnerException e4) {
                    this.errorCode = e4.getErrorCode();
                }
            }
            return result;
        }

        /**
         * Remains 0 on success; any nonzero value picks the message below, and the value is passed
         * to the report in both cases.
         */
        private int errorCode = 0;

        @Override
        protected final void onPostExecute(Boolean result) {
            Boolean result2 = result;
            super.onPostExecute(result2);
            loadingDialog.dismiss();
            if (result2) {
                // 修改布防状态成功
                deviceInfo.setDefenceMode(mode);
            }
            // Runs whether or not the call succeeded, so after a failure the boxes return to the
            // stored mode rather than the one tapped.
            updateCheckBoxes();
            if (errorCode != 0) {
                int errorCode = SetModeTask.this.errorCode;
                switch (errorCode) {
                    case 99991:
                    case 380203:
                    case 380204:
                    case 380209:
                    case 380212:
                    case 380213:
                        // The failure message depends on the attempted mode: at-home, out-door, or
                        // turning off for 0.
                        if (mode == 8) {
                            showToastResource(R.string.alarm_open_athome_fail_network);
                        } else if (mode == 16) {
                            showToastResource(R.string.alarm_open_outdoor_fail_network);
                        } else {
                            showToastResource(R.string.alarm_close_fail_network);
                        }
                        break;
                    case 99997:
                        ActivityUtils.handleLoginError(DeviceDefenceModeActivity.this);
                        break;
                    case 380121:
                        // Marks the device offline before redrawing the boxes and showing the
                        // offline message.
                        deviceInfo.setStatus(0);
                        updateCheckBoxes();
                        showToast((CharSequence) getText(R.string.camera_not_online));
                        break;
                    case 380123:
                    case 380125:
                        if (deviceInfo.isOnline()) {
                            showToast((CharSequence) getText(R.string.connect_fail));
                        } else {
                            showToast((CharSequence) getText(R.string.camera_not_online));
                        }
                        break;
                    case 380128:
                        ActivityUtils.goToLoginAgain(DeviceDefenceModeActivity.this, null);
                        break;
                    case 380131:
                        showToast((CharSequence) getText(R.string.defence_type_unsupported));
                        break;
                    case 380134:
                        // The force dialog is offered at most once per attempt: a forced retry
                        // (force 3) that fails with 380134 again gets no second dialog, and mode 0
                        // never gets one.
                        if ((mode != 0) && (force != 3)) {
                            new AlertDialog.Builder(DeviceDefenceModeActivity.this)
                                    .setTitle(R.string.defend_mode_force_title)
                                    .setMessage(R.string.defend_mode_force_ask)
                                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                        public final void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                        public final void onClick(DialogInterface dialog, int which) {
                                            // Starts a separate task with the same mode and force
                                            // 3; the negative button does nothing.
                                            new SetModeTask().execute(mode, 3);
                                        }
                                    })
                                    .show();
                        }
                        break;
                    default:
                        showToast((CharSequence) (getText(R.string.unknow_error) + " (" + errorCode + ")"));
                        break;
                }
            }
            // Reports every mode, successful or not, using operation types 18, 19 and 20 for modes
            // 8, 16 and 0; the error code is 0 on success.
            switch (mode) {
                case 8:
                    sendModeToDevice(deviceInfo, 18, errorCode);
                    break;
                case 16:
                    sendModeToDevice(deviceInfo, 19, errorCode);
                    break;
                case 0:
                    sendModeToDevice(deviceInfo, 20, errorCode);
                    break;
            }
        }

        /**
         * Runs the report on a plain background thread so the UI thread does not wait for it, and
         * the result is ignored; the final parameters let the anonymous thread capture them.
         */
        private void sendModeToDevice(final DeviceInfoEx deviceInfo, final int operationType, final int errorCode) {
            Thread thread = new Thread() {
                public final void run() {
                    CasManager.getInstance().reportOperationResult(deviceInfo, operationType, errorCode);
                }
            };
            thread.start();
        }
    }
}
