/*
 * Stores long and string values in one private SharedPreferences file, with a static map in front
 * of it as a read cache. Writes go to the map first and then to the file through apply(), so a
 * later get sees the new value at once. Reads check the map and fall back to the file, but what
 * they read from the file is not added to the map. Backup times are ordinary long entries whose
 * key is the prefix followed by an owner name.
 */
package com.ys.ezdatasource.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences 工具类（内置内存缓存）
 *
 */
public class PreferencesUtils {
    public static final String PREFERENCES_NAME = "com.ys.ezdatasource.Preferences";

    public static final String DB_BACKUP_TIME_PREFIX = "DBBackupTime|";

    public static final Map<String, Object> sCache = new HashMap<>();

    public static long getDbBackupTime(Context context, String owner) {
        // For owner "main" the key is "DBBackupTime|main"; an owner that was never saved yields 0.
        return getLong(context, DB_BACKUP_TIME_PREFIX + owner);
    }

    public static long getLong(Context context, String key) {
        Long value = (Long) sCache.get(key);
        if (value == null) {
            // A miss in the map reads the file with default 0, and the value read is not cached.
            value = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getLong(key, 0);
        }
        return value;
    }

    public static String getString(Context context, String key) {
        String value = (String) sCache.get(key);
        if (value == null) {
            // A key that is in neither the map nor the file comes back as null.
            value = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(key, null);
        }
        return value;
    }

    public static void putDbBackupTime(Context context, String owner, long time) {
        putLong(context, DB_BACKUP_TIME_PREFIX + owner, time);
    }

    public static void putLong(Context context, String key, long value) {
        sCache.put(key, value);
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        sCache.put(key, value);
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        sCache.remove(key);
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }


}
