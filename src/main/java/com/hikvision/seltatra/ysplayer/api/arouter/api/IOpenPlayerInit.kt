package com.hikvision.seltatra.ysplayer.api.arouter.api

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.ysplayer.api.model.init.PlayerBuilder

/**
 * I open player init
 */
interface IOpenPlayerInit : IProvider {
    /**
     * Receives the same PlayerBuilder type used by the other player init and common APIs.
     */
    fun configurePlayer(builder: PlayerBuilder)

    /**
     * 初始化 播放库
     *
     * @param appId
     * @param userId
     * @param appKey
     * @param secret
     * @param token
     * @param host
     */
    fun initOpenPlayer(appId: String, userId: Int, appKey: String, secret: String, token: String, host: String)
}
