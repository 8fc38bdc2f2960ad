/*
 * Loads a device's camera channels from the server through CameraApi, adjusts them, caches them in
 * the local store and returns them. getCameraInfoIgnoreSignal does the fetch and the local write.
 * getCameraInfo(String) filters that result by isShow and signal status, and the per-channel
 * lookup scans the filtered list, so each of these reads costs one request plus one local write.
 * The locally stored DeviceInfo decides whether signal statuses are overwritten.
 */
package com.ys.devicemgr.data.datasource.impl;

import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.CameraDataSource;
import com.ys.devicemgr.data.datasource.CameraRepository;
import com.ys.devicemgr.data.datasource.DeviceRepository;
import com.ys.devicemgr.http.api.CameraApi;
import com.ys.devicemgr.http.bean.DeviceListResp;
import com.ys.devicemgr.model.DeviceInfo;
import com.ys.devicemgr.model.camera.CameraInfo;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;

import java.util.ArrayList;
import java.util.List;

public class CameraRemoteDataSource extends BaseDataSource implements CameraDataSource {

    public CameraApi mCameraApi;

    public CameraRemoteDataSource(BaseRepository repository) {
        super(repository);
        // DeviceManager.initParam must already hold the Retrofit instance when this source is
        // created.
        mCameraApi = DeviceManager.initParam.getDeviceRetrofit().create(CameraApi.class);
    }

    @Unimplemented
    @Override
    public List<CameraInfo> getCameraInfo() {
        return null;
    }

    @Override
    public List<CameraInfo> getCameraInfo(String deviceSerial) throws Exception {
        return filterCamera(getCameraInfoIgnoreSignal(deviceSerial));
    }

    @Override
    public List<CameraInfo> getCameraInfoIgnoreSignal(String deviceSerial) throws Exception {
        List<CameraInfo> cameraInfoList = mCameraApi.getCamera(deviceSerial).execute().cameraInfos;
        if (cameraInfoList != null && cameraInfoList.size() > 0) {
            // For a device whose locally stored channelNumber is 1, every channel that has channel
            // info gets signal status 1, so filterCamera cannot drop the only channel for status
            // 2. If the device is not stored locally, statuses stay as received.
            boolean singleChannel = false;
            DeviceInfo deviceInfo = DeviceRepository.getDeviceInfo(deviceSerial).local();
            if (deviceInfo != null && deviceInfo.getChannelNumber() == 1) {
                singleChannel = true;
            }
            for (CameraInfo cameraInfo : cameraInfoList) {
                if (singleChannel) {
                    if (cameraInfo.getDeviceChannelInfo() != null) {
                        cameraInfo.getDeviceChannelInfo().setSignalStatus(1);
                    }
                }
            }
            // The unfiltered list is written to the local store. A null or empty response writes
            // nothing and is returned as is.
            CameraRepository.saveCameraInfo(cameraInfoList).local();
        }
        return cameraInfoList;
    }

    @Override
    public CameraInfo getCameraInfo(String deviceSerial, int channelNo) throws Exception {
        // Reuses the filtered fetch and returns the first channel that matches. A channel hidden
        // by isShow or signal status yields null, as does a channel number absent from the list.
        List<CameraInfo> cameraInfoList = getCameraInfo(deviceSerial);
        if (cameraInfoList != null && cameraInfoList.size() > 0) {
            for (CameraInfo cameraInfo : cameraInfoList) {
                if (cameraInfo.getChannelNo() == channelNo) {
                    return cameraInfo;
                }
            }
        }
        return null;
    }

    @Unimplemented
    @Override
    public void saveCameraInfo(List<CameraInfo> cameraInfo) {
    }

    @Unimplemented
    @Override
    public void saveCameraInfoExt(DeviceListResp deviceListResp) {
    }

    /**
     * Follows the same rules as the local source's filterCamera: null input gives null, and
     * otherwise only isShow 1 entries are kept, except those whose channel info reports signal
     * status 2.
     */
    private List<CameraInfo> filterCamera(List<CameraInfo> cameraInfoList) {
        if (cameraInfoList != null) {
            List<CameraInfo> result = new ArrayList<>();
            for (CameraInfo cameraInfo : cameraInfoList) {
                if (cameraInfo.getIsShow() == 1) {
                    // channels whose signal status is 2 are left out
                    if (cameraInfo.getDeviceChannelInfo() != null
                            && cameraInfo.getDeviceChannelInfo().getSignalStatus() == 2) {
                        continue;
                    }
                    result.add(cameraInfo);
                }
            }
            return result;
        }
        return null;
    }

    @Unimplemented
    @Override
    public void saveCameraInfo(CameraInfo cameraInfo) {
    }
}
