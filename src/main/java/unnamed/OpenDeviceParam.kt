/*
 * Adapts an OpenDeviceInfoEx to the player's DeviceParam, so the player reads and changes device
 * data through this wrapper instead of the source object. Most properties read from or write to
 * source directly. CAS credentials are the exception: reading them sends an OpenCasDeviceRequest,
 * while writing them updates a local store keyed by the device serial. Stream tokens come from an
 * OpenTokenRequest built from the source's session fields. Login and logout go to the source, and
 * SDK login errors are turned into player exceptions.
 */
package unnamed

import android.annotation.SuppressLint
import com.hikvision.seltatra.opendevice.OpenDeviceInfoEx
import com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo
import com.hikvision.seltatra.openplayer.data.bean.OpenSessionInfo
import com.hikvision.seltatra.sdk.exception.HCNetSDKException
import com.hikvision.seltatra.sdk.util.DevPwdUtil
import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.hikvision.seltatra.ysplayer.api.model.IPlayKmsInfo
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.hikvision.seltatra.ysplayer.api.model.init.IPlayCasDeviceInfo
import com.hikvision.seltatra.ysplayer.api.model.init.IPlayP2pInfo
import com.hikvision.seltatra.ysplayer.api.model.playback.PlayCloudFile

/**
 * Every setter writes into the source object, so the change is visible to anything else that holds
 * the same OpenDeviceInfoEx.
 */
class OpenDeviceParam(private val source: OpenDeviceInfoEx) : DeviceParam() {
    override var casDeviceInfo: IPlayCasDeviceInfo? get() {
        // No result is kept here, so each read of casDeviceInfo can send a new request.
        var casDeviceInfo: OpenCasDeviceInfo? = null

        // With no CAS address on the source, no request is made and the getter returns null.
        source.casIp?.let {
            // casIp and casPort are this class's own properties, and both are read from source.
            casDeviceInfo = OpenCasDeviceRequest(deviceSerial, source.accessToken, casIp, casPort).get()
        }
        // The request result is wrapped so callers only see the IPlayCasDeviceInfo interface; a
        // null result stays null.
        return casDeviceInfo?.let {
            CasDeviceInfoAdapter(it)
        }
    }

        set(value) {
        // Assigning null removes the locally stored CAS record for this serial.
        if (value == null) {
            DeviceRemover(deviceSerial).local()
        } else {
            // A new record is built from the value's four fields, but its serial is taken from
            // this device, not from value.deviceSerial().
            LocalCasCache(OpenCasDeviceInfo().also {
                it.deviceSerial = deviceSerial
                it.operationCode = value.operationCode()
                it.key = value.key()
                it.encryptType = value.encryptType()
            }).local()
        }
    }

    override var password: String? get() {
        return source.password
    }

        set(value) {
        source.password = value
    }

    /**
     * Unlike password and cloudPassword, this property is non-null and passes the source's local
     * safe-mode password through unchanged.
     */
    override var localPassword: String get() {
        return source.localSafeModePasswd
    }

        set(value) {
        source.localSafeModePasswd = value
    }

    override var cloudPassword: String? get() {
        return source.cloudSafeModePasswd
    }

        set(value) {
        source.cloudSafeModePasswd = value
    }

    override fun saveValidCloudPassword(password: String) {

    }

    override fun getValidCloudPassword(checkSum: String): String? {
        return null
    }

    /**
     * The code is saved through DevPwdUtil together with the device's safe-password-change support
     * flag, and cloudPassword is not touched.
     */
    override fun setCloudVerifyCode(cloudVerifyCode: String) {
        DevPwdUtil.savePassword(deviceSerial, cloudVerifyCode, source.deviceSupport.supportChangeSafePasswd)
    }

    override var localVerifyCode: String? get() {
        // Verify codes live in a shared map keyed by serial, so every wrapper for the same device
        // reads and writes the same entry.
        return LocalVerifyCodeKeys.verifyCodeKey.get(deviceSerial)
    }

        set(value) {
        LocalVerifyCodeKeys.verifyCodeKey.put(deviceSerial, value)
    }

    /**
     * The device is always reported as having a single channel.
     */
    override val channelNumber: Int get() {
        return 1
    }

    override val supportPtzModel: Int get() {
        return source.deviceSupport.supportPtzModel
    }

    override fun getTokenList(count: Int): List<String>? {
        val pc = source.appKey
        val at = source.accessToken
        val domain = source.domain
        // If any one of app key, access token or domain is null or empty, no request is sent; for
        // example, an empty domain returns null.
        if (pc.isNullOrEmpty() || at.isNullOrEmpty() || domain.isNullOrEmpty()) return null
        val sessionInfo = OpenSessionInfo(domain, at, pc)
        // count is passed through unchanged, so the request decides how many tokens come back.
        return OpenTokenRequest(count, sessionInfo).get()
    }

    override val deviceLocalIp: String get() {
        return source.localDeviceIp
    }

    override val deviceIp: String get() {
        return source.deviceIP
    }

    override val localCmdPort: Int get() {
        return source.localCmdPort
    }

    override val streamPort: Int get() {
        return source.streamPort
    }

