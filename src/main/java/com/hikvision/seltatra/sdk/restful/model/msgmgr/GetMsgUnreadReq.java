/*
 * Builds the parameter list for the unread-message request, which carries only the shared public
 * parameters added by the base request.
 */
package com.hikvision.seltatra.sdk.restful.model.msgmgr;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;

public class GetMsgUnreadReq extends BaseRequest {

    @Override
    public List<NameValuePair> buidParams(BaseInfo info) {
        this.addPublicParams(info);
        return nvps;
    }
}
