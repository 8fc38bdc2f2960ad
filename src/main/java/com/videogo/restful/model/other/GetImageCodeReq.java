/*
 * Builds the parameters for an image code request: the public parameters from addPublicParams,
 * then the request's index code, then the device feature code read from LocalInfo.
 */
package com.videogo.restful.model.other;

import com.videogo.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.GetImageCode;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import unnamed.LocalInfo;

public class GetImageCodeReq extends BaseRequest {

    @Override
    public List<NameValuePair> buidParams(BaseInfo url) {
        super.addPublicParams(url);

        // Adds the index code and the LocalInfo feature code after the public parameters. Other
        // BaseInfo types give null.
        if (url instanceof GetImageCode) {
            GetImageCode req = (GetImageCode) url;
            // Parameter order is public parameters, then indexcode, then featureCode; the public
            // parameters are left as addPublicParams set them.
            nvps.add(new BasicNameValuePair("indexcode", req.getIndexCode()));
            nvps.add(new BasicNameValuePair("featureCode", LocalInfo
                    .getInstance().getFeatureCode()));
            return nvps;
        }
        return null;
    }
}
