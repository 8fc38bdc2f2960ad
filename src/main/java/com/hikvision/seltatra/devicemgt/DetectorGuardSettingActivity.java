/*
 * Lets the user switch the home, outdoor and sleep guard modes of one detector, which is passed in
 * the intent as a PeripheralInfo. onCreate reads which modes may be changed from the parent
 * device's support_modify_detectorguard value. For each mode it then shows either a toggle button
 * or a read-only on/off text. Tapping an unchecked button enables that mode through SetGuardTask,
 * while tapping a checked one asks for confirmation and then disables it. A successful task
 * updates both the button and the shared detectorInfo, which finish() hands back to the caller as
 * the activity result.
 */
package com.hikvision.seltatra.devicemgt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.videogo.device.DetectorType;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.PeripheralInfo;
import com.videogo.main.RootActivity;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.widget.CheckTextButton;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.CasManager;
import unnamed.DeviceManager;
import unnamed.LoadingDialog;

public class DetectorGuardSettingActivity extends RootActivity {
    public static final String TAG = DetectorGuardSettingActivity.class.getSimpleName();
    private TitleBar titleBar;
    private TextView promptText;
    CheckTextButton homeModeButton;
    private TextView homeModeState;
    CheckTextButton outdoorModeButton;
    private TextView outdoorModeState;
    CheckTextButton sleepModeButton;
    private TextView sleepModeState;
    /**
     * Sends the guard change request inside SetGuardTask.doInBackground.
     */
    private CasManager guardManager;
    /**
     * Which modes may be changed: outdoor from bit 0, sleep from bit 1 and home from bit 2 of the
     * support bitmask. All three stay false when the device or its support value is missing.
     */
    private boolean homeModeEnabled;
    private boolean outdoorModeEnabled;
    private boolean sleepModeEnabled;
    /**
     * Parent device, looked up by the detector's serial. It is null when the serial is empty,
     * which leaves every mode unchangeable.
     */
    private DeviceInfoEx deviceInfo;
    /**
     * Received from the intent and updated in place after each successful change, so finish()
     * returns the current flags.
     */
    private PeripheralInfo detectorInfo;
    private DetectorType detectorType;

