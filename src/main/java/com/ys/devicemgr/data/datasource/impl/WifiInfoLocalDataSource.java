/*
 * Reads and writes devices' wifi info in the encrypted per-user Realm database, matching rows by
 * their deviceSerial field. Reads run as plain database handles, writes as transactions.
 */
package com.ys.devicemgr.data.datasource.impl;

import com.ys.devicemgr.data.datasource.WifiInfoDataSource;
import com.ys.devicemgr.data.db.DeviceEncryptDbComponent;
import com.ys.devicemgr.model.filter.DeviceWifiInfo;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.compiler.annotations.DbHandle;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;
import com.ys.ezdatasource.db.RealmSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wifi info of devices in the device database, one row per device serial.
 */
public class WifiInfoLocalDataSource extends DbDataSource implements WifiInfoDataSource {
    public WifiInfoLocalDataSource(BaseRepository repository) {
        super(repository);
    }

    @Override
    public DbSession newSession() {
        // Each session opens the database named and keyed by DeviceEncryptDbComponent.
        return new RealmSession(new DeviceEncryptDbComponent());
    }

    @DbHandle
    @Override
    public DeviceWifiInfo getWifiInfo(String deviceSerial) {
        List<DeviceWifiInfo> infos = getDbSession().dao(DeviceWifiInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial));
        // Takes the first matching row, or null when the serial has none.
        return infos.isEmpty() ? null : infos.get(0);
    }

    @DbHandle
    @Override
    public Map<String, DeviceWifiInfo> getWifiInfo(List<String> deviceSerials) {
        Map<String, DeviceWifiInfo> wifiInfoMap = new HashMap<>();
        // A null or empty list returns an empty map without querying the database.
        if (deviceSerials != null && deviceSerials.size() > 0) {
            List<DeviceWifiInfo> infos = getDbSession().dao(DeviceWifiInfo.class)
                    .select(new Query().in("deviceSerial", deviceSerials.toArray(new String[deviceSerials.size()])));
            for (DeviceWifiInfo info : infos) {
                // Keyed by each row's own serial; serials without a row are simply absent, and if
                // two rows shared a serial the later one would win.
                wifiInfoMap.put(info.getDeviceSerial(), info);
            }
        }
        return wifiInfoMap;
    }

    @DbHandle(transaction = true)
    @Override
    public void saveWifiInfo(DeviceWifiInfo wifiInfo) {
        // Marked transaction = true, unlike the reads above; the list form below saves all rows in
        // one such call.
        getDbSession().dao(DeviceWifiInfo.class).insertOrUpdate(wifiInfo);
    }

    @DbHandle(transaction = true)
    @Override
    public void saveWifiInfo(List<DeviceWifiInfo> wifiInfos) {
        getDbSession().dao(DeviceWifiInfo.class).insertOrUpdate(wifiInfos);
    }
}
