// Stand-in for the cloud-access (CAS) client library (com.hc.CASClient, native): a cloud recording to download.
package com.hc.CASClient;

public class ST_CLOUDREPLAY_INFO {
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
}
