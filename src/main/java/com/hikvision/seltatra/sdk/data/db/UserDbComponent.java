/*
 * Describes the per-user, unencrypted Realm database. Its name is derived from the userId each
 * time it is asked for, for example "abcde.realm", and it has a null key.
 */
package com.hikvision.seltatra.sdk.data.db;

import com.hikvision.seltatra.sdk.data.db.module.UserModule;
import com.ys.ezdatasource.db.RealmComponent;

public class UserDbComponent implements RealmComponent {
    public String dbName() {
        return RealmManager.buildDbName(false, null);
    }

    public Object realmModule() {
        return new UserModule();
    }

    public String encryptionKey() {
        return null;
    }
}
