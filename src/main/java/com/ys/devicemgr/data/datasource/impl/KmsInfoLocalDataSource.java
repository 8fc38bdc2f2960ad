/*
 * Stores and reads KmsInfo rows keyed by deviceSerial in the encrypted device database. Saves
 * upsert one or many rows in a transaction. Reads return either a serial-to-info map for a batch
 * or one row.
 */
package com.ys.devicemgr.data.datasource.impl;

import com.ys.devicemgr.data.datasource.KmsInfoDataSource;
import com.ys.devicemgr.data.db.DeviceEncryptDbComponent;
import com.ys.devicemgr.model.filter.KmsInfo;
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

public class KmsInfoLocalDataSource extends DbDataSource implements KmsInfoDataSource {
    public KmsInfoLocalDataSource(BaseRepository mRepository) {
        super(mRepository);
    }

    @Override
    public DbSession newSession() {
        // Same DeviceEncryptDbComponent as the other local sources here.
        return new RealmSession(new DeviceEncryptDbComponent());
    }

    @DbHandle(transaction = true)
    @Override
    public void saveKmsInfo(List<KmsInfo> kmsInfoList) {
        // Rows that share a key with stored rows are replaced in one transaction.
        getDbSession().dao(KmsInfo.class).insertOrUpdate(kmsInfoList);
    }

    @DbHandle(transaction = true)
    @Override
    public void saveKmsInfo(KmsInfo kmsInfo) {
        getDbSession().dao(KmsInfo.class).insertOrUpdate(kmsInfo);
    }

    @DbHandle
    @Override
    public Map<String, KmsInfo> getKmsInfo(List<String> deviceSerial) {
        Map<String, KmsInfo> kmsInfoMap = new HashMap<>();
        // A null or empty list returns an empty map without querying. Serials with no row are
        // absent, and if two rows share a serial the later one replaces the earlier.
        if (deviceSerial != null && deviceSerial.size() > 0) {
            List<KmsInfo> kmsInfoList = getDbSession().dao(KmsInfo.class)
                    .select(new Query().in("deviceSerial", deviceSerial.toArray(new String[deviceSerial.size()])));
            for (KmsInfo kmsInfo : kmsInfoList) {
                kmsInfoMap.put(kmsInfo.getDeviceSerial(), kmsInfo);
            }
        }
        return kmsInfoMap;
    }

    @DbHandle
    @Override
    public KmsInfo getKmsInfo(String deviceSerial) {
        // Single-row lookup by serial through CommonUtils.selectOneEquals.
        return CommonUtils.selectOneEquals("deviceSerial", deviceSerial, getDbSession().dao(KmsInfo.class));

    }

}
