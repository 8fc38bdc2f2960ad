/*
 * Forwards a click to the lock handler of the channel item manager's listener. It passes the
 * device and channel captured at construction, with a fixed first argument of 0.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

public final class CameraClickListener2 implements View.OnClickListener {
    public final ChannelHomeItemManager presenter;
    public final DeviceInfoProvider deviceInfo;
    public final ChannelInfo2 cameraInfo;

    public CameraClickListener2(ChannelHomeItemManager channelHomeItemManager, DeviceInfoProvider deviceInfoProvider, ChannelInfo2 channelInfo) {
        presenter = channelHomeItemManager;
        deviceInfo = deviceInfoProvider;
        cameraInfo = channelInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The casts require the captured objects to be DeviceInfoEx and CameraInfoEx instances;
        // otherwise the click throws ClassCastException.
        presenter.getListener().onLockClick(0, (DeviceInfoEx) deviceInfo, (CameraInfoEx) cameraInfo);
    }
}
