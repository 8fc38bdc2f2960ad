/*
 * Process-wide registry for database managers and per-model change listeners. init must run before
 * any subclass is constructed, because the constructor takes the stored Application as its context
 * and throws otherwise. get creates one instance per manager class by reflection and caches it by
 * class name. addListener and removeListener keep listener lists keyed by model class name, and
 * DbSession reads them through getDbListeners to queue callbacks that run on commit.
 */
package com.ys.ezdatasource.db;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据库管理器
 * <p>
 * DbManager的实现类要提供一个无参的public构造方法
 *
 */
public abstract class DbManager {
    public static String TAG = "DbManager";
    public Context mContext;
    public static Application sApplication;
    /**
     * Keyed by manager class name; each call on the synchronized map is serialized, and get also
     * locks the map so the check and the create happen together.
     */
    public static final java.util.Map<String, DbManager> sManagerMap = java.util.Collections.synchronizedMap(new HashMap<String, DbManager>());
    /**
     * Keyed by model class name; this is a plain HashMap, so addListener and removeListener take
     * its own lock for writes.
     */
    public static final Map<String, List<DbListener>> sDbListenerMap = new HashMap<String, List<DbListener>>();

    public DbManager() {
        // Throws when init has not been called yet, so every manager is guaranteed a non-null
        // context.
        if (sApplication == null) {
            throw new RuntimeException("DbManager must be initialized.");
        }
        this.mContext = sApplication;
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public abstract Object getDbObject(DbComponent dbComponent);

    public Context getContext() {
        return mContext;
    }

    /**
     * 根据模型获取关联的DbListener
     *
     * @param <T>
     * @param clazz
     * @return 如果clazz上没有监听则返回null，有则返回监听对象
     */
    public <T> List<DbListener> getDbListeners(Class<T> clazz) {
        // Matches on the exact class name, so a subclass of a registered model finds nothing;
        // returns null if no listener was ever added for that class.
        return sDbListenerMap.get(clazz.getName());
    }

    /**
     * 清除DB缓存，建议在登录账户更换、切换后台数据源的时候调用
     */
    public static void clearCache() {
        synchronized (BaseDao.sCacheMap) {
            BaseDao.sCacheMap.clear();
        }
    }

    /**
     * 监听模型数据变化
     *
     * @param clazz      模型
     * @param dbListener 如果执行了insertOrUpdate()方法之后，将会被调用
     * @param <T>
     */
    public static <T> void addListener(Class<T> clazz, DbListener<T> dbListener) {
        if (clazz == null || dbListener == null) {
            return;
        }
        // First lookup runs without the lock; the second one inside it stops two threads from each
        // creating and storing a list for the same class.
        List<DbListener> dbListeners = sDbListenerMap.get(clazz.getName());
        if (dbListeners == null) {
            synchronized (sDbListenerMap) {
                dbListeners = sDbListenerMap.get(clazz.getName());
                if (dbListeners == null) {
                    sDbListenerMap.put(clazz.getName(), dbListeners = new ArrayList<DbListener>());
                }
            }
        }
        // Adding happens under the map lock; adding the same listener twice gets it called twice.
        synchronized (sDbListenerMap) {
            dbListeners.add(dbListener);
        }
    }

    /**
     * 取消监听模型数据变化
     *
     * @param clazz
     * @param <T>
     * @see DbManager#addListener(Class, DbListener)
     */
    public static <T> void removeListener(Class<T> clazz, DbListener<T> dbListener) {
        if (clazz == null || dbListener == null) {
            return;
        }
        List<DbListener> dbListeners = sDbListenerMap.get(clazz.getName());
        if (dbListeners != null) {
            // Removes one matching entry under the lock the adds take; an empty list is kept.
            synchronized (sDbListenerMap) {
                dbListeners.remove(dbListener);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends DbManager> T get(Class<T> dbManagerClazz) {
        // A lock-free read first, then a second read under the map lock so only one instance is
        // created per class name.
        DbManager dbManager = sManagerMap.get(dbManagerClazz.getName());
        if (dbManager == null) {
            synchronized (sManagerMap) {
                dbManager = sManagerMap.get(dbManagerClazz.getName());
                if (dbManager == null) {
                    try {
                        // newInstance needs a public no-argument constructor; if it or the
                        // constructor throws, the trace is printed, nothing is stored and null is
                        // returned.
                        sManagerMap.put(dbManagerClazz.getName(),
                                dbManager = dbManagerClazz.newInstance());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return (T) dbManager;
    }
}
