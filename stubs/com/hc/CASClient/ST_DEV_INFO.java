// Stand-in for the cloud-access (CAS) client library (com.hc.CASClient, native): a device's serial, operation code and key.
package com.hc.CASClient;

public class ST_DEV_INFO {
    public String szDevSerial;
    public String szOperationCode;
    public String szKey;
    public int enEncryptType;
}
