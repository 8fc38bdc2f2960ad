/*
 * Builds the form parameters for a data report request: the inherited public parameters come
 * first, then the report's info type and detail. When the first public parameter has an empty
 * value, it is replaced by a sessionId pair taken from AlarmPlanService at the same position. A
 * BaseInfo that is not a DataReport gives null.
 */
package com.videogo.restful.model.other;

import android.text.TextUtils;

import com.videogo.restful.bean.BaseInfo;
import com.videogo.restful.bean.req.DataReport;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import unnamed.AlarmPlanService;

/**
 * 日志上传
 * 
 * @ClassName: DataReportReq
 * @Description: 日志信息上传
 * 
 */
public class DataReportReq extends BaseRequest {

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

        // Position 0 is expected to hold the parameter set first by addPublicParams; removing it
        // and then inserting at index 0 keeps the order of the other public parameters unchanged.
        if (TextUtils.isEmpty(nvps.get(0).getValue())) {
            nvps.remove(0);
            BasicNameValuePair sessionId = new BasicNameValuePair("sessionId", AlarmPlanService
                    .getInstance().getSessionId());
            nvps.add(0, sessionId);
        }

        if (url instanceof DataReport) {

            DataReport req = (DataReport) url;

            // infoType is sent as its decimal string, e.g. 3 becomes "3", and comes after all
            // public parameters.
            nvps.add(new BasicNameValuePair("infoType", String
                    .valueOf(req.getInfoType())));

            nvps.add(new BasicNameValuePair("infoDetail", req.getInfoDetail()));

            return nvps;
        }
        return null;
    }
}
