/*
 * Builds form parameters for a cloud date-time search. After the public parameters it adds the
 * device serial, channel number, file type and search date from a SearchCloudHasDateTime.
 */
package com.hikvision.seltatra.sdk.restful.model.cloudmgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.SearchCloudHasDateTime;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SearchCloudHasDateTimeReq extends BaseRequest {

	@Override
	public List<NameValuePair> buidParams(BaseInfo data) {
		addPublicParams(data);
		if (data instanceof SearchCloudHasDateTime) {
			SearchCloudHasDateTime req = (SearchCloudHasDateTime) data;
			nvps.add(new BasicNameValuePair("deviceSerial", req.getDeviceSerial()));
			nvps.add(new BasicNameValuePair("channelNo", String.valueOf(req.getChannelNo())));
			nvps.add(new BasicNameValuePair("fileType", String.valueOf(req.getFileType())));
			// searchDate is sent as the caller's string, unchanged and with no format check here.
			nvps.add(new BasicNameValuePair("searchDate", req.getSearchDate()));
			return nvps;
		}

		// Null is returned for other BaseInfo types, after addPublicParams has already run.
		return null;
	}
}
