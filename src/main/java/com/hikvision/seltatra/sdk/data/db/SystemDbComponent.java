/*
 * Describes the shared, unencrypted Realm database: it is named "hc.realm" through buildDbName,
 * uses the SystemModule schema and has a null key.
 */
package com.hikvision.seltatra.sdk.data.db;

import com.hikvision.seltatra.sdk.data.db.module.SystemModule;
import com.ys.ezdatasource.db.RealmComponent;

public class SystemDbComponent implements RealmComponent {
    public String dbName() {
        return RealmManager.buildDbName(true, null);
    }

    public Object realmModule() {
        return new SystemModule();
    }

    public String encryptionKey() {
        return null;
    }
}
