/*
 * Describes an encrypted Realm database by name, encryption key and schema module.
 */
package com.hikvision.seltatra.attendance.datasource;

import com.hikvision.seltatra.sdk.data.db.RealmManager;
import com.hikvision.seltatra.sdk.util.EncryptUtils;
import com.ys.ezdatasource.db.RealmComponent;

import unnamed.AppPreferenceKeys;

/**
 * 设备信息数据模块
 *
 */
public class SaasDeviceEncryptDbComponent implements RealmComponent {
    @Override
    public String dbName() {
        return RealmManager.buildDbName(false, "saas_device");
    }

    @Override
    public String encryptionKey() {
        // The key is the SHA-256 hex digest of userId concatenated with appUuid, so changing
        // either value changes the key for the same database name.
        return EncryptUtils.SHA256.sha256Hex(AppPreferenceKeys.userId.get() + AppPreferenceKeys.appUuid.get());
    }

    @Override
    public Object realmModule() {
        return new SaasDeviceEncryptModule();
    }

}
