// Stand-in for the cloud-access (CAS) client library (com.hc.CASClient, native): a display command.
package com.hc.CASClient;

public class ST_DISPLAY_INFO {
    public String szCommand;
    public int iChannel;
    public String szRes;
}
