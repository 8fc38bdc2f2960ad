/*
 * Implements ConfigDao over a RoomDatabase. The constructor prepares one insert adapter and two
 * reusable delete statements, and each method binds its parameters by position, runs against the
 * database and releases what it acquired in a finally block. Writes run inside their own
 * transaction, and the single read maps each cursor row to a DeviceCap2.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's DAO of the device_cap table (ConfigDao), in the form Room generates it, which the build
 * runs no annotation processor to make: rows map to DeviceCap2.
 */
public final class DeviceCapDaoImpl implements ConfigDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<DeviceCap2> insertAdapter;
    /**
     * Shared statements are compiled once and reused through acquire/release, so each acquire must
     * be matched by a release in a finally block.
     */
    private final SharedSQLiteStatement clearDeviceCapStatement;
    private final SharedSQLiteStatement clearAllStatement;

    public DeviceCapDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<DeviceCap2>(database) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation makes insert throw; saveDeviceCap's
                // transaction then ends without being marked successful, so nothing is written.
                return "INSERT OR ABORT INTO `device_cap` (`device_id`,`version`,`cap`,`id`,`type`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceCap2 value) {
                // Parameter indexes follow the INSERT's column order: 1 device_id, 2 version, 3
                // cap, 4 id, 5 type.
                bindString(stmt, 1, value.getDeviceId());
                bindString(stmt, 2, value.getVersion());
                bindString(stmt, 3, value.getCap());
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getId());
                }
                bindString(stmt, 5, value.getType());
            }
        };
        this.clearDeviceCapStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM device_cap WHERE device_id = ? AND type = ?";
            }
        };
        this.clearAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM device_cap";
            }
        };
    }

    /**
     * Android's SQLite bindString rejects null, so null values go through bindNull instead.
     */
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public List<DeviceCap2> getDeviceCapsByVersion(String deviceId, String version) {
        // The second argument is the number of ? placeholders; the acquired query comes from a
        // pool and must be released.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM device_cap WHERE device_id = ? AND version = ?", 2);
        if (deviceId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, deviceId);
        }
        if (version == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, version);
        }
        Cursor cursor = database.query(statement);
        try {
            List<DeviceCap2> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The column index is looked up again on every row; a missing column makes
                // getColumnIndexOrThrow throw IllegalArgumentException. Example: a row whose id is
                // NULL gives a DeviceCap2 with a null id, not 0.
                int id = cursor.getColumnIndexOrThrow("id");
                result.add(new DeviceCap2(cursor.getString(cursor.getColumnIndexOrThrow("device_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("version")),
                        cursor.getString(cursor.getColumnIndexOrThrow("cap")),
                        cursor.isNull(id) ? null : cursor.getInt(id),
                        cursor.getString(cursor.getColumnIndexOrThrow("type"))));
            }
            return result;
        } finally {
            cursor.close();
            // The cursor is closed first, and release returns the query to Room's pool; both run
            // even if mapping throws.
            statement.release();
        }
    }

    @Override
    public void clearDeviceCap(String deviceId, String type) {
        // A null deviceId or type is bound as NULL, and device_id = NULL never matches in SQL, so
        // such a call deletes nothing.
        SupportSQLiteStatement stmt = clearDeviceCapStatement.acquire();
        bindString(stmt, 1, deviceId);
        bindString(stmt, 2, type);
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // The transaction is marked successful only after the delete returns; if
            // executeUpdateDelete throws, endTransaction rolls back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is released only after the transaction ends, so the next call can
            // reuse it.
            clearDeviceCapStatement.release(stmt);
        }
    }

    @Override
    public void saveDeviceCap(DeviceCap2 deviceCap) {
        database.beginTransaction();
        try {
            insertAdapter.insert(deviceCap);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void clearAllDeviceCaps() {
        SupportSQLiteStatement stmt = clearAllStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearAllStatement.release(stmt);
        }
    }
}
