/*
 * Holds one page of access-control event search results: the matched event records plus the search
 * id, match counts and a status string. InfoList starts as an empty list, not null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace;

import java.util.ArrayList;

public class AcsEventRes {
    public ArrayList<InfoList> InfoList = new ArrayList<>();
    public int numOfMatches;
    public String responseStatusStrg;
    public String searchID;
    public int totalMatches;

    public static class InfoList {
        public String cardNo;
        public int cardType;
        public int major;
        public int minor;
        public String netUser;
        public String remoteHostAddr;
        public String time;
    }
}
