/*
 * Exposes one P2P endpoint as an IP string and a port.
 */
package com.hikvision.seltatra.ysplayer.api.model.init

interface IPlayP2pInfo {
    val ip: String
    val port: Int
}
