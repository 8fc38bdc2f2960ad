// Stand-in for the cloud-access (CAS) client library (com.hc.CASClient, native): a device's alarm sound setting.
package com.hc.CASClient;

public class ST_DEV_ALARM_SOUND_INFO {
    public int iEnable;
    public int iSoundType;
    public String szRes;
}
