/*
 * Adapter that exposes an SQLiteStatement through the SqlStatement interface. It hands the
 * statement to the program wrapper as well and delegates executeUpdateDelete to it.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class SqliteStatementWrapper extends SqliteProgramWrapper implements SqlStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public int executeUpdateDelete() {
        // Returns the number of rows changed, as reported by SQLiteStatement.
        return this.statement.executeUpdateDelete();
    }
}
