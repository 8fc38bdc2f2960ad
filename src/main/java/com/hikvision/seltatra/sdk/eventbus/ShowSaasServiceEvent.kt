package com.hikvision.seltatra.sdk.eventbus

/**
 * 显示sass服务
 */
class ShowSaasServiceEvent
