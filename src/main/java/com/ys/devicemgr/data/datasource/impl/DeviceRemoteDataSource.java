/*
 * Loads devices from the device HTTP API through a Retrofit service built in the constructor, and
 * turns each response into DeviceInfo objects. As a side effect, parsing writes extension data for
 * devices and cameras into local storage through DeviceRepository and CameraRepository. Both
 * fetching getDeviceInfo methods call the API synchronously and throw DeviceManagerException(1)
 * when meta.moreInfo names one of the requested filters under that method's rule.
 * analyzeDeviceListResp is public and static, so it can be applied to any DeviceListResp.
 */
package com.ys.devicemgr.data.datasource.impl;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.arouter.IDeviceModelService;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.CameraRepository;
import com.ys.devicemgr.data.datasource.DeviceDataSource;
import com.ys.devicemgr.data.datasource.DeviceRepository;
import com.ys.devicemgr.data.datasource.RespV3Result;
import com.ys.devicemgr.error.DeviceManagerException;
import com.ys.devicemgr.http.api.DeviceApi;
import com.ys.devicemgr.http.bean.DeviceListResp;
import com.ys.devicemgr.model.DeviceInfo;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.devicemgr.model.camera.CameraInfo;
import com.ys.devicemgr.model.camera.CameraInfoExt;
import com.ys.devicemgr.model.camera.ChannelInfo;
import com.ys.devicemgr.model.filter.DeviceFilter;
import com.ys.devicemgr.util.Utils;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceRemoteDataSource extends BaseDataSource implements DeviceDataSource {
    /**
     * Built from DeviceManager.initParam, so initParam and its Retrofit instance must exist before
     * this class is constructed.
     */
    public DeviceApi deviceApiV3;

    public DeviceRemoteDataSource(BaseRepository mRepository) {
        super(mRepository);
        deviceApiV3 = DeviceManager.initParam.getDeviceRetrofit().create(DeviceApi.class);
    }

    @Override
    public RespV3Result<List<DeviceInfo>, DeviceListResp> getDeviceInfo(int offset, DeviceFilter... filters) throws Exception {
        // Paged fetch: offset is passed through with the fixed arguments -1 and 8, plus a filter
        // string built from the caller's filters.
        DeviceListResp resp = deviceApiV3.getDevice(-1, 8, offset, DeviceFilter.getFilterString(filters))
                .execute();
        // moreInfo is only checked when present. A requested filter whose name is a key there
        // aborts the page only if its getKey() is true; any other filter lets the result through.
        if (resp.meta.moreInfo != null) {
            for (DeviceFilter filter : filters) {
                if (resp.meta.moreInfo.containsKey(filter.name()) && filter.getKey()) {
                    throw new DeviceManagerException(1);
                }
            }
        }

        // The parsed list is returned together with the raw response, so callers can still read
        // fields that parsing does not copy out.
        return new RespV3Result<>(analyzeDeviceListResp(resp), resp);
    }

    @Unimplemented
    @Override
    public List<DeviceInfo> getDeviceInfo() {
        return null;
    }

    @Override
    public DeviceInfo getDeviceInfo(String deviceSerial, DeviceFilter... filters) throws Exception {
        // Requests every filter from initParam, whatever was passed in, but only the passed
        // filters are checked below. One named in moreInfo throws unless its getWeak() is true.
        DeviceListResp resp = deviceApiV3.getDevice(deviceSerial, DeviceFilter.getFilterString(DeviceManager.initParam.getAllFilters()))
                .execute();
        if (resp.meta.moreInfo != null) {
            for (DeviceFilter filter : filters) {
                if (resp.meta.moreInfo.containsKey(filter.name()) && !filter.getWeak()) {
                    throw new DeviceManagerException(1);
                }
            }
        }

        List<DeviceInfo> deviceInfos = analyzeDeviceListResp(resp);

        // Returns the first parsed device, or null when the response lists none.
        if (deviceInfos != null && deviceInfos.size() > 0) {
            return deviceInfos.get(0);
        }
        return null;
    }

    @Unimplemented
    @Override
    public void saveDeviceInfo(List<DeviceInfo> deviceInfos) {

    }

    @Unimplemented
    @Override
    public void saveDeviceInfo(DeviceInfo deviceInfo) {

    }

    @Unimplemented
    @Override
    public void setAllDeviceDelete() {

    }

    @Unimplemented
    @Override
    public void saveDeviceInfoExt(List<DeviceInfoExt> deviceInfoExts) {

    }

    @Unimplemented
    @Override
    public void clearDeleteDevice() {

    }

    /**
     * 解析设备列表接口数据，包括设备和通道
     *
     * @param resp 设备列表接口回复
     */
    public static List<DeviceInfo> analyzeDeviceListResp(DeviceListResp resp) {

        List<DeviceInfoExt> infoExtList = new ArrayList<>();
        Map<String, DeviceInfo> deviceSerialMap = new HashMap<>();

        // The device pass runs first because it builds deviceSerialMap, which the camera pass
        // below reads. With no devices, both the map and the device save are skipped.
        if (resp.deviceInfos != null && resp.deviceInfos.size() > 0) {
            for (DeviceInfo deviceInfo : resp.deviceInfos) {
                // Keyed by serial; if a serial repeats in the response, the later device replaces
                // the earlier one.
                deviceSerialMap.put(deviceInfo.getDeviceSerial(), deviceInfo);

                // Evbeza devices get order 127, the largest byte value, so the local ascending
                // sort puts them last.
                if ("evbeza".equalsIgnoreCase(deviceInfo.getDeviceType())) {
                    deviceInfo.setOrder((byte) 127);
                }

                // Each device is wrapped and filled from the whole response. It is queued for
                // saving only when the ARouter-provided IDeviceModelService reports no match for
                // its serial and subcategory.
                DeviceInfoExt deviceInfoExt = new DeviceInfoExt(deviceInfo);
                Utils.loadRespToDeviceInfoExt(resp, deviceInfoExt);
                IDeviceModelService modelMatchService = ARouter.getInstance().navigation(IDeviceModelService.class);
                if (!modelMatchService.isModelMatch(deviceInfo.getDeviceSerial(), deviceInfo.getDeviceSubCategory())) {
                    infoExtList.add(deviceInfoExt);
                }
            }
            // All queued device extensions are saved locally in one call after the loop.
            DeviceRepository.saveDeviceInfoExt(infoExtList).local();
        }

        if (resp.cameraInfos != null && resp.cameraInfos.size() > 0) {
            List<CameraInfoExt> cameraInfoExtList = new ArrayList<>();
            for (CameraInfo cameraInfo : resp.cameraInfos) {
                // Null when this response does not include the camera's parent device. In that
                // case the two signal adjustments below are skipped.
                DeviceInfo device = deviceSerialMap.get(cameraInfo.getDeviceSerial());
                ChannelInfo channelInfo = cameraInfo.getDeviceChannelInfo();
                // On a one-channel device the signal status is always set to 1. On a two-channel
                // device only status 2 becomes 1, so status 0 stays 0. Other channel counts are
                // left as received.
                if (device != null && device.getChannelNumber() == 1 && channelInfo != null) {
                    channelInfo.setSignalStatus(1);
                }
                if (device != null && device.getChannelNumber() == 2 && channelInfo != null && channelInfo.getSignalStatus() == 2) {
                    channelInfo.setSignalStatus(1);
                }
                CameraInfoExt cameraInfoExt = new CameraInfoExt(cameraInfo);
                IDeviceModelService modelMatchService = ARouter.getInstance().navigation(IDeviceModelService.class);
                // A camera with no parent device in this response is always loaded. Otherwise it
                // is loaded only when the parent's model does not match.
                if (device == null || !modelMatchService.isModelMatch(device.getDeviceSerial(), device.getDeviceSubCategory())) {
                    Utils.loadRespToCameraInfoExt(resp, cameraInfoExt);
                    cameraInfoExtList.add(cameraInfoExt);
                }
            }
            // The camera extension save is called with the whole response after the loop.
            CameraRepository.saveCameraInfoExt(resp).local();
        }

        // Returns the response's own device list, with evbeza orders already rewritten. It is null
        // or empty when the response carried no devices.
        return resp.deviceInfos;
    }


}
