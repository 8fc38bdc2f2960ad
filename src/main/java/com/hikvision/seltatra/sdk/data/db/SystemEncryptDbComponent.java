/*
 * Describes the shared encrypted Realm database, named "hc.sec.realm", with the
 * SystemEncryptModule schema.
 */
package com.hikvision.seltatra.sdk.data.db;

import com.hikvision.seltatra.sdk.data.db.module.SystemEncryptModule;
import com.hikvision.seltatra.sdk.util.EncryptUtils;
import com.ys.ezdatasource.db.RealmComponent;

import unnamed.AppPreferenceKeys;

public class SystemEncryptDbComponent implements RealmComponent {
    /**
     * The SHA-256 hex of the app UUID is computed once at class load, so later changes to appUuid
     * do not change this key.
     */
    public static final String ENCRYPTION_KEY = EncryptUtils.SHA256.sha256Hex(AppPreferenceKeys.appUuid.get());

    public String dbName() {
        return RealmManager.buildDbName(true, "sec");
    }

    public String encryptionKey() {
        return ENCRYPTION_KEY;
    }

    public Object realmModule() {
        return new SystemEncryptModule();
    }
}
