/*
 * Builds a Room insertion adapter that writes WorkName rows with INSERT OR IGNORE, binding name
 * and workSpecId to the two placeholders.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * DAO for WorkName rows with an insert-or-ignore adapter.
 */
public final class WorkNameDao implements WorkNameStore {
    public final RoomDatabase database;
    public final RoomInsertionAdapter insertAdapter;

    public WorkNameDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RoomInsertionAdapter(database) {
            @Override
            public void bind(SqliteStatementWrapper stmt, Object entity) {
                WorkName workName = (WorkName) entity;
                // Null fields go through bindNull because bindString rejects null. Indexes are
                // 1-based and follow the column order in createQuery.
                if (workName.name == null) {
                    stmt.statement.bindNull(1);
                } else {
                    stmt.statement.bindString(1, workName.name);
                }

                if (workName.workSpecId == null) {
                    stmt.statement.bindNull(2);
                } else {
                    stmt.statement.bindString(2, workName.workSpecId);
                }

            }

            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite silently skip a row that would violate a uniqueness or
                // key constraint, instead of failing the insert.
                return "INSERT OR IGNORE INTO `WorkName`(`name`,`work_spec_id`) VALUES (?,?)";
            }
        };
    }


}
