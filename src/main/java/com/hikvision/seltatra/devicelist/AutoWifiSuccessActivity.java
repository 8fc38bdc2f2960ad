/*
 * Lets the user finish setting up a device's hiddns entry: a domain name, a port mapping mode,
 * server and HTTP ports, a display name and login credentials, or skip that step. onCreate loads
 * the cached DeviceInfoEx named by the intent extra, fills the fields and picks a mapping mode.
 * The add button validates every field, renames the device on a background task if the name
 * changed, then saveHiddnsConfig sends the config through an RxJava Observable, copies the saved
 * values into deviceInfo, logs into the device and returns to the main screen. The mappingMode and
 * deviceInfo fields are shared by the validation code, the focus listener and the save path.
 */
package com.hikvision.seltatra.devicelist;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicemgt.MultiChanelDeviceInfoActivity;
import com.hikvision.seltatra.util.ActivityUtils;
import com.elvoro.iVMS.ui.component.ClearEditText;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.HiddnsDeviceInfo;
import com.videogo.devicemgt.HcNetCtrlInstance;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.AppConfig;
import unnamed.CasManager;
import unnamed.DeviceManager;
import unnamed.LogEvent;
import rx.Observable;
import rx.Subscriber;
import unnamed.UserInfoManager;

public class AutoWifiSuccessActivity extends RootActivity implements View.OnClickListener {
    /**
     * Tag for the debug log line in onCreate and the error log line in DeviceNameTask.
     */
    private static final String TAG = AutoWifiSuccessActivity.class.getName();
    @BindView
    ClearEditText mDeviceDomainNameEt;
    @BindView
    ClearEditText mServerPortEt;
    @BindView
    ClearEditText mHttpPortEt;
    @BindView
    TextView mMappingSelectTv;
    @BindView
    TextView mServerPortHintTv;
    @BindView
    TextView mUsernameHintTv;
    @BindView
    TextView mPasswardHintTv;
    @BindView
    TextView mDevicePortHintTv;
    @BindView
    TextView mHttpPortHintTv;
    @BindView
    ClearEditText mUsernameEt;
    @BindView
    ClearEditText mPasswordEt;
    @BindView
    Button mAddDeviceBtn;
    @BindView
    Button mSkipBtn;
    @BindView
    EditText mDeviceNameEdt;
    @BindView
    TextView mDeviceNameHintTv;
    @BindView
    LinearLayout mMappingLayout;
    /**
     * Serial taken from the intent extra; it is sent as the device key to setHiddnsConfig.
     */
    private String deviceId;
    /**
     * Record returned by DeviceManager for deviceId; the save and skip paths write the new domain,
     * ports and credentials back into this object.
     */
    DeviceInfoEx deviceInfo;
    /**
     * 0 means automatic mapping (self_mapping) and 1 means manual (hand_mapping), the same as the
     * dialog item index; only setMappingMode changes it, and its value is sent to the server and
     * decides which validations run.
     */
    int mappingMode = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auto_wifi_success_activity);
        // Must follow setContentView, because ButterKnife looks the bound views up in the layout
        // that was just inflated.
        ButterKnife.bind(this);
        this.deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        // This can be null for an unknown id, which the check below handles before any field is
        // read.
        this.deviceInfo = DeviceManager.getInstance().getDeviceInfo(this.deviceId);
        // When the domain is empty, only a debug line is logged and no fields are filled. When the
        // device is missing the screen leaves; when its hiddns info is missing only skip stays
        // usable, because setMappingMode and the add-button path read deviceInfo.hiddnsDeviceInfo.
        if (this.deviceInfo == null || this.deviceInfo.hiddnsDeviceInfo == null || TextUtils.isEmpty(
                this.deviceInfo.hiddnsDeviceInfo.domain)) {
            LogUtil.debugLog(TAG, "mDevice.getHiddnsDeviceInfo()  数据存在问题..");
            if (this.deviceInfo == null) {
                onBackPressed();
                return;
            }
            this.mMappingLayout.setEnabled(this.deviceInfo.hiddnsDeviceInfo != null);
            this.mAddDeviceBtn.setEnabled(this.deviceInfo.hiddnsDeviceInfo != null);
        } else {
            // Fields are prefilled only when the domain is known, so the user edits the stored
            // values instead of starting blank.
            HiddnsDeviceInfo dev = this.deviceInfo.hiddnsDeviceInfo;
            this.mDeviceNameEdt.setText(this.deviceInfo.getDeviceName());
            this.mDeviceDomainNameEt.setText(dev.domain);
            // The username defaults to "admin" and the password to the account password in
            // UserInfoManager; both stay editable.
            this.mUsernameEt.setText("admin");
            this.mPasswordEt.setText(UserInfoManager.getInstance().password);
            // Manual mode is picked when it was stored, or when auto mode was stored with no auto
            // server port; for example mappingMode 0 with autoServerPort 0 opens in manual, while
            // mappingMode 0 with autoServerPort 8000 opens in auto.
            if (dev.mappingMode == 1 || (dev.mappingMode == 0 && dev.autoServerPort == 0)) {
                setMappingMode(1);
            } else {
                setMappingMode(0);
            }
        }
        // The title bar's back arrow runs the same exit as the system back key, so both reset the
        // user state.
        TitleBar titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        titleBar.setTitle(R.string.add_device_adding_completed);
        titleBar.addBackButton(new Runnable() {
            public void run() {
                AutoWifiSuccessActivity.this.onBackPressed();
            }
        });
        this.mMappingSelectTv.setOnClickListener(this);
        this.mMappingLayout.setOnClickListener(this);
        // The watchers clamp typed ports and the focus listeners show per-field hints; both are
        // attached after the fields are filled.
        this.mServerPortEt.addTextChangedListener(new PortInputWatcher(this.mServerPortEt));
        this.mHttpPortEt.addTextChangedListener(new PortInputWatcher(this.mHttpPortEt));
        this.mServerPortEt.setOnFocusChangeListener(new EditTextFocusListener(this.mServerPortEt));
        this.mHttpPortEt.setOnFocusChangeListener(new EditTextFocusListener(this.mHttpPortEt));
        this.mDeviceDomainNameEt.setOnFocusChangeListener(new EditTextFocusListener(this.mDeviceDomainNameEt));
        this.mUsernameEt.setOnFocusChangeListener(new EditTextFocusListener(this.mUsernameEt));
        this.mPasswordEt.setOnFocusChangeListener(new EditTextFocusListener(this.mPasswordEt));
        this.mDeviceNameEdt.setOnFocusChangeListener(new EditTextFocusListener(this.mDeviceNameEdt));
    }

    /**
     * Only the mapping layout is handled here; it opens a two-item picker, and any other view id
     * is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mapping_layout:
                // Item order matters: which is 0 for self_mapping and 1 for hand_mapping, and it
                // is passed straight to setMappingMode.
                new AlertDialog.Builder(this).setItems(new String[]{getResources().getString(R.string.self_mapping), getResources().getString(R.string.hand_mapping)}, new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which) {
                        AutoWifiSuccessActivity.this.setMappingMode(which);
                    }
                }).show();
                return;
            default:
                return;
        }
    }

    /**
     * Switches the form between auto and manual mapping. It reads deviceInfo.hiddnsDeviceInfo, so
     * it is reached only when that is non-null. Each mode shows its own stored port pair, so
     * switching back and forth restores the stored values, not what was typed.
     */
    private void setMappingMode(int index) {
        this.mappingMode = index;
        if (index == 0) {
            this.mMappingSelectTv.setText(getResources().getString(R.string.self_mapping));
            // A stored port of 0 is shown as an empty field instead of "0"; for example
            // autoServerPort 8000 shows "8000".
            String serverPortText = this.deviceInfo.hiddnsDeviceInfo.autoServerPort == 0 ? "" : "" + this.deviceInfo.hiddnsDeviceInfo.autoServerPort;
            this.mServerPortEt.setText(serverPortText);
            String httpPortText = this.deviceInfo.hiddnsDeviceInfo.autoHttpPort == 0 ? "" : "" + this.deviceInfo.hiddnsDeviceInfo.autoHttpPort;
            this.mHttpPortEt.setText(httpPortText);
            // Visibility 8 is View.GONE; any hints left from manual mode are hidden, since auto
            // ports are not validated.
            this.mHttpPortHintTv.setVisibility(8);
            this.mServerPortHintTv.setVisibility(8);
            this.mHttpPortEt.setHint("");
            this.mServerPortEt.setHint("");
            // Auto-mode ports come from the device record and are read-only; the add path skips
            // their range checks when mappingMode is 0.
            this.mServerPortEt.setEnabled(false);
            this.mHttpPortEt.setEnabled(false);
            return;
        }
        // Manual mode re-enables the fields so the user can type ports; they are checked on focus
        // change and again on add.
        this.mServerPortEt.setEnabled(true);
        this.mHttpPortEt.setEnabled(true);
        this.mMappingSelectTv.setText(getResources().getString(R.string.hand_mapping));
        if (this.deviceInfo.hiddnsDeviceInfo.manualServerPort == 0) {
            this.mServerPortEt.setText("");
        } else {
            this.mServerPortEt.setText("" + this.deviceInfo.hiddnsDeviceInfo.manualServerPort);
        }
        if (this.deviceInfo.hiddnsDeviceInfo.manualHttpPort == 0) {
            this.mHttpPortEt.setText("");
        } else {
            this.mHttpPortEt.setText("" + this.deviceInfo.hiddnsDeviceInfo.manualHttpPort);
        }
    }

    /**
     * Sends the hiddns config for deviceId, then on success copies it into deviceInfo and logs
     * into the device. The loading dialog shown here is dismissed in onNext, in the login callback
     * or in onError.
     */
    private void saveHiddnsConfig(final String domain, final String serverPort, final String httpPort) {
        IDeviceBiz deviceBiz = BizFactory.create(IDeviceBiz.class);
        showLoadingDialogDefault();
        // Empty port text is sent as 0 and other text goes through Integer.parseInt, so "8000"
        // becomes 8000; results are delivered on the scheduler from Utils.getMainScheduler, where
        // the callbacks update views.
        Observable observable = deviceBiz.setHiddnsConfig(this.deviceId, domain, this.mappingMode, "".equals(serverPort) ? 0 : Integer.parseInt(serverPort), "".equals(httpPort) ? 0 : Integer.parseInt(httpPort)).observeOn(Utils.getMainScheduler());
        observable.subscribe(new Subscriber() {
            public final void onNext(Object o) {
                AutoWifiSuccessActivity.this.dismissLoadingDialog();
                // The cached record changes only after the server accepts the config, so a failed
                // save leaves deviceInfo as it was.
                AutoWifiSuccessActivity.this.deviceInfo.hiddnsDeviceInfo.domain = domain;
                AutoWifiSuccessActivity.this.deviceInfo.hiddnsDeviceInfo.mappingMode = AutoWifiSuccessActivity.this.mappingMode;
                // Ports are stored in the pair for the chosen mode: manual (1) fills
                // manualServerPort and manualHttpPort, auto (0) fills the auto pair.
                if (AutoWifiSuccessActivity.this.mappingMode != 1) {
                    if (AutoWifiSuccessActivity.this.mappingMode == 0) {
                        AutoWifiSuccessActivity.this.deviceInfo.hiddnsDeviceInfo.autoServerPort = "".equals(serverPort) ? 0 : Integer.parseInt(serverPort);
                        AutoWifiSuccessActivity.this.deviceInfo.hiddnsDeviceInfo.autoHttpPort = "".equals(httpPort) ? 0 : Integer.parseInt(httpPort);
                    }
                } else {
                    AutoWifiSuccessActivity.this.deviceInfo.hiddnsDeviceInfo.manualServerPort = "".equals(serverPort) ? 0 : Integer.parseInt(serverPort);
                    AutoWifiSuccessActivity.this.deviceInfo.hiddnsDeviceInfo.manualHttpPort = "".equals(httpPort) ? 0 : Integer.parseInt(httpPort);
                }
                String userName = AutoWifiSuccessActivity.this.mUsernameEt.getText().toString();
                // The password is trimmed, the same as in the add-button validation; the username
                // is used as typed.
                String userPWd = AutoWifiSuccessActivity.this.mPasswordEt.getText().toString().trim();
                // The callback reads neither statusCode nor loginSuccess, so the screen records
                // lastDeviceId and leaves whether or not the login worked.
                HcNetCtrlInstance.INSTANCE.loginDevice(AutoWifiSuccessActivity.this.deviceInfo, userName, userPWd, new HcNetCtrlInstance.LoginCallback() {
                    @Override
                    public final void onLoginResult(int statusCode, boolean loginSuccess) {
                        AutoWifiSuccessActivity.this.dismissLoadingDialog();
                        AppConfig.getInstance().lastDeviceId = AutoWifiSuccessActivity.this.deviceInfo.getDeviceSerial();
                        AutoWifiSuccessActivity.this.onBackPressed();
                    }
                });
            }

            public final void onCompleted() {
            }

            // Maps known error codes to their own toasts, such as 102025 to device_domain_repeat;
            // any other code shows detail_modify_fail together with the code. The form stays open
            // so the user can correct it and try again.
            public final void onError(Throwable t) {
                AutoWifiSuccessActivity.this.dismissLoadingDialog();
                // The Throwable is cast to VideoGoNetSDKException so that its error code can be
                // read.
                VideoGoNetSDKException e = (VideoGoNetSDKException) t;
                if (e.getErrorCode() == 102025) {
                    AutoWifiSuccessActivity.this.showToastResource(R.string.device_domain_repeat);
                } else if (e.getErrorCode() == 102000) {
                    AutoWifiSuccessActivity.this.showToastResource(R.string.device_not_exit);
                } else if (e.getErrorCode() == 99994) {
                    AutoWifiSuccessActivity.this.showToastResource(R.string.hiddns_parameter_error);
                } else {
                    AutoWifiSuccessActivity.this.showToastWithCode(R.string.detail_modify_fail, e.getErrorCode());
                }
            }
        });
    }

    /**
     * Every exit path except the multi-channel skip ends here: it resets the UserInfoManager state
     * to 0, goes to the main screen through ActivityUtils and closes this activity.
     */
    public void onBackPressed() {
        UserInfoManager.getInstance().setState(0);
        ActivityUtils.backToMain(this, true);
        finish();
    }

    /**
     * Handles the add and skip buttons. Add checks fields in a fixed order (display name, domain,
     * server port, HTTP port, username, password) and stops at the first failure with a toast, so
     * only one error shows at a time.
     */
    @OnClick
    public void onViewClicked(View view) {
        String deviceName;
        String userName = this.mUsernameEt.getText().toString();
        String pwd = this.mPasswordEt.getText().toString().trim();
        switch (view.getId()) {
            case R.id.add_device_btn:
                OblatixLog.log(new LogEvent(170004));
                // Despite its name, deviceName holds the domain field text; the display name is
                // deviceAliasName.
                deviceName = this.mDeviceDomainNameEt.getText().toString();
                String deviceServerPort = this.mServerPortEt.getText().toString();
                String httpPort = this.mHttpPortEt.getText().toString();
                String deviceAliasName = this.mDeviceNameEdt.getText().toString();
                // The display name has no hint view here, so an empty one is reported only by
                // toast.
                if (TextUtils.isEmpty(deviceAliasName)) {
                    showToastResource(R.string.kErrorDeviceNameNull);
                    return;
                }
                // Domain rules: 6 to 32 characters, no trailing '-', and either a lowercase first
                // letter or exactly the device serial. For example "abc" fails on length,
                // "camera-" fails on the hyphen, "Camera1" fails on case, and "camera1" passes.
                boolean checkDomainName = true;
                if (TextUtils.isEmpty(deviceName)) {
                    this.mDevicePortHintTv.setVisibility(0);
                    this.mDevicePortHintTv.setText(getResources().getString(R.string.domain_port_error1));
                    checkDomainName = false;
                } else if (deviceName.length() < 6 || deviceName.length() > 32) {
                    this.mDevicePortHintTv.setVisibility(0);
                    this.mDevicePortHintTv.setText(R.string.domain_port_error4);
                    checkDomainName = false;
                } else if (String.valueOf(deviceName.charAt(deviceName.length() - 1)).equals("-")) {
                    this.mDevicePortHintTv.setVisibility(0);
                    this.mDevicePortHintTv.setText(getResources().getString(R.string.domain_port_error2));
                    checkDomainName = false;
                } else if (Character.isLowerCase(deviceName.charAt(0)) || deviceName.equals(this.deviceInfo.getDeviceSerial())) {
                    this.mDevicePortHintTv.setVisibility(8);
                } else {
                    this.mDevicePortHintTv.setVisibility(0);
                    this.mDevicePortHintTv.setText(getResources().getString(R.string.domain_port_error3));
                    checkDomainName = false;
                }
                if (!checkDomainName) {
                    // On a bad domain the toast shows the reason, which also appears in
                    // mDevicePortHintTv.
                    showToast(this.mDevicePortHintTv.getText().toString());
                    return;
                }

                boolean checkPort = true;
                // In auto mode the read-only port fields are not checked, so empty auto ports are
                // allowed and are sent as 0.
                if (this.mappingMode == 0) {
                    checkPort = true;
                } else if (TextUtils.isEmpty(deviceServerPort)) {
                    this.mServerPortHintTv.setText(getResources().getString(R.string.server_port_error1));
                    this.mServerPortHintTv.setVisibility(0);
                    checkPort = false;
                } else if (Integer.parseInt(deviceServerPort) < 2000) {
                    this.mServerPortHintTv.setText(getResources().getString(R.string.kErrorSADPDevicePortRange));
                    this.mServerPortHintTv.setVisibility(0);
                    checkPort = false;
                } else {
                    this.mServerPortHintTv.setVisibility(8);
                }

                if (!checkPort) {
                    showToast(this.mServerPortHintTv.getText().toString());
                    return;
                }

                boolean checkPort2 = true;
                if (this.mappingMode == 0) {
                    checkPort2 = true;
                } else if (TextUtils.isEmpty(httpPort)) {
                    this.mHttpPortHintTv.setVisibility(0);
                    this.mHttpPortHintTv.setText(getResources().getString(R.string.http_port_error1));
                    checkPort2 = false;
                } else if (Integer.parseInt(httpPort) <= 0) {
                    this.mHttpPortHintTv.setVisibility(0);
                    this.mHttpPortHintTv.setText(getResources().getString(R.string.kErrorDevicePortRange));
                    checkPort2 = false;
                } else {
                    this.mHttpPortHintTv.setVisibility(8);
                }

                if (!checkPort2) {
                    showToast(this.mHttpPortHintTv.getText().toString());
                    return;
                }

                if (TextUtils.isEmpty(userName)) {
                    showToastResource(R.string.kErrorDeviceUserNameNull);
                    return;
                }


                // These hints are hidden once the toast checks pass, clearing anything the focus
                // listener showed earlier.
                this.mUsernameHintTv.setVisibility(8);
                if (TextUtils.isEmpty(pwd)) {
                    showToastResource(R.string.kErrorApplicationPasswordNull);
                    return;
                }

                this.mPasswardHintTv.setVisibility(8);
                // hiddnsInfo and inputDeviceName are only passed on to DeviceNameTask.
                HiddnsDeviceInfo hiddnsInfo = this.deviceInfo.hiddnsDeviceInfo;
                String inputServerPort = this.mServerPortEt.getText().toString();
                String inputHttpPort = this.mHttpPortEt.getText().toString();
                String inputDeviceName = this.mDeviceDomainNameEt.getText().toString();
                // When mappingMode is 0 the && short-circuits and the port text is never parsed,
                // so empty auto-mode fields cannot reach Integer.parseInt.
                if (this.mappingMode == 1 && Integer.parseInt(inputServerPort) < 2000) {
                    this.mServerPortHintTv.setVisibility(0);
                    this.mServerPortHintTv.setText(R.string.kErrorSADPDevicePortRange);
                    this.mHttpPortHintTv.setVisibility(8);
                    showToastResource(R.string.port_error);
                    return;
                } else if (this.mappingMode != 1 || Integer.parseInt(inputHttpPort) > 0) {
                    this.mServerPortHintTv.setVisibility(8);
                    this.mHttpPortHintTv.setVisibility(8);
                    // The name is changed only when it differs from the stored one; the rename
                    // task then calls saveHiddnsConfig, and an unchanged name saves straight away.
                    if (!deviceAliasName.equals(this.deviceInfo.getDeviceName())) {
                        new DeviceNameTask(deviceName, deviceServerPort, httpPort, hiddnsInfo, inputDeviceName).execute(new String[]{deviceAliasName});
                        return;
                    } else {
                        saveHiddnsConfig(deviceName, deviceServerPort, httpPort);
                        return;
                    }
                } else {
                    this.mHttpPortHintTv.setVisibility(0);
                    this.mServerPortHintTv.setVisibility(8);
                    this.mHttpPortHintTv.setText(R.string.kErrorDevicePortRange);
                    showToastResource(R.string.port_error);
                    return;
                }
            case R.id.skip_btn:
                OblatixLog.log(new LogEvent(170005));
                // Skip keeps only non-empty credentials, so clearing a field does not erase a
                // value already stored on deviceInfo.
                if (!TextUtils.isEmpty(userName)) {
                    this.deviceInfo.setUserName(userName);
                }
                if (!TextUtils.isEmpty(pwd)) {
                    this.deviceInfo.setPassword(pwd);
                }
                // Devices with more than one channel go on to the multi-channel screen with the
                // serial and source flag 1; this screen finishes without calling onBackPressed, so
                // the user state is not reset on that path.
                if (this.deviceInfo.getChannelNumber() > 1) {
                    Intent intent = new Intent(this, MultiChanelDeviceInfoActivity.class);
                    intent.putExtra("com.videogo.EXTRA_DEVICE_ID", this.deviceInfo.getDeviceSerial());
                    intent.putExtra("com.videogo.EXTRA_MULTICHANNEL_SOURCE", 1);
                    startActivity(intent);
                    finish();
                    return;
                }
                onBackPressed();
                return;
            default:
                return;
        }
    }

    /**
     * Renames the device through CasManager off the main thread, then starts the hiddns save with
     * the values captured when the add button was pressed. The save runs whether or not the rename
     * worked.
     */
    final class DeviceNameTask extends HikAsyncTask {
        private final String domainName;
        private final String serverPort;
        private final String httpPort;
        private final HiddnsDeviceInfo hiddnsInfo;
        private final String domain;

        public DeviceNameTask(String domainName, String serverPort, String httpPort, HiddnsDeviceInfo hiddnsInfo, String domain) {
            this.domainName = domainName;
            this.serverPort = serverPort;
            this.httpPort = httpPort;
            this.hiddnsInfo = hiddnsInfo;
            this.domain = domain;
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            AutoWifiSuccessActivity.this.showLoadingDialogDefault();
        }

        @Override
        protected final Object doInBackground(Object[] objects) {
            // The execute argument array holds the new display name at index 0.
            return updateDeviceName((String[]) objects);
        }

        @Override
        protected final void onPostExecute(Object o) {
            // updateDeviceName returns null on both paths, so the value passed up is null.
            super.onPostExecute((Boolean) o);
            // saveHiddnsConfig shows its own loading dialog, so this task's dialog is dismissed
            // before the save starts.
            AutoWifiSuccessActivity.this.dismissLoadingDialog();
            AutoWifiSuccessActivity.this.saveHiddnsConfig(this.domainName, this.serverPort, this.httpPort);
        }

        /**
         * Sends the new name for this device's serial. A VideoGoNetSDKException is only logged, so
         * the user gets no notice that the rename failed.
         */
        private Boolean updateDeviceName(String... strings) {
            try {
                CasManager.getInstance().setDeviceName(AutoWifiSuccessActivity.this.deviceInfo.getDeviceSerial(), strings[0]);
            } catch (VideoGoNetSDKException e) {
                LogUtil.errorLog(AutoWifiSuccessActivity.TAG, e.getMessage());
            }
            return null;
        }
    }

    /**
     * Shows or hides the hint for one field whenever focus changes, using the same rules as the
     * add button so the user sees problems before pressing it.
     */
    final class EditTextFocusListener implements View.OnFocusChangeListener {
        public EditText editText;

        public EditTextFocusListener(EditText editText) {
            this.editText = editText;
        }

        /**
         * hasFocus is not read, so the check runs both when the field gains focus and when it
         * loses it.
         */
        public final void onFocusChange(View v, boolean hasFocus) {
            String str = this.editText.getText().toString();
            switch (this.editText.getId()) {
                case R.id.device_domain_name_et:
                    if (TextUtils.isEmpty(str)) {
                        AutoWifiSuccessActivity.this.mDevicePortHintTv.setVisibility(0);
                        AutoWifiSuccessActivity.this.mDevicePortHintTv.setText(AutoWifiSuccessActivity.this.getResources().getString(R.string.domain_port_error1));
                        return;
                    } else if (str.length() < 6 || str.length() > 32) {
                        AutoWifiSuccessActivity.this.mDevicePortHintTv.setVisibility(0);
                        AutoWifiSuccessActivity.this.mDevicePortHintTv.setText(R.string.domain_port_error4);
                        return;
                    } else if (String.valueOf(str.charAt(str.length() - 1)).equals("-")) {
                        AutoWifiSuccessActivity.this.mDevicePortHintTv.setVisibility(0);
                        AutoWifiSuccessActivity.this.mDevicePortHintTv.setText(AutoWifiSuccessActivity.this.getResources().getString(R.string.domain_port_error2));
                        return;
                    } else if (!Character.isLowerCase(str.charAt(0)) && !str.equals(AutoWifiSuccessActivity.this.deviceInfo.getDeviceSerial())) {
                        AutoWifiSuccessActivity.this.mDevicePortHintTv.setVisibility(0);
                        AutoWifiSuccessActivity.this.mDevicePortHintTv.setText(AutoWifiSuccessActivity.this.getResources().getString(R.string.domain_port_error3));
                        return;
                    } else {
                        AutoWifiSuccessActivity.this.mDevicePortHintTv.setVisibility(8);
                        return;
                    }
                case R.id.device_name_et:
                    if (TextUtils.isEmpty(str)) {
                        AutoWifiSuccessActivity.this.mDeviceNameHintTv.setVisibility(0);
                        // An empty display name shows the same domain_port_error1 text that the
                        // domain field uses.
                        AutoWifiSuccessActivity.this.mDeviceNameHintTv.setText(AutoWifiSuccessActivity.this.getResources().getString(R.string.domain_port_error1));
                        return;
                    }
                    AutoWifiSuccessActivity.this.mDeviceNameHintTv.setVisibility(8);
                    return;
                case R.id.http_port_et:
                    // Port hints are skipped in auto mode, where the fields are read-only and not
                    // validated.
                    if (AutoWifiSuccessActivity.this.mappingMode == 0) {
                        return;
                    }
                    if (TextUtils.isEmpty(str)) {
                        AutoWifiSuccessActivity.this.mHttpPortHintTv.setVisibility(0);
                        AutoWifiSuccessActivity.this.mHttpPortHintTv.setText(AutoWifiSuccessActivity.this.getResources().getString(R.string.http_port_error1));
                        return;
                    } else if (Integer.parseInt(str) <= 0) {
                        AutoWifiSuccessActivity.this.mHttpPortHintTv.setVisibility(0);
                        AutoWifiSuccessActivity.this.mHttpPortHintTv.setText(AutoWifiSuccessActivity.this.getResources().getString(R.string.kErrorDevicePortRange));
                        return;
                    } else {
                        AutoWifiSuccessActivity.this.mHttpPortHintTv.setVisibility(8);
                        return;
                    }
                case R.id.password_et:
                    if (TextUtils.isEmpty(str)) {
                        AutoWifiSuccessActivity.this.mPasswardHintTv.setVisibility(0);
                        AutoWifiSuccessActivity.this.mPasswardHintTv.setText(AutoWifiSuccessActivity.this.getResources().getString(R.string.password_is_null));
                        return;
                    }
                    AutoWifiSuccessActivity.this.mPasswardHintTv.setVisibility(8);
                    return;
                case R.id.server_port_et:
                    if (AutoWifiSuccessActivity.this.mappingMode == 0) {
                        return;
                    }
                    if (TextUtils.isEmpty(str)) {
                        AutoWifiSuccessActivity.this.mServerPortHintTv.setText(AutoWifiSuccessActivity.this.getResources().getString(R.string.server_port_error1));
                        AutoWifiSuccessActivity.this.mServerPortHintTv.setVisibility(0);
                        return;
                    } else if (Integer.parseInt(str) < 2000) {
                        AutoWifiSuccessActivity.this.mServerPortHintTv.setText(AutoWifiSuccessActivity.this.getResources().getString(R.string.kErrorSADPDevicePortRange));
                        AutoWifiSuccessActivity.this.mServerPortHintTv.setVisibility(0);
                        return;
                    } else {
                        AutoWifiSuccessActivity.this.mServerPortHintTv.setVisibility(8);
                        return;
                    }
                case R.id.username_et:
                    if (TextUtils.isEmpty(str)) {
                        AutoWifiSuccessActivity.this.mUsernameHintTv.setVisibility(0);
                        AutoWifiSuccessActivity.this.mUsernameHintTv.setText(AutoWifiSuccessActivity.this.getResources().getString(R.string.register_user_name_is_null));
                        return;
                    }
                    AutoWifiSuccessActivity.this.mUsernameHintTv.setVisibility(8);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Caps typed values in the two port fields at 65535; other fields are left alone.
     */
    final class PortInputWatcher implements TextWatcher {
        private EditText editText;

        public PortInputWatcher(EditText editText) {
            this.editText = editText;
        }

        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * An empty field is left alone, since parseDouble cannot read empty text.
         */
        public final void afterTextChanged(Editable s) {
            switch (this.editText.getId()) {
                case R.id.http_port_et:
                case R.id.server_port_et:
                    // Clamp port input to the maximum valid port number
                    if (!s.toString().equals("") && Double.parseDouble(s.toString()) > 65535) {
                        // setText runs this watcher again, but "65535" is not above the limit, so
                        // the second pass returns without changing anything; typing "70000"
                        // therefore ends as "65535".
                        this.editText.setText("65535");
                        // Places the cursor after the five characters of "65535" so further typing
                        // continues at the end.
                        this.editText.setSelection(5);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
