/*
 * Merges devices and cameras from two registries: DeviceManager3, which is always read, and
 * DeviceManager's DeviceInfoExt entries, which are read only while AccountManager reports a login.
 * Saved memory channels, SimpleDeviceCameraPair and ChannelInfo2 are converted into each other. In
 * each conversion, a device type of 1 (or a non-local pair) is resolved by serial through
 * getDeviceInfoExt/getCameraInfoExt. Any other entry is resolved by numeric id through
 * DeviceManager3. The rest maps a device to a list icon, a permission bitmask to readable text,
 * and the stored area to a feedback form link.
 */
package com.hikvision.seltatra.others

import android.content.Context
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.elvoro.iVMS.entity.MemoryChannel
import com.ys.devicemgr.DeviceManager
import unnamed.AccountManager
import unnamed.AreaDomainDataRequest
import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider
import unnamed.DrawableIds
import unnamed.DeviceManager3
import unnamed.StringIds

object CameraListUtils  {

    /**
     * When logged out, this returns DeviceManager3's list as it is. When logged in, it builds a
     * new list with DeviceManager3's devices first, followed by the deviceInfoEx of every
     * DeviceManager entry. For example, 2 and 3 devices give 5 entries, and the 2 DeviceManager3
     * devices come first.
     */
    @JvmStatic
    fun getAllDeviceInfos(): List<DeviceInfoProvider> {
        val sdkDevices = DeviceManager3.getInstance().devices
        if (!AccountManager.instance.isLoggedIn) {
            return sdkDevices
        }
        val localDeviceInfos: MutableList<DeviceInfoProvider> = ArrayList()
        val localDevice = DeviceManager.getDevice<DeviceInfoExt>()
        for (i in localDevice.indices) {
            val deviceInfoExt = localDevice[i] as DeviceInfoExt
            val deviceInfo = deviceInfoExt.deviceInfoEx
            localDeviceInfos.add(deviceInfo)
        }
        val ret = ArrayList<DeviceInfoProvider>()
        ret.addAll(sdkDevices)
        ret.addAll(localDeviceInfos)
        return ret
    }

    /**
     * Unlike getAllDeviceInfos, this does not check login and reads only DeviceManager, giving one
     * deviceInfoEx per DeviceInfoExt in registry order.
     */
    @JvmStatic
    fun getDeviceInfoExList(): List<DeviceInfoProvider> {
        val localDeviceInfos: MutableList<DeviceInfoProvider> = ArrayList()
        val localDevice = DeviceManager.getDevice<DeviceInfoExt>()
        val size = localDevice.size
        for (i in 0 until size) {
            val deviceInfoExt = localDevice[i] as DeviceInfoExt
            val deviceInfo = deviceInfoExt.deviceInfoEx
            localDeviceInfos.add(deviceInfo)
        }
        return localDeviceInfos
    }

    /**
     * DeviceManager3 cameras are collected before the login check, so they are returned even when
     * logged out. When logged in, the cameraInfoEx of every CameraInfoExt of every DeviceManager
     * device is appended after them. Cameras stay grouped per device, in device order.
     */
    @JvmStatic
    fun getAllCameraInfos(): List<ChannelInfo2> {
        val ret: MutableList<ChannelInfo2> = ArrayList()
        val sdkDevices = DeviceManager3.getInstance().devices
        val sdkCameras: MutableList<ChannelInfo2> = ArrayList()
        for (deviceInfo in sdkDevices) {
            // Only the visibleChannels of each device are taken.
            val cameraInfos = deviceInfo.visibleChannels
            sdkCameras.addAll(cameraInfos)
        }
        if (!AccountManager.instance.isLoggedIn) {
            return sdkCameras
        }
        val localCameras: MutableList<ChannelInfo2> = ArrayList()
        val localDevice = DeviceManager.getDevice<DeviceInfoExt>()
        val size = localDevice.size
        for (i in 0 until size) {
            val deviceInfoExt = localDevice[i] as DeviceInfoExt
            val list = deviceInfoExt.getCameraInfoExts<CameraInfoExt>()
            val cameraInfos: MutableList<ChannelInfo2> = ArrayList()
            val s = list.size
            for (index in 0 until s) {
                val cameraInfoExt = list[index] as CameraInfoExt
                val cameraInfo = cameraInfoExt.cameraInfoEx
                cameraInfos.add(cameraInfo)
            }
            localCameras.addAll(cameraInfos)
        }
        ret.addAll(sdkCameras)
        ret.addAll(localCameras)
        return ret
    }

