/*
 * Runs off the UI thread over the activity's deviceInfos. Each device with an entered upgrade
 * password gets that password set and saved through DevPwdUtil, and each device without one is
 * marked with error code 400021. The activity's messageHandler is then sent message 101 if any
 * device lacked a password, otherwise 100.
 */
package unnamed;

import android.os.Message;

import com.hikvision.seltatra.devicesetting.deviceupgrade.DeviceInputPwdListActivity;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;

import java.util.ArrayList;

public class PasswordSaveThread extends Thread {
    public final DeviceInputPwdListActivity activity;

    public PasswordSaveThread(DeviceInputPwdListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int i;
        DeviceInfoEx deviceInfo = null;
        ArrayList<DeviceInfoEx> devices = new ArrayList<DeviceInfoEx>();
        for (i = 0; i < activity.deviceInfos.size(); ++i) {
            deviceInfo = activity.deviceInfos.get(i);
            // Only a null entered password counts as missing; an empty string is still set and
            // saved.
            if (deviceInfo.getUpgradeInputPwd() != null) {
                // The in-memory device gets the password before it is persisted, so both agree
                // once the loop ends.
                deviceInfo.setPassword(deviceInfo.getUpgradeInputPwd());
                //存储密码
                DevPwdUtil.savePassword(deviceInfo.getDeviceID(), deviceInfo.getUpgradeInputPwd(), deviceInfo
                        .getDeviceSupport().getSupportChangeSafePasswd());

            } else {
                deviceInfo.setUpgradeErrorCode(400021);
                devices.add(deviceInfo);
            }
        }
        if (devices.size() > 0) {
            // The activity's list is replaced by only the devices without a password; for example,
            // three devices with one missing leave a list of one.
            activity.deviceInfos = devices;
            // With no handler, no message is sent, but the saved passwords and the replaced list
            // remain.
            if (activity.messageHandler != null) {
                Message msg = activity.messageHandler.obtainMessage();
                msg.what = 101;
                activity.messageHandler.sendMessage(msg);
            }
        } else {
            if (activity.messageHandler != null) {
                Message msg = activity.messageHandler.obtainMessage();
                msg.what = 100;
                activity.messageHandler.sendMessage(msg);
            }
        }
    }
}
