/*
 * Stores P2P info for each device as one P2pInfoGroup row, which holds a deviceSerial and its list
 * of P2pInfo, in the encrypted device database. Saves accept groups, a single group, or a serial
 * plus list, which is wrapped into a group first. Reads unwrap the groups back into plain lists,
 * either as a serial-to-list map for a batch or as one list.
 */
package com.ys.devicemgr.data.datasource.impl;

import com.ys.devicemgr.data.datasource.P2pInfoDataSource;
import com.ys.devicemgr.data.db.DeviceEncryptDbComponent;
import com.ys.devicemgr.model.filter.P2pInfo;
import com.ys.devicemgr.model.filter.P2pInfoGroup;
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

import unnamed.CommonUtils;

public class P2pInfoLocalDataSource extends DbDataSource implements P2pInfoDataSource {
    public P2pInfoLocalDataSource(BaseRepository mRepository) {
        super(mRepository);
    }

    @Override
    public DbSession newSession() {
        // Same DeviceEncryptDbComponent as the other local sources in this package.
        return new RealmSession(new DeviceEncryptDbComponent());
    }

    @DbHandle(transaction = true)
    @Override
    public void saveP2pInfo(List<P2pInfoGroup> p2pInfoGroups) {
        // Groups that share a key with stored ones are replaced, list included.
        getDbSession().dao(P2pInfoGroup.class).insertOrUpdate(p2pInfoGroups);
    }

    @DbHandle(transaction = true)
    @Override
    public void saveP2pInfo(P2pInfoGroup p2pInfoGroup) {
        getDbSession().dao(P2pInfoGroup.class).insertOrUpdate(p2pInfoGroup);
    }

    @DbHandle(transaction = true)
    @Override
    public void saveP2pInfo(String deviceSerial, List<P2pInfo> p2pInfos) {
        // Wraps the serial and list into a group and delegates to the single-group save, so the
        // stored shape is the same for all three save paths.
        P2pInfoGroup p2pInfoGroup = new P2pInfoGroup(deviceSerial, p2pInfos);
        saveP2pInfo(p2pInfoGroup);
    }

    @DbHandle
    @Override
    public Map<String, List<P2pInfo>> getP2pInfo(List<String> deviceSerial) {
        Map<String, List<P2pInfo>> p2pInfoMap = new HashMap<>();
        // A null or empty list skips the query and yields an empty map. Each group becomes a
        // serial-to-list entry, and if two groups share a serial the later one wins.
        if (deviceSerial != null && deviceSerial.size() > 0) {
            List<P2pInfoGroup> p2pInfoList = getDbSession().dao(P2pInfoGroup.class)
                    .select(new Query().in("deviceSerial", deviceSerial.toArray(new String[deviceSerial.size()])));
            for (P2pInfoGroup p2pInfoGroup : p2pInfoList) {
                p2pInfoMap.put(p2pInfoGroup.getDeviceSerial(), p2pInfoGroup.getP2pInfos());
            }
        }
        return p2pInfoMap;
    }

    @DbHandle
    @Override
    public List<P2pInfo> getP2pInfo(String deviceSerial) {
        P2pInfoGroup p2pInfoGroup = CommonUtils.selectOneEquals("deviceSerial", deviceSerial, getDbSession().dao(P2pInfoGroup.class));
        // A missing group gives a new empty list instead of null, so callers can iterate the
        // result directly.
        if (p2pInfoGroup != null) {
            return p2pInfoGroup.getP2pInfos();
        }
        return new ArrayList<>();
    }


}