    /**
     * Keeps only the memory channels whose device and camera can still be found.
     */
    @JvmStatic
    fun filterValidMemoryChannels(memoryChannels: List<MemoryChannel>): List<MemoryChannel> {
        // A type-1 channel is looked up by serial through getDeviceInfoExt/getCameraInfoExt, which
        // return null when logged out, so every type-1 channel is dropped while logged out. Other
        // types are looked up by deviceId in DeviceManager3, and then by channelType and
        // channelNo. A channel survives only when both device and camera are found, and the input
        // order is kept.
        val ret = ArrayList<MemoryChannel>()
        for (mc in memoryChannels) {
            var camera: Any? = null
            val device: Any?
            if (mc.deviceType == 1) {
                device = getDeviceInfoExt(mc.deviceSerial)?.deviceInfoEx
                camera = getCameraInfoExt(mc.deviceSerial, mc.channelNo)?.cameraInfoEx
            } else {
                val dev = DeviceManager3.getInstance().findDevice(mc.deviceId)
                device = dev
                if (dev != null) {
                    camera = dev.getChannelByIndexAndStream(mc.channelType, mc.channelNo)
                }
            }
            if (camera != null && device != null) {
                ret.add(mc)
            }
        }
        return ret
    }

    /**
     * Produces exactly one pair per memory channel, in the same order, with no lookup or
     * filtering. Type 1 gives serial plus channelNo; any other type gives deviceId, channelNo and
     * channelType.
     */
    @JvmStatic
    fun memoryChannelsToPairs(
        memoryChannels: List<MemoryChannel>
    ): ArrayList<SimpleDeviceCameraPair> {
        val pairs = ArrayList<SimpleDeviceCameraPair>()
        for (mc in memoryChannels) {
            val pair: SimpleDeviceCameraPair
            pair = if (mc.deviceType == 1) {
                SimpleDeviceCameraPair(mc.deviceSerial, mc.channelNo)
            } else {
                SimpleDeviceCameraPair(mc.deviceId, mc.channelNo,mc.channelType)
            }
            pairs.add(pair)
        }
        return pairs
    }

    /**
     * Mirrors memoryChannelsToPairs for live channels. Type 1 passes deviceId unchanged to the
     * two-argument constructor. Other types convert deviceId with toLong and add channelType.
     */
    @JvmStatic
    fun cameraInfosToPairs(
        cameraInfos: List<ChannelInfo2>
    ): ArrayList<SimpleDeviceCameraPair> {
        val pairs = ArrayList<SimpleDeviceCameraPair>()
        for (ci in cameraInfos) {
            val pair: SimpleDeviceCameraPair
            if (ci.deviceType == 1) {
                pair = SimpleDeviceCameraPair(ci.deviceId, ci.channelNo)
            } else {
                pair = SimpleDeviceCameraPair(ci.deviceId.toLong(), ci.channelNo,ci.channelType)
            }
            pairs.add(pair)
        }
        return pairs
    }

    /**
     * Reverses the pair conversion. A local pair is looked up in DeviceManager3 by deviceDbId and
     * then by channelType/channelNo. Any other pair goes through getCameraInfoExt, which yields
     * null when logged out. Pairs that resolve to nothing are skipped, so the result can be
     * shorter than the input while keeping its order.
     */
    @JvmStatic
    fun pairsToCameraInfos(pairs: List<SimpleDeviceCameraPair>): List<ChannelInfo2> {
        val cameraInfos: MutableList<ChannelInfo2> = ArrayList()
        for (pair in pairs) {
            var camera: ChannelInfo2?
            if (pair.isLocal) {
                val dev = DeviceManager3.getInstance().findDevice(pair.deviceDbId)
                camera = dev?.getChannelByIndexAndStream(pair.channelType, pair.channelNo)
            } else {
                val cameraInfo = getCameraInfoExt(pair.deviceSerial, pair.channelNo)
                camera = cameraInfo?.cameraInfoEx
            }
            if (camera == null) {
                continue
            }
            cameraInfos.add(camera)
        }
        return cameraInfos
    }

