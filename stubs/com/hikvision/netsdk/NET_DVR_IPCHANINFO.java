// Stand-in for the device network SDK (com.hikvision.netsdk, native): one IP channel of NET_DVR_IPPARACFG_V40.
package com.hikvision.netsdk;

public class NET_DVR_IPCHANINFO extends NET_DVR_CONFIG {
    public byte byEnable;

    static NET_DVR_IPCHANINFO[] array(int n) {
        NET_DVR_IPCHANINFO[] a = new NET_DVR_IPCHANINFO[n];
        for (int i = 0; i < n; i++) a[i] = new NET_DVR_IPCHANINFO();
        return a;
    }
}
