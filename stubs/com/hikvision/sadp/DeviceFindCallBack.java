// Stand-in for the device discovery SDK (com.hikvision.sadp, native): called for each device found.
package com.hikvision.sadp;

public interface DeviceFindCallBack {
    void fDeviceFindCallBack(SADP_DEVICE_INFO info);
}
