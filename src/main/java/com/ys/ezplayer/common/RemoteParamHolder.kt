/*
 * Wraps a RemoteParam and delegates its members to it. It also remembers whether a system config
 * has been read, so the NAT refresh fires only once until clearSystemConfig resets the field.
 * getSystemConfig uses double-checked locking on a volatile field.
 */
package com.ys.ezplayer.common

import com.ys.ezplayer.common.Const.TAG
import com.hikvision.seltatra.ysplayer.api.model.init.IPlayP2pConfigInfo
import com.hikvision.seltatra.ysplayer.api.model.init.PlaySystemConfig
import com.hikvision.seltatra.ysplayer.api.model.init.RemoteParam
import com.ys.ezplayer.preconnect.Preconnect
import com.ys.ezplayer.utils.LogHelper

class RemoteParamHolder(
    val remoteParam: RemoteParam,
) : RemoteParam {

    private val systemConfigLock = Any()

    @Volatile
    private var systemConfig: PlaySystemConfig? = null

    fun clearSystemConfig() {
        systemConfig = null
    }

    override val p2pConfigInfo: IPlayP2pConfigInfo
        get() = remoteParam.p2pConfigInfo

    /**
     * @param refreshNatInfo 0 不刷新nat信息 1 异步刷新 其他值 调用线程直接刷新
     */
    fun getSystemConfig(refreshNatInfo: Int = 1): PlaySystemConfig {
        LogHelper.d(TAG, "getSystemConfig")
        // The value returned is always this fresh read; the stored field only gates the one-time
        // NAT refresh.
        val systemConfig = systemConfigImpl
        if (this.systemConfig == null) {
            synchronized(systemConfigLock) {
                if (this.systemConfig == null) {
                    this.systemConfig = systemConfig
                    if (refreshNatInfo != 0) {
                        // A value of 1 refreshes asynchronously. Any other non-zero value, such as
                        // 2, probes on this thread while systemConfigLock is held. Once the NAT
                        // type is accepted, all preconnects start.
                        NatInfoHelper.instance.refreshNatInfo(systemConfig, refreshNatInfo == 1) {
                            Preconnect.startAllPreconnect(2)
                        }
                    }
                }
            }
        }

        return systemConfig
    }

    override val systemConfigImpl: PlaySystemConfig
        get() = remoteParam.systemConfigImpl
}
