/*
 * Implements the live play service that ARouter finds at "/liveplay/service". The start methods
 * turn devices, channels or camera pairs into a list of SimpleDeviceCameraPair and then navigate
 * to the "/liveplay/mainlive" route, passing that list and some flags as extras. A second group
 * manages a FloatingLivePlayFragment: newLivePlayFragment creates it with a camera list argument,
 * then addCameras, getPlayingCameras and stopPlayCameras change both the fragment's cameraList and
 * the camera infos held by its inner live play fragment and adapter, while isCameraPlaying and
 * isDevicePlaying only read cameraList. These fragment methods return early with nothing, empty or
 * false when given any other fragment type, and the add and stop paths also return early when the
 * inner live play fragment is null. The playback methods give a device serial and channel number
 * to VisLivePlayActivity or EntranceLivePlayFragment under the same two extra keys.
 */
package com.hikvision.seltatra.liveplay.arouter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.liveplay.entrance.page.EntranceLivePlayFragment
import com.hikvision.seltatra.liveplay.floating.page.FloatingLivePlayFragment
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayActivity
import com.hikvision.seltatra.sdk.arouter.LivePlayService
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.channel.LocalChannel
import unnamed.CommonUtils
import unnamed.ChannelInfo2
import unnamed.DelayedPlayTask
import unnamed.DelayedShowTask
import unnamed.DeviceInfoProvider
import unnamed.LivePlayAdapter
import unnamed.StringResourceIds7
import unnamed.WindowCameraInfo

/**
 * The route path is the key ARouter uses to look this service up.
 */
@Route(path = "/liveplay/service")
class LivePlayServiceImpl : LivePlayService {

    /**
     * Builds a one-item list so that the main live page receives the same deviceCameras extra that
     * the multi-camera start methods send; this two-argument pair carries no channel type.
     */
    override fun startLivePlay(context: Context, deviceSerial: String, channelNo: Int, supportFavorite: Boolean) {

        val deviceCameras = ArrayList<SimpleDeviceCameraPair>()
        val deviceCameraPair = SimpleDeviceCameraPair(deviceSerial, channelNo)
        deviceCameras.add(deviceCameraPair)
        ARouter.getInstance().build("/liveplay/mainlive")
                .withParcelableArrayList("deviceCameras", deviceCameras)
                .withBoolean("supportFavorite", supportFavorite)
                .navigation(context)
    }

    /**
     * Sends no deviceCameras list; it passes the recoveryRecentLive flag to the main live page
     * instead, with favorites always enabled.
     */
    override fun stopLivePlay(context: Context) {
        ARouter.getInstance().build("/liveplay/mainlive")
                .withBoolean("supportFavorite", true)
                .withBoolean("recoveryRecentLive", true)
                .navigation(context)
    }

    override fun startLivePlayDevice(context: Context, device: DeviceInfoProvider,
                                     supportFavorite: Boolean, windowMode: Int) {
        val deviceCameras = ArrayList<SimpleDeviceCameraPair>()
        // Local devices are keyed by their database id and add only their visibleChannels, each
        // with its channel type, while DeviceInfoEx devices are keyed by serial and add every
        // camera. Any other provider type leaves the list empty, and navigation still happens.
        if (device is LocalDevice) {
            val localDevice: LocalDevice = device
            for (channel in localDevice.visibleChannels) {
                // 整个设备的通道都加入到播放列表
                deviceCameras.add(SimpleDeviceCameraPair(localDevice.deviceDbId, channel.channelNo, channel.channelType))
            }
        } else if (device is DeviceInfoEx) {
            for (camera in device.cameraInfos) {
                val deviceСameraPair = SimpleDeviceCameraPair(device.deviceSerial, camera.channelNo)
                deviceCameras.add(deviceСameraPair)
            }
        }
        ARouter.getInstance().build("/liveplay/mainlive")
                .withParcelableArrayList("deviceCameras", deviceCameras)
                .withBoolean("supportFavorite", supportFavorite)
                .withInt("windowMode", windowMode)
                .navigation(context)
    }

    override fun startLivePlayItem(context: Context, item: ChannelInfo2,
                                   supportFavorite: Boolean) {
        val deviceCameras = ArrayList<SimpleDeviceCameraPair>()
        // Uses the same mapping as startLivePlayDevice for a single channel: LocalChannel uses
        // deviceId plus channel type and CameraInfoEx uses deviceID, while any other ChannelInfo2
        // type produces an empty list.
        if (item is LocalChannel) {
            deviceCameras.add(SimpleDeviceCameraPair(item.deviceId, item.channelNo, item.channelType))
        } else if (item is CameraInfoEx) {
            val deviceCameraPair = SimpleDeviceCameraPair(item.deviceID, item.channelNo)
            deviceCameras.add(deviceCameraPair)
        }

        ARouter.getInstance().build("/liveplay/mainlive")
                .withParcelableArrayList("deviceCameras", deviceCameras)
                .withBoolean("supportFavorite", supportFavorite)
                .navigation(context)
    }

