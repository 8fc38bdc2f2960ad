// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_FILECOND structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_FILECOND extends NET_DVR_CONFIG {
    public int lChannel;
    public int dwFileType;
    public int dwIsLocked;
    public int dwUseCardNo;
    public NET_DVR_TIME struStartTime = new NET_DVR_TIME();
    public NET_DVR_TIME struStopTime = new NET_DVR_TIME();
}
