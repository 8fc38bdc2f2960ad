// Stand-in for the stream SDK (com.ez.stream, a native library that fetches video from devices
// and cloud storage through P2P, relay and direct links): a cloud recording to download.
package com.ez.stream;

public class DownloadCloudParam {
    public String szServerIP;
    public int iServerPort;
    public int iFileType;
    public int iStreamType;
    public int iPlayType;
    public String szAuthorization;
    public String szFileID;
    public String szOffsetTime;
    public int iFrontType;
    public String szBeginTime;
    public String szEndTime;
    public String szCamera;
    public String szClientSession;
    public String szTicketToken;
    public int iStreamTimeOut;
    public int iIPV6;
    public int iChannelNumber;
    public int iStorageVersion;
    public int iVideoType;
}
