package unnamed

import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair

/**
 * The "recently played" row of the device list: the channels kept in memory, as device/channel
 * pairs.
 */
class MemoryChannelGroup(@JvmField val pairs: ArrayList<SimpleDeviceCameraPair>)
