/*
 * Handles the save button of the port settings screen: in page mode 0 a click only switches the
 * page to mode 1, and clicks in other modes validate and submit. Field checks run in a fixed
 * order: domain, then server and HTTP ports when mappingMode is 1, then user name, then password.
 * The first failure is shown as a toast. A valid form sends a SetDeviceHiddnsRequest. On success
 * the new domain and ports are written into the activity's deviceInfo and hiddnsInfo and saved,
 * and the device is logged into again with the entered credentials before the screen closes.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.hikvision.seltatra.devicesetting.port.DevicePortInfoActivity;
import com.hikvision.seltatra.sdk.devicemgt.HcNetCtrlInstance;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.elvoro.iVMS.ui.control.util.WidgetHelper;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class PortSettingsClickListener implements View.OnClickListener {
    public final DevicePortInfoActivity activity;

    public PortSettingsClickListener(DevicePortInfoActivity devicePortInfoActivity) {
        this.activity = devicePortInfoActivity;
    }

    @Override
    public void onClick(View view) {
        String string;
        // deviceCmdPortRange holds the error message resource id from each check; 0 means no error
        // so far, and any positive value ends validation.
        int deviceCmdPortRange;
        int cmdPort;
        DevicePortInfoActivity devicePortInfoActivity = this.activity;
        if (devicePortInfoActivity.pageMode == 0) {
            devicePortInfoActivity.applyPageMode(1);
            return;
        }
        String domain = devicePortInfoActivity.mDomainNameEdt.getText().toString();
        String serverPort = this.activity.mServerPortEdt.getText().toString();
        String httpPort = this.activity.mHttpPortEdt.getText().toString();
        // Only the password is trimmed; the other fields are used exactly as typed.
        final String password = this.activity.mPasswordEdt.getText().toString().trim();
        final String userName = this.activity.mUsernameEdt.getText().toString();
        DevicePortInfoActivity devicePortInfoActivity2 = this.activity;
        final int mappingMode = devicePortInfoActivity2.mappingMode;
        // Domain: 6-32 chars, must not end with '-', must start lowercase unless it equals the device serial
        if (TextUtils.isEmpty(domain)) {
            deviceCmdPortRange = StringResourceIds10.domain_port_error1;
        } else if (domain.length() >= 6 && domain.length() <= 32) {
            if (String.valueOf(domain.charAt(domain.length() - 1)).equals("-")) {
                deviceCmdPortRange = StringResourceIds10.domain_port_error2;
            } else if (!Character.isLowerCase(domain.charAt(0)) && !domain.equals(devicePortInfoActivity2.deviceId)) {
                deviceCmdPortRange = StringResourceIds10.domain_port_error3;
            } else {
                deviceCmdPortRange = 0;
            }
        } else {
            // Example: "abc" (3 chars) or a 33-character domain lands here.
            deviceCmdPortRange = StringResourceIds10.domain_port_error4;
        }
        // The labeled block lets each failed check jump straight to the toast below with break.
        validation:
        {
            if (deviceCmdPortRange > 0) {
                string = this.activity.getResources().getString(deviceCmdPortRange);
            } else {
                // Port fields are validated only in mapping mode 1; in other modes they are not
                // checked here.
                if (mappingMode == 1) {
                    if (TextUtils.isEmpty(serverPort)) {
                        deviceCmdPortRange = StringResourceIds10.server_port_error1;
                    } else if (Integer.parseInt(serverPort) <= 2000) {
                        deviceCmdPortRange = StringResourceIds10.kErrorSADPDevicePortRange;
                    }
                    if (deviceCmdPortRange > 0) {
                        string = this.activity.getResources().getString(deviceCmdPortRange);
                        break validation;
                    }
                    if (TextUtils.isEmpty(httpPort)) {
                        deviceCmdPortRange = StringResourceIds10.http_port_error1;
                    } else if (Integer.parseInt(httpPort) <= 0) {
                        deviceCmdPortRange = StringResourceIds10.kErrorDevicePortRange;
                    }
                    if (deviceCmdPortRange > 0) {
                        string = this.activity.getResources().getString(deviceCmdPortRange);
                        break validation;
                    }
                }
                // Reached with deviceCmdPortRange still 0, so an error set here can only come from
                // the user name.
                if (TextUtils.isEmpty(userName)) {
                    deviceCmdPortRange = StringResourceIds10.register_user_name_is_null;
                }
                if (deviceCmdPortRange > 0) {
                    string = this.activity.getResources().getString(deviceCmdPortRange);
                } else {
                    if (TextUtils.isEmpty(password)) {
                        deviceCmdPortRange = StringResourceIds10.password_is_null;
                    }
                    if (deviceCmdPortRange > 0) {
                        string = this.activity.getResources().getString(deviceCmdPortRange);
                    } else {
                        // An empty string signals that every check passed.
                        string = "";
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(string)) {
            this.activity.showToast(string);
            return;
        }
        this.activity.showWaitDialog();
        // Empty port fields are sent as 0; for example, a blank server port in mode 0 gives
        // cmdPort 0.
        if ("".equals(serverPort)) {
            cmdPort = 0;
        } else {
            cmdPort = Integer.parseInt(serverPort);
        }
        int httpPortValue = "".equals(httpPort) ? 0 : Integer.parseInt(httpPort);
        DevicePortInfoActivity devicePortInfoActivity3 = this.activity;
        // Values are copied into finals so the callbacks can use them after this method returns.
        final String deviceSerial = devicePortInfoActivity3.deviceId;
        final String newDomain = domain;
        final int requestMappingMode = devicePortInfoActivity3.mappingMode;
        final int savedCmdPort = cmdPort;
        final int savedHttpPort = httpPortValue;
        new SetDeviceHiddnsRequest(deviceSerial, newDomain, requestMappingMode, cmdPort, httpPortValue).asyncGet(new AsyncListener() {
            @Override
            public void onError(Object error) {
                YSNetSDKException ySNetSDKException = (YSNetSDKException) error;
                super.onError(ySNetSDKException);
                PortSettingsClickListener.this.activity.dismissWaitDialog();
                // Three specific error codes each have their own message; any other code is shown
                // through detail_modify_fail with the code as argument.
                if (ySNetSDKException.getErrorCode() == 102025) {
                    DevicePortInfoActivity.showToastResId(PortSettingsClickListener.this.activity, StringResourceIds10.device_domain_repeat);
                } else if (ySNetSDKException.getErrorCode() == 102000) {
                    DevicePortInfoActivity.showToastRes(PortSettingsClickListener.this.activity, StringResourceIds10.device_not_exit);
                } else if (ySNetSDKException.getErrorCode() == 99994) {
                    DevicePortInfoActivity.displayToastRes(PortSettingsClickListener.this.activity, StringResourceIds10.hiddns_parameter_error);
                } else {
                    DevicePortInfoActivity.showToastWithArg(PortSettingsClickListener.this.activity, StringResourceIds10.detail_modify_fail, ySNetSDKException.getErrorCode());
                }
            }

            @Override
            public void onResult(Object result, From from) {
                PortSettingsClickListener.this.activity.dismissWaitDialog();
                // The activity's copies are updated only after the request reports a result.
                PortSettingsClickListener.this.activity.deviceInfo.getDeviceInfo().setDeviceDomain(newDomain);
                // mappingMode is read from the activity again here, and it chooses whether the
                // ports go into the mapping fields or the plain HiDDNS fields.
                PortSettingsClickListener.this.activity.hiddnsInfo.setUpnpMappingMode(PortSettingsClickListener.this.activity.mappingMode);
                if (PortSettingsClickListener.this.activity.mappingMode == 1) {
                    PortSettingsClickListener.this.activity.hiddnsInfo.setMappingHiddnsCmdPort(savedCmdPort);
                    PortSettingsClickListener.this.activity.hiddnsInfo.setMappingHiddnsHttpPort(savedHttpPort);
                } else {
                    PortSettingsClickListener.this.activity.hiddnsInfo.setHiddnsCmdPort(savedCmdPort);
                    PortSettingsClickListener.this.activity.hiddnsInfo.setHiddnsHttpPort(savedHttpPort);
                }
                PortSettingsClickListener.this.activity.hiddnsInfo.save();
                // The wait dialog is shown again because the device login below is a second
                // asynchronous step.
                PortSettingsClickListener.this.activity.showWaitDialog();
                // The device is logged into with the name and password from the form, and the
                // screen closes only on success.
                HcNetCtrlInstance.INSTANCE.loginDevice(PortSettingsClickListener.this.activity.deviceInfo.getDeviceInfoEx(), userName, password, (errorCode, success) -> {
                    PortSettingsClickListener.this.activity.dismissWaitDialog();
                    if (success) {
                        DevicePortInfoActivity.toastRes(PortSettingsClickListener.this.activity, StringResourceIds10.save_success);
                        PortSettingsClickListener.this.activity.onBackPressed();
                    } else if (errorCode == 0) {
                        Activity currentActivity = PortSettingsClickListener.this.activity;
                        WidgetHelper.showToast(currentActivity, currentActivity.getString(StringResourceIds10.hc_public_kNetDvrErrorNetworkConnectFail));
                    } else {
                        WidgetHelper.showToast(PortSettingsClickListener.this.activity, errorCode);
                    }
                });
            }
        });
    }
}
