/*
 * Supplies the configuration and identity settings passed to each push client on initialize.
 */
package com.hikvision.seltatra.push.callback

interface IPushOptions {

    val configPath: String

    val appType: String

    val userId: String

    val phoneId: String

    val serverAddress: String

    val serverPort: Int

    val session: String

    val isEnableLog: Boolean
}
