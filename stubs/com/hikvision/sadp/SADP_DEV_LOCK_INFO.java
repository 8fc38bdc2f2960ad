// Stand-in for the device discovery SDK (com.hikvision.sadp, native): lock state a device reports
// after a failed config call.
package com.hikvision.sadp;

public class SADP_DEV_LOCK_INFO {
    public byte byRetryTimes;
    public byte bySurplusLockTime;
}
