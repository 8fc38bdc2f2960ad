/*
 * Callbacks for a SADP device search, reporting its start, its stop and each device found.
 */
package unnamed;

import com.hikvision.ys.pub.sadp.SadpDeviceInfo;

/**
 * 在SADP(Search Active Devices Protocol)协议模块中,定义了
 * SADP发现设备过程中,回调的监听.
 */
public interface SadpDiscoveryListener {

    void onDeviceFound(SadpDeviceInfo payload);

    void onSearchStart();

    void onSearchStop();

}
