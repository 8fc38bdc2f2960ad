// Stand-in for the cloud-access (CAS) client library (com.hc.CASClient, native): a pan-tilt-zoom command.
package com.hc.CASClient;

public class ST_PTZ_INFO {
    public String szCommand;
    public int iChannel;
    public String szAction;
    public int iSpeed;
    public int iPresetIndex;
}
