// Stand-in for the cloud-access (CAS) client library (com.hc.CASClient, native): the state of one storage of a device.
package com.hc.CASClient;

public class ST_STORAGE_STATUS {
    public String szStorageIndex;
    public String szStatus;
    public int nFormatingRate;
}
