package com.hikvision.seltatra.sdk.restful.model.cloudmgr;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The days (yyyy-MM-dd) of a month that hold cloud recordings, from "dayList" as the
 * hasDateTime search answers (see DayListResp); none listed gives an empty list.
 */
public class SearchCloudHasDateTimeResp extends BaseResponse {

	@Override
	public Object parseBody(String respStr) throws YSNetSDKException, JSONException {
		checkResultCode(respStr);
		JSONArray dayArr = new JSONObject(respStr).optJSONArray("dayList");
		List<String> dayList = new ArrayList<>();
		for (int i = 0; dayArr != null && i < dayArr.length(); i++) {
			dayList.add(dayArr.getString(i));
		}
		return dayList;
	}
}
