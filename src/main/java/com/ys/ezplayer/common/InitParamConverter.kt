/*
 * Builds the InitParam objects that the EZStreamSDK native layer reads to open a device
 * connection. One builder handles pre-connecting a device; the other handles a stream for a
 * channel and stream source. Both walk the same chain of P2P version and server list, reverse
 * direct and direct connect. Each path they rule out is OR-ed into iStreamInhibit as a bit, and
 * iP2PVersion drops to 2 when V3 prerequisites are missing. CAS device info is pushed into the
 * native cache, and STUN comes from the remote system config or a local preference fallback. The
 * one piece of mutable state, lastDeviceSession, lets the stream builder refresh media tokens only
 * when the device session differs from the previous call.
 */
package com.ys.ezplayer.common

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.ez.jna.EZStreamSDKJNA
import com.ez.stream.EZP2PServerInfo
import com.ez.stream.InitParam
import com.hc.CASClient.CASClient
import com.hc.CASClient.EZCASConfig
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.hikvision.seltatra.ysplayer.api.model.init.IPlayP2pInfo
import com.ys.ezplayer.data.datasource.DeviceCameraRepository
import com.ys.ezplayer.data.datasource.GlobalRepository
import com.ys.ezplayer.debug.DebugSettings
import com.ys.ezplayer.param.model.PlayCasDeviceInfo
import com.ys.ezplayer.utils.LogHelper
import kotlin.jvm.JvmStatic

/**
 * InitParam 转换器
 * 负责将设备参数和播放参数转换为 EZStreamSDK 所需的 InitParam
 */
@SuppressLint("StaticFieldLeak")
internal object InitParamConverter {

    /**
     * These vals are assigned once when the object initialises, so both builders share the same
     * GlobalHolder references for the life of the process.
     */
    private val streamClientManager: StreamClientManager = StreamClientManager.instance
    private val globalParam = GlobalHolder.globalParam
    private val remoteParam = GlobalHolder.remoteParam
    /**
     * Only convertStreamInitParam reads and writes this. It compares the stored value with
     * relateSession on each build, and a differing value triggers the token clear and refill.
     */
    private var lastDeviceSession = ""

    /**
     * The STUN server used when the remote system config is missing is a setting of the app's
     * "videoGo" preferences ("stun_address", "stun_port"), 203.0.113.10:6002 when unset.
     */
    private fun stunSettings() =
        GlobalHolder.application.getSharedPreferences("videoGo", Context.MODE_PRIVATE)

    /**
     * The preference is read again on every call, so a changed stun_address or stun_port applies
     * to the next build.
     */
    private fun defaultStunIp(): String =
        stunSettings().getString("stun_address", null) ?: "203.0.113.10"

    private fun defaultStunPort(): Int = stunSettings().getInt("stun_port", 6002)

    /**
     * P2P 服务器信息转换
     */
    @JvmStatic
    fun convertP2PServerInfo(p2pInfos: List<IPlayP2pInfo>?): Array<EZP2PServerInfo?>? {
        // A null list and an empty list both yield null. The callers treat null as having no P2P
        // servers and drop iP2PVersion to 2.
        if (p2pInfos.isNullOrEmpty()) {
            LogHelper.d("PlayerComponent", "convertP2PServerInfo empty")
            return null
        }
        // The output keeps the input's length and order one to one; for example, two infos give a
        // two-slot array whose slot 0 comes from the first info.
        val result = arrayOfNulls<EZP2PServerInfo>(p2pInfos.size)
        for (i in p2pInfos.indices) {
            val p2pInfo = p2pInfos[i]
            result[i] = EZP2PServerInfo().apply {
                szP2PServerIp = p2pInfo.ip
                iP2PServerPort = p2pInfo.port
            }
        }
        return result
    }

