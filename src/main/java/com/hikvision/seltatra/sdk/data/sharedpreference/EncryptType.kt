/*
 * Each pathName is matched against the last URI path segment by the content provider, where an
 * unmatched segment falls back to NO_ENCRYPT.
 */
package com.hikvision.seltatra.sdk.data.sharedpreference

/**
 *@Description 不加密、用户级别加密、系统级别加密枚举
 */
enum class EncryptType(internal val pathName: String) {
    /**
     * 不加密
     */
    NO_ENCRYPT("no_encrypt"),

    /**
     * 用户级别加密
     */
    USER_LEVEL("user_encrypt"),

    /**
     * 系统级别加密
     */
    SYSTEM_LEVEL("system_encrypt");

    companion object
}
