/*
 * Keeps a process-wide list of flow groups and a map of per-group name responses, and writes
 * display names onto group entities from those responses and from the local camera records.
 * fillNames looks up the response stored under a group id, then sets the site name, each device
 * name and each channel name on the passed entity in place. The lookups only see data once the
 * public groups list and response map have been filled.
 */
package unnamed

import com.hikvision.seltatra.flow.control.group.entity.FlowGroupDeviceEntity
import com.hikvision.seltatra.flow.control.group.entity.FlowGroupEntity
import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.GroupDeviceResp
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.model.camera.CameraInfoExt

/**
 * IPC分组缓存
 */
object HikGroupCache {
    /**
     * The Retrofit service is created on first access and reused after that.
     */
    val hikConvergenceApi by lazy {
        RetrofitFactory.getAltDomainRetrofit().create(HikConvergenceApi::class.java)
    }

    var groups = ArrayList<FlowGroupEntity>()
    var groupDeviceResponses = HashMap<String, GroupDeviceResp>()


    fun fillNames(groupId: String, group: FlowGroupEntity) {
        var deviceNames = HashMap<String, String>()
        var groupNames = HashMap<String, String>()
        // With no stored response for groupId, both name maps stay empty, so siteName becomes ""
        // and every device name falls back to its serial.
        val deviceResp = groupDeviceResponses[groupId]
        if (deviceResp != null) {
            // These are the response's own maps, not copies.
            deviceNames = deviceResp.deviceNames
            groupNames = deviceResp.groupNames
        }

        // Site name is keyed by oblatixGroupId, not groupId; a missing key clears any previous name
        // rather than keeping it.
        if (groupNames.isNotEmpty() && groupNames.containsKey(group.oblatixGroupId)) {
            group.siteName = groupNames.get(group.oblatixGroupId) ?:""
        } else {
            group.siteName = ""
        }

        val groupDevices: List<FlowGroupDeviceEntity>? = group.deviceList
        if (groupDevices != null && groupDevices.isNotEmpty()) {
            for (device in groupDevices) {
                if (deviceNames.isNotEmpty() && deviceNames.get(device.deviceSerial) != null) {
                    device.deviceName = deviceNames.get(device.deviceSerial)!!
                } else {
                    device.deviceName = device.deviceSerial
                }

                val chnnelList = device.channelList
                if (chnnelList != null && chnnelList.isNotEmpty()) {
                    for (channel in chnnelList) {
                        // The channel name comes from the local camera record for this serial and
                        // channel number.
                        val cameraContext = DeviceManager.getCamera<CameraInfoExt>(
                            device.deviceSerial,
                            channel.channelNo
                        ).local()
                        if (cameraContext == null) {
                            // A channel with no local camera record gets the localized channel
                            // label followed by its number, for example the label plus "3" for
                            // channel 3.
                            channel.channelName = LocalInfo.getInstance().context.getString(StringResourceIds22.heat_image_channel) + channel.channelNo
                            continue
                        }

                        channel.channelName = cameraContext.cameraInfo.getCameraName()
                    }
                }
            }
        }

    }

    fun getGroups(): List<FlowGroupEntity> {
        // This returns a new list, but it holds the same entity objects, so changes made to them
        // also reach the cache.
        return groups.toList()
    }

    /**
     * This is a linear scan that returns the first group with a matching id, or null if none
     * matches.
     */
    fun getGroup(groupId: String): FlowGroupEntity? {
        for (group in groups) {
            if (group.groupId == groupId) {
                return group
            }
        }

        return null
    }

    /**
     * Unlike getGroup, this updates every group that has the id, not just the first one.
     */
    fun setGroupEnabled(enabled: Boolean, groupId: String) {
        for (group in groups) {
            if (group.groupId == groupId) {
                group.enabled = enabled
            }
        }
    }



}
