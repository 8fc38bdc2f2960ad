/*
 * Groups a list of CloudFile entries under a date label and an hour label, both Strings; the
 * setter stores the given list reference itself, so later changes to that list show through
 * getCloudFileList.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import com.hikvision.seltatra.sdk.cloud.CloudFile;

import java.util.List;

public class HistoryCloudFile {

    public String headHour;
    public List<CloudFile> cloudFileList;
    public String headDate;

    public String getHeadHour() {
        return headHour;
    }

    public void setHeadDate(String headDate) {
        this.headDate = headDate;
    }

    public String getHeadDate() {
        return headDate;
    }

    public void setHeadHour(String headHour) {
        this.headHour = headHour;
    }

    public List<CloudFile> getCloudFileList() {
        return cloudFileList;
    }

    public void setCloudFileList(List<CloudFile> cloudFileList) {
        this.cloudFileList = cloudFileList;
    }

}
