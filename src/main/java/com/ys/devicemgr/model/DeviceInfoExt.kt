/*
 * Wraps a DeviceInfo record and caches per-device data that is loaded lazily from repositories
 * keyed by the device serial. That data covers camera channel wrappers, status, extended status,
 * connection, time plans, switch states, KMS, Wi-Fi, hiddns, alarm no-disturb and P2P info. Each
 * getter reads the repository's local() result on first call, re-checking inside
 * synchronized(this). Each setter only replaces the cached value and writes nothing back. Camera
 * wrappers are built through DeviceManager.initParam and may get a synthetic channel-0 entry in
 * front. Switch states are mirrored into a SparseArray keyed by switch type id.
 */
package com.ys.devicemgr.model

import android.util.SparseArray

import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.data.datasource.AlarmNodisturbInfoRepository
import com.ys.devicemgr.data.datasource.CameraRepository
import com.ys.devicemgr.data.datasource.ConnectionInfoRepository
import com.ys.devicemgr.data.datasource.HiddnsInfoRepository
import com.ys.devicemgr.data.datasource.KmsInfoRepository
import com.ys.devicemgr.data.datasource.P2pInfoRepository
import com.ys.devicemgr.data.datasource.StatusExtInfoRepository
import com.ys.devicemgr.data.datasource.StatusInfoRepository
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.data.datasource.TimePlanInfoRepository
import com.ys.devicemgr.data.datasource.WifiInfoRepository
import com.ys.devicemgr.model.ability.DeviceCapability
import com.ys.devicemgr.model.ability.DeviceSupport
import com.ys.devicemgr.model.camera.CameraInfo
import com.ys.devicemgr.model.camera.CameraInfoExt
import com.ys.devicemgr.model.camera.SharePermission
import com.ys.devicemgr.model.filter.AlarmNodisturbInfo
import com.ys.devicemgr.model.filter.DeviceConnectionInfo
import com.ys.devicemgr.model.filter.DeviceHiddnsInfo
import com.ys.devicemgr.model.filter.DeviceStatusExtInfo
import com.ys.devicemgr.model.filter.DeviceStatusInfo
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.ys.devicemgr.model.filter.DeviceWifiInfo
import com.ys.devicemgr.model.filter.KmsInfo
import com.ys.devicemgr.model.filter.P2pInfo
import com.ys.devicemgr.model.filter.SwitchStatusInfo
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo
import com.ys.devicemgr.model.filter.timeplan.TimePlanType


/*
 * 设备信息扩展类.
 * 缓存设备相关信息及摄像头信息
 */
open class DeviceInfoExt(@get:JvmName("deviceInfoValue") val deviceInfo: DeviceInfo) {

    // Kotlin callers read these as properties, Java callers through the get/is functions below.
    @get:JvmName("deviceSerialValue")
    val deviceSerial: String = deviceInfo.`realmGet$deviceSerial`()

    /**
     * Resolved on first use. Because p2pVersion reads capabilities in its initializer, this lookup
     * already runs during construction.
     */
    val cacheInfo: DeviceCacheInfo by lazy { DeviceCacheInfo.getCacheInfo(deviceInfo) }

    /**
     * A status of 1 means online. The value is captured once at construction, so later changes to
     * the realm record are not reflected here.
     */
    @get:JvmName("isOnlineValue")
    val isOnline: Boolean = deviceInfo.`realmGet$status`() == 1

    /**
     * Evaluated once at construction. The result is 3 when either v3 or v3Sec equals 1, otherwise
     * 2; for example v3=0 and v3Sec=1 gives 3.
     */
    @get:JvmName("p2pVersionValue")
    val p2pVersion: Int = if (getDeviceCapability().v3 != 1 && getDeviceCapability().v3Sec != 1) 2 else 3

    /**
     * Cached camera wrappers, assigned only inside synchronized(this) and cleared by
     * resetCameraInfos. An empty list counts as not loaded.
     */
    private var _cameraInfoExts: List<CameraInfoExt>? = null
    /**
     * Synthetic channel-0 wrapper, built once and reused until resetCameraInfos clears it.
     */
    private var _zeroCameraInfoExt: CameraInfoExt? = null

    /**
     * True when the record reports at least one channel. It is fixed at construction.
     */
    @get:JvmName("isSupportCloudPlayValue")
    val isSupportCloudPlay: Boolean = deviceInfo.`realmGet$channelNumber`() > 0

    /**
     * Maps switch type id to enabled flag. It is rebuilt by setSwitchStatusInfos and patched by
     * setSwitchStatus, so it follows switchStatusInfos only through those two setters.
     */
    private val switchStatusArray: SparseArray<Boolean> = SparseArray()

