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
 * Adapts OpenDeviceInfoEx to DeviceParam; cloud, P2P v3, direct reverse and cloud playback are
 * fixed off here.
 */
class OpenDeviceParam(private val source: OpenDeviceInfoEx) : DeviceParam() {
    override fun getCasDeviceInfo(): IPlayCasDeviceInfo? {
        var casDeviceInfo: OpenCasDeviceInfo? = null

        // CAS info is requested only when a CAS address is known; otherwise null is returned.
        source.casIp?.let {
            casDeviceInfo = OpenCasDeviceRequest(deviceSerial, source.accessToken, casIp, casPort).get()
        }
        return casDeviceInfo?.let {
            CasDeviceInfoAdapter(it)
        }
    }

    override fun setCasDeviceInfo(value: IPlayCasDeviceInfo?) {
        // Null removes the local record for this serial; otherwise the operation code, key and
        // encrypt type are stored locally.
        if (value == null) {
            DeviceRemover(deviceSerial).local()
        } else {
            LocalCasCache(OpenCasDeviceInfo().also {
                it.deviceSerial = deviceSerial
                it.operationCode = value.operationCode()
                it.key = value.key()
                it.encryptType = value.encryptType()
            }).local()
        }
    }

    override fun getPassword(): String? {
        return source.password
    }

    override fun setPassword(value: String?) {
        source.password = value
    }

    override fun getLocalPassword(): String? {
        return source.localSafeModePasswd
    }

    override fun setLocalPassword(value: String?) {
        source.localSafeModePasswd = value
    }

    override fun getCloudPassword(): String? {
        return source.cloudSafeModePasswd
    }

    override fun setCloudPassword(value: String?) {
        source.cloudSafeModePasswd = value
    }

    /**
     * The cloud password is never cached, so getValidCloudPassword always returns null.
     */
    override fun saveValidCloudPassword(password: String?) {

    }

    override fun getValidCloudPassword(checkSum: String?): String? {
        return null
    }

    override fun setCloudVerifyCode(cloudVerifyCode: String?) {
        // The support flag for changing the safe password is passed along with the saved code.
        DevPwdUtil.savePassword(deviceSerial, cloudVerifyCode, source.deviceSupport.supportChangeSafePasswd)
    }

    override fun getLocalVerifyCode(): String? {
        return LocalVerifyCodeKeys.verifyCodeKey.getVerifyCode(deviceSerial)
    }

    override fun setLocalVerifyCode(value: String?) {
        LocalVerifyCodeKeys.verifyCodeKey.setVerifyCode(deviceSerial, value)
    }

    /**
     * Always a single channel, whatever the device reports.
     */
    override fun getChannelNumber(): Int {
        return 1
    }

    override fun getSupportPtzModel(): Int {
        return source.deviceSupport.supportPtzModel
    }

    override fun getTokenList(count: Int): List<String>? {
        val pc = source.appKey
        val at = source.accessToken
        val domain = source.domain
        // App key, access token and domain are all required; if any is missing no token request is
        // made and null is returned.
        if (pc.isNullOrEmpty() || at.isNullOrEmpty() || domain.isNullOrEmpty()) return null
        val sessionInfo = OpenSessionInfo(domain, at, pc)
        return OpenTokenRequest(count, sessionInfo).get()
    }

    override fun getDeviceLocalIp(): String? {
        return source.localDeviceIp
    }

    override fun getDeviceIp(): String? {
        return source.deviceIP
    }

    override fun getLocalCmdPort(): Int {
        return source.localCmdPort
    }

    override fun getStreamPort(): Int {
        return source.streamPort
    }

    override fun getLocalStreamPort(): Int {
        return source.localStreamPort
    }

    override fun getCmdPort(): Int {
        return source.cmdPort
    }

    override fun getModel(): String? {
        return source.fullModel
    }

    override fun getRelateSession(): String? {
        // Never null: a missing access token becomes an empty string.
        return source.accessToken ?: ""
    }

    override fun getSupportCloud(): Int {
        return 0
    }

    override fun getSupportP2pV3(): Int {
        return 0
    }

    override fun getSupportP2pV3Talk(): Int {
        return 0
    }

