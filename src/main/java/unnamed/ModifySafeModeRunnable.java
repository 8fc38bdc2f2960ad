/*
 * Background task that calls the SDK's updateEncrypt with the activity's device id, old and new
 * password, and the hardware code from LocalInfo. It reports the outcome to the activity's
 * resultHandler as a Message. On success what is 2 and obj holds the returned key. An empty key
 * gives what 0. An SDK exception gives what 1, with the error code in arg1.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.hikvision.seltatra.devicesetting.safemode.SetNewSafeModeActivity;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class ModifySafeModeRunnable implements Runnable {
    public final SetNewSafeModeActivity activity;

    public ModifySafeModeRunnable(SetNewSafeModeActivity act) {
        activity = act;
    }

    @Override
    public void run() {
        Thread.currentThread().setName("Modify Thread");
        try {
            String hardwareCode = LocalInfo.instance.getHardwareCode();
            String updateKey = YSNetSDK.getInstance().updateEncrypt(activity.deviceId, activity.oldPassword, activity.newPassword, hardwareCode);
            // 网络请求成功，通知主线程更新UI
            if (!TextUtils.isEmpty(updateKey)) {
                Handler handler = activity.resultHandler;
                // If the activity's handler is null the result is dropped; each branch checks it
                // before building a message.
                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    msg.what = 2;
                    msg.obj = updateKey;
                    activity.resultHandler.sendMessage(msg);
                }
            } else {
                Handler handler = activity.resultHandler;
                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    msg.what = 0;
                    activity.resultHandler.sendMessage(msg);
                }
            }
        } catch (YSNetSDKException e) {
            // 网络请求失败，通知主线程更新UI
            int errorCode = e.getErrorCode();
            Handler handler = activity.resultHandler;
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.arg1 = errorCode;
                activity.resultHandler.sendMessage(msg);
            }
        }
    }
}
