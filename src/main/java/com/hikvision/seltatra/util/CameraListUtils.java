/*
 * Resolves saved channel references against the cloud and local device managers, turns them into
 * BaseDmInfo records, builds share request strings and opens the multi live view screen. Items
 * with sourceType 1 are looked up by device serial through DeviceManager and CameraManager. Any
 * other sourceType is looked up by database id through LocalDeviceManager2. The share builders
 * return a "shareParam=" prefix followed by a fastjson object holding a "shares" array. Opening
 * live view turns AppSettings.LIVE_VIEW_ENABLED off, and a delayed task on the calling thread's
 * Handler turns it back on.
 */
package com.hikvision.seltatra.util;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.hikvision.seltatra.liveview.MultiLiveViewActivity;
import com.hikvision.seltatra.realplay.BaseDmInfo;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.MemoryChannel;
import com.elvoro.iVMS.entity.SADPDevice;
import com.elvoro.iVMS.entity.channel.LocalChannel;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.IDeviceInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppSettings;
import unnamed.ChannelEvent;
import unnamed.ChannelItem;
import unnamed.LocalDeviceManager2;
import unnamed.CameraManager;
import unnamed.DeviceManager;
import unnamed.ChannelInfo;

/**
 * @description: 摄像头相关工具类
 */

public class CameraListUtils {

    // 筛选出有效的摄像头
    public static List<ChannelItem> filterAvailableChannels(List<ChannelItem> list) {
        // Keeps, in input order, only the items whose device and channel both still resolve. An
        // empty input yields an empty list, and a null input throws when size() is called.
        List<ChannelItem> result = new ArrayList<ChannelItem>();
        ChannelItem channelTmp = null;
        for (int i = 0; i < list.size(); i++) {
            channelTmp = list.get(i);
            IDeviceInfo deviceInfo = null;
            ChannelInfo channelInfo = null;
            if (channelTmp.sourceType == 1) {
                deviceInfo = DeviceManager.getInstance().getDevice(channelTmp.deviceSerial);
                channelInfo = CameraManager.getInstance().getCamera(channelTmp.deviceSerial, channelTmp.channelNo);
            } else {
                // Non-cloud items are resolved by database id, and the channel lookup needs that
                // device, so a missing device leaves channelInfo null and the item is dropped.
                deviceInfo = LocalDeviceManager2.getInstance().getDeviceById(channelTmp.deviceDbId);
                if (deviceInfo != null) {
                    channelInfo = ((LocalDevice) deviceInfo).getChannel(channelTmp.channelType, channelTmp.channelNo);
                }
            }
            if (channelInfo != null && deviceInfo != null) {
                result.add(channelTmp);
            }
        }
        return result;
    }

    /**
     * Applies the same filtering as filterAvailableChannels to MemoryChannel entries.
     */
    public static List<MemoryChannel> filterAvailableMemoryChannels(List<MemoryChannel> list) {
        List<MemoryChannel> result = new ArrayList<MemoryChannel>();
        MemoryChannel channelTmp = null;
        for (int i = 0; i < list.size(); i++) {
            channelTmp = list.get(i);
            IDeviceInfo deviceInfo = null;
            ChannelInfo channelInfo = null;
            if (channelTmp.sourceType == 1) {
                deviceInfo = DeviceManager.getInstance().getDevice(channelTmp.deviceSerial);
                channelInfo = CameraManager.getInstance().getCamera(channelTmp.deviceSerial, channelTmp.channelNo);
            } else {
                deviceInfo = LocalDeviceManager2.getInstance().getDeviceById(channelTmp.deviceDbId);
                if (deviceInfo != null) {
                    channelInfo = ((LocalDevice) deviceInfo).getChannel(channelTmp.channelType, channelTmp.channelNo);
                }
            }
            if (channelInfo != null && deviceInfo != null) {
                result.add(channelTmp);
            }
        }
        return result;
    }

    public static ArrayList<BaseDmInfo> toDmInfos(List<ChannelItem> channels) {
        // Builds one BaseDmInfo per channel, in order. sourceType 1 carries the device serial with
        // type 35, and anything else carries the database id with type 36, so only one of
        // mDeviceId or mDeviceDbId is set.
        ArrayList<BaseDmInfo> dmInfos = new ArrayList<BaseDmInfo>();
        BaseDmInfo baseDmInfo = null;
        for (ChannelItem channel : channels) {
            baseDmInfo = new BaseDmInfo();
            if (channel.sourceType == 1) {
                baseDmInfo.mDeviceId = channel.deviceSerial;
                baseDmInfo.mDeviceType = 35;
            } else {
                baseDmInfo.mDeviceDbId = channel.deviceDbId;
                baseDmInfo.mDeviceType = 36;
            }
            baseDmInfo.mChannelNo = channel.channelNo;
            baseDmInfo.mChannelType = channel.channelType;
            dmInfos.add(baseDmInfo);
        }
        return dmInfos;
    }