    /**
     * Permission bits come from the share info, defaulting to 0 when the record has none. They are
     * computed once.
     */
    val sharePermission: SharePermission by lazy {
        SharePermission(deviceInfo.`realmGet$deviceShareInfo`()?.permission ?: 0)
    }

    /**
     * Returns a new ArrayList on every call, so callers may modify it without touching the cache.
     * The force flag bypasses filterCamera only while the cache is being built and has no effect
     * once a non-empty list is cached.
     */
    @JvmOverloads
    fun <T : CameraInfoExt> getCameraInfoExts(withChannelZero: Boolean = false, force: Boolean = false)
            : MutableList<T> {
        // A device with zero channels gets an empty list without the repository being queried or
        // the cache being touched.
        if (deviceInfo.`realmGet$channelNumber`() == 0) {
            return ArrayList()
        }

        var loaded = _cameraInfoExts
        // An empty cached list counts as missing, so a device whose cameras are all filtered out
        // queries the repository again on every call.
        if (loaded.isNullOrEmpty()) {
            synchronized(this) {
                loaded = _cameraInfoExts
                if (loaded.isNullOrEmpty()) {
                    // local() is asserted non-null, so a null repository result throws here.
                    val cameraInfo: List<CameraInfo> = CameraRepository.getCameraInfo(deviceSerial).local()!!
                    val cameraInfos = ArrayList<CameraInfo>()
                    cameraInfo.forEach {
                        if (force || filterCamera(it)) {
                            cameraInfos.add(it)
                        }
                    }

                    // Each kept CameraInfo is turned into a wrapper by the init param, in
                    // repository order.
                    val list = cameraInfos.mapTo(ArrayList(cameraInfos.size)) {
                        // the init param is expected to be the app's implementation
                        DeviceManager.initParam.convertCameraInfoExt<CameraInfoExt>(it)
                    }

                    _cameraInfoExts = list
                    loaded = list
                }
            }
        }
        // The cast to T is unchecked. A mismatch with the type convertCameraInfoExt produces
        // surfaces where the caller uses the element.
        val cameraInfoExts = ArrayList(loaded!! as List<T>)

        // A channel-0 entry is added only when all of these hold: the caller asks for it,
        // supportMultiScreen is 1, the list is non-empty, and the first camera is neither shared
        // nor already channel 0. For example, channels 1 to 4 on a multi-screen device yield
        // 0,1,2,3,4.
        if (withChannelZero && getDeviceSupport().supportMultiScreen == 1 && loaded!!.isNotEmpty()) {
            val cameraInfoExt0 = loaded!![0]
            if (!cameraInfoExt0.cameraInfo.isShared && cameraInfoExt0.channelNo != 0) {
                var zero = _zeroCameraInfoExt
                if (zero == null) {
                    synchronized(this) {
                        zero = _zeroCameraInfoExt
                        if (zero == null) {
                            // The synthetic camera uses the serial as its camera id and video
                            // level 0. Its name comes from the init param, and it borrows vtmInfo
                            // from the first real camera.
                            val zeroCameraInfo = CameraInfo(deviceInfo.deviceSerial, 0)
                            zeroCameraInfo.cameraId = deviceInfo.deviceSerial
                            zeroCameraInfo.videoLevel = 0
                            zeroCameraInfo.cameraName =
                                    DeviceManager.initParam.getZeroChannelName(deviceInfo)
                            zeroCameraInfo.vtmInfo = cameraInfoExt0.cameraInfo.vtmInfo
                            zero = DeviceManager.initParam.convertCameraInfoExt<CameraInfoExt>(zeroCameraInfo)
                            _zeroCameraInfoExt = zero
                        }
                    }
                }
                // When channel 0 already exists as a real camera, this branch is skipped and
                // no synthetic entry is added.
                cameraInfoExts.add(0, zero!! as T)
            }
        }
        return cameraInfoExts
    }

    /**
     * Calls getCameraInfoExts first only to fill the caches, then searches them. For channel 0 it
     * prefers the synthetic wrapper and falls back to a real camera numbered 0. It returns null
     * when nothing matches or nothing is cached.
     */
    fun <T : CameraInfoExt> getCameraInfoExt(channelNo: Int): T? {
        getCameraInfoExts<CameraInfoExt>(channelNo == 0)
        if (channelNo == 0) {
            return (_zeroCameraInfoExt ?: _cameraInfoExts?.firstOrNull { it.channelNo == 0 }) as T?
        } else {
            return _cameraInfoExts?.firstOrNull { it.channelNo == channelNo } as T?
        }
    }

    /**
     * Returns the first real camera and never the synthetic channel-0 entry.
     */
    fun <T : CameraInfoExt> getCameraInfoExt(): T? {
        getCameraInfoExts<CameraInfoExt>()
        return _cameraInfoExts?.firstOrNull() as T?
    }

