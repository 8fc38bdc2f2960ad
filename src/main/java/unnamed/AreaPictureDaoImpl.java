/*
 * Reads and deletes cached area pictures in the area_picture table through Room; a picture is
 * keyed by user name, device id and area id. The constructor builds the SQL for the adapters and
 * the shared delete statement once and keeps them on the instance. Each query method acquires a
 * pooled statement, binds its arguments and maps each cursor row into a CachedImage. It then
 * closes the cursor and releases the statement in a finally block. deleteByUserDevice runs the
 * shared statement inside a transaction, while delete runs direct SQL on the writable database.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class AreaPictureDaoImpl implements CacheManager {
    /**
     * Room database used for queries, for transactions and for the writable handle.
     */
    public final RoomDatabase database;
    /**
     * Writes use INSERT OR REPLACE, so a row that clashes with an existing key replaces the stored
     * row instead of failing.
     */
    public final EntityInsertionAdapter<CachedImage> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<CachedImage> deleteAdapter;

    /**
     * A single shared statement is reused across calls, so every acquire() must be paired with a
     * release().
     */
    public final SharedSQLiteStatement deleteByUserDeviceAdapter;

    public AreaPictureDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CachedImage>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `area_picture`(`device_id`,`area_id`,`user_name`,`id`,`picture`) VALUES (?,?,?,?,?)";
            }

            // Bind indexes 1 to 5 follow the column order in the INSERT text, so both must change
            // together. Null strings and a null id are bound as SQL NULL, while areaId is a
            // primitive and is always bound.
            @Override
            public void bind(SupportSQLiteStatement stmt, CachedImage value) {
                if (value.getDeviceId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDeviceId());
                }

                stmt.bindLong(2, value.getAreaId());
                if (value.getUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserName());
                }

                if (value.getPictureId() == null) {
                    stmt.bindNull(4);
                } else {
                    // The boxed id is unboxed to int and widened to long, because SQLite binds
                    // integers only as long.
                    stmt.bindLong(4, (long) value.getPictureId().intValue());
                }

                if (value.getPicture() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPicture());
                }

            }
        };
        // Deletes by id only; a null id binds NULL, and `id = NULL` is never true in SQL, so no
        // row is removed.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CachedImage>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `area_picture` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CachedImage value) {
                if (value.getPictureId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, (long) value.getPictureId().intValue());
                }

            }
        };
        // Removes every picture stored for one user on one device, across all of its areas.
        this.deleteByUserDeviceAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM AREA_PICTURE WHERE user_name=? AND device_id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM AREA_PICTURE WHERE user_name=? AND device_id=? AND area_id=?";
            }
        };
    }

    /**
     * Returns all rows for the user and device, or an empty list when none match. A null argument
     * is bound as NULL, which no row can equal, so it also gives an empty list.
     */
    public List<CachedImage> getPicturesByUserAndDevice(String userName, String deviceId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM area_picture WHERE user_name=? AND device_id=?", 2);
        if (userName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userName);
        }

        if (deviceId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, deviceId);
        }

        Cursor _cursor = this.database.query(_statement);

        ArrayList<CachedImage> _result;
        try {
            // Column indexes are resolved by name once, before the loop; getColumnIndexOrThrow
            // throws if the table lacks a column.
            int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
            int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
            int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
            int _cursorIndexOfPictureId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
            // The list is presized to the row count, so it never grows while rows are added.
            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                String _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                int _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
                String _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                Integer _tmpPictureId;
                // The NULL check keeps the id nullable, because getInt alone would not tell a NULL
                // id from 0.
                if (_cursor.isNull(_cursorIndexOfPictureId)) {
                    _tmpPictureId = null;
                } else {
                    _tmpPictureId = _cursor.getInt(_cursorIndexOfPictureId);
                }

                String _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                CachedImage _item = new CachedImage(_tmpDeviceId, _tmpAreaId, _tmpUserName, _tmpPictureId, _tmpPicture);
                _result.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    /**
     * Returns the first matching row, or null when no row matches; any further matching rows are
     * not read.
     */
    public CachedImage getPicture(String userName, String deviceId, int areaId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM area_picture WHERE user_name=? AND device_id=? AND area_id=?", 3);
        if (userName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userName);
        }

        if (deviceId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, deviceId);
        }

        _statement.bindLong(3, (long) areaId);
        Cursor _cursor = this.database.query(_statement);

        CachedImage _result;
        try {
            int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
            int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
            int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
            int _cursorIndexOfPictureId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");

            if (_cursor.moveToFirst()) {
                String _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                int _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
                String _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                Integer _tmpPictureId;
                if (_cursor.isNull(_cursorIndexOfPictureId)) {
                    _tmpPictureId = null;
                } else {
                    _tmpPictureId = _cursor.getInt(_cursorIndexOfPictureId);
                }

                String _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                _result = new CachedImage(_tmpDeviceId, _tmpAreaId, _tmpUserName, _tmpPictureId, _tmpPicture);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    @Override
    public void deleteByUserDevice(String userName, String deviceId) {
        // The shared statement is bound afresh on each call, so earlier arguments never leak into
        // this delete.
        SupportSQLiteStatement stmt = deleteByUserDeviceAdapter.acquire();
        stmt.bindString(1, userName);
        stmt.bindString(2, deviceId);
        // setTransactionSuccessful is called only after the delete finishes, so if
        // executeUpdateDelete throws, endTransaction rolls the delete back.
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByUserDeviceAdapter.release(stmt);
        }
    }

    @Override
    public void delete(CachedImage image) {
        // Deletes by primary key, as deleteAdapter's statement does; a null id matches no rows.
        database.getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM `area_picture` WHERE `id` = ?", new Object[]{image.getPictureId()});
    }
}
