/*
 * Wrapper holding a zone id object under the key Zone.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ZoneListItem {
    public Id Zone;
}
