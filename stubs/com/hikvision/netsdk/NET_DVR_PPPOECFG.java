// Stand-in for the device network SDK (com.hikvision.netsdk, native): the PPPoE settings of NET_DVR_NETCFG_V30.
package com.hikvision.netsdk;

public class NET_DVR_PPPOECFG extends NET_DVR_CONFIG {
    public NET_DVR_IPADDR struPPPoEIP = new NET_DVR_IPADDR();
}