    override val localStreamPort: Int get() {
        return source.localStreamPort
    }

    override val cmdPort: Int get() {
        return source.cmdPort
    }

    override val model: String get() {
        return source.fullModel
    }

    override var relateSession: String get() {
        // A missing access token is reported as an empty string, because this property is
        // non-null.
        return source.accessToken ?: ""
    }
        set(value) {

    }

    override val supportCloud: Int get() {
        return 0
    }

    override val supportP2pV3: Int get() {
        return 0
    }

    override val supportP2pV3Talk: Int get() {
        return 0
    }

    override val supportP2pV3Sec: Int get() {
        return 0
    }

    override val supportP2pV3Playback: Int get() {
        return 0
    }

    override val supportDirectReverse: Int get() {
        return 0
    }

    override val isShared: Boolean get() {
        return false
    }

    override val encryptPwd: String? get() {
        return source.deviceInfo.encryptPwd
    }

    override val supportNewTalk: Int get() {
        return source.deviceSupport.supportNewTalk
    }

    override fun setVideoLevel(cameraId: String, videoLevel: Int) {

    }

    override val netType: Int get() {
        return source.netType
    }

    override val cameraInfos: List<Any> get() {
        return source.cameraInfos
    }

    override val isOnline: Boolean get() {
        return source.isOnline
    }

    override val isLocal: Boolean get() {
        return source.isLocal
    }

    override val supportCloudPlay: Boolean get() {
        return false
    }

    override var p2pInfos: List<IPlayP2pInfo>?
        set(value) {

    }
        get() {
        return null
    }

    override fun updateP2pInfo() {

    }

    override fun updateVtmInfo(channelNo: Int) {

    }

    /**
     * The login ID is kept on the source, so whatever login sets there is what this property
     * reads.
     */
    override var loginId: Int
        set(value) {
        source.loginID = value
    }
        get() {
        return source.loginID
    }

    override fun getCloudPlaybackTicket(channelNo: Int): String? {
        return null
    }

    override val p2pKms: IPlayKmsInfo? get() {
        // A null kmsInfo gives null. Otherwise the returned object reads source.kmsInfo again on
        // every access, so it reflects later changes to the source.
        return source.kmsInfo?.let { object : IPlayKmsInfo {
            override val secretKey: String get() {
                return source.kmsInfo.secretKey
            }

            override val version: Int get() {
                return source.kmsInfo.version
            }

        } }
    }

    override val casIp: String get() {
        return source.casIp
    }

    override val casPort: Int get() {
        return source.casPort
    }

    override var casConnectType: Int get() {
        return source.casConnectType
    }

        set(value) {
        source.casConnectType = value
    }

    override fun getDirectPlaybackEndFlag(): Int {
        return 0
    }

    override fun getLanChannelNo(channelNo: Int, isIPChan: Boolean): Int {
        // The channel number is returned as given, whatever isIPChan is.
        return channelNo
    }

    override fun login(): Int {
        try {
            // The SDK's HCNetSDKException is rethrown as a PlayerException with the same error
            // code, so player code only has to handle its own exception type.
            return source.loginDevice()
        } catch (e: HCNetSDKException) {
            throw PlayerException(e.errorCode)
        }
    }

    override fun logout() {
        source.logoutDevice()
    }

    @SuppressLint("CheckResult")
    override fun getCloudFileListPerDay(channelNo: Int, searchDate: String): List<PlayCloudFile> {
        return emptyList()
    }

    override fun getCloudFileDetail(cloudFile: PlayCloudFile, channelNo: Int): Int {
        return -1
    }

    override fun getHasLoginNameAndPassword(): Boolean {
        // Both values must be non-empty; for example, name "admin" with an empty password gives
        // false.
        return !source.loginName.isNullOrEmpty() && !source.loginPassword.isNullOrEmpty()
    }

    override val lastLoginStatus: Boolean get() {
        return source.lastLoginStatus
    }

    override val supportTalk: Int get() {
        return source.deviceSupport.supportTalk
    }

    override fun checkLoginDevice() {
        source.checkLoginDevice()
    }

    override val supportNat34Pass: Int get() {
        return source.deviceSupport.supportNatPass
    }

    override val supportP2p: Int get() {
        return source.deviceSupport.supportPreP2P
    }

    override val deviceSerial: String get() {
        // This serial is the key for the CAS request and cache, the device removal, the
        // verify-code map and the saved cloud verify code.
        return source.deviceID
    }

    override val isEncrypt: Boolean get() {
        // Only the value 1 counts as encrypted; 0 or any other number gives false.
        return source.deviceInfo.isEncrypt == 1
    }

    /**
     * A read-only view in which each call reads the matching field of the wrapped
     * OpenCasDeviceInfo.
     */
    class CasDeviceInfoAdapter(private val casDeviceInfo: OpenCasDeviceInfo) : IPlayCasDeviceInfo {
        override fun deviceSerial(): String {
            return casDeviceInfo.deviceSerial
        }

        override fun operationCode(): String {
            return casDeviceInfo.operationCode
        }

        override fun encryptType(): Int {
            return casDeviceInfo.encryptType
        }

        override fun key(): String {
            return casDeviceInfo.key
        }
    }
}
