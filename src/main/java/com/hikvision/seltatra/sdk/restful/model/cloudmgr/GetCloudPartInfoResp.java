/*
 * Parses a response body that carries two cloud-file arrays into one list. Every initCloudFiles
 * element comes first, filled by reflection and flagged as cloud. Elements of the other array are
 * appended only at indices past the end of initCloudFiles.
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

public class GetCloudPartInfoResp extends BaseResponse {

	@Override
	public Object parseBody(String respStr) throws YSNetSDKException, JSONException {

		checkResultCode(respStr);

		JSONObject respJson = new JSONObject(respStr);
		JSONArray cloudFileVOArray = respJson.getJSONArray("hikCloudFiles");
		// Both keys are required, because getJSONArray throws JSONException if either is missing.
		JSONArray internalCloudFileVOArray = respJson.getJSONArray("initCloudFiles");

		int cloudFileVOSize = cloudFileVOArray.length();
		int internalSize = internalCloudFileVOArray.length();

		List<CloudFile> cloudFiles = new ArrayList<>();

		for (int j = 0; j < internalSize; j++) {
			CloudFile cf = new CloudFile();
			ReflectionUtils.fillFromJson(internalCloudFileVOArray.getJSONObject(j), cf);
			cf.setCloud(true);
			cloudFiles.add(cf);
		}
		// 只追加 initCloudFiles 中没有对应位置的 hikCloudFiles 数据
		if (internalSize < cloudFileVOSize) {
			for (int j = 0; j < cloudFileVOSize; j++) {
				if (j < internalSize) {
					continue;
				}
				CloudFile cloudFile = new CloudFile();
				ReflectionUtils.fillFromJson(cloudFileVOArray.getJSONObject(j), cloudFile);
				cloudFile.setCloud(true);
				cloudFiles.add(cloudFile);
			}
		}

		return cloudFiles;
	}

}
