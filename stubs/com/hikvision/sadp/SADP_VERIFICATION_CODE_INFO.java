// Stand-in for the device discovery SDK (com.hikvision.sadp, native): a verification-code change.
package com.hikvision.sadp;

public class SADP_VERIFICATION_CODE_INFO {
    public int dwSize;
    public byte[] szPassword = new byte[16];
    public byte[] szVerificationCode = new byte[12];
}
