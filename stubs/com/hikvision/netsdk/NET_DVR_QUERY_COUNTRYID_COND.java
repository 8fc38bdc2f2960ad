// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_QUERY_COUNTRYID_COND structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_QUERY_COUNTRYID_COND extends NET_DVR_CONFIG {
    public short wCountryID;
    public byte[] szSvrAddr = new byte[64];
    public byte[] szClientVersion = new byte[32];
}
