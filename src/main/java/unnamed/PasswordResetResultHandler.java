/*
 * Handles the reset-password response by parsing its XML body into a ResponseStatus. On success it
 * shows a confirmation toast and closes the activity; otherwise it shows a failure toast. A parse
 * error is rethrown as AlarmHostException(-1).
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordActivity;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.util.XmlUtils;

public final class PasswordResetResultHandler<T> implements Consumer {

    public final ResetPasswordActivity activity;

    public PasswordResetResultHandler(ResetPasswordActivity resetPasswordActivity) {
        this.activity = resetPasswordActivity;
    }

    @Override
    public void accept(Object t) throws AlarmHostException {
        ResponseStatus responseStatus;
        // The cast assumes the upstream emits UserDeviceResp; any other type throws
        // ClassCastException.
        UserDeviceResp userDeviceResp = (UserDeviceResp) t;
        try {
            responseStatus = (XmlUtils.parseXml(userDeviceResp.data, ResponseStatus.class));
        } catch (Exception e) {
            throw new AlarmHostException(-1);
        }
        // Success needs all three conditions: a parsed status, errorCode 0 and statusCode 1. For
        // example, errorCode 0 with statusCode 2 shows the failure toast and the activity stays
        // open.
        if (responseStatus != null && responseStatus.errorCode == 0 &&
            responseStatus.statusCode == 1) {
            Utils.showLongToast(activity, StringResourceIds10.save_encrypt_password_success);
            activity.finish();
        } else {
            Utils.showLongToast(activity, StringResourceIds10.hc_public_operational_fail);
        }
    }
}
