/*
 * Runnable that resets an account password through the shared NetSDKImpl instance and reports the
 * outcome to the activity's handler. On success it sends what 1. On a YSNetSDKException it sends
 * what 2 with the SDK error code in arg1. Nothing is sent when the handler is null.
 */
package unnamed;

import android.os.Message;

import com.hikvision.seltatra.account.password.RetrievePwdStepTwoActivity;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class ResetPasswordTask implements Runnable {
    public final RetrievePwdStepTwoActivity activity;
    public final String password;

    public ResetPasswordTask(RetrievePwdStepTwoActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public void run() {
        try {
            // Creates the shared NetSDKImpl on first use and reuses it afterwards.
            if (NetSDKImpl.instance == null) {
                NetSDKImpl.instance = new NetSDKImpl();
            }
            // The account key is regionCode followed directly by phoneNo, with no separator
            // between them.
            NetSDKImpl.instance.resetPassword(activity.regionCode + activity.phoneNo, password);

            if (activity.handler != null) {
                Message msg = Message.obtain();
                msg.what = 1;
                activity.handler.sendMessage(msg);
            }

        } catch (YSNetSDKException e) {
            int errorCode = e.getErrorCode();
            if (activity.handler != null) {
                Message msg = Message.obtain();
                msg.what = 2;
                msg.arg1 = errorCode;
                activity.handler.sendMessage(msg);
            }
        }
    }
}
