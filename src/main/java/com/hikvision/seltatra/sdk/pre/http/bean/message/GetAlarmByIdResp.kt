/*
 * Response body carrying the single filtered alarm looked up by its id.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.message

import com.hikvision.seltatra.sdk.pre.model.message.FilterAlarmInfo

/**
 * @Description 根据alarmId获取告警消息返回的信息
 */
class GetAlarmByIdResp {

    var alarm : FilterAlarmInfo? = null
}
