/*
 * Wraps a P2P config response so the player reads it through its own interfaces, forwarding ticket
 * and expiry on each access rather than copying them. The nested adapter does the same for the
 * secret, and a new one is built on every secret() call.
 */
package com.hikvision.seltatra.hcplayer

import com.hikvision.seltatra.sdk.pre.http.bean.config.P2PConfigInfoResp
import com.hikvision.seltatra.sdk.pre.model.config.P2PSecret
import com.hikvision.seltatra.ysplayer.api.model.init.IPlayP2pConfigInfo
import com.hikvision.seltatra.ysplayer.api.model.init.IPlayP2pSecret

/**
 * 转换成播放组件的P2P配置信息
 * @property resp P2PConfigInfoResp
 */
class P2pConfigInfoAdapter(private val resp: P2PConfigInfoResp) : IPlayP2pConfigInfo {

    /**
     * Area is always reported as null; the response is not consulted.
     */
    override val area: String?
        get() = null

    override val ticket: String?
        get() = resp.ticket

    override val expireTime: Long
        get() = resp.expireTime

    /**
     * Returns null when the response carries no secret.
     */
    override fun secret(): IPlayP2pSecret? {
        return resp.secret?.let { P2pSecretAdapter(it) }
    }

    /**
     * 转换成播放组件的P2pSecret对象
     * @property secret P2pSecret
     */
    inner class P2pSecretAdapter(private val secret: P2PSecret) : IPlayP2pSecret {
        override val expireTime: Long
            get() = secret.expireTime

        override val data: String
            get() = secret.data

        override val saltIndex: Int
            get() = secret.saltIndex

        override val version: Int
            get() = secret.version

    }

}
