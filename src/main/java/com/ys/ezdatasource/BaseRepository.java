/*
 * Keeps listeners grouped by the class name of a key type, and owns a Handler on the main looper.
 * Adds and removals lock the map. A key's list is created on its first add, and
 * removeListener(key) drops the whole list.
 */
package com.ys.ezdatasource;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseRepository {
    public final Map<String, List<Object>> mListenerMap = new HashMap<>();
    public Handler mMainHandler;

    public BaseRepository() {
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    public <T> void addListener(Class<T> key, T listener) {
        if (key != null) {
            synchronized (mListenerMap) {
            // The map is keyed by getName(), so two Class objects with the same name share one
            // list.
            List<Object> listeners = mListenerMap.get(key.getName());
            if (listeners == null) {
                listeners = new ArrayList<>();
                mListenerMap.put(key.getName(), listeners);
            }

            // Adds happen under the lock on a plain ArrayList, and the same listener may be
            // added twice.
            listeners.add(listener);
            }
        }
    }

    public <T> void removeListener(Class<T> key, T listener) {
        if (key != null) {
            synchronized (mListenerMap) {
            List<Object> listeners = mListenerMap.get(key.getName());
            if (listeners != null)
                listeners.remove(listener);
            }
        }
    }

    public <T> void removeListener(Class<T> key) {
        if (key != null) {
            synchronized (mListenerMap) {
                mListenerMap.remove(key.getName());
            }
        }
    }

    public <T> List<T> getListener(Class<T> key) {
        // Returns the stored list itself, or null when the key is null or nothing was ever added
        // under it.
        return key != null ? (List<T>) mListenerMap.get(key.getName()) : null;
    }

    public Handler getMainHandler() {
        return mMainHandler;
    }
}
