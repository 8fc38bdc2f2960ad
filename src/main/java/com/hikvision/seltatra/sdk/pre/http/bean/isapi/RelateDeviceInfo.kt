package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import java.io.Serializable

/**
 * 关联设备信息
 */
open class RelateDeviceInfo : Serializable
