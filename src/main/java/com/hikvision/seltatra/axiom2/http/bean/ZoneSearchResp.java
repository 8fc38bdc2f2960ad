/*
 * Reply to a paged zone search. totalMatches is the overall count, numOfMatches the count in this
 * page, and searchID identifies the search.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class ZoneSearchResp extends BaseResponseStatusResp {
    public ZoneSearch ZoneSearch;

    public static class ZoneSearch {
        public String searchID;
        public String responseStatusStrg;
        public int totalMatches;
        public int numOfMatches;
        public List<ZoneItemResp> ZoneList;
    }
}
