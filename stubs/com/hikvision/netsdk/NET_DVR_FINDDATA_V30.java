// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_FINDDATA_V30 structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_FINDDATA_V30 extends NET_DVR_CONFIG {
    public byte[] sFileName = new byte[100];
    public NET_DVR_TIME struStartTime = new NET_DVR_TIME();
    public NET_DVR_TIME struStopTime = new NET_DVR_TIME();
    public int dwFileSize;
    public byte byFileType;
}
