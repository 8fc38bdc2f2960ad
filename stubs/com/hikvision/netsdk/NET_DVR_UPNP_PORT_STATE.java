// Stand-in for the device network SDK (com.hikvision.netsdk, native): one UPnP port mapping of NET_DVR_UPNP_NAT_STATE.
package com.hikvision.netsdk;

public class NET_DVR_UPNP_PORT_STATE extends NET_DVR_CONFIG {
    public int dwStatus;
    public int wExternalPort;

    static NET_DVR_UPNP_PORT_STATE[] array(int n) {
        NET_DVR_UPNP_PORT_STATE[] a = new NET_DVR_UPNP_PORT_STATE[n];
        for (int i = 0; i < n; i++) a[i] = new NET_DVR_UPNP_PORT_STATE();
        return a;
    }
}
