/*
 * Keeps typed settings, each identified by an integer key, in a process-wide in-memory
 * SparseArray. Persistent entries are also kept in a SharedPreferences file named after the
 * logged-in account's full login account, or given the empty name when no valid user exists. init
 * must run before any persistent get or set, because preferences and gson stay null until then.
 * get checks memory first, then preferences, then falls back to the default, which it also writes
 * back through set. set updates memory and, when persistent, writes strings and primitives
 * natively and any other type as Gson JSON.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;

import java.util.Collections;
import java.util.Map;

/**
 * Typed value kept in memory and, when persistent, in the current account's shared preferences.
 */
public class ActivityRegistry<T> {
    public static Gson gson;
    public static SharedPreferences preferences;
    public static final ActivityRegistry<String> nullStringDefault = new ActivityRegistry<>(
            1, true, String.class, null);

    static {
        new ActivityRegistry<>(2, true, Integer.class, 1);
    }

    public static final ActivityRegistry<Boolean> falseBooleanDefault = new ActivityRegistry<>(
            3, true, Boolean.class, false);
    public static final ActivityRegistry<String> emptyStringDefault = new ActivityRegistry<>(
            4, true, String.class, "");
    public static final ActivityRegistry<Map> emptyMapDefault = new ActivityRegistry<>(
            5, true, Map.class, Collections.emptyMap());
    /** The time of the user's last signal test per device (JSON), Axiom2Service's signal test pages. */
    public static final ActivityRegistry<String> SIGNAL_TEST_TIME = new ActivityRegistry<>(
            6, true, String.class, "");

    /**
     * Shared by every instance and indexed by key, so two registries built with the same key read
     * and overwrite the same slot and the same preference entry.
     */
    public static SparseArray<Object> memoryValues = new SparseArray<>();
    public boolean persistent;
    public Class<T> valueType;
    public Object defaultValue;
    public int key;
    public static boolean initialized = false;
    /**
     * Sets up the storage once; preferences are named after the logged-in account.
     */
    public static void init(Context context) {
        // Runs only on the first call; later calls keep the preferences file opened for whichever
        // account was valid at that time.
        if(!initialized){
            initialized = true;
            memoryValues = new SparseArray<>();
            gson = new Gson();
            UserInfo userInfo = AccountManager.INSTANCE.getValidUserInfo();
            String userAccount;
            if (userInfo != null) userAccount = userInfo.getFullLoginAccount();
            else userAccount = "";
            context = context.getApplicationContext();
            preferences = context.getSharedPreferences(userAccount, Context.MODE_PRIVATE);
        }
    }
    public static Map<String, Boolean> getAllDefaults() {
        return ActivityRegistry.emptyMapDefault.get();
    }
    public ActivityRegistry(int key, boolean persistent, Class<T> valueType, T defaultValue) {
        this.persistent = persistent;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
        this.key = key;
    }
    public T get() {
        // Preference keys take the form SP_KEY_ followed by the key, so falseBooleanDefault (key
        // 3) is stored under SP_KEY_3.
        String spKey = "SP_KEY_" + key;
        T value = (T) memoryValues.get(key);
        // A value read from preferences is returned without being put into memoryValues, so later
        // calls read preferences again until set is called.
        if (value == null && persistent) {
            if (valueType == String.class) {
                value = (T) preferences.getString(spKey, (String) defaultValue);
            } else if (valueType == Integer.TYPE || valueType == Integer.class) {
                value = (T) Integer.valueOf(preferences.getInt(spKey, (Integer) defaultValue));
            } else if (valueType == Long.TYPE || valueType == Long.class) {
                value = (T) Long.valueOf(preferences.getLong(spKey, (Long) defaultValue));
            } else if (valueType == Boolean.TYPE || valueType == Boolean.class) {
                value = (T) Boolean.valueOf(preferences.getBoolean(spKey, (Boolean) defaultValue));
            } else if (valueType == Float.TYPE || valueType == Float.class) {
                value = (T) Float.valueOf(preferences.getFloat(spKey, (Float) defaultValue));
            } else {
                // Types without a native SharedPreferences getter, such as Map for
                // emptyMapDefault, are read back from a JSON string; a missing entry yields null
                // and therefore the default.
                String json = preferences.getString(spKey, null);
                value = json == null ? null : gson.fromJson(json, valueType);
            }
        }
        // Example: nullStringDefault with nothing stored reaches here with a null default;
        // set(null) then removes the memory slot and the SP_KEY_1 entry, and null is returned.
        if (value == null) {
            set((T) defaultValue);
            return (T) defaultValue;
        } else {
            return value;
        }
    }

    public void set(T t) {
        String spKey = "SP_KEY_" + key;
        // Null clears the value rather than storing it, so the next get falls back to the default.
        if (t == null) {
            memoryValues.remove(key);
            if (persistent) preferences.edit().remove(spKey).apply();
        } else if (!valueType.isAssignableFrom(t.getClass()))
            throw new IllegalArgumentException("value type is not correct");
        else {
            // Only values whose runtime class is valueType or a subclass of it get here; anything
            // else threw above, for example an Integer given to a String registry.
            memoryValues.put(key, t);
            if (persistent) {
                SharedPreferences.Editor editor = preferences.edit();
                if(valueType == String.class) {
                    editor.putString(spKey, (String)t);
                }else if(valueType == Integer.TYPE || valueType == Integer.class) {
                    editor.putInt(spKey, (Integer) t);
                }else if(valueType == Long.TYPE || valueType == Long.class) {
                    editor.putLong(spKey, (Long) t);
                }else if(valueType == Boolean.TYPE || valueType == Boolean.class){
                    editor.putBoolean(spKey, (Boolean) t);
                }else if(valueType == Float.TYPE || valueType == Float.class){
                    editor.putFloat(spKey, (Float) t);
                }else {
                    // Example: a HashMap given to emptyMapDefault passes the Map check above and
                    // is saved as its Gson JSON text.
                    editor.putString(spKey, gson.toJson(t, valueType));
                }
                editor.apply();
            }
        }
    }

}
