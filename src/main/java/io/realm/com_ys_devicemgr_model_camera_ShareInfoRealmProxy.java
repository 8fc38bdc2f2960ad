/*
 * Binds the ShareInfo model to a Realm database table with three columns: two required integers,
 * isShared and permission, and a nullable string, inviterName. ShareInfoColumnInfo resolves each
 * column's index from the schema, and every getter, setter and bulk writer addresses the row
 * through those indices. Objects come into the table by several paths: JSON parsing, copying an
 * unmanaged object through an OsObjectBuilder, or writing native cells directly with insert and
 * insertOrUpdate. newProxyInstance must fill the thread-local object context before calling the
 * constructor, because realm$injectObjectContext reads its realm, row and column info from that
 * context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.camera.ShareInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ShareInfoRealmInterface;

public class com_ys_devicemgr_model_camera_ShareInfoRealmProxy extends ShareInfo
    implements RealmObjectProxy, ShareInfoRealmInterface {

    /**
     * Holds the column index that each of the three fields has in the ShareInfo table, plus the
     * schema's highest column index, which is later used to size an OsObjectBuilder.
     */
    public static final class ShareInfoColumnInfo extends ColumnInfo {
        public long isSharedIndex;
        public long permissionIndex;
        public long maxColumnIndexValue;
        public long inviterNameIndex;

        /**
         * Every index is looked up by property name in the live schema, so the proxy keeps working
         * even if the columns sit in a different physical order than they were declared.
         */
        public ShareInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShareInfo");
            this.isSharedIndex = addColumnDetails("isShared", "isShared", objectSchemaInfo);
            this.permissionIndex = addColumnDetails("permission", "permission", objectSchemaInfo);
            this.inviterNameIndex = addColumnDetails("inviterName", "inviterName", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShareInfoColumnInfo src = (ShareInfoColumnInfo) rawSrc;
            final ShareInfoColumnInfo dst = (ShareInfoColumnInfo) rawDst;
            dst.isSharedIndex = src.isSharedIndex;
            dst.permissionIndex = src.permissionIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
            dst.inviterNameIndex = src.inviterNameIndex;
        }
    }

    /**
     * Built once when the class loads; it describes the table shape that this proxy expects the
     * stored schema to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext; every accessor uses it to turn a field into a column
     * index.
     */
    public ShareInfoColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and then carries the realm, the row and the
     * construction flags that the accessors consult.
     */
    public ProxyState<ShareInfo> proxyState;

    public com_ys_devicemgr_model_camera_ShareInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShareInfoColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ShareInfo>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    @SuppressWarnings("cast")
    public int realmGet$isShared() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.isSharedIndex);
    }

    public void realmSet$isShared(int value) {
        // After construction the value is written to the live row. During construction it is
        // written only when acceptDefaultValue is set, and the final true argument flags it as a
        // default. Otherwise the write is silently dropped.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.isSharedIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.isSharedIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$permission() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.permissionIndex);
    }

    public void realmSet$permission(int value) {
        // Follows the same rule as the isShared setter: a write goes straight to the row once
        // construction has finished, and during construction it is kept only as a flagged default
        // when acceptDefaultValue allows it.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.permissionIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.permissionIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Returns null when the nullable inviterName column holds no value.
     */
    public String realmGet$inviterName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.inviterNameIndex);
    }

    public void realmSet$inviterName(String value) {
        // A null value is stored as a column null instead of being passed to setString, both after
        // construction and in the default-value branch below.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.inviterNameIndex);
                return;
            }
            proxyState.row.setString(columnInfo.inviterNameIndex, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.inviterNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.inviterNameIndex, row.getIndex(), value, true);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments declare three persisted properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShareInfo", 3, 0);
        // The flags mark the column as not a primary key, not indexed and required, so it cannot
        // hold null. permission is declared the same way.
        builder.addPersistedProperty("isShared", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("permission", RealmFieldType.INTEGER, false, false, true);
        // Unlike the two integer columns, this one is declared not required, which lets
        // inviterName hold null.
        builder.addPersistedProperty("inviterName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ShareInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShareInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ShareInfo";
    }

    public static final class ClassNameHelper {
    }

    public static ShareInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ShareInfo obj = realm.createObjectInternal(ShareInfo.class, true, excludeFields);

        if (json.has("isShared")) {
            // A JSON null for a required integer column is rejected with an
            // IllegalArgumentException instead of being coerced to zero.
            if (json.isNull("isShared")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShared' to null.");
            } else {
                obj.realmSet$isShared((int) json.getInt("isShared"));
            }
        }
        if (json.has("permission")) {
            if (json.isNull("permission")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'permission' to null.");
            } else {
                obj.realmSet$permission((int) json.getInt("permission"));
            }
        }
        if (json.has("inviterName")) {
            // A JSON null clears the nullable column, which is different from leaving the key out,
            // since an absent key leaves the field untouched.
            if (json.isNull("inviterName")) {
                obj.realmSet$inviterName(null);
            } else {
                obj.realmSet$inviterName((String) json.getString("inviterName"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ShareInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ShareInfo obj = new ShareInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isShared")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, which leaves the
                    // reader placed after this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShared' to null.");
                } else {
                    obj.realmSet$isShared((int) reader.nextInt());
                }
            } else if (name.equals("permission")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'permission' to null.");
                } else {
                    obj.realmSet$permission((int) reader.nextInt());
                }
            } else if (name.equals("inviterName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inviterName(null);
                } else {
                    obj.realmSet$inviterName((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so the reader stays in step for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the same object unchanged when it is already managed by a realm on this thread with
     * the same canonical path. A managed object from another thread is rejected. An object that
     * was already copied in this batch returns its cached proxy, and anything else goes to copy.
     */
    public static ShareInfo copyOrUpdate(Realm realm, ShareInfoColumnInfo columnInfo, ShareInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShareInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ShareInfo copy(Realm realm, ShareInfoColumnInfo columnInfo, ShareInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShareInfo) cachedRealmObject;
        }

        final Table table = realm.schema.getTable(ShareInfo.class);
        // The builder is sized with maxColumnIndexValue so that any column index it is given fits,
        // even when the indices are not contiguous.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.isSharedIndex, newObject.realmGet$isShared());
        builder.addInteger(columnInfo.permissionIndex, newObject.realmGet$permission());
        builder.addString(columnInfo.inviterNameIndex, newObject.realmGet$inviterName());

        // createNewObject writes all the collected values as one new row, and newProxyInstance
        // then wraps that row in a managed proxy.
        com_ys_devicemgr_model_camera_ShareInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into native table cells without creating a proxy and returns the
     * row index. An object that already belongs to this realm file returns its existing index, and
     * no row is added.
     */
    public static long insert(Realm realm, ShareInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(ShareInfo.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema realmSchema = realm.schema;
        realmSchema.checkIndices();
        ShareInfoColumnInfo columnInfo = (ShareInfoColumnInfo) realmSchema.columnIndices.getColumnInfo(ShareInfo.class);
        // The row is recorded in the cache before its cells are filled, so later lookups of this
        // object in the same batch reuse the index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.isSharedIndex, rowIndex, object.realmGet$isShared(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.permissionIndex, rowIndex, object.realmGet$permission(), false);
        String realmGet$inviterName = object.realmGet$inviterName();
        // A null inviterName is simply not written, so the new row keeps the column's initial
        // value.
        if (realmGet$inviterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inviterNameIndex, rowIndex, realmGet$inviterName, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ShareInfo.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema realmSchema = realm.schema;
        realmSchema.checkIndices();
        ShareInfoColumnInfo columnInfo = (ShareInfoColumnInfo) realmSchema.columnIndices.getColumnInfo(ShareInfo.class);
        ShareInfo object = null;
        while (objects.hasNext()) {
            object = (ShareInfo) objects.next();
            // Objects that already appear in the cache are skipped, so a duplicate in the iterator
            // produces only one row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // A managed object from the same realm file is mapped to its existing row,
                        // and no new row is written for it.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().row.getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.isSharedIndex, rowIndex, ((ShareInfoRealmInterface) object).realmGet$isShared(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.permissionIndex, rowIndex, ((ShareInfoRealmInterface) object).realmGet$permission(), false);
                String realmGet$inviterName = ((ShareInfoRealmInterface) object).realmGet$inviterName();
                if (realmGet$inviterName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inviterNameIndex, rowIndex, realmGet$inviterName, false);
                }
            }
        }
    }

    /**
     * This differs from insert only in how it handles a null inviterName, which is written as an
     * explicit null. Since the table has no primary key, every unmanaged object still gets a new
     * row and never matches an existing one.
     */
    public static long insertOrUpdate(Realm realm, ShareInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(ShareInfo.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema realmSchema = realm.schema;
        realmSchema.checkIndices();
        ShareInfoColumnInfo columnInfo = (ShareInfoColumnInfo) realmSchema.columnIndices.getColumnInfo(ShareInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.isSharedIndex, rowIndex, object.realmGet$isShared(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.permissionIndex, rowIndex, object.realmGet$permission(), false);
        String realmGet$inviterName = object.realmGet$inviterName();
        if (realmGet$inviterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inviterNameIndex, rowIndex, realmGet$inviterName, false);
        } else {
            // The null is written explicitly instead of leaving the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.inviterNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ShareInfo.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema realmSchema = realm.schema;
        realmSchema.checkIndices();
        ShareInfoColumnInfo columnInfo = (ShareInfoColumnInfo) realmSchema.columnIndices.getColumnInfo(ShareInfo.class);
        ShareInfo object = null;
        while (objects.hasNext()) {
            object = (ShareInfo) objects.next();
            // Cached objects are skipped here as well, which keeps duplicates from being written
            // twice.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().row.getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.isSharedIndex, rowIndex, ((ShareInfoRealmInterface) object).realmGet$isShared(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.permissionIndex, rowIndex, ((ShareInfoRealmInterface) object).realmGet$permission(), false);
                String realmGet$inviterName = ((ShareInfoRealmInterface) object).realmGet$inviterName();
                if (realmGet$inviterName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inviterNameIndex, rowIndex, realmGet$inviterName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inviterNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy by reading each field through the proxy getters. It returns null
     * when the object is null or the depth limit has been passed.
     */
    public static ShareInfo createDetachedCopy(ShareInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        ShareInfo unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ShareInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When an object is met again at the same or a deeper level, the earlier copy is
            // reused. For example, if it was cached at depth 2 and is reached again at depth 3,
            // the cached copy is returned as it is; if it is reached at depth 1, that same copy is
            // refilled and its minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShareInfo) cachedObject.object;
            }
            unmanagedObject = (ShareInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$isShared(realmObject.realmGet$isShared());
        unmanagedObject.realmSet$permission(realmObject.realmGet$permission());
        unmanagedObject.realmSet$inviterName(realmObject.realmGet$inviterName());
        return unmanagedObject;
    }

    /**
     * Stores the realm, row and column info in the thread-local context, constructs the proxy,
     * which reads that context through realm$injectObjectContext, and then clears the context.
     */
    public static com_ys_devicemgr_model_camera_ShareInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(ShareInfo.class);
        List<String> emptyList = Collections.<String>emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo;
        // With acceptDefaultValue false, any field values set while the proxy is being constructed
        // do not overwrite the existing row's contents.
        objectContext.acceptDefaultValue = false;
        objectContext.excludedFields = emptyList;
        com_ys_devicemgr_model_camera_ShareInfoRealmProxy obj = new com_ys_devicemgr_model_camera_ShareInfoRealmProxy();
        // Clearing the context afterwards keeps a stale row from being picked up by the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose realm has been closed, prints a fixed marker instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With isShared 1, permission 2 and no inviter name, the output is ShareInfo =
        // proxy[{isShared:1},{permission:2},{inviterName:null}].
        StringBuilder stringBuilder = new StringBuilder("ShareInfo = proxy[");
        stringBuilder.append("{isShared:");
        stringBuilder.append(realmGet$isShared());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permission:");
        stringBuilder.append(realmGet$permission());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inviterName:");
        stringBuilder.append(realmGet$inviterName() != null ? realmGet$inviterName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The index's upper 32 bits are folded into its lower 32 bits; for row index 5 this adds
        // 5, since the upper half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_ys_devicemgr_model_camera_ShareInfoRealmProxy.class != o.getClass()) return false;

        com_ys_devicemgr_model_camera_ShareInfoRealmProxy aShareInfo = (com_ys_devicemgr_model_camera_ShareInfoRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aShareInfo.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aShareInfo.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aShareInfo.proxyState.row.getIndex()) return false;

        return true;
    }
}
