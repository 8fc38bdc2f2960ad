/*
 * Holds one page of an access-control log search result: the search ID, response status strings,
 * match counts and the page's DoorAlarmDataInfo entries. isListEndPage reads responseStatusString
 * to tell whether more pages remain, so a caller paging through results keeps asking while it
 * returns false.
 */
package com.hikvision.seltatra.sdk.pre.model.device.entracedoor;

import android.text.TextUtils;

import java.util.List;

public class DoorAlarmInfo {
    //搜索ID
    public String searchID;
    //响应状态
    public String responseStatus;
    //回复长消息OK:MORE
    public String responseStatusString;
    //符合条件的总数目
    public int totalMatches;
    //总数目
    public int rumOfMatches;
    //log信息
    public List<DoorAlarmDataInfo> logDataList;

    public List<DoorAlarmDataInfo> getLogDataList() {
        return logDataList;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public String getResponseStatusString() {
        return responseStatusString;
    }

    public int getRumOfMatches() {
        return rumOfMatches;
    }

    public String getSearchID() {
        return searchID;
    }

    public int getTotalMatches() {
        return totalMatches;
    }

    /**
     * Returns false only when responseStatusString is exactly "MORE" (case-sensitive); null, "",
     * "OK" or any other value counts as the last page.
     */
    public boolean isListEndPage() {
        return TextUtils.isEmpty(responseStatusString)  || !"MORE".equals(responseStatusString);
    }

    public void setLogDataList(List<DoorAlarmDataInfo> logDataList) {
        this.logDataList = logDataList;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setResponseStatusString(String responseStatusString) {
        this.responseStatusString = responseStatusString;
    }

    public void setRumOfMatches(int rumOfMatches) {
        this.rumOfMatches = rumOfMatches;
    }

    public void setSearchID(String searchID) {
        this.searchID = searchID;
    }

    public void setTotalMatches(int totalMatches) {
        this.totalMatches = totalMatches;
    }
}
