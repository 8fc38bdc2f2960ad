// Stand-in for the cloud-access (CAS) client library (com.hc.CASClient, native): one recording a device search found.
package com.hc.CASClient;

public class ST_FINDFILE_V17 {
    public String szFileName;
    public String szStartTime;
    public String szStopTime;
    public int iFileSize;
    public int iFileType;
    public int iIsCrypt;
    public String szCheckSum;
}
