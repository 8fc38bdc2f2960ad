/*
 * Reacts to an emitted BaseRespV3, without inspecting its content, in three steps. It refreshes
 * the holder's state, sets the device's cached encryption flag to 0 and saves it, then calls the
 * holder's onAction.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.holder.VideoEncyptHolder;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;
import io.reactivex.functions.Consumer;

public final class EncryptDisableConsumer<T> implements Consumer<BaseRespV3> {

    public EncryptDisableConsumer(final VideoEncyptHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(final BaseRespV3 t) {
        VideoEncyptHolder.refreshState(this.holder);
        DeviceStatusInfo statusInfo = null;
        DeviceInfoHost host = this.holder.getHost();
        // Host, device info and status info can each be null. Any missing link skips the flag
        // update, but onAction still runs.
        if (host != null) {
            DeviceInfoExt deviceInfo = host.getDeviceInfo();
            if (deviceInfo != null) {
                statusInfo = deviceInfo.getStatusInfo();
            }
        }
        if (statusInfo != null) {
            statusInfo.setIsEncrypt(0);
            statusInfo.save();
        }
        this.holder.onAction();
    }

    public final VideoEncyptHolder holder;
}
