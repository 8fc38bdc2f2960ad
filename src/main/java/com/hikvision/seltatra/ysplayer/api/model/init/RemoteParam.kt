package com.hikvision.seltatra.ysplayer.api.model.init

/**
 * Reading p2pConfigInfo may throw, so callers must catch exceptions from the getter.
 */
interface RemoteParam {
    /**
     * 本地的默认清晰度兜底配置
     *
     * @return
     */
    abstract val systemConfigImpl: PlaySystemConfig

    /**
     * P2P 配置信息
     * 用于获取 key 信息等，在进行P2P连接的时候，获取密钥
     *
     * @return
     */
    @get:Throws(Exception::class)
    abstract val p2pConfigInfo: IPlayP2pConfigInfo
}
