/*
 * Keeps one DeviceCacheInfo per device serial in a shared map and lazily builds capability and
 * support objects from the device's raw strings. Each object is rebuilt whenever its source string
 * changes. getCacheInfo looks up or creates an entry under the companion lock, and clearCache
 * empties the map under that same lock.
 */
package com.ys.devicemgr.model

import com.ys.devicemgr.model.ability.DeviceCapability
import com.ys.devicemgr.model.ability.DeviceMapCapability
import com.ys.devicemgr.model.ability.DeviceMapSupport
import com.ys.devicemgr.model.ability.DeviceSupport

/**
 * Des   : 设备Model的缓存信息
 */
open class DeviceCacheInfo(@JvmField val deviceInfo: DeviceInfo) {


    companion object {
        // DeviceModel缓存Map，key 为设备 Serial
        @JvmField
        val cacheMap = hashMapOf<String, DeviceCacheInfo>()

        /**
         * Takes the same lock as getCacheInfo, so a clear cannot run between its lookup and its
         * insert.
         */
        internal fun clearCache() = synchronized(this) { cacheMap.clear() }

        internal fun getCacheInfo(deviceInfo: DeviceInfo): DeviceCacheInfo {
            val deviceSerial = deviceInfo.deviceSerial
            // 没有缓存就创建缓存; reading and creating under one lock stops two instances being
            // made for one serial.
            return synchronized(this) {
                cacheMap[deviceSerial] ?: DeviceCacheInfo(deviceInfo).also { cacheMap[deviceSerial] = it }
            }
        }
    }


    // 设备能力信息
    @JvmField
    var _ezDeviceCapability: String? = null
    @JvmField
    var _deviceCapability: DeviceCapability? = null
    val deviceCapability: DeviceCapability
        get() {
            // Rebuilds when nothing is cached yet or when the string differs from the one last
            // parsed, so a changed capability string on the same DeviceInfo is picked up on the
            // next read.
            if (_deviceCapability == null || _ezDeviceCapability != deviceInfo.ezDeviceCapability) {
                _ezDeviceCapability = deviceInfo.ezDeviceCapability
                _deviceCapability = DeviceMapCapability(deviceInfo.ezDeviceCapability)
            }
            return _deviceCapability!!
        }

    // 设备支持信息
    @JvmField
    var _supportExt: String? = null
    @JvmField
    var _deviceSupport: DeviceSupport? = null

    val deviceSupport: DeviceSupport
        get() {
            // Follows the same rebuild rule as deviceCapability, keyed on supportExt.
            if (_deviceSupport == null || _supportExt != deviceInfo.supportExt) {
                _supportExt = deviceInfo.supportExt
                _deviceSupport = DeviceMapSupport(deviceInfo.supportExt)
            }
            return _deviceSupport!!
        }


}
