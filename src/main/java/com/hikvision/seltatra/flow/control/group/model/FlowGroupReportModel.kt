package com.hikvision.seltatra.flow.control.group.model

/**管理平台上报提示类型*/
class FlowGroupReportModel {

    /**提示内容*/
    var tip = ""
}
