// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_CHECK_DDNS_RET structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_CHECK_DDNS_RET extends NET_DVR_CONFIG {
    public byte byDevStatus;
}
