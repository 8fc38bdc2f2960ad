/*
 * Request data for an alarm list query: pageSize and queryType are ints that default to 0, and
 * lastTime is a string that stays null until set, together with the BaseInfo fields.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

public class GetAlarmList extends BaseInfo {
    public int pageSize;
    public int    queryType;
    public String lastTime;

    public String getLastTime() {
        return lastTime;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getQueryType() {
        return queryType;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }
}
