/*
 * Names one output by integer id inside a control request's list.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class OutputCtrlIdReq {
    public int id;
}
