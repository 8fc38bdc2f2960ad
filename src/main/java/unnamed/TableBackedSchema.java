package unnamed;

import io.realm.BaseRealm;
import io.realm.RealmFieldType;
import io.realm.internal.Table;

/**
 * Object schema backed by a {@link Table}; field lookups resolve through the table's columns.
 */
public class TableBackedSchema extends ObjectSchema {

    public TableBackedSchema(BaseRealm realm, RealmSchema realmSchema, Table table) {
        // The helper wraps the same table passed to the superclass.
        super(realm, realmSchema, table, new ObjectSchema.RealmTableHelper(table));
    }

    @Override
    public RealmQueryFactory addColumn(String columnName, RealmFieldType... columnTypes) {
        // Each call builds a new factory whose column lookups resolve through the schema's column
        // index resolver rather than caching them here.
        return RealmQueryFactory.create(new ColumnIndexResolver(schema), table, columnName, columnTypes);
    }
}
