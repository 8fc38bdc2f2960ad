/*
 * Configures a per-user encrypted Realm database. The file name embeds up to the first five
 * characters of the stored user id, and the encryption key is derived from the user id and the app
 * uuid. The schema comes from HcPlayerUserEncryptModule.
 */
package com.hikvision.seltatra.hcplayer.data.db;

import android.text.TextUtils;

import com.hikvision.seltatra.hcplayer.data.db.module.HcPlayerUserEncryptModule;
import com.hikvision.seltatra.sdk.util.EncryptUtils;
import com.ys.ezdatasource.db.RealmComponent;

import unnamed.AppPreferenceKeys;

public class HcPlayerUserEncryptDbComponent implements RealmComponent {

    @Override
    public String dbName() {
        StringBuilder dbNameBuilder = new StringBuilder();
        dbNameBuilder.append("hcplayer.");
        String userNameStr = AppPreferenceKeys.userId.get();
        if (!TextUtils.isEmpty(userNameStr)) {
            // For example, user id "abcdefgh" gives "hcplayer.abcde.realm", while a null or empty
            // id gives "hcplayer.user.realm".
            dbNameBuilder.append(userNameStr.length() > 5 ? userNameStr.substring(0, 5) : userNameStr);
            dbNameBuilder.append('.');
        } else {
            dbNameBuilder.append("user.");
        }
        dbNameBuilder.append("realm");
        return dbNameBuilder.toString();
    }

    @Override
    public String encryptionKey() {
        String writeNum = AppPreferenceKeys.appUuid.get();
        // The user id comes before the uuid, and Java string concatenation turns a null value into
        // the text "null".
        String string = AppPreferenceKeys.userId.get() + writeNum;
        return EncryptUtils.SHA256.sha256Hex(string);
    }

    @Override
    public Object realmModule() {
        return new HcPlayerUserEncryptModule();
    }
}
