// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_IPPARACFG_V40 structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_IPPARACFG_V40 extends NET_DVR_CONFIG {
    public byte[] byAnalogChanEnable = new byte[64];
    public NET_DVR_IPCHANINFO[] struIPChanInfo = NET_DVR_IPCHANINFO.array(64);
}