    /**
     * The positive button runs SetGuardTask with target state 0, which turns off only the mode
     * given by guardType. Cancel does nothing.
     */
    private void showCloseAllConfirmDialog(final int guardType) {
        new AlertDialog.Builder(this).setMessage(R.string.guard_setting_close_all_confirm)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.disable_detector, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new SetGuardTask().execute(guardType, 0);
                    }
                }).show();
    }

    /**
     * Takes two Integer params: the guard type (0 home, 1 outdoor, 2 sleep) and the target state
     * (1 on, 0 off). The result is true only when the request returns without a
     * VideoGoNetSDKException; on that exception its error code is kept for onPostExecute.
     */
    final class SetGuardTask extends HikAsyncTask<Integer, Void, Boolean> {
        private Dialog progressDialog;
        private int errorCode;
        private int guardType;
        private int targetState;

        protected final void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so it stays on screen until onPostExecute dismisses
            // it.
            this.progressDialog = new LoadingDialog(DetectorGuardSettingActivity.this);
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }

        private SetGuardTask() {
            // Zero until a failed request stores the exception's code.
            this.errorCode = 0;
        }

        protected final Boolean doInBackground(Integer... params) {
            Boolean ret = Boolean.valueOf(false);
            try {
                // Type and state are stored before the request, so onPostExecute can use them even
                // when the request throws.
                this.guardType = params[0].intValue();
                this.targetState = params[1].intValue();
                DetectorGuardSettingActivity.this.guardManager.setDetectorGuard(DetectorGuardSettingActivity.this.detectorInfo.deviceSerial, DetectorGuardSettingActivity.this.detectorInfo.detectorId, params[0].intValue(), params[1].intValue());
                ret = Boolean.valueOf(true);
            } catch (VideoGoNetSDKException e) {
                this.errorCode = e.getErrorCode();
            }
            return ret;
        }

        protected final void onPostExecute(Boolean result) {
            boolean z = true;
            super.onPostExecute(result);
            this.progressDialog.dismiss();
            // On success the toast depends only on targetState. After that, the matching
            // detectorInfo flag and button follow the new state; an unknown guard type changes
            // neither.
            if (result.booleanValue()) {
                if (this.targetState == 1) {
                    DetectorGuardSettingActivity.this.showToastResource(R.string.alarm_setted_success);
                } else {
                    DetectorGuardSettingActivity.this.showToastResource(R.string.alarm_setted_close_success);
                }
                switch (this.guardType) {
                    case 0:
                        DetectorGuardSettingActivity.this.detectorInfo.homeDefence = this.targetState == 1;
                        DetectorGuardSettingActivity.this.homeModeButton.setChecked(this.targetState == 1 ? z : false);
                        return;
                    case 1:
                        DetectorGuardSettingActivity.this.detectorInfo.outdoorDefence = this.targetState == 1;
                        DetectorGuardSettingActivity.this.outdoorModeButton.setChecked(this.targetState == 1 ? z : false);
                        return;
                    case 2:
                        DetectorGuardSettingActivity.this.detectorInfo.sleepDefence = this.targetState == 1;
                        DetectorGuardSettingActivity.this.sleepModeButton.setChecked(this.targetState == 1 ? z : false);
                        return;
                    default:
                        return;
                }
            }
            // A failure is routed by error code. 99991 shows a network toast worded for enabling
            // or disabling, 99997 goes to the session handler, and 106002 sends the user to log in
            // again. Any other code calls onRequestFailed and shows a generic failure toast, again
            // worded by targetState.
            switch (this.errorCode) {
                case 99991:
                    if (this.targetState == 1) {
                        DetectorGuardSettingActivity.this.showToastResource(R.string.enable_fause_network);
                        return;
                    } else {
                        DetectorGuardSettingActivity.this.showToastResource(R.string.disable_fause_network);
                        return;
                    }
                case 99997:
                    ActivityUtils.handleSessionException(DetectorGuardSettingActivity.this);
                    return;
                case 106002:
                    ActivityUtils.goToLoginAgain(DetectorGuardSettingActivity.this, null);
                    return;
                default:
                    DetectorGuardSettingActivity.onRequestFailed();
                    if (this.targetState == 1) {
                        DetectorGuardSettingActivity.this.showToastResource(R.string.enable_fause_exception);
                        return;
                    } else {
                        DetectorGuardSettingActivity.this.showToastResource(R.string.disable_fause_exception);
                        return;
                    }
            }
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        // These two locals are used only for the sleep mode at the end, as its defaults: the
        // open_defence text and visibility 8 (View.GONE).
        int openDefence = R.string.open_defence;
        int hidden = 8;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detector_guard_setting_page);
        this.titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        this.promptText = (TextView) findViewById(R.id.prompt);
        this.homeModeButton = (CheckTextButton) findViewById(R.id.home_mode_button);
        this.homeModeState = (TextView) findViewById(R.id.home_mode_state);
        this.outdoorModeButton = (CheckTextButton) findViewById(R.id.outdoor_mode_button);
        this.outdoorModeState = (TextView) findViewById(R.id.outdoor_mode_state);
        this.sleepModeButton = (CheckTextButton) findViewById(R.id.sleep_mode_button);
        this.sleepModeState = (TextView) findViewById(R.id.sleep_mode_state);
        DeviceManager deviceManager = DeviceManager.getInstance();
        this.guardManager = CasManager.getInstance();
        // The detector comes from the intent; its type picks the entry of the support list read
        // below.
        this.detectorInfo = (PeripheralInfo) getIntent().getParcelableExtra("com.videogo.EXTRA_DETECTOR_INFO");
        PeripheralInfo peripheralInfo = this.detectorInfo;
        this.detectorType = DetectorType.getDetectorType(peripheralInfo.type);
        // Without a serial, deviceInfo stays null and no mode becomes changeable.
        if (!android.text.TextUtils.isEmpty(peripheralInfo.deviceSerial)) {
            this.deviceInfo = deviceManager.getDeviceInfoEx(peripheralInfo.deviceSerial);
        }
        this.titleBar.setTitle(R.string.guard_setting);
        this.titleBar.addBackButton(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                DetectorGuardSettingActivity.this.finish();
            }
        });
        if (this.detectorInfo != null) {
            // Shared by the three buttons. The view id picks the guard type, and the button's
            // current checked state decides whether the mode is turned on or off.
            View.OnClickListener guardButtonClick = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    int guardType;
                    switch (view.getId()) {
                        case R.id.home_mode_button:
                            guardType = 0;
                            break;
                        case R.id.outdoor_mode_button:
                            guardType = 1;
                            break;
                        case R.id.sleep_mode_button:
                            guardType = 2;
                            break;
                        default:
                            return;
                    }
                    // A checked button means the mode is on, so a tap asks before turning it off;
                    // an unchecked one is turned on without asking.
                    if (((CheckTextButton) view).isChecked()) {
                        showCloseAllConfirmDialog(guardType);
                    } else {
                        new SetGuardTask().execute(guardType, 1);
                    }
                }
            };
            this.homeModeButton.setOnClickListener(guardButtonClick);
            this.homeModeButton.setToggleEnable(false);
            this.outdoorModeButton.setOnClickListener(guardButtonClick);
            this.outdoorModeButton.setToggleEnable(false);
            this.sleepModeButton.setOnClickListener(guardButtonClick);
            this.sleepModeButton.setToggleEnable(false);
            if (this.detectorInfo != null) {
                if (!(this.deviceInfo == null || android.text.TextUtils.isEmpty(this.deviceInfo.getSupportValue("support_modify_detectorguard")))) {
                    int modifyGuard;
                    String json = this.deviceInfo.getSupportValue("support_modify_detectorguard");
                    // The support value is a comma-separated list with one entry per detector
                    // type, read at the index chosen below. For "0,0,5", for example, a
                    // MAGNETOMETER reads index 2 and gets entry "5".
                    String[] modifyGuards = json.split(",");
                    int index = -1;
                    // Detector types not listed here keep index -1.
                    switch (detectorType) {
                        case FIRE:
                            index = 0;
                            break;
                        case CALLHELP:
                            index = 1;
                            break;
                        case MAGNETOMETER:
                            index = 2;
                            break;
                        case PIR:
                            index = 3;
                            break;
                        case CURTAIN:
                            index = 4;
                            break;
                        case TELECONTROL:
                            index = 5;
                            break;
                        case MOVE_MAGNETOMETER:
                            index = 6;
                            break;
                        case ALERTOR:
                            index = 7;
                            break;
                        case GAS:
                            index = 8;
                            break;
                        case WATERLOGGING:
                            index = 9;
                            break;
                    }
                    // Unlisted types, missing entries and non-digit entries mean no mode can be
                    // changed. The index is checked against the list length.
                    if (index == -1 || index >= modifyGuards.length || !android.text.TextUtils.isDigitsOnly(modifyGuards[index])) {
                        modifyGuard = 0;
                    } else {
                        modifyGuard = Integer.parseInt(modifyGuards[index]);
                    }
                    // Each entry is a bitmask: bit 0 outdoor, bit 1 sleep, bit 2 home. Entry 5
                    // (binary 101) makes outdoor and home changeable and leaves sleep fixed, while
                    // 7 makes all three changeable.
                    this.outdoorModeEnabled = (modifyGuard & 1) == 1;
                    this.sleepModeEnabled = ((modifyGuard >> 1) & 1) == 1;
                    this.homeModeEnabled = ((modifyGuard >> 2) & 1) == 1;
                }
                this.homeModeButton.setChecked(this.detectorInfo.homeDefence);
                // When no mode is changeable, the prompt is filled with the detector's name.
                if (!(this.homeModeEnabled || this.outdoorModeEnabled || this.sleepModeEnabled)) {
                    this.promptText.setText(getString(R.string.guard_setting_cannot_set, new Object[]{this.detectorInfo.name}));
                }
                CheckTextButton checkTextButton = this.homeModeButton;
                // For each mode exactly one of the button and the state text is visible (0 is
                // View.VISIBLE, 8 is View.GONE). A changeable mode shows its button, and a fixed
                // mode shows the open or closed text instead.
                int i = this.homeModeEnabled ? 0 : 8;
                checkTextButton.setVisibility(i);
                TextView textView = this.homeModeState;
                if (this.detectorInfo.homeDefence) {
                    i = R.string.open_defence;
                } else {
                    i = R.string.close_defence;
                }
                textView.setText(i);
                TextView textView2 = this.homeModeState;
                if (this.homeModeEnabled) {
                    i = 8;
                } else {
                    i = 0;
                }
                textView2.setVisibility(i);
                // Outdoor mode follows the same pattern as home mode.
                this.outdoorModeButton.setChecked(this.detectorInfo.outdoorDefence);
                checkTextButton = this.outdoorModeButton;
                i = this.outdoorModeEnabled ? 0 : 8;
                checkTextButton.setVisibility(i);
                textView = this.outdoorModeState;
                if (this.detectorInfo.outdoorDefence) {
                    i = R.string.open_defence;
                } else {
                    i = R.string.close_defence;
                }
                textView.setText(i);
                textView = this.outdoorModeState;
                if (this.outdoorModeEnabled) {
                    i = 8;
                } else {
                    i = 0;
                }
                textView.setVisibility(i);
                // Sleep mode starts from openDefence and hidden set at the top of the method.
                // Those values are replaced only when the mode is off or not changeable.
                this.sleepModeButton.setChecked(this.detectorInfo.sleepDefence);
                checkTextButton = this.sleepModeButton;
                i = this.sleepModeEnabled ? 0 : 8;
                checkTextButton.setVisibility(i);
                TextView textView3 = this.sleepModeState;
                if (!this.detectorInfo.sleepDefence) {
                    openDefence = R.string.close_defence;
                }
                textView3.setText(openDefence);
                textView = this.sleepModeState;
                if (!this.sleepModeEnabled) {
                    hidden = 0;
                }
                textView.setVisibility(hidden);
            }
        }
    }

    /**
     * Sends the detector, with any guard flags changed by successful tasks, back as the result
     * with -1 (RESULT_OK). The title bar's back button also calls finish(), so closing through it
     * reports the current state.
     */
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("com.videogo.EXTRA_DETECTOR_INFO", this.detectorInfo);
        setResult(-1, intent);
        super.finish();
    }
}
