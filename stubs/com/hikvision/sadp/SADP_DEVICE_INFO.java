// Stand-in for the device discovery SDK (com.hikvision.sadp, native): one discovered device.
package com.hikvision.sadp;

/**
 * Plain data holder for one discovered device: fixed-size byte buffers for text, with byte and int
 * fields for flags, ports and result.
 */
public class SADP_DEVICE_INFO {
    public byte[] szSerialNO = new byte[64];
    public byte[] szIPv4Address = new byte[16];
    public byte[] szIPv4Gateway = new byte[16];
    public byte[] szIPv4SubnetMask = new byte[16];
    public byte[] szIPv6Address = new byte[46];
    public byte[] szIPv6Gateway = new byte[46];
    public byte byIPv6MaskLen;
    public byte[] szMAC = new byte[20];
    public byte[] szDevDesc = new byte[24];
    public byte byDhcpEnabled;
    public int wHttpPort;
    public int dwPort;
    public byte[] szDeviceSoftwareVersion = new byte[48];
    public byte byActivated;
    public byte byHCPlatform;
    public byte byEnableHCPlatform;
    public byte byModifyVerificationCode;
    public int iResult;
}
