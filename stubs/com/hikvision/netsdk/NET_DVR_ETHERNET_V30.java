// Stand-in for the device network SDK (com.hikvision.netsdk, native): one network interface of NET_DVR_NETCFG_V30.
package com.hikvision.netsdk;

public class NET_DVR_ETHERNET_V30 extends NET_DVR_CONFIG {
    public NET_DVR_IPADDR struDVRIP = new NET_DVR_IPADDR();
}
