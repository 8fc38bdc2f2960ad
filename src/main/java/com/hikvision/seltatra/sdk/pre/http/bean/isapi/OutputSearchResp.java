/*
 * Search response whose OutputSearch object carries the search id, a status string, the match
 * counts and a list of wrapped output entries.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class OutputSearchResp extends BaseResponseStatusResp {
    public OutputSearch OutputSearch;

    public static class OutputSearch {
        public String searchID;
        public String responseStatusStrg;
        public int numOfMatches;
        public int totalMatches;
        public List<OutputListResp> OutputList;
    }
}
