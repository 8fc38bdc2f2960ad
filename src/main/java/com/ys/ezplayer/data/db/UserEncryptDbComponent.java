/*
 * Describes the per-user encrypted Realm database that DeviceCameraLocalDataSource opens.
 */
package com.ys.ezplayer.data.db;

import com.ys.ezdatasource.db.RealmComponent;
import com.ys.ezplayer.common.GlobalHolder;
import com.ys.ezplayer.data.db.module.PlayUserEncryptModule;
import com.ys.ezplayer.utils.Utils;

public class UserEncryptDbComponent implements RealmComponent {
    @Override
    public String encryptionKey() {
        // Recomputed on every call from the user id followed by the hardware code, so each user on
        // a device gets a different key.
        return Utils.sha256(GlobalHolder.globalParam.getUserId() + GlobalHolder.globalParam.getHardwareCode());
    }

    @Override
    public Object realmModule() {
        return new PlayUserEncryptModule();
    }

    @Override
    public String dbName() {
        return DbHelper.getRealmName(false, "sec");
    }
}
