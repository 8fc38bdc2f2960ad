// Stand-in for the stream SDK (com.ez.stream, a native library that fetches video from devices
// and cloud storage through P2P, relay and direct links): one P2P server.
package com.ez.stream;

public class EZP2PServerInfo {
    public String szP2PServerIp;
    public int iP2PServerPort;
}
