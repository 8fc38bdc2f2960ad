/*
 * Keeps one shared login record per device serial and channel: a user id and a failure count, both
 * guarded by lock when the id is set. Instances come from a synchronized map, so the same serial
 * and channel always get the same object.
 */
package com.hikvision.seltatra.sdk.device

class DeviceLoginInfo {
    @JvmField
    val lock: Any = Any()


    /**
     * 设备SDK UserId
     */
    private var userId: Int = -1

    fun setUserId(userId: Int) {
        synchronized(lock) {
            // Only a change from a valid id to -1 clears failCount; setting -1 when it is already
            // -1 keeps the count.
            if (userId == -1 && this.userId != -1) {
                failCount = 0
            }
            this.userId = userId
        }
    }


    fun getUserId(): Int {
        return userId
    }

    /**
     * failCount为累计次数,userId由有效变为-1时清零
     */
    @JvmField
    var failCount: Int = 0


    companion object {
        private val instances = HashMap<String, DeviceLoginInfo>()

        @JvmStatic
        @Synchronized
        fun getInstance(deviceSerial: String, channel: Int): DeviceLoginInfo {
            // For example, serial AB12 on channel 3 is keyed as "AB12:3".
            val key = "$deviceSerial:$channel"
            var value = instances[key]
            if (value == null) {
                value = DeviceLoginInfo()
                instances[key] = value
            }
            return value
        }

    }

}
