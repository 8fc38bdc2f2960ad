/*
 * Builds form parameters for a cloud device query. It adds the public parameters first, then the
 * serial and channel number taken from a GetCloudDevice.
 */
package com.hikvision.seltatra.sdk.restful.model.cloudmgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.GetCloudDevice;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class GetCloudDeviceInfoReq extends BaseRequest {

	@Override
	public List<NameValuePair> buidParams(BaseInfo data) {
		addPublicParams(data);
		if (data instanceof GetCloudDevice) {
			GetCloudDevice req = (GetCloudDevice) data;
			nvps.add(new BasicNameValuePair("serial", req.getSerial()));
			nvps.add(new BasicNameValuePair("channelNo", String.valueOf(req.getChannelNo())));
			return nvps;
		}
		// For any other BaseInfo type, addPublicParams has already run, but null is returned
		// instead of the list.
		return null;
	}
}
