/*
 * Inserts one entity using a shared statement. Subclasses write the entity's fields into the
 * statement in bind, and insert then runs it.
 */
package unnamed;

import androidx.room.RoomDatabase;

public abstract class RoomInsertionAdapter<T> extends SharedSQLiteStatement {
    public abstract void bind(SqliteStatementWrapper statement, T entity);

    public RoomInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public final void insert(T entity) {
        SqliteStatementWrapper stmt = this.acquireStatement();
        try {
            bind(stmt, entity);
            stmt.statement.executeInsert();
        } finally {
            this.releaseStatement(stmt);
        }

    }
}
