// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_PREVIEW_DISPLAYCFG structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_PREVIEW_DISPLAYCFG extends NET_DVR_CONFIG {
    public byte byMountType;
}
