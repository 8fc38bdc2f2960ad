/*
 * One page of output configuration search results. OutputSearch holds the matched ConfigOutputInfo
 * entries in a field named List, which matches the key by default, along with searchID,
 * totalMatches and numOfMatches.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class OutputConfigSearchResp extends BaseResponseStatusResp {
    public OutputConfigSearch OutputSearch;

    public static class OutputConfigSearch {
        public List<ConfigOutputInfo> List;
        public String responseStatusStrg;
        public String searchID;
        public int totalMatches;
        public int numOfMatches;
    }
}