    /**
     * Performs the same conversion for MemoryChannel entries.
     */
    public static ArrayList<BaseDmInfo> toMemoryDmInfos(List<MemoryChannel> channels) {
        ArrayList<BaseDmInfo> dmInfos = new ArrayList<BaseDmInfo>();
        BaseDmInfo baseDmInfo = null;
        for (MemoryChannel item : channels) {
            baseDmInfo = new BaseDmInfo();
            if (item.sourceType == 1) {
                baseDmInfo.mDeviceType = 35;
                baseDmInfo.mDeviceId = item.deviceSerial;
            } else {
                baseDmInfo.mDeviceType = 36;
                baseDmInfo.mDeviceDbId = item.deviceDbId;
            }
            baseDmInfo.mChannelNo = item.channelNo;
            baseDmInfo.mChannelType = item.channelType;
            dmInfos.add(baseDmInfo);
        }
        return dmInfos;
    }

    public static List<IDeviceInfo> getAllDevices() {
        // Returns local devices first, then the devices from DeviceManager, in one new list, so
        // callers that rely on position see every local entry before any cloud entry.
        List<DeviceInfoEx> deviceInfoList = DeviceManager.getInstance().getDeviceList();
        List<LocalDevice> localDeviceList = LocalDeviceManager2.getInstance().getDeviceList();
        List<IDeviceInfo> deviceList = new ArrayList<IDeviceInfo>();
        deviceList.addAll(localDeviceList);
        deviceList.addAll(deviceInfoList);
        return deviceList;
    }

    public static List<ChannelInfo> getAllChannels() {
        // Local channels come first, followed by the cameras from CameraManager.
        List<ChannelInfo> channelList = new ArrayList<ChannelInfo>();
        List<LocalChannel> localChannelList = LocalDeviceManager2.getInstance().getChannelList();
        List<CameraInfoEx> cameraList = CameraManager.getInstance().getCameraList();
        channelList.addAll(localChannelList);
        channelList.addAll(cameraList);
        return channelList;
    }

    // 获取所有摄像头(剔除共享的摄像头)
    public static List<ChannelInfo> getShareableChannels() {
        // Builds the same combined list as getAllChannels, then drops each channel whose
        // isShared() returns true.
        List<ChannelInfo> channelList = new ArrayList<ChannelInfo>();
        List<LocalChannel> localChannelList = LocalDeviceManager2.getInstance().getChannelList();
        List<CameraInfoEx> cameraList = CameraManager.getInstance().getCameraList();
        channelList.addAll(localChannelList);
        channelList.addAll(cameraList);
        // 剔除共享的摄像头
        for (int i = 0; i < channelList.size(); i++) {
            ChannelInfo channelInfo = channelList.get(i);
            if (channelInfo.isShared()) {
                channelList.remove(channelInfo);
                // Stepping i back after a removal stops the element that shifted into slot i from
                // being skipped. For [shared A, B], removing A at i=0 moves B to index 0, i
                // becomes -1, and the loop increment checks index 0 again.
                i--;
            }
        }
        return channelList;
    }

