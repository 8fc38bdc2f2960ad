/*
 * Describes one zone type by its type string and the list of properties it supports.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;
import java.util.List;

public class ZoneTypeInfo implements Serializable {
  public String type;
  public List<String> sptProp;
}
