/*
 * Wraps one ZoneTypeInfo under a ZoneType key, as used in ZoneTypeList entries.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;

public class ZoneTypeListItemInfo implements Serializable {
   public ZoneTypeInfo ZoneType;
}
