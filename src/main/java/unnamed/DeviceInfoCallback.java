/*
 * Single-method callback that receives one SadpDeviceInfo object.
 */
package unnamed;

import com.hikvision.ys.pub.sadp.SadpDeviceInfo;

public interface DeviceInfoCallback {
    void onDeviceInfo(SadpDeviceInfo info);
}
