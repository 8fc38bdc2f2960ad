/*
 * Holds the option strings read from the "@opt" key; the class is marked deprecated.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class ArmWithFault {
    @SerializedName("@opt")
    public List<String> opt;
}
