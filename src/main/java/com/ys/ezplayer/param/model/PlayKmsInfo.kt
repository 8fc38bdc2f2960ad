/*
 * Holds a nullable secret key and a version number, with value equality over both fields.
 */
package com.ys.ezplayer.param.model

/**
 * 设备加密信息
 *
 * @property secretKey 秘钥
 * @property version 版本号
 */
data class PlayKmsInfo(
    var secretKey: String? = null,
    var version: Int = 0
) {
    override fun toString(): String {
        return StringBuilder().append("PlayKmsInfo(secretKey=").append(secretKey)
            .append(", version=").append(version).append(")").toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayKmsInfo) return false
        return secretKey == other.secretKey
                && version == other.version
    }

    override fun hashCode(): Int {
        // A null secretKey hashes to 0 through Kotlin's nullable hashCode, so instances that are
        // equal under equals still get equal hashes.
        var result = secretKey.hashCode()
        result = result * 31 + version
        return result
    }
}
