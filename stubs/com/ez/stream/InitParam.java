// Stand-in for the stream SDK (com.ez.stream, a native library that fetches video from devices
// and cloud storage through P2P, relay and direct links): the parameters of one stream (device, servers, keys, stream type).
package com.ez.stream;

public class InitParam {
    public int iStreamSource;
    public int iStreamType;
    public int iStreamInhibit;
    public int iChannelNumber;
    public int iChannelCount;
    public int iVoiceChannelNumber;
    public int iNetSDKUserId = -1;
    public int iNetSDKChannelNumber;
    public int iClnType;
    public int iCasServerPort;
    public int iCloudServerPort;
    public int iDevCmdPort;
    public int iDevCmdLocalPort;
    public int iDevStreamPort;
    public int iDevStreamLocalPort;
    public int iInternetType;
    public int iNeedProxy;
    public int iP2PVersion;
    public int iShared;
    public int iStunPort;
    public int iSupportNAT34;
    public int iSupportPlayBackEndFlag;
    public int iTtsPort;
    public int iVtmPort;
    public int iVtduPortCache;
    public int iCheckInterval;
    public int iPlaybackSpeed;
    public int iStorageVersion;
    public int iVideoType;
    public int usP2PKeyVer;
    public String szCasServerIP;
    public String szCloudServerIP;
    public String szChnlSerial;
    public String szClientSession;
    public String szDevIP;
    public String szDevLocalIP;
    public String szDevSerial;
    public String szExtensionParas;
    public String szHardwareCode;
    public String szLid;
    public byte[] szP2PLinkKey;
    public String szPermanetkey;
    public String szStartTime;
    public String szStopTime;
    public String szStunIP;
    public String szTicketToken;
    public String szTtsIP;
    public String szUserID;
    public String szVtduIpCache;
    public String szVtmIP;
    public EZP2PServerInfo[] p2pServerList;
    public boolean support_new_talk;
}
