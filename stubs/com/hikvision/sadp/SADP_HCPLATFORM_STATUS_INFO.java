// Stand-in for the device discovery SDK (com.hikvision.sadp, native): the platform-access switch.
package com.hikvision.sadp;

public class SADP_HCPLATFORM_STATUS_INFO {
    public int dwSize;
    public byte byEnableHCPlatform;
    public byte[] szPassword = new byte[16];
}
