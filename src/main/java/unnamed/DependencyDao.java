/*
 * Room data access for dependency rows that link a work spec id to a prerequisite id. An insertion
 * adapter binds each Dependency into an insert statement, and a query lists the work spec ids that
 * depend on a given prerequisite.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DependencyDao implements DependencyDaoContract {
    public final RoomDatabase __db;

    public final RoomInsertionAdapter __insertionAdapterOfDependency;

    public DependencyDao(RoomDatabase __db) {
        // Bind order matches the column order in createQuery: position 1 is work_spec_id and
        // position 2 is prerequisite_id. Null fields are bound as SQL NULL.
        this.__insertionAdapterOfDependency = new RoomInsertionAdapter(__db) {
            @Override
            public void bind(SqliteStatementWrapper supportSQLiteStatement, Object object) {
                Dependency dependency = (Dependency) object;
                String workSpecId = dependency.workSpecId;
                if (workSpecId == null) {
                    supportSQLiteStatement.delegate.bindNull(1);
                } else {
                    supportSQLiteStatement.delegate.bindString(1, workSpecId);
                }
                String prerequisiteId = dependency.prerequisiteId;
                if (prerequisiteId == null) {
                    supportSQLiteStatement.delegate.bindNull(2);
                } else {
                    supportSQLiteStatement.delegate.bindString(2, prerequisiteId);
                }
            }

            @Override
            public String createQuery() {
                // With OR IGNORE, a row that breaks a constraint, such as a duplicate key, is
                // skipped silently instead of failing the insert.
                return "INSERT OR IGNORE INTO `Dependency`(`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            }
        };
        this.__db = __db;
    }

    public List<String> findWorkSpecIdsByPrerequisiteId(String prerequisiteId) {
        RoomSqlQuery roomSQLiteQuery = RoomSqlQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (prerequisiteId == null) {
            roomSQLiteQuery.bindNull(1);
        } else {
            roomSQLiteQuery.bindString(1, prerequisiteId);
        }
        Cursor cursor = this.__db.a(roomSQLiteQuery);
        try {
            // Capacity is presized from the row count. Column 0 is the only selected column,
            // work_spec_id.
            ArrayList<String> workSpecIds = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                workSpecIds.add(cursor.getString(0));
            }
            return workSpecIds;
        } finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }
}