    override fun startLivePlayItems(context: Context, items: List<ChannelInfo2>,
                                    supportFavorite: Boolean, windowMode: Int) {

        val deviceCameras = ArrayList<SimpleDeviceCameraPair>()
        // Items that are neither LocalChannel nor CameraInfoEx are skipped, so the list can be
        // shorter than items; the order follows items.
        items.forEach {
            if (it is LocalChannel) {
                deviceCameras.add(SimpleDeviceCameraPair(it.deviceId, it.channelNo, it.channelType))
            } else if (it is CameraInfoEx) {
                deviceCameras.add(SimpleDeviceCameraPair(it.deviceID, it.channelNo))
            }
        }

        ARouter.getInstance().build("/liveplay/mainlive")
                .withParcelableArrayList("deviceCameras", deviceCameras)
                .withBoolean("supportFavorite", supportFavorite)
                .withInt("windowMode", windowMode)
                .navigation(context)
    }

    override fun startLivePlayList(context: Context, deviceCameras: ArrayList<SimpleDeviceCameraPair>,
                                   supportFavorite: Boolean, windowMode: Int) {

        // Passes the caller's list through unchanged and adds windowMode, which startLivePlay and
        // startLivePlayItem do not send.
        ARouter.getInstance().build("/liveplay/mainlive")
                .withParcelableArrayList("deviceCameras", deviceCameras)
                .withBoolean("supportFavorite", supportFavorite)
                .withInt("windowMode", windowMode)
                .navigation(context)
    }

    override fun newLivePlayFragment(deviceCameras: ArrayList<SimpleDeviceCameraPair>): Fragment {
        // The list is stored under EXTRA_CAMERA_LIST; the fragment is only created here and is not
        // attached to any container.
        val livePlayFragment = FloatingLivePlayFragment()
        val args = Bundle()
        args.putParcelableArrayList("EXTRA_CAMERA_LIST", deviceCameras)
        livePlayFragment.arguments = args
        return livePlayFragment
    }

    override fun addCameras(fragment: Fragment, deviceCameras: ArrayList<SimpleDeviceCameraPair>) {
        // Delegates to getPlayingCameras and drops the list it returns.
        getPlayingCameras(fragment, deviceCameras)
    }

    override fun stopPlayCameras(fragment: Fragment?, deviceCameras: ArrayList<SimpleDeviceCameraPair>) {
        if (fragment !is FloatingLivePlayFragment) return

        val livePlayFragment = fragment.livePlayFragment ?: return

        // Every requested camera already in the fragment's selection is dropped from cameraList
        // and from the inner live play fragment. Requested cameras that are not selected are ignored.
        val toRemoveCameras = ArrayList<SimpleDeviceCameraPair>()
        deviceCameras.forEach {
            if (fragment.isSelected(it)) {
                toRemoveCameras.add(it)
            }
        }
        fragment.cameraList.removeAll(toRemoveCameras)

        val deviceCameraInfos = ArrayList<WindowCameraInfo>()
        toRemoveCameras.forEach {
            val cameraInfo = WindowCameraInfo.fromPair(it)
            cameraInfo?.let { info -> deviceCameraInfos.add(info) }
        }
        // Pairs for which WindowCameraInfo.fromPair returns null are removed from cameraList but
        // stay in the inner fragment.
        livePlayFragment.removeDeviceCameras(deviceCameraInfos)

        // If cameras are left, the display refresh is posted 50 ms later on the fragment's
        // handler; if none are left, the floating fragment removes itself. In both cases the
        // select count is refreshed afterwards.
        if (fragment.cameraList.size > 0) {
            fragment.handler.postDelayed(DelayedShowTask(fragment), 50)
        } else {
            fragment.removeFromParent()
        }

        fragment.updateSelectCount()
    }

