/*
 * Copies per-device and per-camera records out of a DeviceListResp into DeviceInfoExt and
 * CameraInfoExt wrappers, and writes those wrappers, or the response itself, through a DbSession.
 * The load methods look up each kind of record by device serial (cloud records by camera id), keep
 * only the right channel's timer and switch entries, call generateKey on keyed records and attach
 * them. The save methods hand each part to the DAO for its class. Channel 0 timer and switch
 * entries travel with the device; other channels travel with cameras.
 */
package com.ys.devicemgr.util

import com.ys.devicemgr.http.bean.DeviceListResp
import com.ys.devicemgr.model.DeviceInfo
import com.ys.devicemgr.model.DeviceInfoExt
import com.ys.devicemgr.model.camera.CameraInfo
import com.ys.devicemgr.model.camera.CameraInfoExt
import com.ys.devicemgr.model.filter.AlarmNodisturbInfo
import com.ys.devicemgr.model.filter.CloudInfo
import com.ys.devicemgr.model.filter.DeviceConnectionInfo
import com.ys.devicemgr.model.filter.DeviceHiddnsInfo
import com.ys.devicemgr.model.filter.DeviceStatusExtInfo
import com.ys.devicemgr.model.filter.DeviceStatusInfo
import com.ys.devicemgr.model.filter.DeviceWifiInfo
import com.ys.devicemgr.model.filter.KmsInfo
import com.ys.devicemgr.model.filter.P2pInfo
import com.ys.devicemgr.model.filter.P2pInfoGroup
import com.ys.devicemgr.model.filter.SwitchStatusInfo
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo
import com.ys.ezdatasource.db.DbSession
import kotlin.jvm.JvmStatic

object Utils {
    @JvmStatic
    fun loadRespToCameraInfoExt(resp: DeviceListResp, entity: CameraInfoExt) {
        // Cloud records are keyed by camera id, not by serial. The value is null when the map is
        // absent or has no entry.
        val cloudInfo = resp.cloudInfos?.get(entity.cameraId)
        // Keeps only this camera's channel. For example, entries with channelNo 0, 1 and 2 and a
        // camera on channel 2 give [2]. The result is null if the map or serial is missing, and an
        // empty list if the serial exists but no channel matches.
        val timerInfo =
            resp.timePlanInfos?.get(entity.deviceSerial)?.filter { it.channelNo == entity.channelNo }?.toMutableList()
        val switchStateInfos =
            resp.switchStatusInfos?.get(entity.deviceSerial)?.filter { it.channelNo == entity.channelNo }?.toMutableList()

        // Keys are generated on the records before they are attached, so a later saveCameraInfoExt
        // writes records that already carry keys.
        entity.cameraInfo.generateKey()
        cloudInfo?.generateKey()
        timerInfo?.forEach { it.generateKey() }
        switchStateInfos?.forEach { it.generateKey() }

        // These are assigned even when null, so a value already on the entity is cleared when the
        // response lacks it.
        entity.cloudInfo = cloudInfo
        entity.timePlanInfos = timerInfo
        entity.switchStatusInfos = switchStateInfos
    }

