package com.hikvision.seltatra.flow.control.group.model

/**空白提示类型*/
class FlowGroupEmptyModel
