/*
 * Typed preference keys, each with a numeric id, a value class, a default and a persistent flag.
 * Values live in a static in-memory SparseArray keyed by id; persistent keys are also written to
 * the "videoGo" SharedPreferences under the string "SP_KEY_" plus the id. init must run before any
 * get or set, because it creates the cache, the Gson instance and the preferences that both
 * methods use. get reads through the cache to storage and falls back to the default, and set
 * writes the cache first and then storage. Ids must be unique, since two keys with one id would
 * share both the cache slot and the stored entry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.hikvision.seltatra.sdk.accountmgt.UserInfo;

public class PreferenceKey<T> {
    @Deprecated
    public static final PreferenceKey<Integer> SP_KEY_2;
    public static final PreferenceKey<String> userId;
    public static final PreferenceKey<String> loginAreaName;
    public static final PreferenceKey<Integer> loginMode;
    public static final PreferenceKey<Integer> loginCountryId;
    public static final PreferenceKey<Boolean> floatingLivePlayed;
    /** Whether the app has not yet been opened past the statement (key 40; set false once agreed). */
    public static final PreferenceKey<Boolean> IS_FIRST_OPEN;
    @Deprecated
    public static final PreferenceKey<String> SP_KEY_3;
    @Deprecated
    public static final PreferenceKey<Boolean> SP_KEY_34;
    public static final PreferenceKey<Boolean> SP_KEY_7;
    public static final PreferenceKey<Boolean> SP_KEY_11;
    public static final PreferenceKey<String> LOGIN_CACHE;
    public static final PreferenceKey<String> SESSION_CACHE;
    @Deprecated
    public static final PreferenceKey<String> SP_KEY_15;
    @Deprecated
    public static final PreferenceKey<Integer> SP_KEY_16;
    public static final PreferenceKey<Integer> SP_KEY_19;
    public static final PreferenceKey<String> SP_KEY_21;
    public static final PreferenceKey<String> SP_KEY_22;
    public static final PreferenceKey<Boolean> SP_KEY_26;
    public static final PreferenceKey<Integer> SP_KEY_28;
    public static final PreferenceKey<String> SP_KEY_30;
    public static final PreferenceKey<Long> SP_KEY_35;
    public static final PreferenceKey<Boolean> SP_KEY_36;
    public static final PreferenceKey<Boolean> SP_KEY_41;
    public static final PreferenceKey<Boolean> SP_KEY_42;
    public static final PreferenceKey<String> SP_KEY_43;
    /** Settings switches (SetActivity): show the zero channel, download updates, home dialog. */
    public static final PreferenceKey<Boolean> zeroChannelEnabled;
    public static final PreferenceKey<Boolean> updateDownloadEnabled;
    public static final PreferenceKey<Boolean> homeDialogEnabled;
    public static final String TAG;
    public static Gson gson;
    public static SparseArray<Object> cache;
    /**
     * Compared by exact class in set and used to pick the typed SharedPreferences accessor in get
     * and set.
     */
    public Class<T> valueType;
    public Object defaultValue;
    /**
     * Becomes both the SparseArray index and the suffix of the stored key name.
     */
    public int id;
    /**
     * When false, the value exists only in the in-memory cache and is gone once the process ends.
     */
    public boolean persistent;
    public static SharedPreferences prefs;
    static {
        SP_KEY_2 = new PreferenceKey<>(2, true, Integer.class, 0);
        SP_KEY_3 = new PreferenceKey<>(3, true, String.class, null);
        SP_KEY_34 = new PreferenceKey<>(34, true, Boolean.class, Boolean.valueOf(false));
        loginAreaName = new PreferenceKey<>(18, true, String.class, null);
        IS_FIRST_OPEN = new PreferenceKey<>(40, true, Boolean.class, Boolean.valueOf(true));
        userId = new PreferenceKey<>(1, true, String.class, null);
        new PreferenceKey<>(23, true, UserInfo.class, null);
        loginMode = new PreferenceKey<>(29, true, Integer.class, 0);
        new PreferenceKey<>(31, false, Integer.class, 0);
        new PreferenceKey<>(32, false, Integer.class, -1);
        new PreferenceKey<>(37, false, Boolean.class, Boolean.valueOf(true));
        new PreferenceKey<>(44, false, Integer.class, 0);
        loginCountryId = new PreferenceKey<>(39, true, Integer.class, 0);
        SP_KEY_7 = new PreferenceKey<>(7, false, Boolean.class, Boolean.valueOf(false));
        SP_KEY_11 = new PreferenceKey<>(11, false, Boolean.class, Boolean.valueOf(false));
        LOGIN_CACHE = new PreferenceKey<>(4, false, String.class, null);
        SESSION_CACHE = new PreferenceKey<>(5, false, String.class, null);
        SP_KEY_15 = new PreferenceKey<>(15, true, String.class, null);
        SP_KEY_16 = new PreferenceKey<>(16, true, Integer.class, 0);
        SP_KEY_19 = new PreferenceKey<>(19, true, Integer.class, 0);
        SP_KEY_21 = new PreferenceKey<>(21, true, String.class, null);
        SP_KEY_22 = new PreferenceKey<>(22, true, String.class, null);
        SP_KEY_36 = new PreferenceKey<>(36, true, Boolean.class, Boolean.valueOf(true));
        new PreferenceKey<>(24, true, Integer.class, -1);
        SP_KEY_26 = new PreferenceKey<>(26, true, Boolean.class, Boolean.valueOf(true));
        SP_KEY_28 = new PreferenceKey<>(28, true, Integer.class, 0);
        SP_KEY_30 = new PreferenceKey<>(30, false, String.class, null);
        floatingLivePlayed = new PreferenceKey<>(33, true, Boolean.class, false);
        SP_KEY_35 = new PreferenceKey<>(35, true, Long.class, 0L);
        SP_KEY_41 = new PreferenceKey<>(41, true, Boolean.class, false);
        SP_KEY_42 = new PreferenceKey<>(42, true, Boolean.class, false);
        SP_KEY_43 = new PreferenceKey<>(43, false, String.class, "");
        zeroChannelEnabled = new PreferenceKey<>(45, true, Boolean.class, false);
        updateDownloadEnabled = new PreferenceKey<>(46, true, Boolean.class, true);
        homeDialogEnabled = new PreferenceKey<>(47, true, Boolean.class, true);
        TAG = PreferenceKey.class.getSimpleName();
    }
    /**
     * Only stores the four settings; nothing is read or written until get or set is called.
     */
    public PreferenceKey(int id, boolean persitent, Class<T> valueType, T defaultValue) {
        this.persistent = persitent;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
        this.id = id;
    }
    /**
     * Only the first call does any work, so later calls with a different context are ignored; the
     * application context is used so no activity is held by the static prefs.
     */
    public static void init(Context context) {
        if (cache == null) {
            cache = new SparseArray<>();
            gson = new Gson();
            prefs = context.getApplicationContext().getSharedPreferences("videoGo", Context.MODE_PRIVATE);
        }
    }
    public T get() {
        T value = null;
        StringBuilder stringBuilder = CommonUtils.builderOf("SP_KEY_");
        int id = this.id;
        // For example, id 45 gives the key "SP_KEY_45".
        String key =  stringBuilder.append(id).toString();
        // A cached value wins even for persistent keys, so storage is read at most until the first
        // value is cached.
        value = (T) cache.get(id);
        if (value == null && this.persistent) {
            try {
                if(this.valueType == String.class) {
                    value = (T) prefs.getString(key, (String) this.defaultValue);
                } else if(this.valueType == Integer.TYPE || this.valueType == Integer.class) {
                    value = (T) Integer.valueOf(prefs.getInt(key, (Integer)this.defaultValue));
                } else if(this.valueType == Long.TYPE || this.valueType == Long.class) {
                    value = (T) Long.valueOf(prefs.getLong(key, (Long) this.defaultValue));
                } else if(this.valueType == Boolean.TYPE || this.valueType == Boolean.class) {
                    value = (T) Boolean.valueOf(prefs.getBoolean(key, (Boolean) this.defaultValue));
                } else if(this.valueType == Float.TYPE || this.valueType == Float.class) {
                    value = (T) Float.valueOf(prefs.getFloat(key, (Float) this.defaultValue));
                } else {
                    // Types with no typed accessor are stored as JSON strings and rebuilt with
                    // Gson; a missing entry stays null.
                    String json = prefs.getString(key, (String) null);
                    if(json == null) {
                        value = null;
                    } else {
                        value = gson.fromJson(json, this.valueType);
                    }
                }
            } catch (Exception e) {
                // The message is discarded and value stays null, so a failed read falls through to
                // the default, which is then written back over the stored entry.
                e.getMessage();
            }
        }
        // Writing the default through set caches it, so the next get returns it from memory; a
        // null default instead removes the entry.
        if(value == null) {
            set((T) this.defaultValue);
            return (T) this.defaultValue;
        } else {
            return value;
        }
    }

    public void set(T value) {
        StringBuilder stringBuilder = CommonUtils.builderOf("SP_KEY_");
        int id = this.id;
        String key =  stringBuilder.append(id).toString();
        // Null clears the key from the cache and, if persistent, from storage.
        if(value == null) {
            cache.remove(id);
            if(this.persistent) {
                prefs.edit().remove(key).apply();
            }
        } else if(value.getClass() != this.valueType) {
            // The check needs the exact class, so an Integer key given a Long, or a subclass of
            // the value type, is rejected.
            throw new IllegalArgumentException("value type is not correct");
        } else {
            // The cache is updated before storage, so a get right after set sees the new value
            // even before the write finishes.
            cache.put(id, value);
            if(this.persistent) {
                SharedPreferences.Editor editor = prefs.edit();
                if(this.valueType == String.class) {
                    editor.putString(key, (String) value);
                } else if(this.valueType == Integer.TYPE || this.valueType == Integer.class) {
                    editor.putInt(key, (Integer) value);
                } else if(this.valueType == Long.TYPE || this.valueType == Long.class) {
                    editor.putLong(key, (Long)value);
                } else if(this.valueType == Boolean.TYPE || this.valueType == Boolean.class) {
                    editor.putBoolean(key, (Boolean)value);
                } else if(this.valueType == Float.TYPE || this.valueType == Float.class) {
                    editor.putFloat(key, (Float)value);
                } else {
                    // Same JSON path that get uses to read custom types back.
                    editor.putString(key, gson.toJson(value));
                }
                // apply writes to disk in the background and returns at once.
                editor.apply();
            }

        }

    }
}