    /**
     * A local device is classified only by camera count and online state. With one camera or none
     * it gets the ipc icon, and otherwise the dvr icon. For example, a local device with 4 cameras
     * that is offline returns new_home_dvr_offline.
     */
    @JvmStatic
    fun getDeviceIconRes(deviceInfo: DeviceInfoProvider): Int {
        val iconRes: Int
        if (deviceInfo.isLocal) {
            return if (deviceInfo.cameraListSize <= 1) {
                if (deviceInfo.isOnline) {
                    DrawableIds.new_home_ipc
                } else {
                    DrawableIds.new_home_ipc_offline
                }
            } else {
                if (deviceInfo.isOnline) {
                    DrawableIds.new_home_dvr
                } else {
                    DrawableIds.new_home_dvr_offline
                }
            }
        }
        // Non-local devices must be DeviceInfoEx, because of the cast below. The branches are
        // tested top to bottom and the first match wins, so group membership such as ALARM_HOST is
        // checked before the exact-model cases.
        val deviceModel = deviceInfo.enumModel
        val online = deviceInfo.isOnline
        val model = (deviceInfo as DeviceInfoEx).model
        // 新建设备按enumModel来
        if (DeviceModelGroup.ALARM_HOST.isBelong(deviceModel)) {
            iconRes = if (online) {
                DrawableIds.new_home_alarmhost
            } else {
                DrawableIds.new_home_alarmhost_offline
            }
        } else if (deviceModel == DeviceModel.EVBEZA) {
            // EVBEZA is the only case whose icon does not change with online state.
            iconRes = DrawableIds.new_home_evbeza
        } else if (deviceModel == DeviceModel.ALARM_BOX) {
            iconRes = if (online) {
                DrawableIds.home_line_alarm_box
            } else {
                DrawableIds.home_line_alarm_box_offline
            }
        } else if (deviceModel == DeviceModel.VIS) {
            // A VIS device whose model string contains DS-KB8113 shares the doorbell icons; every
            // other VIS device gets the video intercom icons.
            if (model.isNotEmpty() && model.contains("DS-KB8113")) {
                iconRes = if (online) {
                    DrawableIds.home_doorbell_list
                } else {
                    DrawableIds.home_doorbell_list_dis
                }
            } else {
                iconRes = if (online) {
                    DrawableIds.new_home_video_intercom
                } else {
                    DrawableIds.new_home_video_intercom_offline
                }
            }
        } else if (DeviceModelGroup.HIK_DOORBELL.isBelong(deviceModel)
            || (DeviceModelGroup.YS_DOORBELL.isBelong(deviceModel))) {
            iconRes = if (online) {
                DrawableIds.home_doorbell_list
            } else {
                DrawableIds.home_doorbell_list_dis
            }
        } else if (DeviceModelGroup.ENTRANCE_DOOR.isBelong(deviceModel)) {
            iconRes = if (online) {
                DrawableIds.new_home_entrance
            } else {
                DrawableIds.new_home_entrance_offline
            }
        }  else if (deviceModel == DeviceModel.W2S) {
            iconRes = if (online) {
                DrawableIds.home_w2s
            } else {
                DrawableIds.home_w2s_offline
            }
        } else if (deviceModel == DeviceModel.CLOUD_NET_SWITCH) {
            iconRes = if (online) {
                DrawableIds.home_line_net_switch
            } else {
                DrawableIds.home_line_net_switch_offline
            }
        } else {
            // This is the fallback for all models not matched above. With more than one supported
            // channel, DVR gets the dvr icons; NVR, CLOUD_HOST and ACUSENCE get the nvr icons; and
            // everything else gets the ipc icons. For example, an NVR reporting 4 channels while
            // online returns new_home_nvr.
            if (deviceInfo.getSupportChannelNum() > 1) {
                if (deviceModel == DeviceModel.DVR) {
                    iconRes = if (online) {
                        DrawableIds.new_home_dvr
                    } else {
                        DrawableIds.new_home_dvr_offline
                    }
                } else if (deviceModel == DeviceModel.NVR) {
                    iconRes = if (online) {
                        DrawableIds.new_home_nvr
                    } else {
                        DrawableIds.new_home_nvr_offline
                    }
                } else if (deviceModel == DeviceModel.CLOUD_HOST) {
                    iconRes = if (online) {
                        DrawableIds.new_home_nvr
                    } else {
                        DrawableIds.new_home_nvr_offline
                    }
                } else if (deviceModel == DeviceModel.ACUSENCE) {
                    iconRes =  if (online) {
                        DrawableIds.new_home_nvr
                    } else {
                        DrawableIds.new_home_nvr_offline
                    }
                } else {
                    iconRes = if (online) {
                        DrawableIds.new_home_ipc
                    } else {
                        DrawableIds.new_home_ipc_offline
                    }
                }
            } else {
                // Both branches give the ipc icons, so every single-channel device in the
                // fallback, including an NVR reporting 1 channel, returns new_home_ipc or its
                // offline variant.
                if (deviceModel == DeviceModel.IPC) {
                    iconRes = if (online) {
                        DrawableIds.new_home_ipc
                    } else {
                        DrawableIds.new_home_ipc_offline
                    }
                } else {
                    iconRes = if (online) {
                        DrawableIds.new_home_ipc
                    } else {
                        DrawableIds.new_home_ipc_offline
                    }
                }
            }
        }
        return iconRes
    }

