// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_SDKLOCAL_CFG structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_SDKLOCAL_CFG extends NET_DVR_CONFIG {
    public byte byEnableAbilityParse;
    public byte byCompatibleType;
    public byte[] byProtectKey = new byte[128];
}