    public static String buildShareParam(ChannelEvent info) {
        // Collects camera records for the event's channels and emits one share entry per channel.
        // Channels 1 and 2 of serial S give
        // {"shares":[{"subSerial":"S","channels":[1]},{"subSerial":"S","channels":[2]}]}.
        List<ChannelInfo> channelList = new ArrayList<ChannelInfo>();
        for (int j = 0; j < info.getChannels().size(); j++) {
            ChannelItem channelItem = info.getChannels().get(j);
            // Only items with sourceType 1 are resolved here; other items, and cameras that
            // CameraManager cannot find, add nothing.
            if (channelItem.sourceType == 1) {
                ChannelInfo channelInfo = null;
                if (channelItem.sourceType == 1) {
                    channelInfo = CameraManager.getInstance().getCamera(channelItem.deviceSerial, channelItem.channelNo);
                } else {
                    LocalDevice localDevice = LocalDeviceManager2.getInstance().getDeviceById(channelItem.deviceDbId);
                    if (localDevice != null) {
                        channelInfo = localDevice.getChannelByNo(channelItem.channelNo);
                    }
                }
                if (channelInfo != null) {
                    channelList.add(channelInfo);
                }
            }
        }
        // When nothing resolved, the method returns an empty string rather than a "shareParam="
        // string with an empty array.
        if (channelList.size() == 0) {
            return "";
        }
        JSONArray jsonArray = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            for (int k = 0; k < channelList.size(); k++) {
                ChannelInfo channelInfo = channelList.get(k);
                JSONObject paramsObject = new JSONObject();
                paramsObject.put("subSerial", channelInfo.getDeviceSerial());
                JSONArray channelsArray = new JSONArray();
                channelsArray.add((channelInfo.getChannelNo()));
                paramsObject.put("channels", channelsArray);
                jsonArray.add(paramsObject);
            }
            object.put("shares", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "shareParam=" + object.toString();
    }

    public static String buildDeviceShareParam(DeviceInfoEx deviceInfo) {
        // Shares every channel the device reports. A null device throws here, on getChannelList(),
        // before the callee's null check is reached.
        return buildDeviceShareParamWithChannels(deviceInfo, deviceInfo.getChannelList());
    }

    public static String buildDeviceShareParamWithChannels(DeviceInfoEx deviceInfo, List<ChannelInfo> channelList) {
        // Returns an empty string when the device is null or has no channels of its own. Otherwise
        // a single share entry holds every number from channelList, so channels 1 and 3 of serial
        // S give shareParam={"shares":[{"subSerial":"S","channels":[1,3]}]}.
        if (deviceInfo == null || deviceInfo.getChannelList().size() == 0) {
            return "";
        }
        JSONArray jsonArray = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            JSONObject paramsObject = new JSONObject();
            paramsObject.put("subSerial", deviceInfo.getDeviceSerial());
            JSONArray channelsArray = new JSONArray();
            for (ChannelInfo channelInfo : channelList) {
                channelsArray.add((channelInfo.getChannelNo()));
            }
            paramsObject.put("channels", channelsArray);
            jsonArray.add(paramsObject);
            object.put("shares", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "shareParam=" + object.toString();
    }

    public static void openMultiLiveView(Context context, List<ChannelInfo> list) {
        // Live view is disabled before the activity starts and is re-enabled 3000 ms later by the
        // delayed task below.
        AppSettings.LIVE_VIEW_ENABLED.set(false);
        ArrayList<BaseDmInfo> dmList = new ArrayList<BaseDmInfo>();
        for (int i = 0; i < list.size(); i++) {
            ChannelInfo channelInfo = list.get(i);
            BaseDmInfo dmInfo = new BaseDmInfo();
            // Each channel is converted by BaseDmInfo itself, keeping the caller's order.
            dmInfo.convertBaseDmInfo(channelInfo);
            dmList.add(dmInfo);
        }
        Intent intent = new Intent(context, MultiLiveViewActivity.class);
        // The converted list travels as a Parcelable extra under "live_view_datas", with
        // "is_receive_all_datats" set to 1.
        intent.putParcelableArrayListExtra("live_view_datas", dmList);
        intent.putExtra("is_receive_all_datats", 1);
        context.startActivity(intent);
        // 3秒后恢复
        Handler handler = new Handler();
        // The no-argument Handler binds to the calling thread's Looper, so this method must run on
        // a thread that has one, normally the main thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppSettings.LIVE_VIEW_ENABLED.set(true);
            }
        }, 3000);
    }

    public static void openSingleLiveView(Context context, ChannelInfo channelInfo) {
        // Wraps one channel in a list and reuses the multi-view path, including the temporary live
        // view switch.
        List<ChannelInfo> channelInfos = new ArrayList<>();
        channelInfos.add(channelInfo);
        openMultiLiveView(context, channelInfos);
    }

    // 本地设备是否已被添加
    public static boolean isDeviceAdded(SADPDevice device) {
        // A discovered device counts as added when a local device has the same port and an equal
        // IP string; device.ipAddress must not be null.
        List<LocalDevice> list = LocalDeviceManager2.getInstance().getDeviceList();
        for (LocalDevice localDevice : list) {
            if (device.port == localDevice.port && device.ipAddress.equals(localDevice.ipAddress)) {
                return true;
            }
        }
        return false;
    }
}
