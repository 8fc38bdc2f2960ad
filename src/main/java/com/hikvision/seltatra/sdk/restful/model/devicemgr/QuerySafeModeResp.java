/*
 * Turns the arming-schedule reply into one flat list of DeviceSafeModePlan. Each plan in the
 * "safeModePlan" array is walked, and every entry of its "schedules" array becomes one object,
 * filled by reflection through ReflectionUtils.fillFromJson.
 */
package com.hikvision.seltatra.sdk.restful.model.devicemgr;

import com.hikvision.seltatra.sdk.device.DeviceSafeModePlan;
import com.hikvision.seltatra.sdk.restful.ReflectionUtils;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 
* 布防计划查询的response
*/
public class QuerySafeModeResp extends BaseResponse {

    @Override
    public Object parseBody(String body) throws YSNetSDKException, JSONException {
        checkResultCode(body);
        JSONObject jsonObject = new JSONObject(body);
        // A missing or non-array "safeModePlan" leaves this null, so an empty list is returned
        // instead of null.
        JSONArray safeModePlans = jsonObject.optJSONArray("safeModePlan");
        List<DeviceSafeModePlan> plans = new ArrayList<DeviceSafeModePlan>();
        if (safeModePlans != null) {
            for (int i = 0; i < safeModePlans.length(); i++) {
                // getJSONObject throws JSONException if an element is not an object, and that
                // aborts the whole parse.
                JSONObject obj = safeModePlans.getJSONObject(i);
                JSONArray array = obj.optJSONArray("schedules");
                // A plan without a "schedules" array adds nothing, and the loop moves on to the
                // next plan.
                if (array == null) {
                    continue;
                }
                // The schedules are flattened in order. Two plans with 3 and 2 schedules give a
                // list of 5, and the plan grouping is not kept.
                for (int j = 0; j < array.length(); j++) {
                    JSONObject schedule = array.getJSONObject(j);
                    DeviceSafeModePlan plan = new DeviceSafeModePlan();
                    ReflectionUtils.fillFromJson(schedule, plan);
                    plans.add(plan);
                }
            }
        }
        return plans;
    }

}
