/*
 * Serializable wrapper holding one zone type under the key ZoneType.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;

public class ZoneTypeListItemInfo implements Serializable {
    public ZoneTypeInfo ZoneType;
}