    /**
     * 转换预连接初始化参数
     */
    @JvmStatic
    fun convertPreconnectInitParam(
        deviceInfo: DeviceParam,
        cameraInfo: CameraParam
    ): InitParam? {
        LogHelper.d("PlayerComponent") { "convertPreconnectInitParam begin ${deviceInfo.deviceSerial}" }
        // The builder ORs in one bit for each path it rules out later. For example, P2P unusable
        // (4), plus a mobile network (8), plus a shared device (1 and 2) gives 15.
        val initParam = InitParam()

        // 初始不禁止任何取流方式
        initParam.iStreamInhibit = 0

        // P2P 方式连接
        if (!DebugSettings.playTypeDisable[3] && deviceInfo.supportP2p == 1) {
            // playTypeDisable[4] pins P2P to version 2 with a one-slot, all-null server list and
            // skips every V3 check below.
            if (DebugSettings.playTypeDisable[4]) {
                initParam.iP2PVersion = 2
                initParam.p2pServerList = arrayOfNulls(1)
            } else {
                initParam.iP2PVersion = deviceInfo.p2pVersion
                initParam.p2pServerList = arrayOfNulls(1)

                // P2P V3 以上版本需要额外参数
                if (initParam.iP2PVersion > 2) {
                    // V3_SEC 需要填充密钥，如果密钥不存在则降级
                    if (deviceInfo.supportP2pV3Sec == 1) {
                        // Only devices flagged supportP2pV3Sec need KMS data. Without p2pKms, or
                        // with an empty secretKey, the version falls back to 2. Otherwise
                        // usP2PKeyVer is set, and the first 32 characters of the key become
                        // szP2PLinkKey bytes.
                        if (deviceInfo.p2pKms != null) {
                            initParam.usP2PKeyVer = deviceInfo.p2pKms!!.version
                            if (!TextUtils.isEmpty(deviceInfo.p2pKms!!.secretKey)) {
                                initParam.szP2PLinkKey = (deviceInfo.p2pKms!!.secretKey!!.substring(0, 32).toByteArray())
                            } else {
                                initParam.iP2PVersion = 2
                            }
                        } else {
                            initParam.iP2PVersion = 2
                        }
                    }

                    // 设置 P2P 配置信息
                    if (!streamClientManager.setP2PConfigInfo()) {
                        // A failed setP2PConfigInfo also drops the version to 2. When logged in, a
                        // remote fetch of the P2P config starts asynchronously with no callback,
                        // and this build does not wait for it.
                        initParam.iP2PVersion = 2
                        if (globalParam.isLogin) {
                            GlobalRepository.getP2pConfigInfo().asyncRemote(null)
                        }
                    } else {
                        val p2pServerList = convertP2PServerInfo(deviceInfo.p2pInfos)
                        // With no P2P servers the version drops to 2. If logged in, the device
                        // refreshes its P2P info on remoteExecutor, where exceptions are only
                        // logged, and this call returns without waiting.
                        if (p2pServerList == null) {
                            initParam.iP2PVersion = 2
                            if (globalParam.isLogin) {
                                GlobalHolder.remoteExecutor.execute {
                                    try { deviceInfo.updateP2pInfo() }
                                    catch (e: Exception) { LogHelper.w("PlayerComponent", e) }
                                }
                            }
                        } else {
                            initParam.p2pServerList = p2pServerList
                        }
                    }
                }
            }
        } else {
            // This is an assignment, not an OR, but nothing else is set yet, so inhibit becomes
            // exactly 4. Version 0 marks P2P as unused.
            initParam.iStreamInhibit = 4
            initParam.iP2PVersion = 0
        }

        // 反向直连
        var startReverse = false
        if (!DebugSettings.playTypeDisable[2] &&
                deviceInfo.supportDirectReverse == 1 &&
                !NetworkHelper.instance.isMobile()) {
            // startReverse records whether reverse direct actually came up, and the CAS check
            // below depends on it.
            streamClientManager.startReverseDirect()
            startReverse = streamClientManager.isReverseDirectStarted
        } else {
            // Reverse direct is ruled out by playTypeDisable[2], by missing device support, or by
            // a mobile network; any of these adds bit 8.
            initParam.iStreamInhibit = initParam.iStreamInhibit or 8
        }

        // 直连
        if (DebugSettings.playTypeDisable[0] || deviceInfo.isShared) {
            // Shared devices get bits 1 and 2 regardless of the debug flags.
            initParam.iStreamInhibit = initParam.iStreamInhibit or 1
        }
        if (DebugSettings.playTypeDisable[1] || deviceInfo.isShared) {
            initParam.iStreamInhibit = initParam.iStreamInhibit or 2
        }

        // CAS 设备信息
        val casDeviceInfo = deviceInfo.casDeviceInfo?.let { PlayCasDeviceInfo(it) }
        // When the device carries CAS info, it is converted and written into the native SDK cache
        // keyed by device serial before the connection parameters are filled.
        if (casDeviceInfo != null) {
            LogHelper.d("PlayerComponent") { "put casDeviceInfo cachedOperationCode ${deviceInfo.deviceSerial}, casDeviceInfo=$casDeviceInfo" }
            EZStreamSDKJNA.sEZStreamSDKJNA.ezstream_updateDevInfoToCache(deviceInfo.deviceSerial, casDeviceInfo.toEZDevInfoByReference())
        } else {
            // P2P 版本低于 V3 或已启动反向直连时，若没有 CAS 信息且未登录，无法预连接
            if ((initParam.iP2PVersion < 3 || startReverse) && !globalParam.isLogin) {
                // Without CAS info, a logged-out user gets null if P2P is below version 3 or
                // reverse direct started. For example, version 3 with reverse direct not started
                // still proceeds.
                return null
            }
        }

        // 设置预连接相关参数
        initParam.szClientSession = deviceInfo.relateSession.let { if (TextUtils.isEmpty(it)) "NULL" else it }
        initParam.szCasServerIP = deviceInfo.casIp
        initParam.iCasServerPort = deviceInfo.casPort
        initParam.szLid = globalParam.getDcLogLifecycleId()
        // STUN comes from the remote system config when it is present, otherwise from the videoGo
        // preference fallback.
        val sysConfig = remoteParam.getSystemConfig()
        if (sysConfig != null) {
            initParam.szStunIP = sysConfig.stun1Addr
            initParam.iStunPort = sysConfig.stun1Port
        } else {
            initParam.szStunIP = defaultStunIp()
            initParam.iStunPort = defaultStunPort()
        }
        initParam.szHardwareCode = globalParam.hardwareCode
        initParam.szDevIP = deviceInfo.deviceIp
        initParam.szDevLocalIP = deviceInfo.deviceLocalIp
        initParam.iDevCmdPort = deviceInfo.cmdPort.toInt()
        initParam.iDevCmdLocalPort = deviceInfo.localCmdPort.toInt()
        initParam.iStreamType = cameraInfo.streamType
        initParam.iChannelNumber = cameraInfo.channelNo
        initParam.szDevSerial = deviceInfo.deviceSerial
        initParam.iClnType = globalParam.appType
        initParam.iSupportNAT34 = deviceInfo.supportNat34Pass
        initParam.iChannelCount = deviceInfo.channelNumber
        initParam.szUserID = globalParam.userId
        initParam.iShared = if (deviceInfo.isShared) 1 else 0
        // The current local IP is pushed into CASClient on every build, so it follows network
        // changes between calls.
        CASClient.getInstance().setStringConfig(
            EZCASConfig.StringType.CONFIG_APP_LOCALIP,
            NetworkHelper.getLocalIpAddress()
        )
        LogHelper.d("PlayerComponent") { "convertPreconnectInitParam finish $initParam ${deviceInfo.deviceSerial}" }
        return initParam
    }

