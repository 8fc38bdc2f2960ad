package com.ys.ezplayer.data.db;

import com.ys.ezdatasource.db.RealmComponent;
import com.ys.ezplayer.common.GlobalHolder;
import com.ys.ezplayer.data.db.module.PlayUserEncryptModule;
import com.ys.ezplayer.utils.Utils;

/**
 * Realm settings for the per-user encrypted database.
 */
public class UserEncryptDbComponent implements RealmComponent {
    /**
     * Fixed at class load from the current user id and hardware code; a later user change keeps
     * the earlier key.
     */
    public static final String key = Utils.sha256(GlobalHolder.globalParam.getUserId() + GlobalHolder.globalParam.getHardwareCode());

    @Override
    public String encryptionKey() {
        return key;
    }

    @Override
    public Object realmModule() {
        return new PlayUserEncryptModule();
    }

    @Override
    public String dbName() {
        // The false flag marks the per-user database.
        return DbHelper.getRealmName(false, "sec");
    }
}
