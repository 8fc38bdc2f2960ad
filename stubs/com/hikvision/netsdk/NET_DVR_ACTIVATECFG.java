// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_ACTIVATECFG structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_ACTIVATECFG extends NET_DVR_CONFIG {
    public byte[] sPassword = new byte[16];
}
