package com.hikvision.seltatra.axiom2.http.bean

/**
 * 信号测试开启状态请求/响应信息
 */
class PaceTestInfo(
    /**
     * 测试开关：true-开启；false-关闭
     */
    var enabled: Boolean
)
