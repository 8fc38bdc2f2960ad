/*
 * Extends BaseRespV3 with a nodisturbStatus integer, read from the JSON key of the same name and 0
 * until set.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class GetDisturbStateResponse extends BaseRespV3 {

    @SerializedName("nodisturbStatus")
    public int nodisturbStatus = 0;
}
