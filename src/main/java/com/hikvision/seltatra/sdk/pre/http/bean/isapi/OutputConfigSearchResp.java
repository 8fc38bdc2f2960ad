/*
 * Search response whose OutputSearch object carries the search id, a status string, the match
 * counts and a list of output configuration entries.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class OutputConfigSearchResp extends BaseResponseStatusResp {
    public OutputConfigSearch OutputSearch;

    public static class OutputConfigSearch {
        public String searchID;
        public String responseStatusStrg;
        public int numOfMatches;
        public int totalMatches;
        public List<ConfigOutputInfo> List;
    }
}
