// Stand-in for the cloud-access (CAS) client library (com.hc.CASClient, native): the session callback.
package com.hc.CASClient;

public interface CASClientCallback {
    void onP2PStatus(int status, int param);

    void onMessageCallBack(int sessionId, int messageType, int errorCode, int channelNo, int param1, int param2);

    void onDataCallBack(int sessionId, int channelNo, int dataType, byte[] data, int dataLen);
}
