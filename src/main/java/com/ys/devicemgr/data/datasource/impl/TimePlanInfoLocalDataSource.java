/*
 * Stores per-device, per-channel time plans in the encrypted device Realm database. It reads them
 * by serial, by serial and channel, or grouped for a list of serials. Both save overloads call
 * generateKey on each row before insertOrUpdate, inside a @DbHandle(transaction = true) call.
 * Reads run under @DbHandle, and every method uses the session built in newSession().
 */
package com.ys.devicemgr.data.datasource.impl;

import com.ys.devicemgr.data.datasource.TimePlanInfoDataSource;
import com.ys.devicemgr.data.db.DeviceEncryptDbComponent;
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.compiler.annotations.DbHandle;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;
import com.ys.ezdatasource.db.RealmSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimePlanInfoLocalDataSource extends DbDataSource implements TimePlanInfoDataSource {

    public TimePlanInfoLocalDataSource(BaseRepository repository) {
        super(repository);
    }

    @DbHandle
    @Override
    public List<TimePlanInfo> getTimePlanInfo(String deviceSerial) {
        // Returns every stored plan for the serial, across all channels.
        return getDbSession().dao(TimePlanInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial));
    }

    @Override
    public DbSession newSession() {
        // Returns a new RealmSession over DeviceEncryptDbComponent on each call.
        return new RealmSession(new DeviceEncryptDbComponent());
    }

    @DbHandle(transaction = true)
    @Override
    public void saveTimePlanInfo(List<TimePlanInfo> infoList) {
        // A null list skips key generation and still reaches insertOrUpdate.
        if (infoList != null) {
            for (TimePlanInfo info : infoList) {
                // Every row gets generateKey before the batch upsert that follows the loop.
                info.generateKey();
            }
        }
        getDbSession().dao(TimePlanInfo.class).insertOrUpdate(infoList);
    }

    @DbHandle
    @Override
    public List<TimePlanInfo> getTimePlanInfo(String deviceSerial, int channelNo) {
        // Both fields must match. For example, serial A with channel 2 returns only A's channel-2
        // plans.
        return getDbSession().dao(TimePlanInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial).equalTo("channelNo", channelNo));
    }

    @DbHandle
    @Override
    public Map<String, List<TimePlanInfo>> getTimePlanInfo(List<String> deviceSerialList) {
        HashMap<String, List<TimePlanInfo>> result = new HashMap<>();
        // A null or empty list returns an empty map without querying.
        if (deviceSerialList != null && deviceSerialList.size() > 0) {
            List<TimePlanInfo> tempTimePlanInfoList = getDbSession().dao(TimePlanInfo.class).select(new Query().in("deviceSerial", deviceSerialList.toArray(new String[deviceSerialList.size()])));
            for (TimePlanInfo info : tempTimePlanInfoList) {
                List<TimePlanInfo> infoList = result.get(info.getDeviceSerial());
                // Lists are made the first time a serial appears. For example, plans (A,1), (A,2),
                // (B,1) give {A: 2 plans, B: 1 plan}. Serials with no plans get no key.
                if (infoList == null) {
                    infoList = new ArrayList<>();
                    result.put(info.getDeviceSerial(), infoList);
                }
                infoList.add(info);
            }
        }
        return result;
    }

    @DbHandle(transaction = true)
    @Override
    public void saveTimePlanInfo(TimePlanInfo info) {
        // A null info skips generateKey and is passed to insertOrUpdate unchanged.
        if (info != null) {
            info.generateKey();
        }
        getDbSession().dao(TimePlanInfo.class).insertOrUpdate(info);
    }
}
