// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_DEVICEINFO_V30 structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_DEVICEINFO_V30 extends NET_DVR_CONFIG {
    public byte[] sSerialNumber = new byte[48];
    public byte byAlarmInPortNum;
    public byte byAlarmOutPortNum;
    public byte byDiskNum;
    public byte byDVRType;
    public byte byChanNum;
    public byte byStartChan;
    public byte byAudioChanNum;
    public byte byIPChanNum;
    public byte byZeroChanNum;
    public int wDevType;
    public byte byStartDChan;
    public byte byStartDTalkChan;
    public byte byHighDChanNum;
}
