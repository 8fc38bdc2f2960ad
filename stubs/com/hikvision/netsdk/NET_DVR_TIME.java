// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_TIME structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_TIME extends NET_DVR_CONFIG {
    public int dwYear;
    public int dwMonth;
    public int dwDay;
    public int dwHour;
    public int dwMinute;
    public int dwSecond;
}
