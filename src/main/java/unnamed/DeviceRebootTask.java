/*
 * Reboots one device: logs in, sends NET_DVR_RebootDVR with the login ID, and stores the device
 * and listener in the helper's pendingReboots under the device serial. It then queues message 1
 * carrying that serial on the helper's handler, to arrive 60 seconds later, and logs out.
 */
package unnamed;

import com.videogo.device.IDeviceInfo;

import android.os.Handler;

import com.hikvision.seltatra.sdk.device.update.DeviceRebootHelper;

public class DeviceRebootTask implements Runnable {
    public final DeviceRebootHelper helper;
    public final IDeviceInfo device;
    public final DeviceRebootHelper.RebootListener listener;

    public DeviceRebootTask(DeviceRebootHelper helper, IDeviceInfo device, DeviceRebootHelper.RebootListener rebootListener) {
        this.helper = helper;
        this.device = device;
        this.listener = rebootListener;
    }

    @Override
    public void run() {
        device.login();
        this.helper.sdk.NET_DVR_RebootDVR(device.getLoginID());
        helper.pendingReboots.put(device.getDeviceSerial(), new DeviceRebootHelper.RebootEntry(device, listener));
        Handler handler = this.helper.handler;
        // 60000L is 60 s, and the message object is the same serial used as the pendingReboots
        // key.
        handler.sendMessageDelayed(handler.obtainMessage(1, device.getDeviceSerial()), 60000L);
        device.logout();
    }
}