    /**
     * 转换流服务初始化参数
     * 本地设备禁止所有流服务
     *
     * @param deviceInfo 设备参数
     * @param cameraInfo 通道参数
     * @param streamSource 流来源
     * @return 初始化参数
     */
    @JvmStatic
    fun convertStreamInitParam(
        deviceInfo: DeviceParam,
        cameraInfo: CameraParam,
        streamSource: Int
    ): InitParam {
        LogHelper.d("PlayerComponent") { "convertStreamInitParam begin ${deviceInfo.deviceSerial}-${cameraInfo.channelNo}" }
        val initParam = InitParam()

        // Local devices get 31, which sets bits 1, 2, 4, 8 and 16, and they skip every remote-only
        // field below. Forced-VTDU channels get 15, bits 1 through 8, but are not local, so they
        // still fill STUN, VTDU, CAS and ticket fields.
        if (deviceInfo.isLocal) {
            // 本地设备
            initParam.iStreamInhibit = 31
            LogHelper.d("PlayerComponent") { "${deviceInfo.deviceSerial}-${cameraInfo.channelNo} convertStreamInitParam local" }
        } else if (cameraInfo.isForceStreamTypeVtdu) {
            // 必须走 VTDU
            initParam.iStreamInhibit = 15
            LogHelper.d("PlayerComponent") { "${deviceInfo.deviceSerial}-${cameraInfo.channelNo} convertStreamInitParam isForceStreamTypeVtdu" }
        } else if (streamSource == 0 || streamSource == 2 || streamSource == 5 || streamSource == 6) {
            // Sources 2, 5 and 6 start with bit 8 set and source 0 starts with nothing. Any other
            // source skips path selection entirely and ends with 0 in the final else.
            initParam.iStreamInhibit = if (streamSource == 2 || streamSource == 5 || streamSource == 6) 8 else 0
            // P2P 方式连接
            if (!DebugSettings.playTypeDisable[3] && deviceInfo.supportP2p == 1) {
                if (DebugSettings.playTypeDisable[4]) {
                    initParam.iP2PVersion = 2
                    initParam.p2pServerList = arrayOfNulls(1)
                } else {
                    initParam.iP2PVersion = deviceInfo.p2pVersion
                    initParam.p2pServerList = arrayOfNulls(1)

                    // P2P V3 以上版本需要额外参数
                    if (initParam.iP2PVersion > 2) {
                        // 回放和对讲需要检查 V3 功能支持
                        if (((streamSource == 2 && deviceInfo.supportP2pV3Playback != 1) ||
                            (streamSource == 6 && deviceInfo.supportP2pV3Talk != 1) ||
                            (streamSource == 5 && deviceInfo.supportP2pV3Playback != 1)) &&
                            !DebugSettings.playTypeDisable[5]) {
                            // Source 2 or 5 without supportP2pV3Playback, or source 6 without
                            // supportP2pV3Talk, inhibits P2P with bit 4 while the version stays
                            // above 2. playTypeDisable[5] bypasses this check.
                            initParam.iStreamInhibit = initParam.iStreamInhibit or 4
                        } else {
                            // Unlike pre-connect, playTypeDisable[5] forces the KMS key path even
                            // when the device lacks supportP2pV3Sec.
                            if (deviceInfo.supportP2pV3Sec == 1 || DebugSettings.playTypeDisable[5]) {
                                // V3_SEC 需要填充密钥，如果密钥不存在则降级
                                if (deviceInfo.p2pKms != null) {
                                    initParam.usP2PKeyVer = deviceInfo.p2pKms!!.version
                                    if (!TextUtils.isEmpty(deviceInfo.p2pKms!!.secretKey)) {
                                        initParam.szP2PLinkKey = (deviceInfo.p2pKms!!.secretKey!!.substring(0, 32)).toByteArray()
                                    } else {
                                        initParam.iP2PVersion = 2
                                    }
                                } else {
                                    initParam.iP2PVersion = 2
                                }
                            }

                            // 设置 P2P 配置信息
                            if (!streamClientManager.setP2PConfigInfo()) {
                                // This is the same fallback as in pre-connect: version 2, plus an
                                // asynchronous remote config fetch when logged in.
                                initParam.iP2PVersion = 2
                                if (globalParam.isLogin) {
                                    GlobalRepository.getP2pConfigInfo().asyncRemote(null)
                                }
                            } else {
                                val p2pServerList = convertP2PServerInfo(deviceInfo.p2pInfos)
                                if (p2pServerList == null) {
                                    // With no server list, version 2 here also triggers the extra
                                    // P2P inhibit below for sources 2, 5 and 6.
                                    initParam.iP2PVersion = 2
                                    if (globalParam.isLogin) {
                                        GlobalHolder.remoteExecutor.execute {
                                            try { deviceInfo.updateP2pInfo() }
                                            catch (e: Exception) { LogHelper.w("PlayerComponent", e) }
                                        }
                                    }
                                } else {
                                    initParam.p2pServerList = p2pServerList
                                }
                            }
                        }
                    }
                }
            } else {
                // Here bit 4 is OR-ed onto the starting value; for example, source 2 gives 8 | 4 =
                // 12.
                initParam.iStreamInhibit = initParam.iStreamInhibit or 4
                initParam.iP2PVersion = 0
            }

            // 如果 P2P 版本等于 2 的话，补充禁止 P2P
            if ((streamSource == 2 ||
                            streamSource == 6 ||
                            streamSource == 5) &&
                initParam.iP2PVersion == 2
            ) {
                // For sources 2, 5 and 6, a version of 2 inhibits P2P whether it came from the
                // device, the debug flag or a downgrade above. Source 0 keeps version-2 P2P
                // allowed.
                initParam.iStreamInhibit = initParam.iStreamInhibit or 4
            }

            // 仅回放需要设置 PlaybackEndFlag
            if (streamSource == 2 || streamSource == 5) {
                // getDirectPlaybackEndFlag is consulted only for sources 2 and 5; other sources
                // leave this field untouched.
                initParam.iSupportPlayBackEndFlag = deviceInfo.getDirectPlaybackEndFlag()
            }

            // 反向直连
            if (!DebugSettings.playTypeDisable[2] &&
                deviceInfo.supportDirectReverse == 1 &&
                !NetworkHelper.instance.isMobile()) {
                // Unlike pre-connect, the builder does not check whether reverse direct actually
                // started, and nothing here depends on it.
                streamClientManager.startReverseDirect()
            } else {
                initParam.iStreamInhibit = initParam.iStreamInhibit or 8
            }

            // 直连
            if (DebugSettings.playTypeDisable[0] || deviceInfo.isShared) {
                initParam.iStreamInhibit = initParam.iStreamInhibit or 1
            }
            if (DebugSettings.playTypeDisable[1] || deviceInfo.isShared) {
                initParam.iStreamInhibit = initParam.iStreamInhibit or 2
            }
        } else {
            initParam.iStreamInhibit = 0
        }

        initParam.szClientSession = deviceInfo.relateSession.let { if (TextUtils.isEmpty(it)) "NULL" else it }
        initParam.szCasServerIP = deviceInfo.casIp
        initParam.iCasServerPort = deviceInfo.casPort
        initParam.szLid = globalParam.getDcLogLifecycleId()

        // Local devices skip everything in this block, so their STUN, VTM, TTS, permanent key,
        // VTDU cache, CAS cache and ticket stay unset.
        if (!deviceInfo.isLocal) {
            val sysConfig = remoteParam.getSystemConfig()
            if (sysConfig != null) {
                initParam.szStunIP = sysConfig.stun1Addr
                initParam.iStunPort = sysConfig.stun1Port
            } else {
                initParam.szStunIP = defaultStunIp()
                initParam.iStunPort = defaultStunPort()
            }
            initParam.iNeedProxy = 0
            initParam.iSupportNAT34 = deviceInfo.supportNat34Pass
            // A missing VTM port or IP becomes 0 or an empty string. The TTS fields follow
            // sysConfig and become null and 0 when the config is absent.
            initParam.iVtmPort = cameraInfo.vtmPort?.toInt() ?: 0
            initParam.szVtmIP = cameraInfo.vtmIp ?: ""
            initParam.szTtsIP = sysConfig?.ttsIp
            initParam.iTtsPort = sysConfig?.ttsPort ?: 0
            initParam.support_new_talk = false
            initParam.iShared = if (cameraInfo.isShared) 1 else 0
            initParam.iVoiceChannelNumber = cameraInfo.voiceChannelNo

            val permanentKey = if (deviceInfo.encryptPwd == null) "12345" else deviceInfo.encryptPwd
            initParam.szPermanetkey = permanentKey
            // 添加缓存用的 VTDU 信息
            val vtduInfo = DeviceCameraRepository.getVtduInfo(deviceInfo.deviceSerial).local()
            LogHelper.d("PlayerComponent") { "vtdu cache get > ${deviceInfo.deviceSerial}=$vtduInfo" }
            if (vtduInfo != null) {
                initParam.szVtduIpCache = vtduInfo.ip
                initParam.iVtduPortCache = vtduInfo.port
            }
            val casDeviceInfo = deviceInfo.casDeviceInfo?.let { PlayCasDeviceInfo(it) }
            if (casDeviceInfo != null) {
                LogHelper.d("PlayerComponent") {
                    "cachedOperationCode ${deviceInfo.deviceSerial}-${cameraInfo.channelNo}, casDeviceInfo=$casDeviceInfo"
                }
                // This logs only whether an operation code exists, not its value.
                LogHelper.d("PlayerComponent", "cachedOperationCode operateCode set=${casDeviceInfo.operationCode != null}")
                EZStreamSDKJNA.sEZStreamSDKJNA.ezstream_updateDevInfoToCache(deviceInfo.deviceSerial, casDeviceInfo.toEZDevInfoByReference())
            }

            // 设置云回放 Ticket
            if (streamSource == 3 || streamSource == 4) {
                // Cloud playback tickets for sources 3 and 4 are cached in
                // GlobalHolder.cloudPlaybackTickets, keyed by channel serial and number, such as
                // ABC-1. The first build fetches a ticket and later builds reuse it.
                val ticketKey = "${cameraInfo.deviceSerial}-${cameraInfo.channelNo}"
                var ticket: String? = GlobalHolder.cloudPlaybackTickets[ticketKey]
                if (ticket == null) {
                    try {
                        ticket = deviceInfo.getCloudPlaybackTicket(cameraInfo.channelNo)
                        if (ticket != null) {
                            GlobalHolder.cloudPlaybackTickets[ticketKey] = ticket
                        }
                    } catch (e: Exception) {
                        // A failed or null fetch caches nothing and leaves szTicketToken null, so
                        // the next build tries again.
                        LogHelper.w("PlayerComponent", e)
                    }
                }
                initParam.szTicketToken = ticket
            }
        }

        initParam.szHardwareCode = globalParam.hardwareCode
        initParam.szDevIP = deviceInfo.deviceIp
        initParam.szDevLocalIP = deviceInfo.deviceLocalIp
        initParam.iDevCmdPort = deviceInfo.cmdPort.toInt()
        initParam.iDevCmdLocalPort = deviceInfo.localCmdPort.toInt()
        initParam.iStreamType = cameraInfo.streamType
        initParam.iChannelNumber = cameraInfo.channelNo
        initParam.szDevSerial = deviceInfo.deviceSerial
        // szChnlSerial comes from the camera's serial while szDevSerial comes from the device's,
        // so the two can differ.
        initParam.szChnlSerial = cameraInfo.deviceSerial
        initParam.iClnType = globalParam.appType
        initParam.iChannelCount = deviceInfo.channelNumber
        initParam.szUserID = globalParam.userId
        initParam.iStreamSource = streamSource
        initParam.iDevStreamPort = deviceInfo.streamPort.toInt()
        initParam.iDevStreamLocalPort = deviceInfo.localStreamPort.toInt()
        initParam.iCheckInterval = 180
        initParam.szExtensionParas = cameraInfo.streamBizUrl

        // 设置网络类型
        val networkInfo = NetworkHelper.instance.current
        // The network type maps as follows: unavailable gives 0, type 0 gives 2, type 1 gives 1,
        // and any other type gives 0.
        initParam.iInternetType = if (networkInfo.isAvailable) {
            if (networkInfo.type != 0) {
                if (networkInfo.type == 1) 1 else 0
            } else 2
        } else 0

        // token检查
        LogHelper.d("PlayerComponent") { "compare session lastDeviceSession=$lastDeviceSession, currentSession=${deviceInfo.relateSession}." }
        // A session change clears the native tokens, then refills them from getTokenList(50); a
        // null list fills an empty array. Results are only logged and do not stop the build.
        if (lastDeviceSession != deviceInfo.relateSession) {
            LogHelper.d("PlayerComponent") { "Session changed, clear and get new media token list." }
            var result = StreamClientManager.instance.clearTokens()
            LogHelper.d("PlayerComponent") { "clearTokens result=$result." }
            val tokens = deviceInfo.getTokenList(50)
            val tokenList = if (tokens != null) tokens.toTypedArray() else emptyArray<String>()
            LogHelper.d("PlayerComponent") { "requst new token list. size=${tokenList.size}" }
            result = StreamClientManager.instance.fillTokens(tokenList)
            LogHelper.d("PlayerComponent") { "fillTokens result=$result." }
        }
        // This is updated after the comparison on every call, whichever device is passed, so the
        // next call compares against the most recent device's session.
        lastDeviceSession = deviceInfo.relateSession
        CASClient.getInstance().setStringConfig(
            EZCASConfig.StringType.CONFIG_APP_LOCALIP,
            NetworkHelper.getLocalIpAddress()
        )
        LogHelper.d("PlayerComponent") { "convertStreamInitParam finish $initParam ${deviceInfo.deviceSerial}-${cameraInfo.channelNo}" }
        return initParam
    }
}
