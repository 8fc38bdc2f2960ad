// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_UPNP_NAT_STATE structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_UPNP_NAT_STATE extends NET_DVR_CONFIG {
    public NET_DVR_UPNP_PORT_STATE[] strUpnpPort = NET_DVR_UPNP_PORT_STATE.array(12);
}