    /**
     * Subclass hook applied while the camera cache is being built. The default keeps every camera.
     */
    open fun filterCamera(camera: CameraInfo): Boolean = true

    /**
     * Clears both camera caches under the lock, so the next getCameraInfoExts call rebuilds them
     * from the repository.
     */
    open fun resetCameraInfos() {
        synchronized(this) {
            _cameraInfoExts = null
            _zeroCameraInfoExt = null
        }
    }

    private var statusInfo: DeviceStatusInfo? = null

    /**
     * The null check is repeated inside the lock so that concurrent first callers trigger a single
     * load. When local() returns null, the field stays null and each later call queries again.
     */
    fun getStatusInfo(): DeviceStatusInfo? {
        if (statusInfo == null) {
            synchronized(this) {
                if (statusInfo == null) {
                    statusInfo = StatusInfoRepository.getStatusInfo(deviceSerial).local()
                }
            }
        }
        return statusInfo
    }

    /**
     * Replaces the cached value without locking or storing it. Passing null makes the next getter
     * call reload from the repository.
     */
    fun setStatusInfo(value: DeviceStatusInfo?) {
        statusInfo = value
    }

    private var statusExtInfo: DeviceStatusExtInfo? = null

    fun getStatusExtInfo(): DeviceStatusExtInfo? {
        if (statusExtInfo == null) {
            synchronized(this) {
                if (statusExtInfo == null) {
                    statusExtInfo = StatusExtInfoRepository.getStatusExtInfo(deviceSerial).local()
                }
            }
        }
        return statusExtInfo
    }

    fun setStatusExtInfo(value: DeviceStatusExtInfo?) {
        statusExtInfo = value
    }

    private var connectionInfo: DeviceConnectionInfo? = null

    fun getConnectionInfo(): DeviceConnectionInfo? {
        if (connectionInfo == null) {
            synchronized(this) {
                if (connectionInfo == null) {
                    connectionInfo = ConnectionInfoRepository.getConnectionInfo(deviceSerial).local()
                }
            }
        }
        return connectionInfo
    }

    /**
     * Returns the value computed at construction, not recomputed from current capabilities.
     */
    fun getP2pVersion() = p2pVersion

    fun setConnectionInfo(value: DeviceConnectionInfo?) {
        connectionInfo = value
    }

    private var timePlanInfos: MutableList<TimePlanInfo>? = null

    fun getTimePlanInfos(): MutableList<TimePlanInfo>? {
        if (timePlanInfos == null) {
            synchronized(this) {
                if (timePlanInfos == null) {
                    timePlanInfos = TimePlanInfoRepository.getTimePlanInfo(deviceSerial).local()
                }
            }
        }
        return timePlanInfos
    }


    /**
     * Returns null when the plan list cannot be loaded or no plan carries this type id.
     */
    fun getTimePlanInfo(type: TimePlanType): TimePlanInfo? =
            getTimePlanInfos()?.firstOrNull { it.type == type.id }

    /**
     * Only replaces existing entries of the given type and stamps their type id onto value. If no
     * such entry exists or the list is null, nothing is added. If several entries match, all of
     * them point to the same value.
     */
    fun setTimePlanInfo(type: TimePlanType, value: TimePlanInfo) {
        getTimePlanInfos()?.forEachIndexed { index, timePlanInfo ->
            if (timePlanInfo.type == type.id) {
                value.type = type.id
                getTimePlanInfos()!![index] = value
            }
        }
    }

    /**
     * Stores the caller's list itself, so later setTimePlanInfo calls write into that list.
     */
    fun setTimePlanInfos(value: MutableList<TimePlanInfo>?) {
        this.timePlanInfos = value
    }

    private var switchStatusInfos: List<SwitchStatusInfo>? = null

    fun getSwitchStatusInfos(): List<SwitchStatusInfo>? {
        if (switchStatusInfos == null) {
            synchronized(this) {
                if (switchStatusInfos == null) {
                    // Loads through the setter so the SparseArray mirror is filled together with
                    // the list.
                    setSwitchStatusInfos(SwitchStatusInfoRepository.getSwitchStatusInfo(deviceSerial).local())
                }
            }
        }
        return switchStatusInfos
    }

    /**
     * Also returns null when the list is loaded but has no entry for this type, because
     * SparseArray returns null for a missing key.
     */
    fun getSwitchStatus(type: DeviceSwitchType): Boolean? {
        if (getSwitchStatusInfos() != null) {
            return switchStatusArray[type.id]
        }
        return null
    }

    /**
     * Updates the matching SwitchStatusInfo objects in place and the mirror. A type with no
     * existing entry is ignored.
     */
    fun setSwitchStatus(type: DeviceSwitchType, status: Boolean) {
        if (getSwitchStatusInfos() != null) {
            getSwitchStatusInfos()!!.forEach {
                if (it.type == type.id) {
                    it.isEnable = status
                    switchStatusArray.put(type.id, status)
                }
            }
        }
    }

