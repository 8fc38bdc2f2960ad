/*
 * Looks up a schema among a realm's tables. A class name is turned into a table name through
 * Table.c and, when that table exists, wrapped in a TableBackedSchema.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.Table;

public class a06 extends m06 {
    public a06(BaseRealm baseRealm) {
        super(baseRealm, null);
    }

    @Override
    public ObjectSchema a(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        String tableName = Table.c(className);
        if (!this.e.d.hasTable(tableName)) {
            // A missing table yields null rather than an exception. Only a null or empty class
            // name throws.
            return null;
        }
        return new TableBackedSchema(this.e, this, this.e.d.getTable(tableName));
    }
}
