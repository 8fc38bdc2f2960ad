// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_QUERY_DDNS_COND structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_QUERY_DDNS_COND extends NET_DVR_CONFIG {
    public byte[] szResolveSvrAddr = new byte[64];
    public byte[] szDevNickName = new byte[64];
    public byte[] szDevSerial = new byte[48];
    public byte[] szClientVersion = new byte[32];
}