    /**
     * The mirror is cleared before refilling. If several entries share a type, the last one wins,
     * and a null list leaves the mirror empty.
     */
    fun setSwitchStatusInfos(value: List<SwitchStatusInfo>?) {
        this.switchStatusInfos = value
        switchStatusArray.clear()
        if (value != null) {
            value.forEach {
                switchStatusArray.put(it.type, it.isEnable)
            }
        }
    }

    private var kmsInfo: KmsInfo? = null

    fun getKmsInfo(): KmsInfo? {
        if (kmsInfo == null) {
            synchronized(this) {
                if (kmsInfo == null) {
                    kmsInfo = KmsInfoRepository.getKmsInfo(deviceSerial).local()
                }
            }
        }
        return kmsInfo
    }

    fun setKmsInfo(value: KmsInfo?) {
        this.kmsInfo = value
    }

    private var wifiInfo: DeviceWifiInfo? = null

    fun getWifiInfo(): DeviceWifiInfo? {
        if (wifiInfo == null) {
            synchronized(this) {
                if (wifiInfo == null) {
                    wifiInfo = WifiInfoRepository.getWifiInfo(deviceSerial).local()
                }
            }
        }
        return wifiInfo
    }

    fun setWifiInfo(value: DeviceWifiInfo?) {
        this.wifiInfo = value
    }

    private var hiddnsInfo: DeviceHiddnsInfo? = null

    fun getHiddnsInfo(): DeviceHiddnsInfo? {
        if (hiddnsInfo == null) {
            synchronized(this) {
                if (hiddnsInfo == null) {
                    hiddnsInfo = HiddnsInfoRepository.getHiddnsInfo(deviceSerial).local()
                }
            }
        }
        return hiddnsInfo
    }

    fun setHiddnsInfo(value: DeviceHiddnsInfo?) {
        this.hiddnsInfo = value
    }

    private var alarmNodisturbInfo: AlarmNodisturbInfo? = null

    fun getAlarmNodisturbInfo(): AlarmNodisturbInfo? {
        if (alarmNodisturbInfo == null) {
            synchronized(this) {
                if (alarmNodisturbInfo == null) {
                    alarmNodisturbInfo = AlarmNodisturbInfoRepository.getAlarmNodisturbInfo(deviceSerial).local()
                }
            }
        }
        return alarmNodisturbInfo
    }

    fun setAlarmNodisturbInfo(value: AlarmNodisturbInfo?) {
        this.alarmNodisturbInfo = value
    }

    private var p2pInfos: List<P2pInfo>? = null

    /**
     * Same lazy-load pattern as the other getters. An empty list from local() is cached, while
     * null is not.
     */
    fun getP2pInfos(): List<P2pInfo>? {
        if (p2pInfos == null) {
            synchronized(this) {
                if (p2pInfos == null) {
                    p2pInfos = P2pInfoRepository.getP2pInfo(deviceSerial).local()
                }
            }
        }
        return p2pInfos
    }

    fun setP2pInfos(value: List<P2pInfo>?) {
        this.p2pInfos = value
    }

    fun getDeviceInfo() = deviceInfo

    fun getDeviceCapability(): DeviceCapability = cacheInfo.deviceCapability

    /**
     * The JvmName getters keep these properties from clashing on the JVM with the explicit get
     * functions, so Java callers use the functions and Kotlin callers use the properties.
     */
    val deviceCapability: DeviceCapability
        @JvmName("deviceCapabilityValue") get() = getDeviceCapability()

    fun getDeviceSupport(): DeviceSupport = cacheInfo.deviceSupport

    val deviceSupport: DeviceSupport
        @JvmName("deviceSupportValue") get() = getDeviceSupport()

    fun getInviterName(): String? = deviceInfo.`realmGet$deviceShareInfo`()?.inviterName

    /**
     * Without share info the device counts as neither shared nor sharing.
     */
    fun isShared(): Boolean = deviceInfo.`realmGet$deviceShareInfo`()?.isShared() ?: false

    fun isSharing(): Boolean = deviceInfo.`realmGet$deviceShareInfo`()?.isSharing ?: false

    /**
     * True when supportDisk is nonzero and the status does not report a missing disk. Absent
     * status info counts as disk present, so supportDisk=1 with no status gives true.
     */
    fun checkDeviceDisk(): Boolean = getDeviceSupport().supportDisk != 0 && !(getStatusInfo()?.isNoDisk ?: false)

    fun isSupportCloudPlay() = isSupportCloudPlay

    fun getDeviceSerial() = deviceSerial

    fun isOnline() = isOnline
}
