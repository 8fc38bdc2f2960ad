/*
 * Search filter holding major/minor log codes, a time range (empty by default), a result offset, a
 * page size and a search ID.
 */
package com.hikvision.seltatra.sdk.pre.model.device.entracedoor;

public class SearchCondition {

    public int logMajor;
    public int logMinor;
    public String startTime = "";
    public String endTime = "";
    public int searchResultPosition;
    public int maxResults;
    public String searchID;

}
