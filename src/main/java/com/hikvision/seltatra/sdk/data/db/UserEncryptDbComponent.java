/*
 * Describes the per-user encrypted Realm database, named like "abcde.sec.realm". Its key is the
 * SHA-256 hex of the userId joined with the app UUID, and it is recomputed on every call rather
 * than fixed at class load.
 */
package com.hikvision.seltatra.sdk.data.db;

import com.hikvision.seltatra.sdk.data.db.module.UserEncryptModule;
import com.hikvision.seltatra.sdk.util.EncryptUtils;
import com.ys.ezdatasource.db.RealmComponent;

import unnamed.AppPreferenceKeys;

public class UserEncryptDbComponent implements RealmComponent {
    public String dbName() {
        return RealmManager.buildDbName(false, "sec");
    }

    public String encryptionKey() {
        return EncryptUtils.SHA256.sha256Hex(AppPreferenceKeys.userId.get() + AppPreferenceKeys.appUuid.get());
    }

    public Object realmModule() {
        return new UserEncryptModule();
    }
}
