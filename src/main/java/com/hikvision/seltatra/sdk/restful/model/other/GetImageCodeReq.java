/*
 * Builds the image-code request parameters: the public parameters, the index code from a
 * GetImageCode argument, and this device's hardware code as featureCode.
 */
package com.hikvision.seltatra.sdk.restful.model.other;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.GetImageCode;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import unnamed.LocalInfo;

public class GetImageCodeReq extends BaseRequest {

    @Override
    public List<NameValuePair> buidParams(BaseInfo info) {
        // Public parameters are added before the type check, so a non-GetImageCode argument still
        // leaves them in nvps while the method returns null.
        this.addPublicParams(info);

        if (!(info instanceof GetImageCode)) {
            return null;
        }
        GetImageCode getImageCodeInfo = (GetImageCode) info;
        nvps.add(new BasicNameValuePair("indexcode", getImageCodeInfo.getIndexCode()));
        nvps.add(new BasicNameValuePair("featureCode", LocalInfo.instance.getHardwareCode()));
        return nvps;
    }
}
