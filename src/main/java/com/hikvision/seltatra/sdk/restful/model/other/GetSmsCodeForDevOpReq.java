/*
 * Builds the parameters for requesting an SMS code for a device operation; only the shared public
 * parameters are sent.
 */
package com.hikvision.seltatra.sdk.restful.model.other;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;

public class GetSmsCodeForDevOpReq extends BaseRequest {


    @Override
    public List<NameValuePair> buidParams(BaseInfo info) {
        addPublicParams(info);
        return nvps;
    }

}
