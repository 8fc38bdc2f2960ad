/*
 * Request body for a paged zone search, wrapped under a ZoneCond key.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class ZoneCondReq {
    public ZoneCond ZoneCond;

    public static class ZoneCond {
        public String searchID;
        public int maxResults;
        /**
         * maxResults and searchResultPosition are ints and default to 0; outputModuleNo is an
         * Integer, so it can be left null.
         */
        public int searchResultPosition;
        public String moduleType;
        public Integer outputModuleNo;
    }
}
