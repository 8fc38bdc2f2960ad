/*
 * Keeps per-channel camera records in the local Realm database and serves them back, with or
 * without a visibility filter. One read returns everything for a device ordered by channelNo. The
 * others pass through filterCamera, which keeps only cameras with isShow equal to 1 and drops
 * those whose channel info reports signal status 2. Writes call generateKey on each record before
 * insertOrUpdate inside transactions. A raw device-list response can also be stored through
 * Utils.saveRespToCamera.
 */
package com.ys.devicemgr.data.datasource.impl;

import com.ys.devicemgr.data.datasource.CameraDataSource;
import com.ys.devicemgr.data.db.DeviceEncryptDbComponent;
import com.ys.devicemgr.http.bean.DeviceListResp;
import com.ys.devicemgr.model.camera.CameraInfo;
import com.ys.devicemgr.util.Utils;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.compiler.annotations.DbHandle;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;
import com.ys.ezdatasource.db.RealmSession;

import java.util.ArrayList;
import java.util.List;

public class CameraLocalDataSource extends DbDataSource implements CameraDataSource {

    public CameraLocalDataSource(BaseRepository repository) {
        super(repository);
    }

    @DbHandle
    @Override
    public List<CameraInfo> getCameraInfo() {
        // Passing null as the query selects every stored camera across all devices, and the result
        // is then filtered.
        List<CameraInfo> cameraList = getDbSession().dao(CameraInfo.class).select(null);
        return filterCamera(cameraList);
    }

    @DbHandle
    @Override
    public List<CameraInfo> getCameraInfoIgnoreSignal(String deviceSerial) {
        // No isShow or signal filtering is applied here, unlike getCameraInfo(String); results are
        // ordered by channelNo.
        return getDbSession().dao(CameraInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial)
                .sort("channelNo", true));
    }

    @Override
    public DbSession newSession() {
        return new RealmSession(new DeviceEncryptDbComponent());
    }

    @DbHandle(transaction = true)
    @Override
    public void saveCameraInfo(List<CameraInfo> cameraInfoList) {
        // generateKey is called on each record before the upsert. A null list skips this step and
        // goes to insertOrUpdate unchanged.
        if (cameraInfoList != null) {
            for (CameraInfo cameraInfo : cameraInfoList) {
                cameraInfo.generateKey();
            }
        }
        getDbSession().dao(CameraInfo.class).insertOrUpdate(cameraInfoList);
    }

    @DbHandle(transaction = true)
    @Override
    public void saveCameraInfoExt(DeviceListResp deviceListResp) {
        // Storage of the raw response is delegated to Utils, which runs with the same session this
        // transactional method holds.
        Utils.saveRespToCamera(getDbSession(), deviceListResp);
    }

    @DbHandle
    @Override
    public List<CameraInfo> getCameraInfo(String deviceSerial) {
        List<CameraInfo> cameraInfoList = getDbSession().dao(CameraInfo.class).select(new Query().equalTo("deviceSerial",
                deviceSerial).sort("channelNo", true));

        return filterCamera(cameraInfoList);
    }

    @DbHandle(transaction = true)
    @Override
    public void saveCameraInfo(CameraInfo cameraInfo) {
        if (cameraInfo != null) {
            cameraInfo.generateKey();
        }
        getDbSession().dao(CameraInfo.class).insertOrUpdate(cameraInfo);
    }

    /**
     * Returns null for null input and a new list otherwise. For example, cameras (isShow 1, status
     * 2), (isShow 1, no channel info) and (isShow 0) yield only the second. A missing channel info
     * never excludes a camera.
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

    @DbHandle
    @Override
    public CameraInfo getCameraInfo(String deviceSerial, int channelNo) {
        // Applies the same rules as filterCamera to one channel. It returns null when the record
        // is absent, when isShow is not 1, or when the channel info reports signal status 2.
        CameraInfo cameraInfo = getDbSession().dao(CameraInfo.class).selectOne(new Query().equalTo("deviceSerial",
                deviceSerial).equalTo("channelNo", channelNo));
        if (cameraInfo != null && cameraInfo.getIsShow() == 1) {
            if (cameraInfo.getDeviceChannelInfo() != null
                    && cameraInfo.getDeviceChannelInfo().getSignalStatus() == 2) {
                cameraInfo = null;
            }
            return cameraInfo;
        }
        return null;
    }
}
