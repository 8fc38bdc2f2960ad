/*
 * Parses the cloud-file array of a response body into CloudFile objects. Each one is filled by
 * reflection and flagged as cloud, and they are returned in reverse server order.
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

public class GetCloudFilesResp extends BaseResponse {

	@Override
	public Object parseBody(String respStr) throws YSNetSDKException, JSONException {
		checkResultCode(respStr);
		
		JSONObject respJson = new JSONObject(respStr);
		// getJSONArray throws JSONException if the key is missing.
		JSONArray cloudFileJsonArr = respJson.getJSONArray("hikCloudFiles");
		
		List<CloudFile> cloudFileList = new ArrayList<>();
		for (int i = 0; i < cloudFileJsonArr.length(); i++) {
			CloudFile cloudFile = new CloudFile();
			JSONObject jsonObject = cloudFileJsonArr.getJSONObject(i);
			ReflectionUtils.fillFromJson(jsonObject, cloudFile);
			// 设置内网云存储录像标志
			cloudFile.setCloud(true);
			// Inserting at index 0 reverses the order, so server elements A, B, C come out as C,
			// B, A; each insert shifts the whole list.
			cloudFileList.add(0,cloudFile);
		}
		
		return cloudFileList;
	}
	
}
