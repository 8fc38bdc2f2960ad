/*
 * Carries a transfer reply as HTTP status, error metadata, paging and a data string; Meta reads
 * error details by key.
 */
package com.hikvision.seltatra.isapi.resp;

import java.util.Map;

public class TransferV3Response {

    public int httpCode = -1; // http 状态码
    public Meta meta;
    public Page page;
    public String data;

    public static class Meta {
        public String message; // 描述信息
        public int code; // 错误码
        public Map<String, String> moreInfo; // 错误码详情

        /**
         * Returns null when moreInfo is absent or lacks the key.
         */
        public String getMoreInfoString(String errIdentify) {
            return null == moreInfo ? null : moreInfo.get(errIdentify);
        }

        /**
         * Missing, empty or non-numeric entries yield 0, e.g. "42" gives 42 while "abc" prints a
         * stack trace and gives 0.
         */
        public int getMoreInfoInt(String errIdentify) {
            String moreInfoString = getMoreInfoString(errIdentify);
            if (null == moreInfoString || moreInfoString.isEmpty()) {
                return 0;
            }
            try {
                return Integer.parseInt(moreInfoString);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return 0;
        }


    }

    public static class Page {
        public int limit;
        public int offset;
        public boolean hasNext;
        public int totalResults;
    }

}
