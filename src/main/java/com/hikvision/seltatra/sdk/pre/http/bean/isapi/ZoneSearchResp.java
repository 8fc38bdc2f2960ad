/*
 * Result of a zone search, giving its search id, status text, two match counts and the zone
 * entries found.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class ZoneSearchResp extends BaseResponseStatusResp {
    public ZoneSearch ZoneSearch;

    public static class ZoneSearch {
        public String searchID;
        public String responseStatusStrg;
        public int numOfMatches;
        public int totalMatches;
        public List<ZoneItemResp> ZoneList;
    }
}
