/*
 * Exposes the constructor's ip and port unchanged through the IPlayP2pInfo interface.
 */
package com.ys.ezplayer.param.model

import com.hikvision.seltatra.ysplayer.api.model.init.IPlayP2pInfo

class P2PInfoImpl(
    val _ip: String,
    val _port: Int
) : IPlayP2pInfo {
    override val ip: String
        get() = _ip

    override val port: Int
        get() = _port

}
