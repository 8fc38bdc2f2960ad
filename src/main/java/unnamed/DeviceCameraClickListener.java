package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

public final class DeviceCameraClickListener implements android.view.View.OnClickListener
{

    public final void onClick(View view)
    {
        // Flag 1 opens the second lock. The casts throw ClassCastException unless the
        // objects given to the constructor are really DeviceInfoEx and CameraInfoEx.
        host.getListener().onLockClick(1, (DeviceInfoEx)device, (CameraInfoEx)camera);
    }

    public final ChannelHomeItemManager host;
    public final DeviceInfoProvider device;
    public final ChannelInfo2 camera;

    public DeviceCameraClickListener(ChannelHomeItemManager channelhomeitemmanager, DeviceInfoProvider deviceinfoprovider, ChannelInfo2 channelinfo2)
    {
        host = channelhomeitemmanager;
        device = deviceinfoprovider;
        camera = channelinfo2;
    }
}
