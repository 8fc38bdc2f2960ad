/*
 * Shows a device's domain name, username and password, and switches between a read-only view mode
 * and an edit mode through the title-bar button. The first click enters edit mode. A click in edit
 * mode checks the domain and the credentials, then sends setHiddnsConfig with the device's current
 * mapping mode and ports. On success it logs into the device with the typed credentials.
 * setEditMode keeps editMode, the button icon, the title and the fields' enabled state in step.
 */
package com.hikvision.seltatra.devicemgt;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.ui.control.util.WidgetHelper;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.HiddnsDeviceInfo;
import com.videogo.devicemgt.HcNetCtrlInstance;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.AppConfig;
import unnamed.DeviceManager;
import unnamed.RequestObservable;
import unnamed.RequestSubscriber;

public class ShareDeviceSettingPortActivity extends BaseActivity {
    private static final String TAG = ShareDeviceSettingPortActivity.class.getName();

    @BindView
    TitleBar mTitleBar;
    @BindView
    EditText mDomainNameEdt;
    @BindView
    EditText mUsernameEdt;
    @BindView
    EditText mPasswordEdt;

    private Button saveButton;

    /**
     * 0 means view mode and 1 means edit mode. Change it only through setEditMode so the icon,
     * title and fields stay consistent with it.
     */
    int editMode = 0;
    DeviceInfoEx device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_device_port_page);
        ButterKnife.bind(this);
        // Finishes early when no device matches the id. This happens before the save button
        // exists, so setEditMode is never reached on that path.
        String deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        device = DeviceManager.getInstance().getDeviceInfoEx(deviceId);
        if (null == device) {
            showToast(R.string.device_have_not_added);
            finish();
            return;
        }

        mTitleBar.addBackButton(new TitleBar.SimpleTitleBarListener() {
            @Override
            public final void onBackClick() {
                ShareDeviceSettingPortActivity.this.onBackPressed();
            }
        });

        saveButton = mTitleBar.addRightButton(R.drawable.device_edit_s, 0, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // In view mode a click only unlocks the fields. Checking and saving happen on the
                // next click.
                if (editMode == 0) {
                    setEditMode(1);
                } else {
                    final String domainName = mDomainNameEdt.getText().toString();
                    if (TextUtils.isEmpty(domainName)) {
                        showToast(R.string.domain_port_error1);
                    } else if (domainName.length() >= 6 && domainName.length() <= 32) {
                        String lastChar = String.valueOf(domainName.charAt(domainName.length() - 1));
                        if (lastChar.equals("-")) {
                            showToast(R.string.domain_port_error2);
                        } else if (Character.isLowerCase(domainName.charAt(0)) || domainName.equals(device.getDeviceSerial())) {
                            final String username = mUsernameEdt.getText().toString();
                            // The password is trimmed but the username is not, here and again when
                            // both are re-read for the login.
                            final String password = mPasswordEdt.getText().toString().trim();
                            if (TextUtils.isEmpty(username)) {
                                showToast(R.string.kErrorDeviceUserNameNull);
                            } else if (TextUtils.isEmpty(password)) {
                                showToast(R.string.kErrorApplicationPasswordNull);
                            } else {
                                String localHiddnsDomainName = domainName;
                                final HiddnsDeviceInfo bh = device.hiddnsInfo;
                                // Compares the typed domain with the stored domain; when they
                                // match, no request is sent and the screen just returns to view mode.
                                if (localHiddnsDomainName.equals(bh.domainName)) {
                                    setEditMode(0);
                                } else {
                                    IDeviceBiz deviceBiz = BizFactory.create(IDeviceBiz.class);
                                    showWaitingDialog();
                                    // Only the domain changes in this request. The mapping mode
                                    // and both ports are passed through from the stored
                                    // hiddnsInfo.
                                    RequestObservable observable = deviceBiz.setHiddnsConfig(device.getDeviceSerial(), domainName, bh.mappingMode, bh.httpPort, bh.servicePort).compose(Utils.applySchedulers());
                                    RequestSubscriber subscriber = new RequestSubscriber() {
                                        @Override
                                        public final void onNext(Object result) {
                                            // The local domain is updated as soon as the server
                                            // accepts it, before the login result is known. The
                                            // waiting dialog stays up until onLoginResult.
                                            device.hiddnsInfo.domainName = domainName;
                                            String username = mUsernameEdt.getText().toString();
                                            String password = mPasswordEdt.getText().toString().trim();
                                            HcNetCtrlInstance.INSTANCE.loginDevice(device, username, password, new HcNetCtrlInstance.LoginCallback() {
                                                @Override
                                                public final void onLoginResult(int code, boolean isOwner) {
                                                    ShareDeviceSettingPortActivity.this.dismissWaitingDialog();
                                                    // The success toast and recording the serial in
                                                    // AppConfig.modifiedDeviceSerial happen only when
                                                    // the login reports isOwner. Otherwise the code is
                                                    // shown through WidgetHelper. View mode returns in
                                                    // both cases.
                                                    if (isOwner){
                                                        showToast(R.string.detail_modify_success);
                                                        AppConfig.getInstance().modifiedDeviceSerial = device.getDeviceSerial();
                                                    } else {
                                                        WidgetHelper.showErrorInfo(ShareDeviceSettingPortActivity.this, code);
                                                    }
                                                    setEditMode(0);
                                                }
                                            });

                                        }

                                        // Nothing is done here because the dialog is closed by the
                                        // login callback or by onError.
                                        @Override
                                        public final void onCompleted() {
                                            // ignore
                                        }

                                        @Override
                                        public final void onError(Throwable throwable) {
                                            dismissWaitingDialog();
                                            // Codes 102025, 102000 and 99994 each get their own
                                            // message. Any other code shows the modify-failed
                                            // toast with the code.
                                            VideoGoNetSDKException e = (VideoGoNetSDKException) throwable;
                                            if (e.getErrorCode() == 102025) {
                                                showToast(R.string.device_domain_repeat);
                                            } else if (e.getErrorCode() == 102000) {
                                                showToast(R.string.device_not_exit);
                                            } else if (e.getErrorCode() == 99994) {
                                                showToast(R.string.hiddns_parameter_error);
                                            } else {
                                                showErrorToast(R.string.detail_modify_fail, e.getErrorCode());
                                            }
                                        }
                                    };
                                    RequestObservable.subscribe(subscriber, observable);
                                }
                            }
                        } else {
                            showToast(R.string.domain_port_error3);
                        }
                    } else {
                        showToast(R.string.domain_port_error4);
                    }
                }
            }
        });
        // The fields are filled only after saveButton is assigned, because setEditMode, called
        // next, changes the button's background.
        mDomainNameEdt.setText(device.hiddnsInfo.domainName);
        mUsernameEdt.setText(device.getUserName());
        mPasswordEdt.setText(device.getPassword());
        setEditMode(0);
    }

    /**
     * Sets the mode and matches the screen to it. 0 shows the edit icon and the port-info title
     * and locks the three fields. Any other value shows the save icon and the edit title and
     * unlocks them.
     */
    private void setEditMode(int editMode) {
        this.editMode = editMode;
        if (editMode == 0) {
            saveButton.setBackgroundResource(R.drawable.device_edit_s);
            mTitleBar.setTitle(R.string.device_portinfo);
            mDomainNameEdt.setEnabled(false);
            mUsernameEdt.setEnabled(false);
            mPasswordEdt.setEnabled(false);
        } else {
            mTitleBar.setTitle(R.string.kEditDevice);
            saveButton.setBackgroundResource(R.drawable.device_save_s);
            mDomainNameEdt.setEnabled(true);
            mUsernameEdt.setEnabled(true);
            mPasswordEdt.setEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
