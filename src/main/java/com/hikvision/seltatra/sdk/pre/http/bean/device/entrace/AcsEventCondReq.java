/*
 * Holds the search condition for an access-control event query as public fields set directly by
 * callers. Unless changed, it starts at result position 0, asks for at most 30 results, and uses
 * major and minor 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace;

public class AcsEventCondReq {
    public Integer beginSerialNo;
    public String cardNo;
    public String employeeNoString;
    public Integer endSerialNo;
    public String endTime;
    public String eventAttribute;
    public String name;
    public Boolean picEnable;
    public int searchResultPosition = 0;
    public String searchID;
    public String startTime;
    public boolean timeReverseOrder;
    public int maxResults = 30;
    public int major = 0;
    public int minor = 0;

    public AcsEventCondReq() {
    }
}
