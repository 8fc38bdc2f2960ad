/*
 * Parses a config list response: checkResponse validates the body first, then each object in the
 * "configInfo" array is filled into a ConfigInfo by reflection and kept only if its client type
 * equals VIDEOGO_CLIENTTYPE. parseConfigList always returns a list, possibly empty.
 */
package com.videogo.restful.model.other;

import com.videogo.restful.ReflectionUtils;
import com.videogo.restful.bean.resp.ConfigInfo;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetConfigListResp extends BaseResponse {

    @Override
    public final Object parseResponse(String response) throws VideoGoNetSDKException, JSONException {
        // Runs before any JSON parsing, so a failure it raises comes first; a missing "configInfo"
        // key then makes getJSONArray throw JSONException.
        checkResponse(response);
        return parseConfigList(new JSONObject(response).getJSONArray("configInfo"));
    }

    private static final int VIDEOGO_CLIENTTYPE = 359;

    private static List<ConfigInfo> parseConfigList(JSONArray jsonResponse) throws JSONException {
        List<ConfigInfo> list = new ArrayList<ConfigInfo>();
        if (jsonResponse != null) {
            for (int i = 0; i < jsonResponse.length(); i++) {
                ConfigInfo configInfo = new ConfigInfo();
                ReflectionUtils.fromJson(jsonResponse.getJSONObject(i), configInfo);
                // Entries with any other client type are dropped.
                if (configInfo.getClientType() == VIDEOGO_CLIENTTYPE) {
                    list.add(configInfo);
                }
            }
        }
        return list;
    }
}
