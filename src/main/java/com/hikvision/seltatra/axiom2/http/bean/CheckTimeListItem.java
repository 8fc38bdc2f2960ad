/*
 * Serializable min and max bounds for one detector type, read from the keys "@min" and "@max".
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckTimeListItem implements Serializable {
  public static final long serialVersionUID = -9097009035433003204L;
  @SerializedName("@min")
  public int min;
  @SerializedName("@max")
  public int max;
  public String detectorType;
}
