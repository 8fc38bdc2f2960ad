/*
 * Supplies the settings for an encrypted Realm database: its schema module, its file name, and a
 * key derived from the stored user id and app id.
 */
package com.hikvision.seltatra.openplayer.data.db;

import com.hikvision.seltatra.openplayer.data.db.module.OpenPlayUserEncryptModule;
import com.hikvision.seltatra.sdk.util.EncryptUtils;
import com.ys.ezdatasource.db.RealmComponent;

import unnamed.AppPreferenceKeys;

public class OpenPlayerUserEncryptDbComponent implements RealmComponent {

    @Override
    public Object realmModule() {
        return new OpenPlayUserEncryptModule();
    }

    @Override
    public String dbName() {
        return "open.player.realm";
    }

    /**
     * 加密库加密key
     */
    @Override
    public String encryptionKey() {
        // Hashes userId followed by appUuid with SHA-256 and returns the hex digest, so the key
        // changes whenever either stored value changes.
        return EncryptUtils.SHA256.sha256Hex(AppPreferenceKeys.userId.get() + AppPreferenceKeys.appUuid.get());
    }
}
