package com.hikvision.seltatra.flow.control.group.model

/**标题提示类型*/
class FlowGroupTitleModel
