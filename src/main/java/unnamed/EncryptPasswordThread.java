/*
 * Sets a device's encryption password off the UI thread. It calls setDeviceEncrypt, stores the
 * password in the activity's device info and through DevPwdUtil, and records a double MD5 hash on
 * the saved status info. After a fixed five-second wait it reports to the activity's handler: what
 * 0 with arg1 0 on success, or what 1 with the SDK error code in arg1 when a YSNetSDKException is
 * thrown.
 */
package unnamed;

import android.os.Message;

import com.hikvision.seltatra.devicesetting.encrypt.DeviceEncryptPasswordActivity;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.hikvision.seltatra.sdk.util.MD5Util;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;

public class EncryptPasswordThread extends Thread
{
    public final DeviceEncryptPasswordActivity activity;
    public final String password;

    public EncryptPasswordThread(DeviceEncryptPasswordActivity activity, String password)
    {
        super();
        this.activity = activity;
        this.password = password;

    }

    public void run()
    {
        try {
            CameraInfoManager.getInstance().setDeviceEncrypt(
                    activity.deviceId, 1, password, null);
            activity.deviceInfo.setPassword(password);
            DevPwdUtil.savePassword(activity.deviceId, password, activity.deviceInfo.getDeviceSupport().getSupportChangeSafePasswd());
            // The hash is md5 applied twice to the plain password.
            String test = MD5Util.md5(MD5Util.md5(password));
            DeviceStatusInfo statusInfo = activity.deviceInfo.getStatusInfo();
            // Status fields are written only when status info exists; the password is saved either
            // way.
            if(statusInfo != null) {
                statusInfo.setEncryptPwd(test);
                statusInfo.setIsEncrypt(1);
                statusInfo.save();
            }
            try
            {
                // Delays the success message by 5 s. An interrupt only prints its trace and then
                // sends the message anyway.
                Thread.sleep(5000);
            } catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            if (activity.handler != null)
            {
                Message msg = Message.obtain();
                msg.what = 0;
                msg.arg1 = 0;
                activity.handler.sendMessage(msg);

            }
        } catch (YSNetSDKException e) {
            e.getErrorCode();
            int errcode = e.getErrorCode();
            if (activity.handler != null)
            {
                Message msg = Message.obtain();
                msg.what = 1;
                msg.arg1 = errcode;
                activity.handler.sendMessage(msg);

            }
        }
    }
}
