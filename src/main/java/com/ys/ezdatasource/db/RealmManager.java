/*
 * Opens Realm databases for RealmComponent descriptions and caches one RealmConfiguration per db
 * name, so later opens reuse it. A successful open may start a background snapshot to a .bk file
 * in the app's files directory. A timestamp kept in preferences limits this to once per
 * BACKUP_INTERVAL for each name. When opening fails, the db file is deleted and restored from that
 * snapshot before a retry. If the retry also fails, the file is deleted again so Realm opens an
 * empty database.
 */
package com.ys.ezdatasource.db;

import android.content.Context;
import android.text.TextUtils;

import com.ys.ezdatasource.utils.IOUtils;
import com.ys.ezdatasource.utils.Logger;
import com.ys.ezdatasource.utils.PreferencesUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Realm database manager, responsible for creating, caching and backing up Realm instances
 * <p/>
 */
public class RealmManager extends DbManager {


    /**
     * Minimum gap in milliseconds between snapshots of the same db: 5 * 60 * 1000 = 300000, five
     * minutes. It is public and not final, so a new value applies to every later backup check.
     */
    public static long BACKUP_INTERVAL = 5 * 60 * 1000;


    public static String TAG = RealmManager.class.getSimpleName();

    /**
     * Realm configurations, keyed by the db name of the component
     */
    public Map<String, RealmConfiguration> mRealmConfigurations = new HashMap<>();

    /**
     * Realm modules, keyed by the db name of the component
     */
    public Map<String, Object> mRealmModules = new HashMap<>();

    public RealmManager() {
    }


    /**
     * Accepts only RealmComponent. Any other DbComponent, including null, fails the instanceof
     * check and throws IllegalArgumentException before a Realm is opened.
     */
    @Override
    public Object getDbObject(DbComponent info) {
        if (!(info instanceof RealmComponent)) {
            throw new IllegalArgumentException("must use RealmComponent");
        }
        RealmComponent realmComponent = (RealmComponent) info;
        return getRealm(realmComponent);
    }


