/*
 * Wraps an SQLiteDatabase to run raw queries whose SQL text comes from a provider; a custom cursor
 * factory lets the provider bind its arguments onto the compiled query before the cursor is
 * created. The plain-string overload takes the same path through SimpleQuery.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.io.IOException;

public class SqliteQueryDatabase implements ClosableResource {

    public static final String[] NO_ARGS = new String[0];

    public final SQLiteDatabase database;

    public SqliteQueryDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor rawQuery(String sql) {
        return rawQuery(new SimpleQuery(sql));
    }

    @Override
    public void close() throws IOException {
        this.database.close();
    }

    public Cursor rawQuery(final SettingsProvider provider) {
        // Selection arguments are an empty array because binding is done by the provider inside
        // the factory instead.
        return database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db,
                                    SQLiteCursorDriver masterQuery, String editTable,
                                    SQLiteQuery query) {
                // Binding happens here, on the compiled query, before SQLiteCursor wraps it.
                provider.bindTo(new QueryProgram(query));
                return new SQLiteCursor(masterQuery,
                        editTable,
                        query);
            }
        },
                provider.getName(),
                NO_ARGS,
                null);
    }


    public String getPath() {
        return this.database.getPath();
    }
}
