/*
 * Persists device connection records in the local Realm database and reads them back by device
 * serial, singly or in a batch. Saves use insertOrUpdate inside transactional methods. Each method
 * works in a session from getDbSession on the encrypted database component shared with the other
 * local sources.
 */
package com.ys.devicemgr.data.datasource.impl;

import com.ys.devicemgr.data.datasource.ConnectionInfoDataSource;
import com.ys.devicemgr.data.db.DeviceEncryptDbComponent;
import com.ys.devicemgr.model.filter.DeviceConnectionInfo;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.compiler.annotations.DbHandle;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;
import com.ys.ezdatasource.db.RealmSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CommonUtils;

public class ConnectionInfoLocalDataSource extends DbDataSource implements ConnectionInfoDataSource {

    public ConnectionInfoLocalDataSource(BaseRepository repository) {
        super(repository);
    }

    @DbHandle
    @Override
    public DeviceConnectionInfo getConnectionInfo(String deviceSerial) {
        // Matches on the deviceSerial field, which ConnectionInfoRemoteDataSource fills from the
        // response key before saving.
        return CommonUtils.selectOneEquals("deviceSerial", deviceSerial,
                getDbSession().dao(DeviceConnectionInfo.class));
    }

    @Override
    public DbSession newSession() {
        // Each call creates a new RealmSession on DeviceEncryptDbComponent.
        return new RealmSession(new DeviceEncryptDbComponent());
    }

    @DbHandle(transaction = true)
    @Override
    public void saveConnectionInfo(List<DeviceConnectionInfo> deviceConnectionInfoList) {
        // There is no generateKey step here, unlike the camera and cloud sources, so records are
        // upserted as received.
        getDbSession().dao(DeviceConnectionInfo.class).insertOrUpdate(deviceConnectionInfoList);
    }

    @DbHandle(transaction = true)
    @Override
    public void saveConnectionInfo(DeviceConnectionInfo deviceConnectionInfo) {
        getDbSession().dao(DeviceConnectionInfo.class).insertOrUpdate(deviceConnectionInfo);
    }

    @DbHandle
    @Override
    public Map<String, DeviceConnectionInfo> getConnectionInfo(List<String> deviceSerialList) {
        Map<String, DeviceConnectionInfo> result = new HashMap<>();
        // Null or empty input gives an empty map with no query.
        if (deviceSerialList != null && deviceSerialList.size() > 0) {
            List<DeviceConnectionInfo> deviceConnectionInfoList = getDbSession().dao(DeviceConnectionInfo.class)
                    .select(new Query().in("deviceSerial", deviceSerialList.toArray(new String[deviceSerialList.size()])));
            for (DeviceConnectionInfo deviceConnectionInfo : deviceConnectionInfoList) {
                // One entry per serial: if two rows share a serial, the one read later replaces
                // the earlier.
                result.put(deviceConnectionInfo.getDeviceSerial(), deviceConnectionInfo);
            }
        }
        return result;
    }
}
