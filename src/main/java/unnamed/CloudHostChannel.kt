/*
 * Pairs a host serial and channel with a device serial, channel and encryption type.
 */
package unnamed

import com.hikvision.seltatra.playback.cloud.EncryptType

data class CloudHostChannel(
    val hostSerial: String?, val hostChannel: Int,
    val serial: String?, val channel: Int, val encryptType: EncryptType?
)
