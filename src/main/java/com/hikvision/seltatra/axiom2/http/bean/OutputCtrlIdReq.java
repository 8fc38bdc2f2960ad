/*
 * Identifies one output by id inside an OutputCtrlReq list; id reads 0 when it is unset.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class OutputCtrlIdReq {
    public int id;
}
