/*
 * Holds the result of a linkage-record query. It carries one page of LinkageRecordInfo entries and
 * a repeat count, each kept in a public field with a matching getter and setter, and has no logic
 * of its own.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import com.hikvision.seltatra.sdk.data.PageList;

/**
 * FileName: LinkageRecordInfoResult
 * Description: 联动记录返回列表
 *
 */
public class LinkageRecordInfoResult {

    /**
     * 联动记录分页列表
     *
     */
    public PageList<LinkageRecordInfo> linkageRecords;

    /**
     * 内容重复数
     */
    public  int repeatCount;

    public PageList<LinkageRecordInfo> getLinkageRecords() {
        return linkageRecords;
    }

    public  int getRepeatCount() {
        return repeatCount;
    }

    public void setLinkageRecords( PageList<LinkageRecordInfo> linkageRecords) {
        this.linkageRecords = linkageRecords;
    }

    public void setRepeatCount( int repeatCount) {
        this.repeatCount = repeatCount;
    }
}
