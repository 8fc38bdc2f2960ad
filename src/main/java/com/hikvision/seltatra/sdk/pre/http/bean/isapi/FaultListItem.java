/*
 * Wrapper whose single Fault field holds one fault entry of a JSON list.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class FaultListItem {

    public SubSysFaultInfo Fault;
}
