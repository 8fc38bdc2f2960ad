// Stand-in for the cloud-access (CAS) client library (com.hc.CASClient, native): a device's arming state.
package com.hc.CASClient;

public class ST_DEV_DEFENCE_INFO {
    public int iChannel;
    public String szDefenceType;
    public int iDefenceStatus;
    public String szDefenceActor;
}
