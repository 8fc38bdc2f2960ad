/*
 * Creates and checks the on-device schema for two tables, area_picture and device_cap, and hands
 * out one lazily built data-access object for each. createOpenHelper wraps a RoomOpenHelper
 * delegate in the configured SQLite helper factory. That delegate creates, drops and validates the
 * tables and stores the schema hash in room_master_table. onOpen keeps the open database and
 * starts the invalidation tracker over the two tables. getDeviceDao and getConfigDao share the
 * instance lock, so each object is built at most once.
 */
package com.hikvision.seltatra.axiom2.room;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.AreaPictureDaoImpl;
import unnamed.CacheManager;
import unnamed.ConfigDao;
import unnamed.DeviceCapDaoImpl;

public final class AXProDatabase_Impl extends AXProDatabase {
  /**
   * Volatile so that the unlocked read in getDeviceDao sees an object another thread published
   * under the lock.
   */
  public volatile CacheManager areaPictureDao;

  public volatile ConfigDao deviceCapDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The first hash after the delegate must equal the one written into
    // room_master_table, and Room compares them on open to detect a schema mismatch.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area_picture` (`device_id` TEXT NOT NULL, `area_id` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `picture` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_cap` (`device_id` TEXT NOT NULL, `version` TEXT, `cap` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 with INSERT OR REPLACE keeps a single hash row, so running creation
        // again overwrites it instead of adding rows.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5a54815c12f4c729a8797efd559f4c01\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `area_picture`");
        _db.execSQL("DROP TABLE IF EXISTS `device_cap`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker initialised before user callbacks run, so those
        // callbacks already see both in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // on disk. Any difference in column name, type, nullability or key position throws with
        // both shapes printed. area_picture is checked first.
        final HashMap<String, TableInfo.Column> _columnsAreaPicture = new HashMap<String, TableInfo.Column>(5);
        _columnsAreaPicture.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0));
        _columnsAreaPicture.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0));
        _columnsAreaPicture.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0));
        // The last argument is the primary-key position: 1 makes id the only key column, and 0
        // means the column is not in the key.
        _columnsAreaPicture.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsAreaPicture.put("picture", new TableInfo.Column("picture", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaPicture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaPicture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaPicture = new TableInfo("area_picture", _columnsAreaPicture, _foreignKeysAreaPicture, _indicesAreaPicture);
        final TableInfo _existingAreaPicture = TableInfo.read(_db, "area_picture");
        if (! _infoAreaPicture.equals(_existingAreaPicture)) {
          throw new IllegalStateException("Migration didn't properly handle area_picture(com.hikvision.seltatra.axiom2.room.AreaPicture).\n"
                  + " Expected:\n" + _infoAreaPicture + "\n"
                  + " Found:\n" + _existingAreaPicture);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceCap = new HashMap<String, TableInfo.Column>(5);
        _columnsDeviceCap.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0));
        _columnsDeviceCap.put("version", new TableInfo.Column("version", "TEXT", false, 0));
        _columnsDeviceCap.put("cap", new TableInfo.Column("cap", "TEXT", false, 0));
        _columnsDeviceCap.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsDeviceCap.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceCap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceCap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceCap = new TableInfo("device_cap", _columnsDeviceCap, _foreignKeysDeviceCap, _indicesDeviceCap);
        final TableInfo _existingDeviceCap = TableInfo.read(_db, "device_cap");
        if (! _infoDeviceCap.equals(_existingDeviceCap)) {
          throw new IllegalStateException("Migration didn't properly handle device_cap(com.hikvision.seltatra.axiom2.room.DeviceCap).\n"
                  + " Expected:\n" + _infoDeviceCap + "\n"
                  + " Found:\n" + _existingDeviceCap);
        }
      }
    }, "5a54815c12f4c729a8797efd559f4c01", "c1999c051ee3f56ead787fa3094db22a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The factory from the configuration builds the real helper, which calls back into the
    // delegate above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If either throws, setTransactionSuccessful is skipped
      // and endTransaction in finally rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `area_picture`");
      _db.execSQL("DELETE FROM `device_cap`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Observers are told only about changes to these two table names.
    return new InvalidationTracker(this, "area_picture","device_cap");
  }

  @Override
  public CacheManager getDeviceDao() {
    // Double-checked locking: the second null test under the lock stops two threads that both saw
    // null from each building an AreaPictureDaoImpl.
    if (areaPictureDao != null) {
      return areaPictureDao;
    } else {
      synchronized(this) {
        if(areaPictureDao == null) {
          areaPictureDao = new AreaPictureDaoImpl(this);
        }
        return areaPictureDao;
      }
    }
  }

  @Override
  public ConfigDao getConfigDao() {
    // Same pattern for DeviceCapDaoImpl, locking on the same instance as getDeviceDao.
    if (deviceCapDao != null) {
      return deviceCapDao;
    } else {
      synchronized(this) {
        if(deviceCapDao == null) {
          deviceCapDao = new DeviceCapDaoImpl(this);
        }
        return deviceCapDao;
      }
    }
  }
}
