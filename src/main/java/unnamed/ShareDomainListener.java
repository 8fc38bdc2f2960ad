/*
 * Handles the result of a device domain change on the share settings screen. On error it closes
 * the wait dialog and picks a toast from the SDK error code. On success it records the new domain
 * on the device info and logs in to the device with the username and password typed on the screen.
 * It then reports the login outcome and resets the screen mode.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.share.ShareDeviceSettingPortActivity;
import com.hikvision.seltatra.sdk.devicemgt.HcNetCtrlInstance;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.elvoro.iVMS.ui.control.util.WidgetHelper;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class ShareDomainListener extends AsyncListener {
    public final ShareDeviceSettingPortActivity activity;
    public final String domain;

    public ShareDomainListener(ShareDeviceSettingPortActivity paramShareDeviceSettingPortActivity, String dom) {
        activity = paramShareDeviceSettingPortActivity;
        domain = dom;
    }

    @Override
    public void onError(Object error) {
        YSNetSDKException exception = (YSNetSDKException) error;
        super.onError(exception);
        activity.dismissWaitDialog();
        // Codes 102025, 102000 and 99994 each have their own message; any other code is shown with
        // the generic failure text and the code.
        if (exception.getErrorCode() == 102025) {
            activity.showToast(R.string.device_domain_repeat);
        } else if (exception.getErrorCode() == 102000) {
            activity.showToast(R.string.device_not_exit);
        } else if (exception.getErrorCode() == 99994) {
            activity.showToast(R.string.hiddns_parameter_error);
        } else {
            ShareDeviceSettingPortActivity.showTipToast(activity, R.string.detail_modify_fail, exception.getErrorCode());
        }
    }

    @Override
    public void onResult(Object rs, From from) {
        activity.deviceInfoEx.setDeviceDomain(domain);
        String userName = activity.mUsernameEdt.getText().toString();
        String devicePwd = activity.mPasswordEdt.getText().toString().trim();
        // The wait dialog stays up through this login; the callback closes it, and saves the
        // HiDDNS info only when login succeeds.
        HcNetCtrlInstance.INSTANCE.loginDevice(activity.deviceInfoEx, userName, devicePwd, (errorCode, success) -> {
            activity.dismissWaitDialog();
            if (success) {
                activity.deviceInfoEx.getHiddnsInfo().save();
                activity.showToast(R.string.detail_modify_success);

                LocalInfo.instance.regionName = activity.deviceInfoEx.getDeviceID();
            } else {
                WidgetHelper.showToast(activity, errorCode);
            }
            // Runs after either login outcome and resets the screen to mode 0.
            ShareDeviceSettingPortActivity.applyMode(activity, 0);
        });
    }
}
