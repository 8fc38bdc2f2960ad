/*
 * Minimal JSON body that holds a single integer id.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class Id {
    public int id;
}
