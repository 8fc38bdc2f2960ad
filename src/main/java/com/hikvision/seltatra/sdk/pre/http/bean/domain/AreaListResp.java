package com.hikvision.seltatra.sdk.pre.http.bean.domain;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

/**
 * 获取区域列表响应类
 *
 */
public class AreaListResp extends BaseResp {

    /**
     * 区域列表 JSON 字符串，元素包含 areaName、abroad、areaDomain
     */

    public String areas;


}
