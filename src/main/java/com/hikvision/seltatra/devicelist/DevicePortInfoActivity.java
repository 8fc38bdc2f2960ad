/*
 * Shows and edits a device's domain-name and port-mapping settings, plus the account used to log
 * in to it, on one screen that switches between a locked view mode and an edit mode. The title-bar
 * button drives the flow: in view mode it unlocks the form, and in edit mode it checks the inputs,
 * sends the new settings through the device service, and then logs in to the device with the
 * entered account. Only after that login succeeds is the account stored and the screen returned to
 * view mode. The fields editMode and mappingType are shared by the click handlers, setEditMode and
 * setMappingType, and decide which inputs are enabled and which port values are shown.
 */
package com.hikvision.seltatra.devicelist;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.devicemgt.HcNetCtrlInstance;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.DeviceAccountStore;
import unnamed.DeviceManager;
import rx.Observable;
import rx.Subscriber;

/**
 * The device is looked up by the id passed in the launching intent, so the form always reflects
 * the shared device record, and a successful save writes back into that same record.
 */
public class DevicePortInfoActivity extends RootActivity {
    @BindView(R.id.http_port_line)
    View mHttpPortLine;
    @BindView(R.id.serpver_port_line)
    View mSerpverPortLine;
    @BindView(R.id.remote_config_layout)
    TableRow mRemoteConfigLayout;
    @BindView(R.id.remote_control_layout)
    TableRow mRemoteControlLayout;
    /**
     * Taken from the intent and reused as the key for the device lookup, the stored account and
     * the intents that open the remote screens.
     */
    String               deviceId;
    DeviceInfoEx         deviceInfo;
    /**
     * 0 is view mode and any other value is edit mode, as read by setEditMode and the title-bar
     * click handler.
     */
    int   editMode    = 0;
    @BindView(R.id.domain_name_edt)
    EditText mDomainNameEdt;
    @BindView(R.id.mapping_select_tv)
    TextView mMappingSelectTv;
    @BindView(R.id.mapping_select_arrow)
    View mMappingSelectArrow;
    /**
     * 0 matches the self_mapping label, and any other value matches the hand_mapping label; it
     * picks which pair of stored ports fills the port fields.
     */
    int   mappingType = 0;
    @BindView(R.id.server_port_edt)
    EditText mServerPortEdt;
    @BindView(R.id.server_port_tb)
    View mServerPortTb;
    @BindView(R.id.http_port_edt)
    EditText mHttpPortEdt;
    @BindView(R.id.http_port_tb)
    View mHttpPortTb;
    @BindView(R.id.username_edt)
    EditText mUsernameEdt;
    @BindView(R.id.password_edt)
    EditText mPasswordEdt;
    /**
     * Returned by addRightButton; its background toggles between the edit and save drawables to
     * show the current mode.
     */
    private Button   editButton;
    @BindView(com.elvoro.JFL.R.id.title_bar)
    TitleBar mTitleBar;

