/*
 * Models a page of passenger-flow alarms with total and matching counts. The counts are Int, while
 * each alarm's threshold and current count are strings, so comparing them needs parsing. Each
 * AlarmList instance is a single alarm, not a list.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS

import java.util.ArrayList

/**
 * desc   : 客流告警信息列表
 */
class SaasPassengerFlowListResp : BaseRespSaaS() {



    var data: Data = Data() // 客流列表数据

    class Data {
        var totalNum: Int = 0// 总报警数量
        var matchNum: Int = 0// 匹配报警数量
        var alarmList: ArrayList<AlarmList> = arrayListOf() // 报警集合
    }

    class AlarmList {
        var alarmId: String = "" // 报警id
        var groupId: String = "" // 客流空间id
        var groupName: String = "" // 客流空间名称
        var occurTime: String = "" // 发生时间
        var threshold: String = "" // 客流阈值
        var currentNum: String = "" // 实际人数
        var siteId: String = "" // 站点id
        var siteName: String = "" // 站点名称
    }
}
