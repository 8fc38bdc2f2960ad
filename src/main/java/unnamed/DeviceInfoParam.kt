/*
 * Adapts a DeviceInfoEx to the player's DeviceParam contract. Most properties read from or write
 * to the wrapped deviceInfo, so setters change an object that other holders of it also see. Other
 * values live in separate stores keyed by deviceSerial: the local verify-code map, the CAS device
 * record, the P2P repository and the cloud-password repository. Cloud tickets and cloud file lists
 * come from synchronous Retrofit calls that block the calling thread. SDK exceptions thrown by
 * login and video-level calls are rethrown as PlayerException with the same error code.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.TextUtils
import com.hikvision.seltatra.sdk.cloud.CloudFile
import com.hikvision.seltatra.sdk.cloud.CloudPlayPasswordRepository
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.exception.HCNetSDKException
import com.hikvision.seltatra.sdk.pre.http.api.CameraApi
import com.hikvision.seltatra.sdk.pre.http.bean.camera.TicketInfoResp
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo
import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.DevPwdUtil
import com.hikvision.seltatra.sdk.util.EZDateFormat
import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.hikvision.seltatra.ysplayer.api.model.IPlayKmsInfo
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.hikvision.seltatra.ysplayer.api.model.init.IPlayCasDeviceInfo
import com.hikvision.seltatra.ysplayer.api.model.init.IPlayP2pInfo
import com.hikvision.seltatra.ysplayer.api.model.playback.PlayCloudFile
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30
import com.ys.devicemgr.data.datasource.P2pInfoRepository
import com.ys.devicemgr.model.filter.P2pInfo

class DeviceInfoParam(val deviceInfo: DeviceInfoEx) : DeviceParam() {

    fun getNetDeviceInfo(): NET_DVR_DEVICEINFO_V30? {
        return deviceInfo.netDeviceInfo
    }

    override val isLocal: Boolean
        get() {
            return deviceInfo.isLocal
        }

    override val model: String
        get() {
            return deviceInfo.fullModel
        }

    override val deviceSerial: String
        get() {
            return deviceInfo.deviceID
        }

    /**
     * Maps a channel number to the device's LAN numbering, using the analog and IP channel counts
     * and start numbers in the device info. Example with byChanNum 4, byIPChanNum 8, byStartChan 1
     * and byStartDChan 33. For a non-IP channel, 3 gives 3+1-1=3, 6 gives 6+33-4-1=34, and 13 is
     * above 4+8, so it stays 13. For an IP channel, 2 gives 2+33-1=34, and 10 gives 10+1-8-1=2. A
     * negative number always gives 1.
     */
    override fun getLanChannelNo(channelNo: Int, isIPChan: Boolean): Int {
        if (channelNo < 0) {
            return 1
        }
        // Without device info, the channel number is returned unchanged, including 0.
        if (this.getNetDeviceInfo() != null) {
            return if (isIPChan) {
                if (channelNo > this.getNetDeviceInfo()!!.byIPChanNum) {
                    if (channelNo > this.getNetDeviceInfo()!!.byChanNum + this.getNetDeviceInfo()!!.byIPChanNum) {
                        channelNo
                    } else {
                        channelNo + this.getNetDeviceInfo()!!.byStartChan - this.getNetDeviceInfo()!!.byIPChanNum - 1
                    }
                } else {
                    channelNo + this.getNetDeviceInfo()!!.byStartDChan - 1
                }
            } else {
                if (channelNo > this.getNetDeviceInfo()!!.byChanNum) {
                    if (channelNo > this.getNetDeviceInfo()!!.byIPChanNum + this.getNetDeviceInfo()!!.byChanNum) {
                        channelNo
                    } else {
                        channelNo + this.getNetDeviceInfo()!!.byStartDChan - this.getNetDeviceInfo()!!.byChanNum - 1
                    }
                } else {
                    channelNo + this.getNetDeviceInfo()!!.byStartChan - 1
                }
            }
        }

        return channelNo
    }

    override val channelNumber: Int
        get() {
            return deviceInfo.supportChannelNum
        }

    override var loginId: Int
        get() {
            return deviceInfo.loginID
        }
        set(loginId) {
            deviceInfo.loginID = loginId
        }

    override val isShared: Boolean
        get() {
            return deviceInfo.isShared
        }

    override val isOnline: Boolean
        get() {
            return deviceInfo.isOnline
        }

    override var password: String?
        get() {
            return deviceInfo.password
        }
        set(password) {
            deviceInfo.password = password
        }

    override var localVerifyCode: String?
        get() {
            // Kept in LocalVerifyCodeKeys keyed by serial, not on deviceInfo.
            return LocalVerifyCodeKeys.verifyCodeKey.get(deviceSerial)
        }
        set(verifyCode) {
            LocalVerifyCodeKeys.verifyCodeKey.put(deviceSerial, verifyCode)
        }

    override var cloudPassword: String?
        get() {
            return deviceInfo.cloudSafeModePasswd
        }
        set(verifyCode) {
            deviceInfo.cloudSafeModePasswd = verifyCode
        }

    /**
     * Saved through DevPwdUtil under the serial, together with whether the device supports
     * changing its safe-mode password. Nothing on deviceInfo is changed.
     */
    override fun setCloudVerifyCode(cloudVerifyCode: String) {
        DevPwdUtil.savePassword(deviceSerial, cloudVerifyCode, deviceInfo.deviceSupport.supportChangeSafePasswd)
    }

    override var localPassword: String
        get() {
            return deviceInfo.localSafeModePasswd
        }
        set(verifyCode) {
            deviceInfo.localSafeModePasswd = verifyCode
        }

    override val netType: Int
        get() {
            return deviceInfo.netType
        }

    override val streamPort: Int
        get() {
            return deviceInfo.streamPort
        }

    override val cmdPort: Int
        get() {
            return deviceInfo.cmdPort
        }

    override val localStreamPort: Int
        get() {
            return deviceInfo.localStreamPort
        }

    override val localCmdPort: Int
        get() {
            return deviceInfo.localCmdPort
        }

    override val deviceIp: String
        get() {
            return deviceInfo.deviceIP
        }

    override val deviceLocalIp: String
        get() {
            return deviceInfo.localDeviceIp
        }

    /**
     * Read from the local CAS record stored for this serial and wrapped in CasDeviceInfoParam. The
     * getter returns null when no record exists.
     */
    override var casDeviceInfo: IPlayCasDeviceInfo?
        get() {
            return DeviceInfoRequest(deviceSerial).local()?.let {
                CasDeviceInfoParam(it)
            }
        }
        set(deviceInfo) {
            // Setting null deletes the stored record for this serial instead of saving an empty
            // one.
            if (deviceInfo == null) {
                DeleteDeviceRequest(deviceSerial).local()
            } else {
                // The saved record takes its serial from this object, not from the given info.
                // Only the operation code, key and encrypt type are copied from it.
                SaveDeviceInfoRequest(CasDeviceInfo().apply {
                    deviceSerial = this@DeviceInfoParam.deviceSerial
                    operationCode = deviceInfo.operationCode()
                    key = deviceInfo.key()
                    encryptType = deviceInfo.encryptType()
                }).local()
            }
        }

    override var casConnectType: Int
        get() {
            return deviceInfo.casConnectType
        }
        set(casConnectType) {
            deviceInfo.casConnectType = casConnectType
        }

    override val casIp: String?
        get() {
            return deviceInfo.casIp
        }

    override val casPort: Int
        get() {
            return deviceInfo.casPort
        }

    override val cameraInfos: List<Any>
        get() {
            return deviceInfo.cameraInfos
        }

    override val supportP2p: Int
        get() {
            return deviceInfo.deviceSupport.supportPreP2P
        }

    override val supportP2pV3: Int
        get() {
            return deviceInfo.deviceCapability.v3
        }

    override val supportP2pV3Sec: Int
        get() {
            return deviceInfo.deviceCapability.v3Sec
        }

    override val supportP2pV3Playback: Int
        get() {
            return deviceInfo.deviceCapability.v3Playback
        }

    override val supportP2pV3Talk: Int
        get() {
            return deviceInfo.deviceCapability.v3Talk
        }

    override val supportTalk: Int
        get() {
            // VIS models report talk support as 1 whatever their support flag says.
            return if (DeviceModel.VIS == deviceInfo.enumModel) {
                1
            } else {
                deviceInfo.deviceSupport.supportTalk
            }
        }

    override val supportNewTalk: Int
        get() {
            return deviceInfo.deviceSupport.supportNewTalk
        }

    override val supportCloud: Int
        get() {
            // Turns the helper's boolean into the 1 or 0 flag the interface expects.
            return if (CloudServiceHelper.instance.isCloudOpen(deviceInfo)) {
                1
            } else{
                0
            }
        }

    override val supportCloudPlay: Boolean
        get() {
            // Alarm host models never get cloud playback, even when the base class allows it.
            return super.supportCloudPlay && !DeviceModelGroup.ALARM_HOST.isBelong(deviceInfo.enumModel)
        }

    override val supportDirectReverse: Int
        get() {
            return deviceInfo.deviceCapability.directR
        }

    override val supportNat34Pass: Int
        get() {
            return deviceInfo.deviceSupport.supportNatPass
        }

    override val supportPtzModel: Int
        get() {
            return deviceInfo.deviceSupport.supportPtzModel
        }

    override fun getDirectPlaybackEndFlag(): Int {
        return deviceInfo.deviceCapability.directPlaybackEndFlag
    }

    override fun getHasLoginNameAndPassword(): Boolean {
        // True only when both the login name and password are non-empty. TextUtils.isEmpty treats
        // null as empty.
        return !(TextUtils.isEmpty(deviceInfo.loginName) || TextUtils.isEmpty(deviceInfo.loginPassword))
    }

    override fun checkLoginDevice() {
        deviceInfo.checkLoginDevice()
    }

    override fun login(): Int {
        try {
            return deviceInfo.loginDevice()
        } catch (ex: HCNetSDKException) {
            // Rethrown as PlayerException so that player code handles a single exception type. The
            // SDK error code is kept.
            throw PlayerException(ex.errorCode)
        }
    }

    override fun logout() {
        deviceInfo.logoutDevice()
    }

    override val lastLoginStatus: Boolean
        get() {
            return deviceInfo.lastLoginStatus
        }

    override fun getCloudPlaybackTicket(channelNo: Int): String? {
        val response = RetrofitFactory.getAltDomainRetrofit().create(CameraApi::class.java).getTicketInfo(
                deviceSerial, if (channelNo == 0) 1 else channelNo).execute() as TicketInfoResp
        val ticketInfo: TicketInfo? = response.ticketInfo
        return ticketInfo?.ticket
    }

    override fun getTokenList(n: Int): MutableList<String>? {
        return TokenCacheRequest(n).get()
    }

    @SuppressLint("CheckResult")
    override fun getCloudFileListPerDay(channelNo: Int, searchDate: String): MutableList<PlayCloudFile> {
        // Blocks the calling thread: the day's full list of all video types from the server, then
        // files without a cover are fetched again.
        val videos = CloudDataSource(AppRepository.getInstance()).cloudApi.getCloudVideoUpdateList(
                deviceSerial, channelNo, -1, searchDate, 20, "", 0).execute()?.videos?.videos ?: return mutableListOf()
        for (video in videos) {
            // The key is made once the serial is set, as for cached files.
            video.setDeviceSerial(deviceSerial)
            video.generateKey()
            video.setCloudDateString(searchDate)
            video.setChannelNo(channelNo)
            // Start and stop times are parsed from the server's strings in this pattern.
            video.setStartTime(EZDateFormat.parseTime("yyyy-MM-dd HH:mm:ss", video.startTimeStr))
            video.setStopTime(EZDateFormat.parseTime("yyyy-MM-dd HH:mm:ss", video.stopTimeStr))
        }
        // The filter gets its own ArrayList copy, and each CloudFile it returns is converted to a
        // PlayCloudFile.
        return CloudFileFilter<Any, Any?>(deviceSerial, channelNo).apply(ArrayList(videos))
                .map(CloudFile::transferPlayCloudFile)
                .toMutableList()
    }

    override fun getCloudFileDetail(cloudFile: PlayCloudFile, channelNo: Int): Int {
        val cloudFileList = CloudFileListRequest(deviceSerial, channelNo,
                listOf(CloudFile.wrap(cloudFile))).get()
        // Returns -1 when the detail request gives null or nothing. Otherwise it copies the first
        // result into the caller's cloudFile and returns 0.
        return if (cloudFileList.isNullOrEmpty()) {
            -1
        } else {
            cloudFile.copy(cloudFileList[0].transferPlayCloudFile())
            0
        }
    }

    override fun getValidCloudPassword(checkSum: String): String? {
        // Looked up by serial and checksum, so a stored password is returned only when it matches
        // that checksum.
        return CloudPlayPasswordRepository.instance.resolvePassword(deviceSerial, checkSum)
    }

    override fun saveValidCloudPassword(validPassword: String) {
        CloudPlayPasswordRepository.instance.savePassword(deviceSerial, validPassword)
    }

    override val p2pKms: IPlayKmsInfo?
        get() {
            // Null when the device has no KMS info. The returned object re-reads
            // deviceInfo.kmsInfo on each access instead of holding a snapshot.
            return deviceInfo.kmsInfo?.let {
                object : IPlayKmsInfo {
                    override val secretKey: String get() = deviceInfo.kmsInfo!!.secretKey

                    override val version: Int get() = deviceInfo.kmsInfo!!.version
                }
            }
        }

    override var p2pInfos: List<IPlayP2pInfo>?
        get() {
            // Each stored entry becomes an ip and port pair. The result is null when nothing is
            // stored locally.
            return P2pInfoRepository.getP2pInfo(deviceSerial).local()?.map {
                DeviceParam.PlayP2pInfoParam(it.ip, it.port)
            }
        }
        set(infos) {
            val p2pInfoList = mutableListOf<P2pInfo>()
            // A null list saves an empty list, which replaces any stored entries for this serial.
            infos?.forEach {
                p2pInfoList.add(P2pInfo().apply {
                    ip = it.ip
                    port = it.port
                })
            }
            P2pInfoRepository.saveP2pInfo(deviceSerial, p2pInfoList).local()
        }

    override fun setVideoLevel(cameraId: String, videoLevel: Int) {
        try {
            YSNetSDK.getInstance().setVideoLevel(cameraId, null, 0, videoLevel)
        } catch (ex: YSNetSDKException) {
            throw PlayerException(ex.errorCode)
        }
    }

    override fun updateP2pInfo() {
        // Refreshes this serial's P2P entries from the remote side.
        P2pInfoRepository.getP2pInfo(deviceSerial).remote()
    }

    override val encryptPwd: String?
        get() {
            return deviceInfo.statusInfo?.encryptPwd
        }

    override val isEncrypt: Boolean
        get() {
            // False when statusInfo is null. Only the value 1 counts as encrypted.
            return deviceInfo.statusInfo?.isEncrypt == 1
        }

    override var relateSession: String
        get() {
            // Always read from the current account session rather than from the device.
            return AccountManager.instance.sessionId
        }
        set(relateSession) {
            return
        }

    override fun updateVtmInfo(channelNum: Int) {
        VtmInfoRequest(deviceSerial,channelNum).remote()
    }

    /**
     * Exposes a stored CasDeviceInfo through the player's interface, one getter per field.
     */
    class CasDeviceInfoParam(val info: CasDeviceInfo) : IPlayCasDeviceInfo {

        override fun deviceSerial(): String {
            return info.deviceSerial
        }

        override fun operationCode(): String {
            return info.operationCode
        }

        override fun key(): String {
            return info.key
        }

        override fun encryptType(): Int {
            return info.encryptType
        }

    }

}
