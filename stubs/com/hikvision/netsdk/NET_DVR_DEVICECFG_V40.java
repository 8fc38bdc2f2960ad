// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_DEVICECFG_V40 structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_DEVICECFG_V40 extends NET_DVR_CONFIG {
    public int dwSoftwareVersion;
    public int dwSoftwareBuildDate;
}
