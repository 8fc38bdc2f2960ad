/*
 * Stores and reads alarm no-disturb records in the local Realm database opened through
 * DeviceEncryptDbComponent. Each method runs in a session from getDbSession. Both save overloads
 * are annotated as transactions and write through insertOrUpdate. The batch read turns a list of
 * serials into a map keyed by serial.
 */
package com.ys.devicemgr.data.datasource.impl;

import com.ys.devicemgr.data.datasource.AlarmNodisturbInfoDataSource;
import com.ys.devicemgr.data.db.DeviceEncryptDbComponent;
import com.ys.devicemgr.model.filter.AlarmNodisturbInfo;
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

public class AlarmNodisturbInfoLocalDataSource extends DbDataSource implements AlarmNodisturbInfoDataSource {

    public AlarmNodisturbInfoLocalDataSource(BaseRepository repository) {
        super(repository);
    }

    @DbHandle
    @Override
    public AlarmNodisturbInfo getAlarmNodisturbInfo(String deviceSerial) {
        // Looks the record up by its deviceSerial field. The remote source copies the response key
        // into that field before saving, which is what lets this lookup match.
        return CommonUtils.selectOneEquals("deviceSerial", deviceSerial, getDbSession()
                .dao(AlarmNodisturbInfo.class));
    }

    @Override
    public DbSession newSession() {
        // Each call returns a new RealmSession on the same DeviceEncryptDbComponent that the other
        // local sources in this package also use.
        return new RealmSession(new DeviceEncryptDbComponent());
    }

    @DbHandle(transaction = true)
    @Override
    public void saveAlarmNodisturbInfo(List<AlarmNodisturbInfo> alarmNodisturbInfoList) {
        getDbSession().dao(AlarmNodisturbInfo.class).insertOrUpdate(alarmNodisturbInfoList);
    }

    @DbHandle(transaction = true)
    @Override
    public void saveAlarmNodisturbInfo(AlarmNodisturbInfo alarmNodisturbInfo) {
        getDbSession().dao(AlarmNodisturbInfo.class).insertOrUpdate(alarmNodisturbInfo);
    }

    @DbHandle
    @Override
    public Map<String, AlarmNodisturbInfo> getAlarmNodisturbInfo(List<String> deviceSerialList) {
        Map<String, AlarmNodisturbInfo> result = new HashMap<>();
        // A null or empty list returns an empty map without querying the database.
        if (deviceSerialList != null && deviceSerialList.size() > 0) {
            List<AlarmNodisturbInfo> alarmNodisturbInfoList = getDbSession().dao(AlarmNodisturbInfo.class)
                    .select(new Query().in("deviceSerial", deviceSerialList.toArray(new String[deviceSerialList.size()])));
            for (AlarmNodisturbInfo alarmNodisturbInfo : alarmNodisturbInfoList) {
                // The key is each record's own serial, so if two stored records share a serial,
                // the one read last wins. Serials with no stored record are absent, so get on the
                // result returns null for them.
                result.put(alarmNodisturbInfo.getDeviceSerial(), alarmNodisturbInfo);
            }
        }
        return result;
    }
}
