/*
 * Holds one shared finder with the Sadp instance and a device-find callback. The callback turns
 * each non-null raw record into a SadpDeviceInfo via parseFrom and hands it to listener when one
 * is set.
 */
package unnamed;

import com.hikvision.sadp.DeviceFindCallBack;
import com.hikvision.sadp.SADP_DEVICE_INFO;
import com.hikvision.sadp.Sadp;
import com.hikvision.ys.pub.sadp.SadpDeviceInfo;

public class SadpDeviceFinder2 {
    public static SadpDeviceFinder2 instance;
    public Sadp sadp = Sadp.getInstance();
    public DeviceInfoCallback listener;

    public static SadpDeviceFinder2 getInstance() {
        synchronized (SadpDeviceFinder2.class){
            // The check and the creation both run under the class lock, so concurrent first calls
            // create a single instance.
            if (instance == null){
                instance = new SadpDeviceFinder2();
            }
        }
        return instance;
    }
    public DeviceFindCallBack callback = new DeviceFindCallBack() {
        @Override
        public void fDeviceFindCallBack(SADP_DEVICE_INFO sadp_deviceinfo) {
            if (sadp_deviceinfo == null){
                return;
            }
            if (listener != null){
                listener.onDeviceInfo(SadpDeviceInfo.parseFrom(sadp_deviceinfo));
            }
        }
    };
}
