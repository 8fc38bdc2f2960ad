/*
 * Exposes a key version number together with its secret key string.
 */
package com.hikvision.seltatra.ysplayer.api.model

interface IPlayKmsInfo {
    val version: Int
    val secretKey: String
}
