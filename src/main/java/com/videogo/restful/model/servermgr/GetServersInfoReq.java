/*
 * Builds the parameters for fetching server addresses, which are only the public parameters. If
 * the first one has an empty value, it is swapped for a sessionId pair from AlarmPlanService at
 * the same position, so the request still carries a session value.
 */
package com.videogo.restful.model.servermgr;

import android.text.TextUtils;

import com.videogo.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import unnamed.AlarmPlanService;

/**
 * 获取所有服务地址
 * 
 * @ClassName: GetServersInfoReq
 * @Description: 获取服务地址
 * 
 */
public class GetServersInfoReq extends BaseRequest {

    /**
     * 生成参数
     * 
     * @param url
     *            参数
     * @see com.videogo.restful.model.BaseRequest#buidParams(com.videogo.restful.bean.BaseInfo)
     */
    @Override
    public List<NameValuePair> buidParams(BaseInfo url) {
        super.addPublicParams(url);

        if (TextUtils.isEmpty(nvps.get(0).getValue())) {
            nvps.remove(0);
            BasicNameValuePair clientType = new BasicNameValuePair("sessionId",
                    AlarmPlanService.getInstance().getSessionId());
            nvps.add(0, clientType);
        }

        // The info argument is only passed to addPublicParams; no type check is made, so unlike
        // the other request builders this returns the list for any BaseInfo.
        return nvps;
    }
}
