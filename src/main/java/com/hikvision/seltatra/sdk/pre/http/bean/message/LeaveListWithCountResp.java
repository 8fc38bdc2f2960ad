/*
 * Adds totalCount to the leaves list inherited from LeaveListResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.message;

public class LeaveListWithCountResp extends LeaveListResp {
    public int totalCount;
}
