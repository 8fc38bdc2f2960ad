/*
 * Keeps pending log events in a local SQLite database until they are sent. DbHelper owns the
 * schema: an event table of JSON rows with their time and system name, and a last_report_time
 * table holding one time per system name. DbSession shares one helper and one open database across
 * all sessions through static fields. It counts open sessions, so the first session opens the
 * database and it is closed when the count falls back to zero. Rows older than EXPIRE_TIME are
 * skipped on read and removed by clearDirty.
 */
package com.ys.yslog;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;


/**
 * Database utils
 *
 */

public class DbHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "ezvizlog.db";

    /**
     * Raising this makes onUpgrade step through each version from the stored one up to this one.
     */
    public static final int DATABASE_VERSION = 3;

    /**
     * Event expire in one week.
     */
    public static final long EXPIRE_TIME = 7 * 24 * 3600 * 1000;

    /**
     * One row of the event table as read back by selectAll.
     */
    public static class EventModel {
        public long id;
        public String content;
        public long time;
        public String systemName;
    }

    /**
     * Every session shares these static fields; an instance only gives access to them.
     */
    public static class DbSession {
        public static DbHelper helper;
        public static int dbCount = 0;
        public static SQLiteDatabase db;

        /**
         * Only the first session builds the helper, so prefixes passed by later sessions are
         * ignored. The database is opened when the count goes from 0 to 1, which also reopens it
         * after release has closed it.
         */
        public DbSession(Context context, String dbNamePrefix) {
            synchronized (DbSession.class) {
                if (helper == null) {
                    helper = new DbHelper(context, dbNamePrefix);
                    dbCount = 0;
                }
                dbCount++;
                if (dbCount == 1) {
                    db = helper.getWritableDatabase();
                }
            }
        }

        /**
         * Call order is beginTransaction, the writes, commit, then endTransaction; without commit,
         * endTransaction rolls the writes back.
         */
        public void beginTransaction() {
            db.beginTransaction();
        }

        /**
         * Deletes rows stamped more than one week before now and returns how many were removed.
         */
        public int clearDirty() {
            int count = db.delete("event", "time < ?",
                    new String[]{Long.toString(System.currentTimeMillis() - EXPIRE_TIME)});
            LogHelper.d("db clearDirty > count=" + count);
            return count;
        }

        public void commit() {
            db.setTransactionSuccessful();
        }

        public void delete(long id) {
            db.delete("event", "_id = ?", new String[]{String.valueOf(id)});
            LogHelper.d("db delete > id=" + id);
        }

        /**
         * Builds one DELETE from the ids, e.g. ids 3 and 5 give IN (3,5), after dropping the
         * trailing comma. A null or empty list does nothing.
         */
        public void detele(List<EventModel> list) {
            if (list != null && list.size() > 0) {
                StringBuilder ids = new StringBuilder();
                for (EventModel model : list) {
                    ids.append(model.id).append(',');
                }
                ids.deleteCharAt(ids.length() - 1);
                db.execSQL(new StringBuilder("DELETE FROM event WHERE _id IN (").append(ids.toString()).append(")").toString());
                LogHelper.d("db deteleAll > count=" + list.size());
            }
        }

        public void endTransaction() {
            db.endTransaction();
        }

        /**
         * Stores the JSON with the current time and records that same time as the system's last
         * report time. Returns the row id from SQLiteDatabase.insert, which is -1 on failure.
         */
        public long insert(String systemName, String json) {
            ContentValues values = new ContentValues();
            values.put("content", json);
            long time = System.currentTimeMillis();
            values.put("time", time);
            values.put("systemName", systemName);
            long id = db.insert("event", null, values);
            LogHelper.d("db insert > id=" + id + " | json=" + json);

            updateLastReportTime(systemName, time);

            return id;
        }

        /**
         * Each constructor call needs one matching release; the last one closes the shared
         * database.
         */
        public void release() {
            synchronized (DbSession.class) {
                dbCount--;
                if (dbCount == 0) {
                    db.close();
                }
            }
        }

        public List<EventModel> selectAll() {
            return selectAll(300);
        }

        /**
         * Returns 0 when the system has no row; systemName is the key, so at most one row matches.
         */
        public long selectLastReportTime(String systemName) {
            Cursor cursor = db.rawQuery("SELECT time FROM last_report_time WHERE systemName = ?", new String[]{systemName});
            long time = 0;
            while (cursor.moveToNext()) {
                time = cursor.getLong(cursor.getColumnIndex("time"));
            }
            cursor.close();
            return time;
        }

        public void updateLastReportTime(String systemName, long time) {
            ContentValues values = new ContentValues();
            values.put("systemName", systemName);
            values.put("time", time);
            // replace inserts the row for this system name, or overwrites it if one exists.
            db.replace("last_report_time", null, values);
        }

        private List<EventModel> selectAll(int count) {
            List<EventModel> list = new ArrayList<>();
            // Reads at most count rows newer than the expiry cutoff; no order is requested.
            Cursor cursor = db.rawQuery("SELECT * FROM event WHERE time >= ? LIMIT ?", new String[]{Long.toString(System.currentTimeMillis() - EXPIRE_TIME), Integer.toString(count)});
            while (cursor.moveToNext()) {
                EventModel model = new EventModel();
                model.id = cursor.getLong(cursor.getColumnIndex("_id"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                model.time = cursor.getLong(cursor.getColumnIndex("time"));
                model.systemName = cursor.getString(cursor.getColumnIndex("systemName"));
                list.add(model);
            }
            LogHelper.d(new StringBuilder("db selectAll > count=").append(cursor.getCount()).toString());
            cursor.close();
            return list;
        }
    }

    private DbHelper(Context context, String dbNamePrefix) {
        // A prefix "abc" gives the file abc_ followed by DATABASE_NAME; a null or empty prefix
        // uses DATABASE_NAME alone.
        super(context, !TextUtils.isEmpty(dbNamePrefix) ? dbNamePrefix + "_" + DATABASE_NAME : DATABASE_NAME, null, DATABASE_VERSION);
        LogHelper.d("db dbNamePrefix=" + dbNamePrefix + " | version=" + DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS event(_id INTEGER PRIMARY KEY AUTOINCREMENT, content VARCHAR, time INTEGER, systemName VARCHAR)");
        db.execSQL("CREATE TABLE IF NOT EXISTS last_report_time(systemName VARCHAR PRIMARY KEY, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Cases fall through. From version 1, case 1 adds the column and case 2 creates the table;
        // the loop then reaches case 2 again, where IF NOT EXISTS makes it a no-op.
        while (oldVersion < newVersion) {
            switch (oldVersion) {
                case 1:
                    db.execSQL("ALTER TABLE event ADD systemName VARCHAR");
                case 2:
                    db.execSQL("CREATE TABLE IF NOT EXISTS last_report_time(systemName VARCHAR PRIMARY KEY, time INTEGER)");
                default:
                    break;
            }
            oldVersion++;
        }
    }
}
