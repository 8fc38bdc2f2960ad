/*
 * Describes the device-wide encrypted Realm database: its key, its schema module and its file
 * name.
 */
package com.ys.ezplayer.data.db;

import com.ys.ezdatasource.db.RealmComponent;
import com.ys.ezplayer.common.GlobalHolder;
import com.ys.ezplayer.data.db.module.PlayGlobalEncryptModule;
import com.ys.ezplayer.utils.Utils;

public class GlobalEncryptDbComponent implements RealmComponent {
    /**
     * Computed once when the class loads, from the hardware code alone, so
     * GlobalHolder.globalParam must be set before first use, and later changes to it are not
     * picked up.
     */
    public static final String key = Utils.sha256(GlobalHolder.globalParam.getHardwareCode());

    @Override
    public String encryptionKey() {
        return key;
    }

    @Override
    public Object realmModule() {
        return new PlayGlobalEncryptModule();
    }

    @Override
    public String dbName() {
        return DbHelper.getRealmName(true, "sec");
    }
}
