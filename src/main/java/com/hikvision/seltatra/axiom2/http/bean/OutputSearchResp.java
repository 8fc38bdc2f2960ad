/*
 * One page of output status search results. Each OutputList entry wraps an OutputResp, and
 * searchID, totalMatches and numOfMatches describe the whole result set.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class OutputSearchResp extends BaseResponseStatusResp {
    public OutputSearch OutputSearch;

    public static class OutputSearch {
        public List<OutputListResp> OutputList;
        public String responseStatusStrg;
        public String searchID;
        public int totalMatches;
        public int numOfMatches;
    }
}
