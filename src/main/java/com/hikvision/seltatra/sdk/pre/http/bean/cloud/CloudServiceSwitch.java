/*
 * The switch status is a string that starts as -1 until assigned.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class CloudServiceSwitch extends BaseResp {
    public String switchStatus = "-1";
}
