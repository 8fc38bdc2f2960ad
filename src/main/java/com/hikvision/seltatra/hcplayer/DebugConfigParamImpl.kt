/*
 * Reports the same player settings as ConfigParamImpl, except that raw talk stream saving is on
 * through a fixed private flag; the hard-decode preference and stream timeout come from the same
 * shared holders on every call.
 */
package com.hikvision.seltatra.hcplayer

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfigType
import com.hikvision.seltatra.ysplayer.api.model.init.ConfigParam
import unnamed.HardDecodeConfig
import unnamed.StreamRecorder

class DebugConfigParamImpl : ConfigParam {

    override fun getDebug(): Boolean {
        return false
    }

    override fun getSaveRawPlayStream(): Boolean {
        StreamRecorder.INSTANCE.isRecordEnabled()
        return false
    }

    override fun getLog(): Boolean {
        return false
    }

    /**
     * Set at construction and never changed, so talk stream saving is always reported as enabled.
     */
    private val saveRawTalkEnabled: Boolean = true

    override fun getSaveRawTalkStream(): Boolean {
        return saveRawTalkEnabled
    }

    override fun getHardDecodeFirst(): Boolean {
        return HardDecodeConfig.hardDecodeFirst.get()!!
    }

    override fun getStreamTimeoutConfig(): String {
        return GrayConfigType.STREAM_TIMEOUT_CONFIG.get()
    }

}
