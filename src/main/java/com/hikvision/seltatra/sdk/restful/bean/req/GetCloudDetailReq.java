/*
 * Builds the name/value list for the searchByIds cloud file call, whose path is held in URL.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class GetCloudDetailReq extends BaseRequest {
    public static final  String URL                     = "/api/cloud/files/searchByIds";
    public static final  String SEG_IDS                 = "segIds";

    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        addPublicParams(baseInfo);

        // Only a CloudDetailInfo is accepted, and its fileIds string is sent unchanged as segIds;
        // any other argument gets null back after addPublicParams has already run.
        if (baseInfo instanceof CloudDetailInfo) {
            CloudDetailInfo mBaseCameraInfo = (CloudDetailInfo) baseInfo;
            nvps.add(new BasicNameValuePair(SEG_IDS, mBaseCameraInfo.getFileIds()));
            return nvps;
        }
        return null;
    }
}
