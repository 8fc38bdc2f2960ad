package com.hikvision.seltatra.ysplayer.api.model.init

/**
 * 获取P2P配置信息返回数据
 */
interface IPlayP2pConfigInfo {
    /**
     * 区域
     * a1 a3....
     */
    val area: String?

    /**
     * 密钥
     */
    fun secret(): IPlayP2pSecret?

    /**
     * 票据
     */
    val ticket: String?

    /**
     * 过期时间
     */
    val expireTime: Long
}
