/*
 * Handles the save button on the shared-device port screen. In mode 0 it only switches to mode 1.
 * Otherwise it checks the domain field, then the user name, then the trimmed password, and shows a
 * toast for the first failure. If all three match the device's current values it returns to mode
 * 0; if not, it shows a wait dialog and sends a DeviceDomainUpdateRequest asynchronously, with
 * ShareDomainListener handling the reply.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.hikvision.seltatra.devicesetting.share.ShareDeviceSettingPortActivity;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz;

public class SharePortSaveClickListener implements View.OnClickListener {
    public final ShareDeviceSettingPortActivity activity;

    public SharePortSaveClickListener(ShareDeviceSettingPortActivity shareDeviceSettingPortActivity) {
        this.activity = shareDeviceSettingPortActivity;
    }

    @Override
    public void onClick(View view) {
        // Fields are read and checked only when mode is not 0; the first click from mode 0
        // validates nothing.
        if (this.activity.mode == 0) {
            this.activity.setMode(1);
        } else {
            String registrationCode = this.activity.mDomainNameEdt.getText().toString();
            if (TextUtils.isEmpty(registrationCode)) {
                this.activity.showToast(OperationStrings.domain_port_error1);
            } else if (registrationCode.length() < 6 || registrationCode.length() > 32) {
                this.activity.showToast(OperationStrings.domain_port_error4);
            } else if (String.valueOf(registrationCode.charAt(registrationCode.length() - 1)).equals("-")) {
                this.activity.showToast(OperationStrings.domain_port_error2);
            } else {
                String deviceName = this.activity.mUsernameEdt.getText().toString();
                // Only the password is trimmed; the domain and user name are checked and compared
                // exactly as typed, so " admin" differs from "admin".
                String devicePwd = this.activity.mPasswordEdt.getText().toString().trim();
                if (TextUtils.isEmpty(deviceName)) {
                    this.activity.showToast(OperationStrings.kErrorDeviceUserNameNull);
                } else if (TextUtils.isEmpty(devicePwd)) {
                    this.activity.showToast(OperationStrings.kErrorApplicationPasswordNull);
                } else {
                    ShareDeviceSettingPortActivity portActivity = this.activity;
                    portActivity.deviceInfoEx.getHiddnsInfo();
                    // When the entered domain, user name and password all equal the current ones,
                    // no request is sent and the screen just returns to mode 0.
                    if (registrationCode.equals(portActivity.deviceInfoEx.getDeviceDomain())
                            && deviceName.equals(portActivity.deviceInfoEx.getLoginName())
                            && devicePwd.equals(portActivity.deviceInfoEx.getLoginPassword())) {
                        portActivity.setMode(0);
                    } else {
                        IDeviceBiz deviceBiz = BizFactory.create(IDeviceBiz.class);
                        portActivity.showWaitDialog();
                        String deviceID = portActivity.deviceInfoEx.getDeviceID();
                        // The wait dialog shown above is expected to be closed by
                        // ShareDomainListener.
                        new DeviceDomainUpdateRequest(deviceID, registrationCode).asyncGet(new ShareDomainListener(portActivity, registrationCode));
                    }
                }
            }
        }
    }
}
