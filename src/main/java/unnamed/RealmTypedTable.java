/*
 * Builds an ObjectSchema over a Realm table, either with a helper made from that table or with
 * given column indices, and resolves field names into a RealmQueryFactory.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.RealmFieldType;
import io.realm.internal.Table;

public class RealmTypedTable extends ObjectSchema {
    public RealmTypedTable(BaseRealm baseRealm, RealmSchemaInfo mutableRealmInteger, Table table) {
        super(baseRealm, mutableRealmInteger, table, new ObjectSchema.RealmTableHelper(table));
    }

    public RealmTypedTable(BaseRealm baseRealm, RealmSchemaInfo mutableRealmInteger, Table table, ColumnIndices clientVersion) {
        super(baseRealm, mutableRealmInteger, table, clientVersion);
    }

    @Override
    public RealmQueryFactory resolveField(String str, RealmFieldType... realmFieldTypeArr) {
        // Each call builds a fresh ColumnIndexResolver over the schema and passes it with the
        // table, field name and allowed types to RealmQueryFactory.create.
        return RealmQueryFactory.create(new ColumnIndexResolver(this.schema), this.table, str, realmFieldTypeArr);
    }
}
