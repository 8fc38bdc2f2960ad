/*
 * Reads and writes per-channel cloud records in the local Realm database. Records are selected by
 * deviceSerial, optionally narrowed to one channelNo, or read for several devices at once and
 * grouped into a map of lists by serial. Both save overloads call generateKey on non-null input
 * before insertOrUpdate and are annotated as transactions.
 */
package com.ys.devicemgr.data.datasource.impl;

import com.ys.devicemgr.data.datasource.CloudInfoDataSource;
import com.ys.devicemgr.data.db.DeviceEncryptDbComponent;
import com.ys.devicemgr.model.filter.CloudInfo;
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

public class CloudInfoLocalDataSource extends DbDataSource implements CloudInfoDataSource {

    public CloudInfoLocalDataSource(BaseRepository repository) {
        super(repository);
    }

    @DbHandle
    @Override
    public List<CloudInfo> getCloudInfo(String deviceSerial) {
        // Returns every stored record for the device; the query sets no sort order.
        return getDbSession().dao(CloudInfo.class).select(new Query().equalTo("deviceSerial", deviceSerial));
    }

    @Override
    public DbSession newSession() {
        // Opens a fresh RealmSession on the shared DeviceEncryptDbComponent.
        return new RealmSession(new DeviceEncryptDbComponent());
    }

    @DbHandle(transaction = true)
    @Override
    public void saveCloudInfo(List<CloudInfo> cloudInfoList) {
        // A null list skips key generation and is passed to insertOrUpdate unchanged.
        if (cloudInfoList != null) {
            for (CloudInfo cloudInfo : cloudInfoList) {
                cloudInfo.generateKey();
            }
        }
        getDbSession().dao(CloudInfo.class).insertOrUpdate(cloudInfoList);
    }

    @DbHandle
    @Override
    public CloudInfo getCloudInfo(String deviceSerial, int channelNo) {
        // Matches on both deviceSerial and channelNo through selectOne, returning a single record.
        return getDbSession().dao(CloudInfo.class).selectOne(new Query().equalTo("deviceSerial", deviceSerial)
                .equalTo("channelNo", channelNo));
    }

    @DbHandle
    @Override
    public Map<String, List<CloudInfo>> getCloudInfo(List<String> deviceSerialList) {
        Map<String, List<CloudInfo>> result = new HashMap<>();
        // A null or empty list returns an empty map without running a query.
        if (deviceSerialList != null && deviceSerialList.size() > 0) {
            List<CloudInfo> cloudInfoList = getDbSession().dao(CloudInfo.class)
                    .select(new Query().in("deviceSerial", deviceSerialList.toArray(new String[deviceSerialList.size()])));
            for (CloudInfo cloudInfo : cloudInfoList) {
                // Groups records by serial, creating a list the first time a serial is seen. For
                // example, rows (A,1), (A,2) and (B,1) give {A: [(A,1), (A,2)], B: [(B,1)]}.
                // Requested serials with no rows get no key.
                List<CloudInfo> cloudInfos = result.get(cloudInfo.getDeviceSerial());
                if (cloudInfos == null) {
                    cloudInfos = new ArrayList<>();
                    result.put(cloudInfo.getDeviceSerial(), cloudInfos);
                }
                cloudInfos.add(cloudInfo);
            }
        }
        return result;
    }

    @DbHandle(transaction = true)
    @Override
    public void saveCloudInfo(CloudInfo cloudInfo) {
        if (cloudInfo != null) {
            cloudInfo.generateKey();
        }
        getDbSession().dao(CloudInfo.class).insertOrUpdate(cloudInfo);
    }
}
