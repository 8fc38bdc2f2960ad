package com.hikvision.seltatra.axiom2.http.bean

/**
 * isapi cap数据基本数据类型
 */
interface IsapiData
