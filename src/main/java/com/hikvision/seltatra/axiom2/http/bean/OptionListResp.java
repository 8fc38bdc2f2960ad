/*
 * Carries a list of allowed string choices read from the JSON key "@opt". The field stays null
 * when that key is missing.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OptionListResp implements Serializable {
    public static final long serialVersionUID = 6271751736266929694L;
    @SerializedName("@opt")
    public List<String> opt;
}
