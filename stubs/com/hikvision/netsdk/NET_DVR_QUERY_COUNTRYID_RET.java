// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_QUERY_COUNTRYID_RET structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_QUERY_COUNTRYID_RET extends NET_DVR_CONFIG {
    public byte[] szResolveSvrAddr = new byte[64];
    public byte[] szAlarmSvrAddr = new byte[64];
}
