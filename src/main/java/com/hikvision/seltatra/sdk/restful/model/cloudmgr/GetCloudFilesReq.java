/*
 * Builds paged form parameters for a cloud file search from a GetCloudFiles request. After the
 * public parameters it adds the device serial, channel, file type, start and end time, and page
 * start and size.
 */
package com.hikvision.seltatra.sdk.restful.model.cloudmgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.GetCloudFiles;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class GetCloudFilesReq extends BaseRequest {

	@Override
	public List<NameValuePair> buidParams(BaseInfo data) {
		addPublicParams(data);
		if (data instanceof GetCloudFiles) {
			GetCloudFiles req = (GetCloudFiles) data;
			nvps.add(new BasicNameValuePair("deviceSerial", req.getDeviceSerial()));
			// Numbers become text through string concatenation, so channel 1 is sent as 1; the
			// time strings are passed on exactly as given.
			nvps.add(new BasicNameValuePair("channelNo", "" + req.getChannelNo()));
			nvps.add(new BasicNameValuePair("fileType", "" + req.getFileType()));
			nvps.add(new BasicNameValuePair("startTime", req.getStartTime()));
			nvps.add(new BasicNameValuePair("endTime", req.getEndTime()));
			nvps.add(new BasicNameValuePair("pageStart", "" + req.getPageStart()));
			nvps.add(new BasicNameValuePair("pageSize", "" + req.getPageSize()));
			return nvps;
		}
		// Other BaseInfo types get null, even though the public parameters were already added.
		return null;
	}
	
}
