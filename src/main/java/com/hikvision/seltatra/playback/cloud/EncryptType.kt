/*
 * Declares two cloud-storage encryption types, in order HOST then CHANNEL.
 */
package com.hikvision.seltatra.playback.cloud

/**
 * 云存加解密类型
 */
enum class EncryptType {
    HOST, CHANNEL
}