    override fun getSupportP2pV3Sec(): Int {
        return 0
    }

    override fun getSupportP2pV3Playback(): Int {
        return 0
    }

    override fun getSupportDirectReverse(): Int {
        return 0
    }

    override fun isShared(): Boolean {
        return false
    }

    override fun getEncryptPwd(): String? {
        return source.deviceInfo.encryptPwd
    }

    override fun getSupportNewTalk(): Int {
        return source.deviceSupport.supportNewTalk
    }

    /**
     * Video level, relate session, P2P info and VTM updates are ignored for these devices.
     */
    override fun setVideoLevel(cameraId: String?, videoLevel: Int) {

    }

    override fun setRelateSession(value: String?) {

    }

    override fun getNetType(): Int {
        return source.netType
    }

    override fun getCameraInfos(): List<Any> {
        return source.cameraInfos
    }

    override fun isOnline(): Boolean {
        return source.isOnline
    }

    override fun isLocal(): Boolean {
        return source.isLocal
    }

    override fun getSupportCloudPlay(): Boolean {
        return false
    }

    override fun setP2pInfos(value: List<IPlayP2pInfo>?) {

    }

    override fun getP2pInfos(): List<IPlayP2pInfo>? {
        return null
    }

    override fun updateP2pInfo() {

    }

    override fun updateVtmInfo(channelNo: Int) {

    }

    override fun setLoginId(value: Int) {
        source.loginID = value
    }

    override fun getLoginId(): Int {
        return source.loginID
    }

    override fun getCloudPlaybackTicket(channelNo: Int): String? {
        return null
    }

    override fun getP2pKms(): IPlayKmsInfo? {
        // Null when no KMS info exists; the returned object reads source.kmsInfo on each call, so
        // later changes show through.
        return source.kmsInfo?.let { object : IPlayKmsInfo {
            override fun getSecretKey(): String {
                return source.kmsInfo.secretKey
            }

            override fun getVersion(): Int {
                return source.kmsInfo.version
            }

        } }
    }

    override fun getCasIp(): String? {
        return source.casIp
    }

    override fun getCasPort(): Int {
        return source.casPort
    }

    override fun getCasConnectType(): Int {
        return source.casConnectType
    }

    override fun setCasConnectType(value: Int) {
        source.casConnectType = value
    }

    override fun getDirectPlaybackEndFlag(): Int {
        return 0
    }

    override fun getLanChannelNo(channelNo: Int, isIPChan: Boolean): Int {
        // The LAN channel equals the given channel number, with or without an IP channel.
        return channelNo
    }

    override fun login(): Int {
        // SDK errors are rethrown as PlayerException with the same error code.
        try {
            return source.loginDevice()
        } catch (e: HCNetSDKException) {
            throw PlayerException(e.errorCode)
        }
    }

    override fun logout() {
        source.logoutDevice()
    }

    @SuppressLint("CheckResult")
    override fun getCloudFileListPerDay(channelNo: Int, searchDate: String?): List<PlayCloudFile> {
        return emptyList()
    }

    override fun getCloudFileDetail(cloudFile: PlayCloudFile?, channelNo: Int): Int {
        // Always -1, as no cloud file details are offered here.
        return -1
    }

    override fun getHasLoginNameAndPassword(): Boolean {
        // True only when both the login name and password are non-empty.
        return !source.loginName.isNullOrEmpty() && !source.loginPassword.isNullOrEmpty()
    }

    override fun getLastLoginStatus(): Boolean {
        return source.lastLoginStatus
    }

    override fun getSupportTalk(): Int {
        return source.deviceSupport.supportTalk
    }

    override fun checkLoginDevice() {
        source.checkLoginDevice()
    }

    override fun getSupportNat34Pass(): Int {
        return source.deviceSupport.supportNatPass
    }

    override fun getSupportP2p(): Int {
        return source.deviceSupport.supportPreP2P
    }

    override fun getDeviceSerial(): String {
        return source.deviceID
    }

    override fun isEncrypt(): Boolean {
        // Only the value 1 counts as encrypted.
        return source.deviceInfo.isEncrypt == 1
    }

    /**
     * Exposes a cached OpenCasDeviceInfo through the player's CAS interface.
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
