package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

import java.util.List;

/**
 * <pre>
 * Description: 根据时间列表请求的时间段返回
 * </pre>
 */

public class DayListResp extends BaseResp {

    /**
     * 时间段列表
     */
    public List<String> dayList;

}
