/*
 * Reports player settings with debugging, logging and raw play and talk stream saving all off,
 * while the hard-decode preference and stream timeout are read from shared configuration holders
 * on each call.
 */
package com.hikvision.seltatra.hcplayer

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfigType
import com.hikvision.seltatra.ysplayer.api.model.init.ConfigParam
import unnamed.HardDecodeConfig

class ConfigParamImpl : ConfigParam {

    override fun getDebug(): Boolean {
        return false
    }

    override fun getSaveRawPlayStream(): Boolean {
        return false
    }

    override fun getLog(): Boolean {
        return false
    }

    override fun getSaveRawTalkStream(): Boolean {
        return false
    }

    override fun getHardDecodeFirst(): Boolean {
        // The !! throws if the holder currently holds null.
        return HardDecodeConfig.hardDecodeFirst.get()!!
    }

    override fun getStreamTimeoutConfig(): String {
        return GrayConfigType.STREAM_TIMEOUT_CONFIG.get()
    }
}
