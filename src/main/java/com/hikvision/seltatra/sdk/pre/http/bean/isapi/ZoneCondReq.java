/*
 * Request condition for a paged zone search, wrapped under the key ZoneCond.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ZoneCondReq {

    public ZoneCond ZoneCond;

    public static class ZoneCond {
        public String moduleType;
        public Integer outputModuleNo;//输出模块号
        // 搜索ID
        public String searchID;
        // 查询结果位置
        public int searchResultPosition;
        // 最大搜索结果
        public int maxResults;
    }
}
