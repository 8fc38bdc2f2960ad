/*
 * Handles a tap on one alarm output of a local device. It flips the config's state first, then
 * checks the network, logs in and sends the new state through HCNetSDK before logging out. On
 * success the list is redrawn. On failure the state is flipped back and the last error is shown as
 * a toast. The SDK calls run on the thread that delivers the click.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.netsdk.HCNetSDK;
import com.elvoro.iVMS.base.NetStatusUtil;
import com.elvoro.iVMS.entity.LocalDevice;

/**
 * 报警输出启停点击监听器
 */
public class OutputAlarmClickListener implements View.OnClickListener {
    public final AlarmOutputAdapter owner;
    public final LocalDevice.OutputAlarmConfig alarmConfig;

    public OutputAlarmClickListener(AlarmOutputAdapter owner, LocalDevice.OutputAlarmConfig alarmConfig) {
        this.owner = owner;
        this.alarmConfig = alarmConfig;
    }

    @Override
    public void onClick(View view) {
        // 切换启停状态
        alarmConfig.outputState = !alarmConfig.outputState;
        // 发送请求 失败状态切回去
        AlarmOutputPresenter listener = (AlarmOutputPresenter) this.owner.listener;
        AlarmOutputLoader.getInstance();
        LocalDevice device = listener.activity.device;
        boolean res = false;
        // Without a network, 5600 is set and login is skipped, so res stays false and the failure
        // branch runs.
        if (!NetStatusUtil.isNetworkConnected()) {
            ErrorMessageManager.getInstance().setLastError(5600);
        } else if (((DeviceLoginManager) DeviceLoginManager.getInstance()).loginDeviceInternal(device, true, false)) {
            // The flipped state is sent as 1 for true and 0 for false. The SDK error is stored
            // before logout, so the toast shows the set call's error and not one from logout.
            res = HCNetSDK.getInstance().NET_DVR_SetAlarmOut(device.getLoginId(), alarmConfig.outputIndex, alarmConfig.outputState ? 1 : 0);
            if (!res) {
                ErrorMessageManager.getInstance().setLastError(HCNetSDK.getInstance().NET_DVR_GetLastError());
            }
            ((DeviceLoginManager) DeviceLoginManager.getInstance()).logoutDevice(device);
        }
        if (res) {
            listener.activity.adapter.notifyDataSetChanged();
        } else {
            // Flips alarmConfig back once for each config sharing its outputIndex, which undoes
            // the toggle above when only this config has that index.
            for (LocalDevice.OutputAlarmConfig config : listener.activity.outputConfigs) {
                if (config.outputIndex == alarmConfig.outputIndex) {
                    alarmConfig.outputState = !alarmConfig.outputState;
                }
            }
            Utils.showShortToast(listener.activity, ErrorMessageManager.getInstance().getErrorMessage(ErrorMessageManager.getInstance().getLastError()));
        }
    }
}
