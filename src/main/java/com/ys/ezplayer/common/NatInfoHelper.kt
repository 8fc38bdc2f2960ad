/*
 * Probes the device's NAT type with a STUN client against the two servers in the play system
 * config, then passes the result to the stream client manager and saves it per network id. One
 * lazily created instance sets up the STUN client once and clears the cached local IP on every
 * network change, so the next read looks it up again. refreshNatInfo runs the probe on the remote
 * executor or on the caller's thread. The synchronized probe skips work when the local IP and both
 * STUN address and port pairs match the last valid probe. An invalid result falls back to the type
 * saved for the current network, and the NAT IP the client reports is kept for getNatIp.
 */
package com.ys.ezplayer.common

import com.ys.ezplayer.common.Const.TAG
import android.text.TextUtils

import com.dalsabex.stunclient.StunClient
import com.hikvision.seltatra.ysplayer.api.model.init.PlaySystemConfig
import com.ys.ezplayer.data.datasource.GlobalRepository
import com.ys.ezplayer.log.app.GetNatTypeEvent
import com.ys.ezplayer.utils.LogHelper

class NatInfoHelper private constructor() {
    private var localIpAddress: String? = null
        /**
         * Looked up on first read and kept until the network-change listener in init sets it back
         * to null; synchronized so concurrent readers do not both look it up.
         */
        @Synchronized get() {
            if (field == null) {
                field = NetworkHelper.getLocalIpAddress()
            }
            return field
        }
    /**
     * Starts empty and is only replaced by a non-empty NAT IP from the STUN client.
     */
    private var natIp: String = ""

    /**
     * Both last-probe fields are written only after a probe returning 1..5, so a failed probe
     * never blocks a later retry.
     */
    private var lastLocalIp: String? = null
    private var lastSystemConfig: PlaySystemConfig? = null

    private val remoteExecutor = GlobalHolder.remoteExecutor

    private var stunClient: StunClient? = null

    init {
        try {
            stunClient = StunClient.getInstance().apply {
                init()
            }
        } catch (e: UnsatisfiedLinkError) {
            LogHelper.w(TAG, e)
        }
        NetworkHelper.instance.registerNetworkChangeListener {
            localIpAddress = null
        }
    }

    /**
     * Synchronized on the instance, so async and direct refreshes never probe at the same time and
     * the last-probe fields stay consistent.
     */
    @Synchronized
    private fun refreshNatInternal(systemConfig: PlaySystemConfig, callback: ((Int) -> Unit)?) {
        LogHelper.d(TAG, "refreshNatInternal")
        val localIP = localIpAddress

        LogHelper.d(TAG) { "stunGetNATType cond: localIP=$localIP lastLocalIp=$lastLocalIp systemConfig=$systemConfig lastSystemConfig=$lastSystemConfig" }
        // With no local IP or a missing STUN address, there is no probe, no callback and no cache
        // change.
        if (TextUtils.isEmpty(localIP)) {
            return
        }
        if (TextUtils.isEmpty(systemConfig.stun1Addr) || TextUtils.isEmpty(systemConfig.stun2Addr)) {
            return
        }

        // 本地局域网ip或stun服务器和端口号没有变化，不重复获取
        if (lastSystemConfig != null && TextUtils.equals(localIP, lastLocalIp)) {
            if (TextUtils.equals(systemConfig.stun1Addr, lastSystemConfig!!.stun1Addr)
                && TextUtils.equals(systemConfig.stun2Addr, lastSystemConfig!!.stun2Addr)
                && (systemConfig.stun1Port == lastSystemConfig!!.stun1Port)
                && (systemConfig.stun2Port == lastSystemConfig!!.stun2Port)
            ) {
                return
            }
        }

        try {
            var natType = stunClient!!.getNATType(
                localIP,
                systemConfig.stun1Addr,
                systemConfig.stun1Port.toShort(),
                systemConfig.stun2Addr,
                systemConfig.stun2Port.toShort()
            )
            LogHelper.d(TAG, "stunGetNATType natType:$natType")
            val info = NetworkHelper.instance.current
            GlobalHolder.globalParam.onDcLog(
                GetNatTypeEvent(
                    if (info.isMobile) 2 else 1,
                    natType,
                    systemConfig.stun1Addr,
                    systemConfig.stun2Addr,
                    systemConfig.stun1Port,
                    systemConfig.stun2Port
                )
            )

            // Negative results become 0, which is outside 1..5 and so takes the cached path. For
            // example, -1 becomes 0; the type saved for this network id replaces it if one exists,
            // otherwise 0 is passed on.
            if (natType < 0) natType = 0
            val networkId = info.id
            val probeValid = natType in 1..5
            // 有效的natType范围为1到5，无效时使用该网络缓存的natType
            if (!probeValid) {
                GlobalRepository.getNatType(networkId).local()?.let { nat ->
                    natType = nat
                }
            } else {
                // A failed cache write is logged; the probed type is still applied below.
                try {
                    GlobalRepository.saveNatType(networkId, natType).local()
                } catch (e: Exception) {
                    LogHelper.w(TAG, e)
                }
            }

            // 设置natType，返回true时回调
            if (StreamClientManager.instance.setNatType(natType) && callback != null) {
                // The callback runs on whichever thread ran the probe, which is the executor
                // thread when async.
                callback(natType)
            }

            // 缓存本次stun结果，下次可以判断是否遇到同一局域网下的相同stun（局域网ip和stun服务器最近没有变化），重复来获取无意义
            if (probeValid) {
                lastSystemConfig = systemConfig
                lastLocalIp = localIP
                LogHelper.d(TAG) { "stunGetNATType cache: lastLocalIp=$lastLocalIp lastSystemConfig=$lastSystemConfig" }
            }

            stunClient!!.natip.let { natip ->
                if (!TextUtils.isEmpty(natip)) {
                    setNatIp(natip)
                }
            }
        } catch (e: Throwable) {
            LogHelper.w(TAG, e)
        }
    }

    private fun setNatIp(value: String) {
        if (natIp != value) {
            LogHelper.d(TAG, "stunGetNATIP $natIp > $value")
            natIp = value
        }
    }

    fun getNatIp() = natIp

    /**
     * @param async true 异步执行 false 调用线程直接执行
     */
    fun refreshNatInfo(
        systemConfig: PlaySystemConfig?,
        async: Boolean,
        callback: ((Int) -> Unit)?
    ) {
        // A null config or a STUN client that failed to load makes this a silent no-op.
        if (systemConfig != null && stunClient != null) {
            if (async) {
                remoteExecutor.execute {
                    refreshNatInternal(systemConfig, callback)
                }
            } else {
                refreshNatInternal(systemConfig, callback)
            }
        }
    }

    companion object {
        @JvmStatic
        val instance: NatInfoHelper by lazy {
            NatInfoHelper()
        }
    }
}
