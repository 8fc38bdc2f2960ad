package com.hikvision.seltatra.ysplayer.api.arouter.api

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.ysplayer.api.model.init.PlayerBuilder

/**
 * 和 Player 相关的初始化
 */
interface IHcPlayerInit : IProvider {

    /**
     * 初始化 player
     *
     * @param builder 构建参数
     */
    fun initPlayer(builder: PlayerBuilder)

}
