/*
 * Supplies the settings for the encrypted Realm database: a name built by RealmManager from false
 * and "opendev", a key derived from stored preferences, and OpenDeviceEncryptModule as its schema
 * module.
 */
package com.hikvision.seltatra.opendevice.data.db;

import com.hikvision.seltatra.opendevice.data.db.module.OpenDeviceEncryptModule;
import com.hikvision.seltatra.sdk.data.db.RealmManager;
import com.hikvision.seltatra.sdk.util.EncryptUtils;
import com.ys.ezdatasource.db.RealmComponent;

import unnamed.AppPreferenceKeys;

/**
 * 开放设备 db加密组件
 * @see EncryptUtils.SHA256
 * @see RealmManager
 * @see com.hikvision.seltatra.opendevice.data.db.module.OpenDeviceEncryptModule
 */
public class OpenDeviceEncryptDbComponent implements RealmComponent {
    @Override
    public String dbName() {
        return RealmManager.buildDbName(false, "opendev");
    }

    @Override
    public String encryptionKey() {
        // The key is the SHA-256 hex of the stored user id followed by the app uuid, so it changes
        // whenever either preference value changes.
        return EncryptUtils.SHA256.sha256Hex(AppPreferenceKeys.userId.get() + AppPreferenceKeys.appUuid.get());
    }

    @Override
    public Object realmModule() {
        return new OpenDeviceEncryptModule();
    }
}
