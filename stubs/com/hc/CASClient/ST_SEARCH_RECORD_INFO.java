// Stand-in for the cloud-access (CAS) client library (com.hc.CASClient, native): a record search on a device.
package com.hc.CASClient;

public class ST_SEARCH_RECORD_INFO {
    public int iChannelNo;
    public String szDevSerial;
    public int iRecordType;
    public String szRes;
    public int iSearchType;
    public String szStartTime;
    public String szStopTime;
    public int iYear;
    public int iMonth;
}
