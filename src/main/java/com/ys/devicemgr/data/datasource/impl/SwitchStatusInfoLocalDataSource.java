/*
 * Stores per-device, per-channel switch states in the encrypted device Realm database. It answers
 * queries by serial, by serial and channel, or by a list of serials. Save methods call generateKey
 * on each row before insertOrUpdate. setSwitchStatus changes only a row that already exists, and
 * the form without a channel uses channel 0. Reads run under @DbHandle and writes under
 * @DbHandle(transaction = true), all through the session from newSession().
 */
package com.ys.devicemgr.data.datasource.impl;

import com.ys.devicemgr.data.datasource.SwitchStatusInfoDataSource;
import com.ys.devicemgr.data.db.DeviceEncryptDbComponent;
import com.ys.devicemgr.model.filter.DeviceSwitchType;
import com.ys.devicemgr.model.filter.SwitchStatusInfo;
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

public class SwitchStatusInfoLocalDataSource extends DbDataSource implements SwitchStatusInfoDataSource {

    public SwitchStatusInfoLocalDataSource(BaseRepository repository) {
        super(repository);
    }

    @DbHandle
    @Override
    public List<SwitchStatusInfo> getSwitchStatusInfo(String deviceSerial) {
        // Returns every stored row for the serial, across all channels and switch types.
        return getDbSession().dao(SwitchStatusInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial));
    }

    @Override
    public DbSession newSession() {
        // Each call opens a new RealmSession over DeviceEncryptDbComponent.
        return new RealmSession(new DeviceEncryptDbComponent());
    }

    @DbHandle(transaction = true)
    @Override
    public void saveSwitchStatusInfo(List<SwitchStatusInfo> infoList) {
        // A null list skips key generation but is still handed to insertOrUpdate.
        if (infoList != null) {
            for (SwitchStatusInfo info : infoList) {
                // generateKey runs on every row before any row is written.
                info.generateKey();
            }
        }
        getDbSession().dao(SwitchStatusInfo.class).insertOrUpdate(infoList);
    }

    @DbHandle(transaction = true)
    @Override
    public void setSwitchStatus(String deviceSerial, DeviceSwitchType deviceSwitchType, boolean enable) {
        // Targets channel 0. For example, setSwitchStatus(s, type, true) updates the row (s, 0,
        // type).
        setSwitchStatus(deviceSerial, 0, deviceSwitchType, enable);
    }

    @DbHandle
    @Override
    public List<SwitchStatusInfo> getSwitchStatusInfo(String deviceSerial, int channelNo) {
        return getDbSession().dao(SwitchStatusInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial).equalTo("channelNo", channelNo));
    }

    @DbHandle(transaction = true)
    @Override
    public void setSwitchStatus(String deviceSerial, int channelNo, DeviceSwitchType deviceSwitchType, boolean enable) {
        // Matches on serial, channel and the switch type's id, and touches only the row that
        // selectOne returns.
        SwitchStatusInfo switchStatusInfo = getDbSession().dao(SwitchStatusInfo.class).selectOne(new Query().equalTo("deviceSerial", deviceSerial).equalTo("channelNo", channelNo).equalTo("type", deviceSwitchType.getId()));
        // With no stored row nothing is created, so a switch that was never saved stays absent.
        if (switchStatusInfo != null) {
            switchStatusInfo.setEnable(enable);

            // The changed row is written back in the same transaction.
            getDbSession().dao(SwitchStatusInfo.class).insertOrUpdate(switchStatusInfo);
        }
    }

    @DbHandle
    @Override
    public Map<String, List<SwitchStatusInfo>> getSwitchStatusInfo(List<String> deviceSerialList) {
        HashMap<String, List<SwitchStatusInfo>> result = new HashMap<>();
        if (deviceSerialList != null && deviceSerialList.size() > 0) {
            // One IN query fetches the rows for all serials, and the loop then groups them by
            // serial.
            List<SwitchStatusInfo> tempSwitchInfoList = getDbSession().dao(SwitchStatusInfo.class).select(new Query().in("deviceSerial", deviceSerialList.toArray(new String[deviceSerialList.size()])));
            for (SwitchStatusInfo info : tempSwitchInfoList) {
                List<SwitchStatusInfo> infoList = result.get(info.getDeviceSerial());
                // A list is created for a serial only when it gets its first row. For example,
                // rows (A,ch0), (A,ch1), (B,ch0) give {A: 2 rows, B: 1 row}. Serials with no rows
                // get no key.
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
    public void saveSwitchStatusInfo(SwitchStatusInfo info) {
        // A null info skips generateKey and is passed to insertOrUpdate as it is.
        if (info != null) {
            info.generateKey();
        }
        getDbSession().dao(SwitchStatusInfo.class).insertOrUpdate(info);
    }
}
