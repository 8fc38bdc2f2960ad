/*
 * Parses a response body into a list of day groups of cloud recordings. After the result code
 * check, each entry of the top-level cloudFiles array becomes one HistoryCloudFile. Its head date
 * is the entry's millisecond date, formatted as yyyy-MM-dd. Its file list holds every element of
 * the entry's own cloudFiles array, filled by reflection, followed by those cloudFileVOs elements
 * whose index lies beyond that array's length.
 */
package com.hikvision.seltatra.sdk.restful.model.cloudmgr;

import android.annotation.SuppressLint;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.restful.ReflectionUtils;
import com.hikvision.seltatra.sdk.restful.bean.resp.HistoryCloudFile;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetCloudAllInfoResp extends BaseResponse {

    @SuppressLint("SimpleDateFormat")
    @Override
    public Object parseBody(String respStr) throws YSNetSDKException, JSONException {

        checkResultCode(respStr);

        JSONObject respJson = new JSONObject(respStr);
        // getJSONArray throws JSONException if the key is missing or is not an array, so such a
        // body fails instead of giving an empty list.
        JSONArray cloudFileJsonArr = respJson.getJSONArray("cloudFiles");

        int length = cloudFileJsonArr.length();

        List<HistoryCloudFile> historyCloudFiles = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            HistoryCloudFile hf = new HistoryCloudFile();
            long date = cloudFileJsonArr.getJSONObject(i).getLong("date");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date);
            // Formatting uses the device's default time zone, so the same millisecond value can
            // give a different day string on devices in different zones.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            hf.setHeadDate(formatter.format(calendar.getTime()));

            JSONArray cloudFileVOArray =
                    cloudFileJsonArr.getJSONObject(i).getJSONArray("cloudFiles");
            JSONArray internalCloudFileVOArray =
                    cloudFileJsonArr.getJSONObject(i).getJSONArray("cloudFileVOs");
            int cloudFileVOSize = cloudFileVOArray.length();
            int internalSize = internalCloudFileVOArray.length();
            // 外网列表数据
            List<CloudFile> cloudFiles = new ArrayList<>();

            for (int j = 0; j < cloudFileVOSize; j++) {
                CloudFile cf = new CloudFile();
                ReflectionUtils.fillFromJson(cloudFileVOArray.getJSONObject(j), cf);
                cf.setCloud(true);
                new StringBuffer().append(date).append(j);
                cloudFiles.add(cf);
            }
            // 内网列表筛选未存在和外网列表的数据
            if (cloudFileVOSize < internalSize) {
                for (int j = 0; j < internalSize; j++) {
                    if (j < cloudFileVOSize) {
                        continue;
                    }
                    CloudFile cf = new CloudFile();
                    // Only fileId, startTime and stopTime are copied. Long.valueOf throws
                    // NumberFormatException if fileId is not a decimal number.
                    cf.setSeqId(
                            Long.valueOf(internalCloudFileVOArray.getJSONObject(j).getString("fileId")));
                    cf.setStartTimeStr(
                            internalCloudFileVOArray.getJSONObject(j).getString("startTime"));
                    cf.setStopTimeStr(
                            internalCloudFileVOArray.getJSONObject(j).getString("stopTime"));
                    // 设置内网云存储录像标志
                    cf.setCloud(true);
                    new StringBuffer().append(date).append(j);
                    cloudFiles.add(cf);
                }
            }

            hf.setCloudFileList(cloudFiles);
            historyCloudFiles.add(hf);
        }

        // Returned as Object; the caller must cast it to a List of HistoryCloudFile, with one
        // element per input entry in input order.
        return historyCloudFiles;
    }
}
