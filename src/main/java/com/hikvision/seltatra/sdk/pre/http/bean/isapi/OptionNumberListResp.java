/*
 * Integer counterpart of OptionListResp, reading allowed numeric options from the "@opt" key, with
 * a fixed serialVersionUID for Java serialization.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OptionNumberListResp implements Serializable {
    public static final long serialVersionUID = 1438298632256685914L;

    @SerializedName("@opt")
    public List<Integer> opt;
}
