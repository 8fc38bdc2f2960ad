/*
 * Parses a response body into a CloudDeviceInfo by copying each field of the cloudDevice object
 * with the org.json opt getters. It returns null when that object is absent. The opt getters do
 * not throw for missing or mistyped keys; they fall back to default values instead. As a result,
 * absent data cannot be told apart from real zero values.
 */
package com.hikvision.seltatra.sdk.restful.model.cloudmgr;

import com.hikvision.seltatra.sdk.restful.bean.resp.CloudDeviceInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCloudDeviceInfoResp extends BaseResponse {
	
	@Override
	public Object parseBody(String respStr) throws YSNetSDKException, JSONException {

		checkResultCode(respStr);
		
		JSONObject respJson = new JSONObject(respStr);
		// optJSONObject returns null for a missing or non-object key rather than throwing, which
		// leads to the null result below.
		JSONObject cloudDeviceJson = respJson.optJSONObject("cloudDevice");

		if (cloudDeviceJson != null) {

			CloudDeviceInfo cloudDeviceInfo = new CloudDeviceInfo();
			cloudDeviceInfo.setId(cloudDeviceJson.optLong("id"));
			cloudDeviceInfo.setSerial(cloudDeviceJson.optString("serial"));
			cloudDeviceInfo.setChannelNo(cloudDeviceJson.optInt("channelNo"));
			cloudDeviceInfo.setOwnerId(cloudDeviceJson.optString("ownerId"));
			cloudDeviceInfo.setTotalSize(cloudDeviceJson.optLong("totalSize"));
			// usedSize and lockedSize are read with optDouble, so a missing key gives NaN rather
			// than 0; any arithmetic on them must allow for that.
			cloudDeviceInfo.setUsedSize(cloudDeviceJson.optDouble("usedSize"));
			cloudDeviceInfo.setLockedSize(cloudDeviceJson.optDouble("lockedSize"));
			cloudDeviceInfo.setTotalDays(cloudDeviceJson.optInt("totalDays"));
			cloudDeviceInfo.setCoverType(cloudDeviceJson.optInt("coverType"));
			cloudDeviceInfo.setEnable(cloudDeviceJson.optInt("enable"));
			cloudDeviceInfo.setCreateTime(cloudDeviceJson.optString("createTime"));
			cloudDeviceInfo.setUpdateTime(cloudDeviceJson.optString("updateTime"));
			cloudDeviceInfo.setExpireTime(cloudDeviceJson.optString("expireTime"));
			cloudDeviceInfo.setExpireDate(cloudDeviceJson.optString("expireDate"));
			cloudDeviceInfo.setCloudType(cloudDeviceJson.optInt("cloudType"));
			cloudDeviceInfo.setServiceType(cloudDeviceJson.optString("serviceType"));
			cloudDeviceInfo.setRecordPlan(cloudDeviceJson.optString("recordPlan"));
			cloudDeviceInfo.setRecordPlanDisplay(cloudDeviceJson.optString("recordPlanDisplay"));
			cloudDeviceInfo.setStatus(cloudDeviceJson.optInt("status"));
			cloudDeviceInfo.setValidDate(cloudDeviceJson.optInt("validDate"));
			cloudDeviceInfo.setFirstFileDate(cloudDeviceJson.optString("firstFileDate"));
			cloudDeviceInfo.setUuid(cloudDeviceJson.optString("uuid"));
			cloudDeviceInfo.setCurrentTime(cloudDeviceJson.optLong("currentTime"));
			cloudDeviceInfo.setFreeCloud(cloudDeviceJson.optInt("freeCloud"));
			cloudDeviceInfo.setTryCloud(cloudDeviceJson.optInt("tryCloud"));

			return cloudDeviceInfo;
		}

		// Callers must handle null, which means the body had no cloudDevice object.
		return null;
	}
	
}
