// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_WIFI_CONNECT_STATUS structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_WIFI_CONNECT_STATUS extends NET_DVR_CONFIG {
}
