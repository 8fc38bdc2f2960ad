// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_NETCFG_V30 structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_NETCFG_V30 extends NET_DVR_CONFIG {
    public NET_DVR_ETHERNET_V30[] struEtherNet = {new NET_DVR_ETHERNET_V30(), new NET_DVR_ETHERNET_V30()};
    public NET_DVR_PPPOECFG struPPPoE = new NET_DVR_PPPOECFG();
    public int wHttpPortNo;
}
