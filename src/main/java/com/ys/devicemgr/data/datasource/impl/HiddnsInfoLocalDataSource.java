/*
 * Stores and reads DeviceHiddnsInfo rows keyed by deviceSerial in the encrypted device database.
 * The save methods upsert one or many rows inside a transaction. The read methods return either a
 * serial-to-info map for a batch of serials or a single row.
 */
package com.ys.devicemgr.data.datasource.impl;

import com.ys.devicemgr.data.datasource.HiddnsInfoDataSource;
import com.ys.devicemgr.data.db.DeviceEncryptDbComponent;
import com.ys.devicemgr.model.filter.DeviceHiddnsInfo;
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

public class HiddnsInfoLocalDataSource extends DbDataSource implements HiddnsInfoDataSource {
    public HiddnsInfoLocalDataSource(BaseRepository mRepository) {
        super(mRepository);
    }

    @Override
    public DbSession newSession() {
        // Uses the same DeviceEncryptDbComponent as the other local sources in this package.
        return new RealmSession(new DeviceEncryptDbComponent());
    }

    @DbHandle(transaction = true)
    @Override
    public void saveHiddnsInfo(List<DeviceHiddnsInfo> deviceHiddnsInfo) {
        // Upserts the whole list in one transaction, so rows that share a key with stored rows
        // replace them.
        getDbSession().dao(DeviceHiddnsInfo.class).insertOrUpdate(deviceHiddnsInfo);
    }

    @DbHandle(transaction = true)
    @Override
    public void saveHiddnsInfo(DeviceHiddnsInfo deviceHiddnsInfo) {
        getDbSession().dao(DeviceHiddnsInfo.class).insertOrUpdate(deviceHiddnsInfo);

    }

    @DbHandle
    @Override
    public Map<String, DeviceHiddnsInfo> getHiddnsInfo(List<String> deviceSerial) {
        Map<String, DeviceHiddnsInfo> deviceHiddnsInfoMap = new HashMap<>();
        // A null or empty serial list skips the query and returns an empty map, never null.
        // Serials with no stored row are simply absent from the map, and if two rows share a
        // serial the later one replaces the earlier.
        if (deviceSerial != null && deviceSerial.size() > 0) {
            List<DeviceHiddnsInfo> hiddnsInfoList = getDbSession().dao(DeviceHiddnsInfo.class)
                    .select(new Query().in("deviceSerial", deviceSerial.toArray(new String[deviceSerial.size()])));
            for (DeviceHiddnsInfo hiddnsInfo : hiddnsInfoList) {
                deviceHiddnsInfoMap.put(hiddnsInfo.getDeviceSerial(), hiddnsInfo);
            }
        }
        return deviceHiddnsInfoMap;
    }

    @DbHandle
    @Override
    public DeviceHiddnsInfo getHiddnsInfo(String deviceSerial) {
        // Looks up the single row for the serial through CommonUtils.selectOneEquals.
        return CommonUtils.selectOneEquals("deviceSerial", deviceSerial, getDbSession().dao(DeviceHiddnsInfo.class));
    }


}
