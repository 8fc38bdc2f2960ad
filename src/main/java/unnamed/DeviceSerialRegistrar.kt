/*
 * Makes sure each device serial has a channel cache in ChannelCacheManager.sCloudHostChannels,
 * creating and registering one the first time, then refreshes that cache's channels.
 */
package unnamed

import com.ys.devicemgr.model.DeviceInfo

object DeviceSerialRegistrar : ThrowingFunction<DeviceInfo, Unit> {

    override fun apply(deviceInfo: DeviceInfo) {
        var cache = ChannelCacheManager.sCloudHostChannels[deviceInfo.deviceSerial]
        if (cache == null) {
            cache = ChannelCacheManager.DeviceChannelCache(deviceInfo.deviceSerial)
            ChannelCacheManager.sCloudHostChannels.put(deviceInfo.deviceSerial, cache)
        }
        cache.refreshChannels()

    }

}
