/*
 * Subsystem reference carrying only its integer id.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class SubSys {
    public int id;
}
