/*
 * Click handler that forwards a channel tap to the listener held by the item manager, passing
 * index 0 together with the captured device and camera.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

public final class DeviceCameraClickListener3 implements View.OnClickListener {
    public final ChannelHomeItemManager presenter;
    public final DeviceInfoProvider device;
    public final ChannelInfo2 camera;

    @Override
    public final void onClick(View v) {
        // The casts require the captured objects to actually be DeviceInfoEx and CameraInfoEx
        // instances; otherwise the click throws ClassCastException.
        this.presenter.listener.onChannelClick(0, (DeviceInfoEx)this.device, (CameraInfoEx)this.camera);
    }

    public DeviceCameraClickListener3(ChannelHomeItemManager presenter,
                                      DeviceInfoProvider device,
                                      ChannelInfo2 camera) {
        this.presenter = presenter;
        this.device = device;
        this.camera = camera;
    }
}
