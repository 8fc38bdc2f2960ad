package com.hikvision.seltatra.ysplayer.api.model.init

import com.hikvision.seltatra.ysplayer.api.model.IPlayKmsInfo
import com.hikvision.seltatra.ysplayer.api.model.playback.PlayCloudFile

/**
 * 设备/主设备 信息
 * 播放器内部所需要的部分信息
 */
abstract class DeviceParam {
    /**
     * 是否在线
     */
    abstract val isOnline: Boolean

    /**
     * 设备支持连接P2P 0不支持 1支持
     */
    abstract val supportP2p: Int

    /**
     * 外网 IP
     */
    abstract val deviceIp: String

    /**
     * 外网端口
     */
    abstract val cmdPort: Int

    /**
     * 内网IP
     */
    abstract val deviceLocalIp: String

    /**
     * 内网CMD端口
     *
     */
    abstract val localCmdPort: Int

    /**
     * loginId
     */
    abstract var loginId: Int

    /**
     * 是否支持 NAT 3.4透传
     */
    abstract val supportNat34Pass: Int

    /**
     * key
     */
    abstract val p2pKms: IPlayKmsInfo?

    /**
     * 支持云存储
     */
    abstract val supportCloud: Int

    /**
     * 是否支持对讲
     */
    abstract val supportTalk: Int

    /**
     * 是否支持连接P2P V3
     */
    abstract val supportP2pV3: Int

    /**
     * 是否支持 P2P V3 回放
     */
    abstract val supportP2pV3Playback: Int

    /**
     * 是否支持 P2P V3 对讲
     */
    abstract val supportP2pV3Talk: Int

    /**
     * 是否支持新版对讲
     */
    abstract val supportNewTalk: Int

    /**
     * 是否支持安全加强连接P2P v3
     */
    abstract val supportP2pV3Sec: Int

    /**
     * Integer flag, like the other support fields in this class.
     */
    abstract val supportDirectReverse: Int

    /**
     * 获取支持的P2P版本
     *
     *
     * 接口中没有版本号，所以根据开关逻辑计算出
     */
    val p2pVersion: Int
        get() {
            // 支持 V3 或安全加强 V3 时为版本 3
            return if (supportP2pV3 == 1 || supportP2pV3Sec == 1) {
                // Example: supportP2pV3 = 0 and supportP2pV3Sec = 1 gives 3; both 0 gives 2. Any
                // value other than 1 counts as unsupported. In the same class, supportCloudPlay is
                // true only for a non-local, online device with at least one channel.
                3
            } else 2
        }

    /**
     * 是否支持云播放
     */
    open val supportCloudPlay: Boolean
        get() = !isLocal && channelNumber > 0 && isOnline

    /**
     * 当前登录状态
     */
    abstract val lastLoginStatus: Boolean

    /**
     * 设备序列号
     */
    abstract val deviceSerial: String

    /**
     * CAS IP 地址
     * 设备P2P连接使用
     */
    abstract val casIp: String?

    /**
     * CAS端口
     * 设备P2P连接使用
     */
    abstract val casPort: Int

    /**
     * CAS的设备信息，P2P连接
     */
    abstract var casDeviceInfo: IPlayCasDeviceInfo?

    /**
     * Mutable, like casDeviceInfo, so it can be updated after the object is created.
     */
    abstract var casConnectType: Int

    /**
     * 取流端口
     */
    abstract val streamPort: Int

    /**
     * 本地取流端口
     */
    abstract val localStreamPort: Int

    /**
     * 关联会话
     */
    abstract var relateSession: String

    /**
     * 通道数
     */
    abstract val channelNumber: Int

    /**
     * 通道信息列表
     */
    abstract val cameraInfos: List<Any>

    /**
     * P2P 地址列表
     */
    abstract var p2pInfos: List<IPlayP2pInfo>?

    /**
     * 本地密码
     */
    abstract var localPassword: String