    /**
     * Preview always comes first, even when no bit is set. Each recognised bit then appends "/"
     * and its label in a fixed order: 2 playback, 4 alarm, 8 talk, 0x100 PTZ, 0x10000 call,
     * 0x20000 open door. Other bits are ignored. For example, 0x106 gives
     * preview/playback/alarm/PTZ.
     */
    @JvmStatic
    fun getPermissionText(permission: Int, context: Context): String {
        val stringBuilder = StringBuilder(
            context.getString(
                StringIds.permission_preview
            )
        )
        if (permission and 2 == 2) {
            stringBuilder.append("/").append(
                context.getString(
                    StringIds.permission_playback
                )
            )
        }
        if (permission and 4 == 4) {
            stringBuilder.append("/").append(
                context.getString(
                    StringIds.permission_alarm
                )
            )
        }
        if (permission and 8 == 8) {
            stringBuilder.append("/").append(
                context.getString(
                    StringIds.permission_talk
                )
            )
        }
        if (permission and 0x100 == 0x100) {
            stringBuilder.append("/").append(
                context.getString(
                    StringIds.permission_ptz
                )
            )
        }
        if (permission and 0x10000 == 0x10000) {
            stringBuilder.append("/")
                .append(context.getString(StringIds.event_call))
        }
        if (permission and 0x20000 == 0x20000) {
            stringBuilder.append("/").append(
                context.getString(
                    StringIds.action_opendoor
                )
            )
        }
        return stringBuilder.toString()
    }

    /**
     * Returns null whenever logged out. Otherwise it returns whatever DeviceManager's local()
     * lookup finds for the serial, which may also be null.
     */
    @JvmStatic
    fun getDeviceInfoExt(deviceSerial: String): DeviceInfoExt? {
        if (AccountManager.instance.isLoggedIn) {
            val deviceInfoExt =
                DeviceManager.getDevice<DeviceInfoExt>(deviceSerial).local()
            return deviceInfoExt
        }
        return null
    }

    /**
     * Same login rule as getDeviceInfoExt. When the serial and channel lookup finds nothing, the
     * elvis returns null before the cast.
     */
    @JvmStatic
    fun getCameraInfoExt(deviceSerial: String, channelNo: Int): CameraInfoExt? {
        if (AccountManager.instance.isLoggedIn) {
            val cameraInfoExt =
                DeviceManager.getCamera<CameraInfoExt>(deviceSerial, channelNo).local()
                    ?: return null
            return cameraInfoExt as CameraInfoExt?
        }
        return null
    }

    @JvmStatic
    fun getFeedbackFormUrl(): String {
        //问题反馈表单链接
        val areaId = (AreaDomainDataRequest().local() as AreaDomain).areaId
        return when (areaId) {
            141 -> "https://forms.example/feedback-a"
            142 -> "https://forms.example/feedback-b"
            244 -> "https://forms.example/feedback-c"
            247 -> "https://forms.example/feedback-d"
            314 -> "https://forms.example/feedback-e"
            315 -> "https://forms.example/feedback-f"
            else -> ""
        }
    }
}
