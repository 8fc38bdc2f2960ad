/*
 * User configuration response holding an evaluation flag, an int interval and a map from Integer
 * keys to Integer values.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

import java.util.Map;

public class UserConfigResp extends BaseResp {
    public boolean evaluation;
    public int interval;
    public Map<Integer, Integer> config;
}