    /**
     * 设备密码
     */
    abstract var password: String?

    /**
     * 本地验证码
     */
    abstract var localVerifyCode: String?

    /**
     * 加密之后的密码
     */
    abstract val encryptPwd: String?

    /**
     * 云存储密码
     */
    abstract var cloudPassword: String?

    /**
     * 设备型号
     */
    abstract val model: String

    /**
     * 是否支持云台操作
     */
    abstract val supportPtzModel: Int

    /**
     * 连接类型
     */
    abstract val netType: Int

    /**
     * 是否为本地设备
     */
    abstract val isLocal: Boolean

    /**
     * 是否加密
     */
    abstract val isEncrypt: Boolean

    /**
     * 检查设备登录状态
     */
    abstract fun checkLoginDevice()

    /**
     * 根据 [checkSum] 获取对应的云存储码
     *
     * @param checkSum
     * @return
     */
    abstract fun getValidCloudPassword(checkSum: String): String?

    /**
     * 保存新的有效云存储码
     *
     * @param password
     */
    abstract fun saveValidCloudPassword(password: String)

    /**
     * 更新设备P2P数据
     */
    @Throws(Exception::class)
    abstract fun updateP2pInfo()

    /**
     * 更新指定通道的 VTM 信息
     *
     * @param channelNo 通道号
     */
    @Throws(Exception::class)
    abstract fun updateVtmInfo(channelNo: Int)

    /**
     * 获取通道云回放票据
     * @param channelNo 通道号
     */
    @Throws(Exception::class)
    abstract fun getCloudPlaybackTicket(channelNo: Int): String?

    /**
     * 获取云存储文件列表
     * @param channelNo 通道号
     * @param searchDate 日期
     */
    @Throws(Exception::class)
    abstract fun getCloudFileListPerDay(channelNo: Int, searchDate: String): List<PlayCloudFile>?

    /**
     * 获取云存储文件的详细信息
     */
    abstract fun getCloudFileDetail(cloudFile: PlayCloudFile, channelNo: Int): Int

    /**
     * 登陆到指定设备
     *
     * @return int 登录唯一码
     */
    @Throws(Exception::class)
    abstract fun login(): Int

    /**
     * Counterpart to login(); login() returns the login id, and loginId is a var that holds it.
     */
    abstract fun logout()

    /**
     * Returned as an Int flag, not a Boolean.
     */
    abstract fun getDirectPlaybackEndFlag(): Int

    /**
     * 是否有可用的登录名密码
     *
     * @return
     */
    abstract fun getHasLoginNameAndPassword(): Boolean

    /**
     * 获取设备 Lan 通道号
     *
     * @param channelNo 通道号
     * @param isIPChan 是否为 IP 通道
     */
    abstract fun getLanChannelNo(channelNo: Int, isIPChan: Boolean): Int

    /**
     * 获取多个解密tokens
     */
    @Throws(Exception::class)
    abstract fun getTokenList(count: Int): List<String>?

    class PlayP2pInfoParam(@JvmField val _ip: String, @JvmField val _port: Int) : IPlayP2pInfo {
        // The constructor fields stay public through @JvmField, so Java sees both _ip and getIp(),
        // and they return the same value.
        override val ip: String
            get() = _ip

        // Same pattern as ip: it returns the _port field.
        override val port: Int
            get() = _port
    }

    /**
     * 更新视频质量
     *
     * @param cameraId
     * @param videoLevel
     */
    @Throws(Exception::class)
    abstract fun setVideoLevel(cameraId: String, videoLevel: Int)

    /**
     * Stores a verify code, while cloudPassword and saveValidCloudPassword handle the validated
     * password.
     */
    abstract fun setCloudVerifyCode(cloudVerifyCode: String)

    /**
     * CameraParam also declares isShared, so device and channel each report sharing separately.
     */
    abstract val isShared: Boolean
}
