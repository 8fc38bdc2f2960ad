// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_WIFI_CFG structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_WIFI_CFG extends NET_DVR_CONFIG {
    public int dwMode;
    public byte[] sEssid = new byte[32];
    public int dwSecurity;
    public WPA_PSK wpa_psk = new WPA_PSK();
    public WIFIETHERNET struEtherNet = new WIFIETHERNET();

    /** The WPA pre-shared key. */
    public static class WPA_PSK {
        public int dwKeyLength;
        public byte[] sKeyInfo = new byte[64];
    }

    /** The Wi-Fi interface's own address. */
    public static class WIFIETHERNET {
        public byte[] byMACAddr = new byte[6];
    }
}