    private String logTag = DevicePortInfoActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_portinfo_layout);
        ButterKnife.bind(this);
        deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        deviceInfo = DeviceManager.getInstance().getDeviceInfoExById(deviceId);
        // When no device is found a toast is shown and finish() is called, but the rest of
        // onCreate still runs; the null check further down keeps the form from being filled.
        if (deviceInfo == null) {
            showToastResource(R.string.device_have_not_added);
            finish();
        }
        mTitleBar.setTitle(getResources().getString(R.string.device_portinfo));
        mTitleBar.addBackButton();
        editButton = mTitleBar.addRightButton(R.drawable.device_edit_s, 0, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Starts as the length error, so a domain that is too short or too long is
                // reported simply by falling through that branch unchanged.
                int i = R.string.domain_port_error4;
                if (editMode == 0) {
                    setEditMode(1);
                } else {
                    String domain = mDomainNameEdt.getText().toString();
                    final String serverStr = mServerPortEdt.getText().toString();
                    final String httpStr = mHttpPortEdt.getText().toString();
                    String username = mUsernameEdt.getText().toString();
                    // Only the password is trimmed, so a password made only of spaces counts as
                    // empty, while the username is checked untrimmed.
                    String password = mPasswordEdt.getText().toString().trim();
                    // Domain rules run in a fixed order and the first failure wins: empty, then a
                    // length outside 6..32, then a trailing '-', then a first character that is
                    // not lowercase. For example, "abc" gives the length error, and "Camera1"
                    // gives error3 unless it equals the device id.
                    if (TextUtils.isEmpty(domain)) {
                        i = R.string.domain_port_error1;
                    } else if ((domain.length() < 6) || (domain.length() > 32)) {
                        // length out of range: keeps domain_port_error4
                    } else if (String.valueOf(domain.charAt(-1 + domain.length())).equals("-")) {
                        i = R.string.domain_port_error2;
                    } else if ((!Character.isLowerCase(domain.charAt(0))) && (!domain.equals(deviceId))) {
                        i = R.string.domain_port_error3;
                    } else {
                        i = 0;
                    }
                    String error = "";
                    if (i > 0) {
                        error = getResources().getString(i);
                    } else {
                        // Port checks apply only to the mapping type shown as hand_mapping; under
                        // the other type, empty port fields are sent as 0. The server port must be
                        // above 2000, so "2000" is rejected and "2001" passes; the HTTP port only
                        // has to be above 0.
                        if (mappingType == 1) {
                            if (TextUtils.isEmpty(serverStr)) {
                                i = R.string.server_port_error1;
                            } else if (Integer.parseInt(serverStr) <= 2000) {
                                i = R.string.kErrorSADPDevicePortRange;
                            } else {
                                i = 0;
                            }
                            if (i > 0) {
                                error = getResources().getString(i);
                            } else {
                                if (TextUtils.isEmpty(httpStr)) {
                                    i = R.string.http_port_error1;
                                } else if (Integer.parseInt(httpStr) <= 0) {
                                    i = R.string.kErrorDevicePortRange;
                                } else {
                                    i = 0;
                                }
                                if (i > 0) {
                                    error = getResources().getString(i);
                                }
                            }
                        }
                        // account checks only run when the ports are valid
                        if (i == 0) {
                            if (TextUtils.isEmpty(username)) {
                                i = R.string.register_user_name_is_null;
                            } else {
                                i = 0;
                            }
                            if (i > 0) {
                                error = getResources().getString(i);
                            } else {
                                if (TextUtils.isEmpty(password)) {
                                    i = R.string.password_is_null;
                                } else {
                                    i = 0;
                                }
                                if (i > 0) {
                                    error = getResources().getString(i);
                                } else {
                                    error = "";
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(error)) {
                        showToast(error);
                    } else {
                        final String user = username;
                        final String pwd = password;
                        final String domainName = domain;
                        // Saving takes two steps: first the settings request, then, in onNext, a
                        // device login; the loading dialog is shown again between them.
                        IDeviceBiz deviceBiz = BizFactory.create(IDeviceBiz.class);
                        showLoadingDialogDefault();
                        // An empty port string becomes 0, which matches how setMappingType shows a
                        // stored 0 as empty text.
                        Observable obs = deviceBiz.setHiddnsConfig(deviceId, domain, mappingType, "".equals(serverStr) ? 0 : Integer.parseInt(serverStr), "".equals(httpStr) ? 0 : Integer.parseInt(httpStr)).compose(Utils.applySchedulers());
                        Subscriber subscriber = new Subscriber() {
                            @Override
                            public final void onCompleted() {
                            }

                            @Override
                            public final void onError(Throwable throwable) {
                                dismissLoadingDialog();
                                // The cast assumes every error that reaches here is a
                                // VideoGoNetSDKException; three known codes get their own
                                // messages, and any other code is shown with its number.
                                VideoGoNetSDKException exception = (VideoGoNetSDKException) throwable;
                                if (exception.getErrorCode() == 102025) {
                                    showToastResource(R.string.device_domain_repeat);
                                } else if (exception.getErrorCode() == 102000) {
                                    showToastResource(R.string.device_not_exit);
                                } else if (exception.getErrorCode() == 99994) {
                                    showToastResource(R.string.hiddns_parameter_error);
                                } else {
                                    showToastWithCode(R.string.detail_modify_fail, exception.getErrorCode());
                                }
                            }

                            @Override
                            public final void onNext(Object result) {
                                dismissLoadingDialog();
                                // The local record is updated only after the request succeeds, so
                                // a failed save leaves what setMappingType will show unchanged.
                                // The manual and automatic port pairs are kept apart, so switching
                                // types later shows each type's own last values.
                                deviceInfo.hiddnsConfig.mappingType = mappingType;
                                deviceInfo.hiddnsConfig.domain = domainName;
                                if (mappingType == 1) {
                                    deviceInfo.hiddnsConfig.manualServerPort = Integer.parseInt(serverStr);
                                    deviceInfo.hiddnsConfig.manualHttpPort = Integer.parseInt(httpStr);
                                } else {
                                    deviceInfo.hiddnsConfig.serverPort = ("".equals(serverStr) ? 0 : Integer.parseInt(serverStr));
                                    deviceInfo.hiddnsConfig.httpPort = ("".equals(httpStr) ? 0 : Integer.parseInt(httpStr));
                                }
                                showLoadingDialogDefault();
                                // The account is checked against the device only after the new
                                // settings are saved, so a failed login still leaves the new
                                // domain and ports saved but keeps the form in edit mode.
                                HcNetCtrlInstance.INSTANCE.loginDevice(deviceInfo, user, pwd, new DeviceLoginCallback() {
                                    public final void onFailure(Throwable throwable) {
                                        dismissLoadingDialog();
                                        showToastResource(R.string.save_and_login_error);
                                    }

                                    public final void onSuccess() {
                                        dismissLoadingDialog();
                                        mRemoteControlLayout.setVisibility(View.VISIBLE);
                                        mRemoteConfigLayout.setVisibility(View.VISIBLE);
                                        // This restores the view-mode UI like setEditMode(0),
                                        // including editMode itself.
                                        editMode = 0;
                                        mTitleBar.setTitle(R.string.device_portinfo);
                                        mDomainNameEdt.setEnabled(false);
                                        mServerPortEdt.setEnabled(false);
                                        mHttpPortEdt.setEnabled(false);
                                        mUsernameEdt.setEnabled(false);
                                        mPasswordEdt.setEnabled(false);
                                        mMappingSelectTv.setClickable(false);
                                        mMappingSelectArrow.setVisibility(View.INVISIBLE);
                                        editButton.setBackgroundResource(R.drawable.device_edit_s);
                                        // The account is stored only after a successful login, and
                                        // the remote-control and remote-config clicks rely on it
                                        // being non-empty.
                                        DeviceAccountStore.getInstance().saveAccount(deviceId, user, pwd);
                                    }
                                });
                            }
                        };
                        obs.subscribe(subscriber);
                    }
                }
            }
        });
        // Fills the form from the stored record. setMappingType runs before setEditMode because it
        // enables the port fields for manual mapping; setEditMode(0) then locks them again.
        if (deviceInfo != null) {
            mappingType = (deviceInfo.hiddnsConfig.mappingType);
            mDomainNameEdt.setText(deviceInfo.hiddnsConfig.domain);
            setMappingType(deviceInfo.hiddnsConfig.mappingType);
            mUsernameEdt.setText(DeviceAccountStore.getInstance().getUserName(deviceId));
            mPasswordEdt.setText(DeviceAccountStore.getInstance().getPassword(deviceId));
            setEditMode(editMode);
        }
    }

    /**
     * View mode locks every input and shows the remote rows; edit mode unlocks the domain and
     * account fields, unlocks the port fields only when mappingType is not 0, and hides the remote
     * rows so they cannot be opened mid-edit.
     */
    final void setEditMode(int i) {
        editMode = i;
        if (editMode == 0) {
            editButton.setBackgroundResource(R.drawable.device_edit_s);
            mTitleBar.setTitle(R.string.device_portinfo);
            mDomainNameEdt.setEnabled(false);
            mServerPortEdt.setEnabled(false);
            mHttpPortEdt.setEnabled(false);
            mUsernameEdt.setEnabled(false);
            mPasswordEdt.setEnabled(false);
            mMappingSelectTv.setClickable(false);
            mMappingSelectArrow.setVisibility(View.INVISIBLE);
            mRemoteControlLayout.setVisibility(View.VISIBLE);
            mRemoteConfigLayout.setVisibility(View.VISIBLE);
        } else {
            mTitleBar.setTitle(R.string.kEditDevice);
            editButton.setBackgroundResource(R.drawable.device_save_s);
            mDomainNameEdt.setEnabled(true);
            if (mappingType == 0) {
                mServerPortEdt.setEnabled(false);
                mHttpPortEdt.setEnabled(false);
            } else {
                mServerPortEdt.setEnabled(true);
                mHttpPortEdt.setEnabled(true);
            }
            mUsernameEdt.setEnabled(true);
            mPasswordEdt.setEnabled(true);
            mMappingSelectTv.setClickable(true);
            mMappingSelectArrow.setVisibility(View.VISIBLE);
            mRemoteControlLayout.setVisibility(View.GONE);
            mRemoteConfigLayout.setVisibility(View.GONE);
        }
    }

    /**
     * One handler serves four views; ButterKnife's binding forwards their clicks here, and the
     * switch on the view id picks the action.
     */
    @OnClick({R.id.how_to_settings_port, R.id.mapping_select_tv, R.id.remote_control_layout, R.id.remote_config_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.how_to_settings_port:
                ActivityUtils.showHowToSetPort(this);
                break;
            case R.id.mapping_select_tv: {
                // The item index is passed straight to setMappingType, so the item order
                // (self_mapping at 0, hand_mapping at 1) fixes what each mappingType value means.
                AlertDialog.Builder dialog = new AlertDialog.Builder(this).setItems(new String[]{getResources().getString(R.string.self_mapping), getResources().getString(R.string.hand_mapping)}, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        setMappingType(which);
                    }
                });
                dialog.show();
                break;
            }
            case R.id.remote_control_layout:
                // Remote control opens only when both a stored username and a stored password
                // exist, which happens only after a save whose login succeeded.
                if (!(TextUtils.isEmpty(DeviceAccountStore.getInstance().getUserName(deviceId))) && !(TextUtils.isEmpty(DeviceAccountStore.getInstance().getPassword(deviceId)))) {
                    inventoryControlClick();
                } else {
                    showToastResource(R.string.unconfig_device);
                }
                break;
            case R.id.remote_config_layout:
                // Below API 17 a click on the remote-config row does nothing, not even a toast.
                if (Build.VERSION.SDK_INT >= 17) {
                    if (!(TextUtils.isEmpty(DeviceAccountStore.getInstance().getUserName(deviceId))) && !(TextUtils.isEmpty(DeviceAccountStore.getInstance().getPassword(deviceId)))) {
                        remoteConfigClick();
                    } else {
                        showToastResource(R.string.unconfig_device);
                    }
                }
                break;
        }
    }


    private void remoteConfigClick() {
        Intent intent = new Intent();
        intent.setClass(this, HikDeviceConfigActivity.class);
        intent.putExtra("device_id", deviceInfo.getDeviceId());
        // Opened for a result with request code 2, passing the device id under the "device_id"
        // key.
        startActivityForResult(intent, 2);
    }

    private void inventoryControlClick() {
        Intent intent1 = new Intent(this, InventControlActivity.class);
        intent1.putExtra("device_id", deviceInfo.getDeviceId());
        startActivity(intent1);
    }

    /**
     * Switches the port fields between the record's automatic pair (serverPort/httpPort) and its
     * manual pair, showing a stored 0 as empty text. Manual mode also sets a "please write" hint
     * on empty fields. It enables the port fields without checking editMode, so callers in view
     * mode must call setEditMode afterwards.
     */
    public final void setMappingType(int i) {
        mappingType = i;
        if (mappingType == 0) {
            mServerPortEdt.setEnabled(false);
            mHttpPortEdt.setEnabled(false);
            mMappingSelectTv.setText(getResources().getString(R.string.self_mapping));
            if (deviceInfo.hiddnsConfig.serverPort == 0) {
                mServerPortEdt.setHint("");
            }
            if (deviceInfo.hiddnsConfig.httpPort == 0) {
                mHttpPortEdt.setHint("");
            }
            mServerPortEdt.setText(deviceInfo.hiddnsConfig.serverPort == 0 ? "" : new StringBuilder().append(deviceInfo.hiddnsConfig.serverPort).toString());
            mHttpPortEdt.setText(deviceInfo.hiddnsConfig.httpPort == 0 ? "" : new StringBuilder().append(deviceInfo.hiddnsConfig.httpPort).toString());
        } else {
            mServerPortEdt.setEnabled(true);
            mHttpPortEdt.setEnabled(true);
            mMappingSelectTv.setText(getResources().getString(R.string.hand_mapping));
            if (deviceInfo.hiddnsConfig.manualServerPort == 0) {
                mServerPortEdt.setHint(R.string.please_write);
            }
            if (deviceInfo.hiddnsConfig.manualHttpPort == 0) {
                mHttpPortEdt.setHint(R.string.please_write);
            }
            mServerPortEdt.setText(deviceInfo.hiddnsConfig.manualServerPort == 0 ? "" : new StringBuilder().append(deviceInfo.hiddnsConfig.manualServerPort).toString());
            mHttpPortEdt.setText(deviceInfo.hiddnsConfig.manualHttpPort == 0 ? "" : new StringBuilder().append(deviceInfo.hiddnsConfig.manualHttpPort).toString());
        }
    }
}
