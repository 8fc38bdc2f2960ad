/*
 * Reads and writes DeviceStatusExtInfo rows keyed by device serial in the encrypted device Realm
 * database. Every method reaches the data through getDbSession(), which uses the session built by
 * newSession(). Reads are marked @DbHandle and writes are marked @DbHandle(transaction = true).
 * The batch read turns the query rows into a map keyed by serial.
 */
package com.ys.devicemgr.data.datasource.impl;

import com.ys.devicemgr.data.datasource.StatusExtInfoDataSource;
import com.ys.devicemgr.data.db.DeviceEncryptDbComponent;
import com.ys.devicemgr.model.filter.DeviceStatusExtInfo;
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

public class StatusExtInfoLocalDataSource extends DbDataSource implements StatusExtInfoDataSource {

    public StatusExtInfoLocalDataSource(BaseRepository repository) {
        super(repository);
    }

    @DbHandle
    @Override
    public DeviceStatusExtInfo getStatusExtInfo(String deviceSerial) {
        // Looks up a single row on the deviceSerial field through the shared CommonUtils helper.
        return CommonUtils.selectOneEquals("deviceSerial", deviceSerial, getDbSession().dao(DeviceStatusExtInfo.class));
    }

    @Override
    public DbSession newSession() {
        // Builds a new RealmSession over DeviceEncryptDbComponent on each call. Every local source
        // in this package sets up its database this way.
        return new RealmSession(new DeviceEncryptDbComponent());
    }

    @DbHandle(transaction = true)
    @Override
    public void saveStatusExtInfo(DeviceStatusExtInfo ext) {
        // insertOrUpdate writes the row whether or not a row for it is already stored.
        getDbSession().dao(DeviceStatusExtInfo.class).insertOrUpdate(ext);
    }

    @DbHandle(transaction = true)
    @Override
    public void saveStatusExtInfo(List<DeviceStatusExtInfo> exts) {
        getDbSession().dao(DeviceStatusExtInfo.class).insertOrUpdate(exts);
    }

    @DbHandle
    @Override
    public Map<String, DeviceStatusExtInfo> getStatusExtInfo(List<String> deviceSerialList) {
        HashMap<String, DeviceStatusExtInfo> result = new HashMap<>();
        // A null or empty list skips the query and returns an empty map.
        if (deviceSerialList != null && deviceSerialList.size() > 0) {
            List<DeviceStatusExtInfo> temp = getDbSession().dao(DeviceStatusExtInfo.class).select(new Query().in("deviceSerial", deviceSerialList.toArray(new String[deviceSerialList.size()])));
            for (DeviceStatusExtInfo info : temp) {
                // When two rows share a serial, the later one in query order replaces the earlier
                // one, so the map holds one row per serial.
                result.put(info.getDeviceSerial(), info);
            }
        }
        return result;
    }
}
