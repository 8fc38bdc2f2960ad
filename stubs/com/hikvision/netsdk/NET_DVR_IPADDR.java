// Stand-in for the device network SDK (com.hikvision.netsdk, native): an IP address (zero-padded bytes).
package com.hikvision.netsdk;

public class NET_DVR_IPADDR extends NET_DVR_CONFIG {
    public byte[] sIpV4 = new byte[16];
}
