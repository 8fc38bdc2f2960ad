/*
 * Loads each login's name and password from preferences the first time it is asked for, then
 * serves it from DevicePreferenceKeys' maps, which the save methods also write. init must run
 * before getInstance, which returns null until then; calls to init after the first are ignored.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.util.AESUtils;
import com.hikvision.seltatra.sdk.util.Utils;

/**
 * Process-wide holder for login names and passwords keyed by a login UUID; reads go through
 * DevicePreferenceKeys' loginName and loginPassword maps first and fall back to the
 * "videoGo_device_info" preferences.
 */
public class LoginCredentialStore {
    public static LoginCredentialStore instance;
    public Context context = null;
    public SharedPreferences.Editor editor = null;
    public SharedPreferences prefs = null;

    public LoginCredentialStore(Application app) {
        Context applicationContext = app.getApplicationContext();
        this.context = applicationContext;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("videoGo_device_info", Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        this.editor = sharedPreferences.edit();
    }

    public static void init(Application app) {
        if (instance == null) {
            instance = new LoginCredentialStore(app);
        }
    }

    public static LoginCredentialStore getInstance() {
        return instance;
    }

    public String getLoginName(String loginUUID) {
        // A cached empty string still counts as present, so a UUID missing from preferences is
        // read from them only once.
        if (DevicePreferenceKeys.loginName.containsKey(loginUUID)) {
            return DevicePreferenceKeys.loginName.get(loginUUID);
        }
        // For a UUID "abc" the key is "abc_login_name", read with an empty-string default.
        String loginNameString = loginUUID + "_login_name";
        String ret2 = this.prefs.getString(loginNameString, "");
        DevicePreferenceKeys.loginName.put(loginUUID, ret2);
        return ret2;
    }

    /**
     * Writes only to the DevicePreferenceKeys map, not to the "videoGo_device_info" preferences.
     */
    public void saveLoginName(String loginUUID, String userName) {
        DevicePreferenceKeys.loginName.put(loginUUID, userName);
    }

    public void savePassword(String loginUUID, String password) {
        // Kept as given; the map value is what getPassword returns, with no decryption applied.
        DevicePreferenceKeys.loginPassword.put(loginUUID, password);
    }

    public String getPassword(String loginUUID) {
        if (DevicePreferenceKeys.loginPassword.containsKey(loginUUID)) {
            return DevicePreferenceKeys.loginPassword.get(loginUUID);
        }
        String ret = this.prefs.getString(loginUUID + "_password", "");
        String decryptRet = "";
        // Only a non-empty stored value is decrypted, through AESUtils using the device's Android
        // id; otherwise an empty string is cached and returned.
        if (!TextUtils.isEmpty(ret)) {
            decryptRet = AESUtils.decrypt(Utils.getAndroidId(this.context), ret);
        }
        DevicePreferenceKeys.loginPassword.put(loginUUID, decryptRet);
        return decryptRet;
    }
}