    /**
     * Splits the request into pairs already selected in the fragment and new ones, appends the new
     * ones, up to the cap, to cameraList and the adapter, updates the adapter selection, then
     * schedules playback. The returned list holds the already-selected pairs followed by the new
     * pairs kept after the cap.
     */
    override fun getPlayingCameras(fragment: Fragment, deviceCameras: ArrayList<SimpleDeviceCameraPair>): List<SimpleDeviceCameraPair> {
        if (fragment !is FloatingLivePlayFragment) return emptyList()

        val livePlayFragment = fragment.livePlayFragment ?: return emptyList()

        val selectCameras = ArrayList<SimpleDeviceCameraPair>()
        var newCameras = ArrayList<SimpleDeviceCameraPair>()
        deviceCameras.forEach {
            if (fragment.isSelected(it)) {
                selectCameras.add(it)
            } else {
                newCameras.add(it)
            }
        }

        // 限制最大数量
        if (fragment.cameraList.size + newCameras.size > 256) {
            // For example, with 250 cameras in cameraList and 10 new ones, 260 exceeds 256, so a
            // toast is shown when presenterHost is present and only the first 6 new pairs are
            // kept.
            val tip = fragment.getString(StringResourceIds7.float_live_max_tip, 256)
            fragment.presenterHost?.let { Utils.showLongToast(it.context, tip) }
            newCameras = ArrayList(newCameras.subList(0, 256 - fragment.cameraList.size))
        }

        selectCameras.addAll(newCameras)
        fragment.cameraList.addAll(newCameras)

        // Only the new pairs are converted, so pairs that are already selected are not pushed to
        // the adapter again.
        val cameraInfos = ArrayList<WindowCameraInfo>()
        newCameras.forEach {
            val cameraInfo = WindowCameraInfo.fromPair(it)
            cameraInfo?.let { info -> cameraInfos.add(info) }
        }

        val livePlayAdapter: LivePlayAdapter = livePlayFragment.livePlayAdapter

        if (cameraInfos.isNotEmpty()) {

            val remainCameras = ArrayList<WindowCameraInfo>()
            cameraInfos.forEach {
                if (!livePlayAdapter.cameraInfos.contains(it)) {
                    remainCameras.add(it)
                }
            }
            // Only remainCameras is appended, so a camera already held by the adapter is not
            // added again.
            livePlayAdapter.cameraInfos.addAll(remainCameras)

            // The selection target is the adapter's last camera.
            val selectedIndex = livePlayAdapter.cameraInfos.size - 1

            if (selectedIndex > -1) {
                // In DYNAMIC mode the last camera is always selected; in other modes it is
                // selected only if it falls on the layout's current page, so adding cameras does
                // not move the selection to another page.
                if (livePlayAdapter.windowMode == WindowMode.DYNAMIC) {
                    livePlayAdapter.selectedCameraInfo = livePlayAdapter.cameraInfos[selectedIndex]
                    livePlayAdapter.selectedIndex = selectedIndex
                } else if (livePlayAdapter.livePlayLayout!!.pageIndex.let {
                        val pageIndex = it
                        val pageWindowCount = pageIndex * livePlayAdapter.windowMode.windowCount
                        // This upper bound is one past the page's last window, so the last window
                        // of the current page is included. With a windowMode of 4 and page 1,
                        // selectedIndex is accepted for 4 to 7.
                        val maxWindowCount = (pageIndex + 1) * livePlayAdapter.windowMode.windowCount
                        selectedIndex >= pageWindowCount && selectedIndex < maxWindowCount
                    }) {
                    livePlayAdapter.selectedCameraInfo = livePlayAdapter.cameraInfos[selectedIndex]
                    livePlayAdapter.selectedIndex = selectedIndex
                }
            }
            // Requests a layout pass for the new windows; this is skipped when no pair converted.
            livePlayAdapter.livePlayLayout?.requestLayout()
        }

        // The emptiness check uses the inner fragment's deviceCameraInfos, not cameraList; when
        // that is not empty, DelayedPlayTask is posted after 50 ms.
        if (livePlayFragment.deviceCameraInfos.isEmpty()) {
            fragment.removeFromParent()
        } else {
            fragment.handler.postDelayed(DelayedPlayTask(fragment), 50)
        }

        fragment.updateSelectCount()

        return selectCameras
    }

    override fun isCameraPlaying(fragment: Fragment, deviceCameraPair: SimpleDeviceCameraPair): Boolean {
        if (fragment !is FloatingLivePlayFragment) return false
        // The result depends on SimpleDeviceCameraPair equality inside cameraList.contains.
        return fragment.cameraList.contains(deviceCameraPair)
    }

    override fun isDevicePlaying(fragment: Fragment, deviceInfo: DeviceInfoProvider): Boolean {
        if (fragment !is FloatingLivePlayFragment) return false

        // A local camera matches only a LocalDevice with the same deviceDbId, and a remote camera
        // matches only a DeviceInfoEx with the same deviceSerial, so a LocalDevice whose serial
        // equals a remote camera's serial does not count. The first match returns true.
        for (camera in fragment.cameraList) {
            if (camera.isLocal) {
                if (camera.deviceDbId == deviceInfo.deviceDbID) {
                    if (deviceInfo is LocalDevice) {
                        return true
                    }
                }
            } else {
                if (camera.deviceSerial == deviceInfo.deviceSerial) {
                    if (deviceInfo is DeviceInfoEx) {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun startPlayback(context: Context, deviceSerial: String, channelNo: Int) {
        // Starts VisLivePlayActivity with the device serial under the device id extra key and the
        // channel number as a separate int extra.
        val intent = CommonUtils.createExtraIntent(context, VisLivePlayActivity::class.java,
            "com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceSerial)
        intent.putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", channelNo)
        context.startActivity(intent)
    }

    override fun newPlaybackFragment(deviceSerial: String, channelNo: Int): Fragment {
        // Uses the same two extra keys as startPlayback, but as fragment arguments on an
        // EntranceLivePlayFragment.
        val b = Bundle()
        b.putString("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceSerial)
        b.putInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO", channelNo)
        return EntranceLivePlayFragment().apply { arguments = b }
    }

    /**
     * The body is empty, so this service needs no setup before its other methods are called.
     */
    override fun init(context: Context?) {
    }
}
