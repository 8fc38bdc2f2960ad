/*
 * Models an output search response: the status fields come from BaseResponseStatusResp, and an
 * OutputSearch block carries the search id, match counts and matched outputs.
 */
package com.hikvision.seltatra.devicesetting.relay.datasource.bean;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.proguard.ProguardFree;

import java.util.List;

public class OutputSearchResp extends BaseResponseStatusResp implements ProguardFree {

    public OutputSearch OutputSearch;

    public static class OutputSearch implements ProguardFree {
        public String responseStatusStrg;
        public String searchID;
        public int numOfMatches;
        public int totalMatches;

        /**
         * Each element wraps one OutputResp in its Output field.
         */
        public List<OutputListResp> OutputList;
    }
}
