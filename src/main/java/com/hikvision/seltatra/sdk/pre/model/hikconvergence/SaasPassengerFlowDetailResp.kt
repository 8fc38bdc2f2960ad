package com.hikvision.seltatra.sdk.pre.model.hikconvergence

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS

/**
 * desc   : 客流详情
 */
class SaasPassengerFlowDetailResp : BaseRespSaaS() {

    var data: Data = Data() // 客流详情数据

    class Data {
        var alarmId: String = "" // 报警id
        var groupId: String = "" // 客流空间id
        var groupName: String = "" // 客流空间名称
        var siteId: String = "" // 站点id
        var siteName: String = "" // 站点名称
        var occurTime: String = "" // 发生时间
        // Threshold and count are strings here but Int in the group list response, so compare them
        // only after parsing.
        var threshold: String = "" // 客流阈值
        var currentNum: String = "" // 实际人数
    }
}
