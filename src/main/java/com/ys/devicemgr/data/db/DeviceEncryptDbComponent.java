package com.ys.devicemgr.data.db;

import com.hikvision.seltatra.sdk.util.EncryptUtils;
import com.ys.devicemgr.DeviceManager;
import com.ys.ezdatasource.db.RealmComponent;

/**
 * Realm settings for the device manager's per-user encrypted database (the filter infos of the
 * devices). The key is the SHA-256 hex of the user id and hardware code; the classes are those of
 * the default module.
 */
public class DeviceEncryptDbComponent implements RealmComponent {

    @Override
    public String dbName() {
        return DbHelper.getRealmName(false, "sec");
    }

    @Override
    public String encryptionKey() {
        return EncryptUtils.SHA256.sha256Hex(DeviceManager.initParam.getUserId() + DeviceManager.initParam.getHardwareCode());
    }

    @Override
    public Object realmModule() {
        return null;
    }
}
