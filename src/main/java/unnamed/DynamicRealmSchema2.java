/*
 * Realm schema lookup that returns a mutable object schema for a class name when its table exists.
 * A null or empty name throws IllegalArgumentException, and a class with no table returns null.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.Table;

public class DynamicRealmSchema2 extends RealmSchemaBase {
  public DynamicRealmSchema2(BaseRealm realm, ColumnInfoMap columnInfo) {
    super(realm, columnInfo);
  }

  @Override
  public ObjectSchema getObjectSchema(String className) {
    if (className == null || className.isEmpty()) {
      throw new IllegalArgumentException("Null or empty class names are not allowed");
    } else {

      // The class name is mapped to Realm's internal table name before the existence check.
      String tableName = Table.getTableNameForClass(className);
      if (!this.realm.sharedRealm.hasTable(tableName)) {
        return null;
      }
      Table table = this.realm.sharedRealm.getTable(tableName);
      return new MutableObjectSchema(this.realm, this, table, this.getColumnInfo(className));
    }

  }
}
