// Stand-in for the STUN client library (com.dalsabex.stunclient.StunClient, native), which finds
// the NAT type and public address through the vendor's STUN servers. No STUN server is reachable
// here: the NAT type is NAT_TYPE_UNKNOWN and there is no public address.
package com.dalsabex.stunclient;

public class StunClient {
    public static final int NAT_TYPE_UNKNOWN = -1;

    private static final StunClient INSTANCE = new StunClient();

    public static StunClient getInstance() {
        return INSTANCE;
    }

    public int init() {
        return 0;
    }

    public int getNATType(String localIp, String stun1Ip, short stun1Port, String stun2Ip, short stun2Port) {
        return NAT_TYPE_UNKNOWN;
    }

    public String getNatip() {
        return null;
    }
}