    @JvmStatic
    fun loadRespToDeviceInfoExt(resp: DeviceListResp, entity: DeviceInfoExt) {
        // Every lookup below uses the entity's device serial as the map key.
        val alarmNodisturbInfo = resp.alarmNodisturbInfos?.get(entity.getDeviceSerial())
        val deviceConnectionInfo = resp.connectionInfos?.get(entity.getDeviceSerial())
        val deviceHiddnsInfo = resp.hiddnsInfos?.get(entity.getDeviceSerial())
        val deviceStatusInfo = resp.statusInfos?.get(entity.getDeviceSerial())
        val deviceStatusExtInfo = resp.statusExtInfos?.get(entity.getDeviceSerial())
        val deviceWifiInfo = resp.wifiInfos?.get(entity.getDeviceSerial())
        val kmsInfo = resp.kmsInfos?.get(entity.getDeviceSerial())
        val p2pInfos = resp.p2pInfos?.get(entity.getDeviceSerial())
        //仅为主通道的switch信息和定时任务信息
        val timerInfo =
            resp.timePlanInfos?.get(entity.getDeviceSerial())?.filter { it.channelNo == 0 }?.toMutableList()
        // This follows the same channel 0 rule as the timer list. With entries for channels 0, 1
        // and 2, the device gets only [0]; the other channels are left to the camera methods.
        val switchStateInfos =
            resp.switchStatusInfos?.get(entity.getDeviceSerial())?.filter { it.channelNo == 0 }?.toMutableList()

        // The records arrive in maps keyed by serial, so the serial is stamped onto each found
        // record. P2p infos are not stamped here; they are wrapped with the serial in P2pInfoGroup
        // when saved.
        alarmNodisturbInfo?.deviceSerial = entity.getDeviceSerial()
        deviceConnectionInfo?.deviceSerial = entity.getDeviceSerial()
        deviceHiddnsInfo?.deviceSerial = entity.getDeviceSerial()
        deviceStatusInfo?.deviceSerial = entity.getDeviceSerial()
        deviceStatusExtInfo?.deviceSerial = entity.getDeviceSerial()
        deviceWifiInfo?.deviceSerial = entity.getDeviceSerial()
        kmsInfo?.deviceSerial = entity.getDeviceSerial()
        timerInfo?.forEach { it.generateKey() }
        switchStateInfos?.forEach { it.generateKey() }

        // The setters run unconditionally, so a missing record replaces any earlier value with
        // null.
        entity.setAlarmNodisturbInfo(alarmNodisturbInfo)
        entity.setConnectionInfo(deviceConnectionInfo)
        entity.setHiddnsInfo(deviceHiddnsInfo)
        entity.setStatusInfo(deviceStatusInfo)
        entity.setStatusExtInfo(deviceStatusExtInfo)
        entity.setWifiInfo(deviceWifiInfo)
        entity.setKmsInfo(kmsInfo)
        entity.setP2pInfos(p2pInfos)
        entity.setTimePlanInfos(timerInfo)
        entity.setSwitchStatusInfos(switchStateInfos)
    }

    @JvmStatic
    fun saveCameraInfoExt(session: DbSession, entity: CameraInfoExt) {
        // The camera row is always written. Other parts are written only when non-null, but an
        // empty list is still passed on.
        session.dao(CameraInfo::class.java).insertOrUpdate(entity.cameraInfo)
        entity.timePlanInfos?.let { session.dao(TimePlanInfo::class.java).insertOrUpdate(it) }
        entity.cloudInfo?.let { session.dao(CloudInfo::class.java).insertOrUpdate(it) }
        entity.switchStatusInfos?.let { session.dao(SwitchStatusInfo::class.java).insertOrUpdate(it) }
    }

    @JvmStatic
    fun saveDeviceInfoExt(session: DbSession, entity: DeviceInfoExt) {
        // Follows the same pattern as the camera version: the device row is always written, and
        // each optional part only when present.
        session.dao(DeviceInfo::class.java).insertOrUpdate(entity.getDeviceInfo())
        entity.getTimePlanInfos()?.let { session.dao(TimePlanInfo::class.java).insertOrUpdate(it) }
        entity.getAlarmNodisturbInfo()?.let { session.dao(AlarmNodisturbInfo::class.java).insertOrUpdate(it) }
        entity.getConnectionInfo()?.let { session.dao(DeviceConnectionInfo::class.java).insertOrUpdate(it) }
        entity.getSwitchStatusInfos()?.let { session.dao(SwitchStatusInfo::class.java).insertOrUpdate(it) }
        entity.getStatusInfo()?.let { session.dao(DeviceStatusInfo::class.java).insertOrUpdate(it) }
        entity.getWifiInfo()?.let { session.dao(DeviceWifiInfo::class.java).insertOrUpdate(it) }
        entity.getStatusExtInfo()?.let { session.dao(DeviceStatusExtInfo::class.java).insertOrUpdate(it) }
        // The p2p list carries no serial of its own here, so it is stored as one P2pInfoGroup
        // built from the entity's serial.
        entity.getP2pInfos()?.let { p2pInfos ->
            session.dao(P2pInfoGroup::class.java).insertOrUpdate(
                P2pInfoGroup(entity.getDeviceSerial(), p2pInfos)
            )
        }
        entity.getKmsInfo()?.let { session.dao(KmsInfo::class.java).insertOrUpdate(it) }
        entity.getHiddnsInfo()?.let { session.dao(DeviceHiddnsInfo::class.java).insertOrUpdate(it) }
    }

