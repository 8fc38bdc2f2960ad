package com.hikvision.seltatra.ysplayer.api.model.init

/**
 * The data field is a Base64 string and must be decoded before use; expireTime limits how long it
 * is valid.
 */
interface IPlayP2pSecret {
    /**
     * 版本号
     *
     * @return
     */
    val version: Int

    /**
     * 秘钥索引
     *
     * @return
     */
    val saltIndex: Int

    /**
     * 秘钥信息-base64加密
     *
     * @return
     */
    val data: String

    /**
     * 过期时间
     *
     * @return
     */
    val expireTime: Long
}
