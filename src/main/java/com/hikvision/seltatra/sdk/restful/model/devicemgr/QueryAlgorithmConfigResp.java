/*
 * Turns the algorithm-configuration reply into a list of AlgorithmInfo. It reads the
 * "algorithmConfig" object, fills an AlgorithmConfig from it by reflection through
 * ReflectionUtils.fillFromJson, and returns that object's algorithmList.
 */
package com.hikvision.seltatra.sdk.restful.model.devicemgr;

import com.hikvision.seltatra.sdk.restful.ReflectionUtils;
import com.hikvision.seltatra.sdk.restful.bean.resp.AlgorithmConfig;
import com.hikvision.seltatra.sdk.restful.bean.resp.AlgorithmInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** 
 * 算法升级查询
 */
public class QueryAlgorithmConfigResp extends BaseResponse {

    @Override
    public Object parseBody(String body) throws YSNetSDKException, JSONException {
        checkResultCode(body);

        JSONObject jsonObject = new JSONObject(body);
        // optJSONObject gives null when the key is absent or is not a JSON object, and that case
        // is handled below instead of throwing.
        JSONObject jsonObjectConfig = jsonObject.optJSONObject("algorithmConfig");
        List<AlgorithmInfo> algorithmInfoList = null;
        if (null != jsonObjectConfig) {
            AlgorithmConfig algorithmConfig = new AlgorithmConfig();
            ReflectionUtils.fillFromJson(jsonObjectConfig, algorithmConfig);
            algorithmInfoList = algorithmConfig.algorithmList;
        }
        // Null when "algorithmConfig" is missing; otherwise whatever algorithmList fillFromJson
        // left set.
        return algorithmInfoList;
    }

}