    @JvmStatic
    fun saveRespToCamera(session: DbSession, resp: DeviceListResp) {
        // For each camera, the key is generated first. If its device in resp.deviceInfos has
        // channelNumber 1, deviceChannelInfo is cleared before saving; cameras whose device is not
        // found keep it.
        resp.cameraInfos?.forEach { cameraInfo ->
            cameraInfo.generateKey()
            //对于单通道设备，过多的通道信息没必要存储，起始只保存通道号即可
            resp.deviceInfos.find { it.deviceSerial == cameraInfo.deviceSerial }
                ?.takeIf { it.channelNumber == 1 }
                ?.let {
                    cameraInfo.deviceChannelInfo = null
                }
        }
        session.dao(CameraInfo::class.java).insertOrUpdate(resp.cameraInfos)

        // Flattens the map's values into a list sized to the map, generating each record's key on
        // the way.
        val cloudInfos = resp.cloudInfos?.let {
            ArrayList<CloudInfo>(it.size).apply {
                it.forEach { (_, v) ->
                    v.generateKey()
                    add(v)
                }
            }
        }
        cloudInfos?.let { session.dao(CloudInfo::class.java).insertOrUpdate(it) }

        // Merges every serial's list into one list. generateKey runs inside the filter predicate,
        // so every entry gets a key, even the channel 0 ones that are then dropped. For example,
        // channels 0, 1 and 2 write only 1 and 2; channel 0 reaches storage through
        // saveDeviceInfoExt.
        val timePlanInfos = resp.timePlanInfos?.run {
            ArrayList<TimePlanInfo>()
                .apply { values.forEach(::addAll) }
                .filter {
                    it.generateKey()
                    it.channelNo != 0
                }
        }
        timePlanInfos?.let { session.dao(TimePlanInfo::class.java).insertOrUpdate(it) }

        // Same flatten, key and filter steps as the timer list above, applied to switch states.
        val switchStatusInfos = resp.switchStatusInfos?.run {
            ArrayList<SwitchStatusInfo>()
                .apply { values.forEach(::addAll) }
                .filter {
                    it.generateKey()
                    it.channelNo != 0
                }
        }
        switchStatusInfos?.let { session.dao(SwitchStatusInfo::class.java).insertOrUpdate(it) }
    }

    @JvmStatic
    fun saveCameraInfoExt(session: DbSession, entitys: List<CameraInfoExt>?) {
        // A null or empty list returns without touching the session.
        if (entitys.isNullOrEmpty()) return
        val cameraInfos: MutableList<CameraInfo> = ArrayList()
        val cloudInfos: MutableList<CloudInfo> = ArrayList()
        val timerInfos: MutableList<TimePlanInfo> = ArrayList()
        val switchStateInfos: MutableList<SwitchStatusInfo> = ArrayList()

        // Gathers every entity's parts into one list per table, so each table gets a single
        // batched insertOrUpdate.
        entitys.forEach {
            cameraInfos += it.cameraInfo
            it.timePlanInfos?.apply {
                timerInfos += this
            }
            it.cloudInfo?.apply {
                cloudInfos += this
            }
            it.switchStatusInfos?.apply {
                switchStateInfos += this
            }
        }

        // All four calls run even when a list is empty, for example when no entity has cloud info.
        session.dao(CameraInfo::class.java).insertOrUpdate(cameraInfos)
        session.dao(TimePlanInfo::class.java).insertOrUpdate(timerInfos)
        session.dao(CloudInfo::class.java).insertOrUpdate(cloudInfos)
        session.dao(SwitchStatusInfo::class.java).insertOrUpdate(switchStateInfos)
    }

