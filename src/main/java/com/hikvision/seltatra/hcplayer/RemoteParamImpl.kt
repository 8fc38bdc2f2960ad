/*
 * Gives the player its remote settings: the P2P config is fetched from the server through a
 * Retrofit API and wrapped in P2pConfigInfoAdapter, while the system config is built from server
 * info the app manager already holds.
 */
package com.hikvision.seltatra.hcplayer

import com.hikvision.seltatra.sdk.pre.http.api.ConfigApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.model.config.ServerInfo
import com.hikvision.seltatra.ysplayer.api.model.init.IPlayP2pConfigInfo
import com.hikvision.seltatra.ysplayer.api.model.init.PlaySystemConfig
import com.hikvision.seltatra.ysplayer.api.model.init.RemoteParam
import unnamed.AppManager

/**
 *
 * @property configApi ConfigApi
 */
class RemoteParamImpl : RemoteParam {

    /**
     * Created once per instance from the domain Retrofit and reused by every p2pConfigInfo read.
     */
    private val configApi = RetrofitFactory.getDomainRetrofit().create(ConfigApi::class.java)

    /**
     * Each read runs the request synchronously through execute(), blocking the calling thread, and
     * builds a new adapter around the fresh response.
     */
    override val p2pConfigInfo: IPlayP2pConfigInfo
        get() = P2pConfigInfoAdapter(configApi.getP2PConfigInfo().execute())

    /**
     * An empty config until server info has been loaded; otherwise copies only the STUN and TTS
     * endpoints.
     */
    override val systemConfigImpl: PlaySystemConfig get() {
        val serverInfo: ServerInfo? = AppManager.getInstance().getServerInfo()

        return serverInfo?.let {
            val playSystemConfig = PlaySystemConfig()
            playSystemConfig.stun1Addr = it.stun1Addr
            playSystemConfig.stun1Port = it.stun1Port
            playSystemConfig.stun2Addr = it.stun2Addr
            playSystemConfig.stun2Port = it.stun2Port
            playSystemConfig.ttsIp = it.getTtsAddr()
            playSystemConfig.ttsPort = it.ttsPort
            playSystemConfig
        } ?: PlaySystemConfig()
    }
}
