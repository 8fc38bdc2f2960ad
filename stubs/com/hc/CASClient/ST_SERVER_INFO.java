// Stand-in for the cloud-access (CAS) client library (com.hc.CASClient, native): the address of a CAS server or device.
package com.hc.CASClient;

public class ST_SERVER_INFO {
    public String szServerIP;
    public int nServerPort;
}
