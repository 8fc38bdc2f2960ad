/*
 * Builds the camera-rename request: the common fields, then cameraId and name from an
 * UpdateCameraName.
 */
package com.hikvision.seltatra.sdk.restful.model.cameramgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.req.UpdateCameraName;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class UpdateCameraNameReq extends BaseRequest {
    @Override
    public List<NameValuePair> buidParams(BaseInfo baseInfo) {
        addPublicParams(baseInfo);
        // Any other BaseInfo returns null, although the common fields were already appended to
        // nvps.
        if (baseInfo instanceof UpdateCameraName){
            UpdateCameraName updateCameraName = (UpdateCameraName)baseInfo;
            nvps.add(new BasicNameValuePair("cameraId", updateCameraName.getCameraID()));
            nvps.add(new BasicNameValuePair("name", updateCameraName.getName()));
            return nvps;

        }
        return null;
    }
}
