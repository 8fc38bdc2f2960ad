/*
 * Room DAO implementation for inserting work tags. Its insertion adapter pairs an INSERT OR IGNORE
 * statement on the WorkTag table with a binder. The binder maps each KeyValuePair's key to the tag
 * column and its value to work_spec_id.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkTagDaoImpl implements WorkTagDao {
    public final RoomDatabase database;
    public final RoomInsertionAdapter insertAdapter;

    public WorkTagDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter =
                new RoomInsertionAdapter(database) {
                    @Override
                    public String createQuery() {
                        // OR IGNORE skips any row that would violate a table constraint instead of
                        // failing the whole insert.
                        return "INSERT OR IGNORE INTO `WorkTag`"
                                + "(`tag`,`work_spec_id`) VALUES (?,?)";
                    }

                    @Override
                    public void bind(SqliteStatementWrapper
                                             supportSQLiteStatement,
                                     Object o) {
                        KeyValuePair workTag = (KeyValuePair) o;
                        String tag = workTag.key;
                        // A null string is bound as SQL NULL rather than passed to bindString.
                        // Positions 1 and 2 follow the column order in the query.
                        if (tag == null) {
                            supportSQLiteStatement.delegate.bindNull(1);
                        } else {
                            supportSQLiteStatement.delegate.bindString(1, tag);
                        }
                        String workSpecId = workTag.value;
                        if (workSpecId == null) {
                            supportSQLiteStatement.delegate.bindNull(2);
                        } else {
                            supportSQLiteStatement.delegate.bindString(2, workSpecId);
                        }
                    }
                };
    }

}
