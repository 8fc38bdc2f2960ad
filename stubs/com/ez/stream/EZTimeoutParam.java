// Stand-in for the stream SDK (com.ez.stream, a native library that fetches video from devices
// and cloud storage through P2P, relay and direct links): timeout settings as JSON strings.
package com.ez.stream;

public class EZTimeoutParam {
    public String ezplayer;
    public String casclient;
    public String streamclient;
}