    @JvmStatic
    fun saveDeviceInfoExt(session: DbSession, entitys: List<DeviceInfoExt>?) {
        // A null or empty list returns before any lists are built or DAOs fetched.
        if (entitys.isNullOrEmpty()) return

        val deviceInfos: MutableList<DeviceInfo> = ArrayList()
        val timerInfos: MutableList<TimePlanInfo> = ArrayList()
        val alarmNoDisturbInfos: MutableList<AlarmNodisturbInfo> = ArrayList()
        val connectionInfos: MutableList<DeviceConnectionInfo> = ArrayList()
        val switchStateInfos: MutableList<SwitchStatusInfo> = ArrayList()
        val statusInfos: MutableList<DeviceStatusInfo> = ArrayList()
        val wifiInfos: MutableList<DeviceWifiInfo> = ArrayList()
        val statusExtInfos: MutableList<DeviceStatusExtInfo> = ArrayList()
        val p2pInfos: MutableList<P2pInfoGroup> = ArrayList()
        val kmsInfos: MutableList<KmsInfo> = ArrayList()
        val hiddnsInfos: MutableList<DeviceHiddnsInfo> = ArrayList()

        entitys.forEach {
            deviceInfos += it.getDeviceInfo()
            it.getTimePlanInfos()?.apply { timerInfos += this }
            it.getAlarmNodisturbInfo()?.apply { alarmNoDisturbInfos += this }
            it.getConnectionInfo()?.apply { connectionInfos += this }
            it.getSwitchStatusInfos()?.apply { switchStateInfos += this }
            it.getStatusInfo()?.apply { statusInfos += this }
            it.getWifiInfo()?.apply { wifiInfos += this }
            it.getStatusExtInfo()?.apply { statusExtInfos += this }
            // Here the serial comes from the entity it, while this inside apply is the p2p list.
            it.getP2pInfos()?.apply {
                p2pInfos += P2pInfoGroup(it.getDeviceSerial(), this)
            }
            it.getKmsInfo()?.apply { kmsInfos += this }
            it.getHiddnsInfo()?.apply { hiddnsInfos += this }
        }

        // One batched call per table, each made even with an empty list. Unlike the single-entity
        // version, status infos are written last.
        session.dao(DeviceInfo::class.java).insertOrUpdate(deviceInfos)
        session.dao(TimePlanInfo::class.java).insertOrUpdate(timerInfos)
        session.dao(AlarmNodisturbInfo::class.java).insertOrUpdate(alarmNoDisturbInfos)
        session.dao(DeviceConnectionInfo::class.java).insertOrUpdate(connectionInfos)
        session.dao(SwitchStatusInfo::class.java).insertOrUpdate(switchStateInfos)
        session.dao(DeviceWifiInfo::class.java).insertOrUpdate(wifiInfos)
        session.dao(DeviceStatusExtInfo::class.java).insertOrUpdate(statusExtInfos)
        session.dao(P2pInfoGroup::class.java).insertOrUpdate(p2pInfos)
        session.dao(KmsInfo::class.java).insertOrUpdate(kmsInfos)
        session.dao(DeviceHiddnsInfo::class.java).insertOrUpdate(hiddnsInfos)
        session.dao(DeviceStatusInfo::class.java).insertOrUpdate(statusInfos)
    }
}
