/*
 * Parses a response body into a list of cloud files. After the result code check, each object of
 * the cloud-file array is filled into a new CloudFile by reflection and flagged as cloud, keeping
 * the server's order.
 */
package com.hikvision.seltatra.sdk.restful.model.cloudmgr;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.restful.ReflectionUtils;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetCloudDetailInfoResp extends BaseResponse {

	@Override
	public Object parseBody(String respStr) throws YSNetSDKException, JSONException {
		checkResultCode(respStr);

		JSONObject respJson = new JSONObject(respStr);
		// Throws JSONException when the array key is missing, rather than returning an empty list.
		JSONArray cloudFileJsonArr = respJson.getJSONArray("hikCloudFiles");

		List<CloudFile> cloudFileList = new ArrayList<>();
		for (int i = 0; i < cloudFileJsonArr.length(); i++) {
			CloudFile cloudFile = new CloudFile();
			JSONObject jsonObject = cloudFileJsonArr.getJSONObject(i);
			ReflectionUtils.fillFromJson(jsonObject, cloudFile);
			// 设置内网云存储录像标志
			cloudFile.setCloud(true);
			cloudFileList.add(cloudFile);
		}

		// An empty array gives an empty list, not null.
		return cloudFileList;
	}

}
