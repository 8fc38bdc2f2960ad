/*
 * Keeps DeviceStatusInfo rows keyed by device serial in the encrypted device Realm database. It
 * answers lookups for one serial or for a list of serials. Both upsert overloads run as
 * @DbHandle(transaction = true) and both reads as @DbHandle. All of them use the session that
 * newSession() creates.
 */
package com.ys.devicemgr.data.datasource.impl;

import com.ys.devicemgr.data.datasource.StatusInfoDataSource;
import com.ys.devicemgr.data.db.DeviceEncryptDbComponent;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;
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

public class StatusInfoLocalDataSource extends DbDataSource implements StatusInfoDataSource {

    public StatusInfoLocalDataSource(BaseRepository repository) {
        super(repository);
    }

    @DbHandle
    @Override
    public DeviceStatusInfo getStatusInfo(String deviceSerial) {
        // Fetches a single row by the deviceSerial field through the CommonUtils helper.
        return CommonUtils.selectOneEquals("deviceSerial", deviceSerial, getDbSession().dao(DeviceStatusInfo.class));
    }

    @Override
    public DbSession newSession() {
        // Returns a new RealmSession over DeviceEncryptDbComponent each time it is called.
        return new RealmSession(new DeviceEncryptDbComponent());
    }

    @DbHandle(transaction = true)
    @Override
    public void saveStatusInfo(DeviceStatusInfo status) {
        // The row is inserted if it is new and overwritten if it is already stored.
        getDbSession().dao(DeviceStatusInfo.class).insertOrUpdate(status);
    }

    @DbHandle(transaction = true)
    @Override
    public void saveStatusInfo(List<DeviceStatusInfo> statuses) {
        getDbSession().dao(DeviceStatusInfo.class).insertOrUpdate(statuses);
    }

    @DbHandle
    @Override
    public Map<String, DeviceStatusInfo> getStatusInfo(List<String> deviceSerialList) {
        HashMap<String, DeviceStatusInfo> result = new HashMap<>();
        // A null or empty list never reaches the database, and the result is an empty map.
        if (deviceSerialList != null && deviceSerialList.size() > 0) {
            List<DeviceStatusInfo> temp = getDbSession().dao(DeviceStatusInfo.class).select(new Query().in("deviceSerial", deviceSerialList.toArray(new String[deviceSerialList.size()])));
            for (DeviceStatusInfo info : temp) {
                // The map is keyed by each row's own serial. Serials with no stored row are simply
                // absent, and duplicate serials keep the last row seen.
                result.put(info.getDeviceSerial(), info);
            }
        }
        return result;
    }
}
