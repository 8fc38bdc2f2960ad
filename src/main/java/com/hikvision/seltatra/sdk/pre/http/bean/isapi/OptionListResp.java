/*
 * List of allowed string options read from the "@opt" key; the fixed serialVersionUID keeps
 * Java-serialized instances readable across builds.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OptionListResp implements Serializable {
    public static final long serialVersionUID = 6271751736266929694L;

    @SerializedName("@opt")
    public List<String> opt;
}
