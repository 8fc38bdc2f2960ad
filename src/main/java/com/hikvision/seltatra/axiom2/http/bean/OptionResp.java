/*
 * Wraps a single "@opt" string, unlike the option beans that hold lists.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OptionResp implements Serializable {
    @SerializedName("@opt")
    public String opt;
}