    /**
     * Get the Realm instance for the given component, creating and caching its configuration on first use
     *
     * @param info database information, not null
     * @return the opened Realm
     */
    private Realm getRealm(RealmComponent info) {

        // On later calls the cached configuration wins, because the module and key in info are
        // read only when no configuration exists yet for this name.
        RealmConfiguration realmConfiguration = mRealmConfigurations.get(info.dbName());
        Object realmModuleInfo = mRealmModules.get(info.dbName());
        if (realmConfiguration == null) {
            RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
            String realmFileName = info.dbName();
            if (realmFileName == null || realmFileName.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            builder.name(realmFileName);
            Object realmModule;
            // A null module falls back to Realm's default module. Only a non-null module is stored
            // in mRealmModules, so a missing entry there means the default was used.
            if (info.realmModule() != null) {
                realmModule = info.realmModule();
            } else {
                realmModule = Realm.getDefaultModule();
            }
            builder.modules(realmModule);
            // A schema change without a migration wipes the database instead of making the open
            // fail.
            builder.deleteRealmIfMigrationNeeded();
            if (!TextUtils.isEmpty(info.encryptionKey())) {
                // Arrays.copyOf pads or truncates the key bytes, taken in the platform default
                // charset, to exactly 64. A 10-byte key gets 54 zero bytes appended, and a 70-byte
                // key loses its last 6.
                byte[] encryptionKey = Arrays.copyOf(info.encryptionKey().getBytes(), 64);
                //检查是否为null
                if (encryptionKey == null) {
                    throw new IllegalArgumentException("A non-null key must be provided");
                }
                //检查长度
                if (encryptionKey.length != 64) {
                    throw new IllegalArgumentException(String.format(Locale.US, "The provided key must be %s bytes. Yours was: %s", Integer.valueOf(64), Integer.valueOf(encryptionKey.length)));
                }
                //这里创建了一个key的copy存起来
                builder.encryptionKey(encryptionKey);
            }
            String dbName = info.dbName();
            realmConfiguration = builder.build();
            mRealmConfigurations.put(dbName, realmConfiguration);
            if (info.realmModule() != null) {
                mRealmModules.put(info.dbName(), info.realmModule());
            }
        } else {
            // Logs, but does not reject, a module that differs from the one cached for this name:
            // one is null and the other is not, or both are set with different classes. The cached
            // configuration is still used.
            if (realmModuleInfo == null && info.realmModule() != null || realmModuleInfo != null && info.realmModule() == null || (realmModuleInfo != null && info.realmModule() != null && realmModuleInfo.getClass() != info.realmModule().getClass())) {
                Logger.e(new StringBuilder().append("Realm module not equal, please check realmName:").append(info.realmModule()).toString());
            }
        }
        try {
            // Each successful open gives backup a chance to refresh the snapshot, and the time
            // check inside backup lets most calls return at once.
            Realm realm = Realm.getInstance(realmConfiguration);
            backup(info.dbName());
            return realm;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        //delete database if opening failed
        getContext().deleteFile(info.dbName());
        //recovery database
        recover(info.dbName());
        // The second attempt runs on the restored snapshot. If no backup existed, recover only
        // printed its exception and the file is now absent, so Realm creates a new one here.
        try {
            return Realm.getInstance(realmConfiguration);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Last resort: the restored copy also failed, so it is deleted. Any exception from this
        // final getInstance reaches the caller.
        getContext().deleteFile(info.dbName());
        return Realm.getInstance(realmConfiguration);
    }


    /**
     * Synchronized, so two threads opening the same name cannot both pass the time check and both
     * start a copy. The timestamp is saved before the copy thread starts, so a failed copy still
     * waits a full interval. Example: with the last backup at t, an open at t+200000 ms skips and
     * an open at t+300001 ms copies.
     */
    synchronized private void backup(final String realmName) {
        long backupTime = PreferencesUtils.getDbBackupTime(getContext(), realmName);
        if (System.currentTimeMillis() - backupTime > BACKUP_INTERVAL) {
            PreferencesUtils.putDbBackupTime(getContext(), realmName, System.currentTimeMillis());
            final RealmConfiguration configuration = mRealmConfigurations.get(realmName);
            // The copy thread opens its own Realm instead of using the caller's instance, and the
            // finally block closes it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Realm realm = null;
                    try {
                        // Realm writes a consistent snapshot to a temporary file, which then
                        // replaces the previous backup.
                        File tmp = new File(getContext().getFilesDir(), realmName + ".bk.tmp");
                        // Removes any temp file left by an earlier run before the new copy is
                        // written.
                        tmp.delete();
                        realm = Realm.getInstance(configuration);
                        byte[] key = configuration.getEncryptionKey();
                        if (key != null) {
                            // An encrypted db is copied with its own key, so the backup stays
                            // encrypted and recover can restore it byte for byte.
                            realm.writeEncryptedCopyTo(tmp, key);
                        } else {
                            realm.writeCopyTo(tmp);
                        }
                        // Writing to a temp file and then renaming means a half-written copy never
                        // replaces the last good .bk. If the rename fails, the old .bk stays and
                        // the temp file is removed.
                        if (!tmp.renameTo(new File(getContext().getFilesDir(), realmName + ".bk"))) {
                            tmp.delete();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (realm != null) {
                            realm.close();
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Copies name.bk over the db file in the app's files directory. Any failure, such as no backup
     * existing yet, is only printed. Both streams are closed quietly, output first.
     */
    synchronized private void recover(String realmName) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = getContext().openFileInput(realmName + ".bk");
            fos = getContext().openFileOutput(realmName, Context.MODE_PRIVATE);
            IOUtils.copy(fis, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IOUtils.closeQuietly(fos);
            IOUtils.closeQuietly(fis);
        }

    }


}
