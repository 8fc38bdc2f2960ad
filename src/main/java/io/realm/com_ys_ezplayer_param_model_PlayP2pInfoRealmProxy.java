/*
 * Maps PlayP2pInfo objects, which hold a nullable ip string and a required int port, onto a
 * two-column Realm table. The static schema and PlayP2pInfoColumnInfo give the column indices that
 * every row read and write uses. The instance getters and setters work on the bound row once
 * realm$injectObjectContext has filled proxyState and columnInfo from the shared object context.
 * The static helpers copy, insert, detach or parse objects. Each helper takes a cache map so that
 * one source object maps to one row during a single operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.ezplayer.param.model.PlayP2pInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import unnamed.CommonUtils;
import unnamed.com_ys_ezplayer_param_model_PlayP2pInfoRealmProxyInterface;

/**
 * A managed PlayP2pInfo whose field accessors are redirected to a database row instead of Java
 * fields, so reads and writes go straight to storage.
 */
public class com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy extends PlayP2pInfo
        implements RealmObjectProxy, com_ys_ezplayer_param_model_PlayP2pInfoRealmProxyInterface {

    public static final class ClassNameHelper {
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Registers ip as an optional string and port as a required integer, then attaches both to a
     * native schema object named PlayP2pInfo with no computed properties.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for exactly the two properties added below, so adding a field means growing this
        // array and the index sequence together.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        int index = 0;
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("ip", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("port", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name here must match the lookup in PlayP2pInfoColumnInfo and the value of
        // getSimpleClassName, or the column lookup will not find this schema.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PlayP2pInfo", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so accessors must not be called before injection.
     */
    public PlayP2pInfoColumnInfo columnInfo;
    public ProxyState<PlayP2pInfo> proxyState;

    /**
     * Holds the column indices resolved against the live schema, so accessors never look a column
     * up by name at runtime.
     */
    public static final class PlayP2pInfoColumnInfo extends ColumnInfo {
        public long ipColumnIndex;
        public long portColumnIndex;
        public long maxColumnIndex;

        public PlayP2pInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlayP2pInfo");
            this.ipColumnIndex = this.addColumnDetails("ip", "ip", objectSchemaInfo);
            this.portColumnIndex = this.addColumnDetails("port", "port", objectSchemaInfo);
            // Read later by OsObjectBuilder in copy to size the set of values it collects for one
            // row.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites all three indices in place, so any holder of dst sees the indices of src
         * without being given a new object.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlayP2pInfoColumnInfo src = (PlayP2pInfoColumnInfo) rawSrc;
            final PlayP2pInfoColumnInfo dst = (PlayP2pInfoColumnInfo) rawDst;
            dst.ipColumnIndex = src.ipColumnIndex;
            dst.portColumnIndex = src.portColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * After this call underConstruction is off, so later setter calls take the checked write path
     * instead of the default-value path.
     */
    public com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static PlayP2pInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlayP2pInfoColumnInfo(schemaInfo);
    }

    /**
     * Idempotent: a second call returns at once. The first call takes the realm, row, column info,
     * default-value flag and excluded fields that newProxyInstance placed in the shared context
     * just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlayP2pInfoColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<PlayP2pInfo>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$ip() {
        // Fails if the owning realm is no longer valid. Since ip is nullable, this can return
        // null.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ipColumnIndex);
    }

    @Override
    public void realmSet$ip(String value) {
        // While under construction, a write happens only when acceptDefaultValue is set, and it
        // goes through the table with the default flag true. After construction, the write is
        // checked against the realm and null becomes an explicit null.
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.ipColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.ipColumnIndex);
                return;
            }
            proxyState.row.setString(columnInfo.ipColumnIndex, value);
        }
    }

    @Override
    public int realmGet$port() {
        proxyState.realm.checkIfValid();
        // Stored as a long and narrowed to int. Every write path stores an int, so the value fits.
        return (int) proxyState.row.getLong(columnInfo.portColumnIndex);
    }

    @Override
    public void realmSet$port(int value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Port has no null branch because the column is required and the parameter is a
            // primitive int.
            row.getTable().setLong(columnInfo.portColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.portColumnIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * A managed object from another thread is rejected with IllegalArgumentException. A managed
     * object on the same thread whose realm has the same canonical path is already stored there
     * and is returned unchanged. Anything else is looked up in the cache and otherwise copied.
     */
    public static PlayP2pInfo copyOrUpdate(Realm realm, PlayP2pInfoColumnInfo columnInfo, PlayP2pInfo unmanagedObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (unmanagedObject instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) unmanagedObject;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return unmanagedObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across one copy operation, so an object reached twice yields the
        // same managed instance rather than two rows.
        RealmObjectProxy cachedRealmObject = cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (PlayP2pInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, unmanagedObject, update, cache, flags);
    }

    /**
     * Reads both fields from the source and writes them into one new row in a single builder call.
     * It then wraps the row in a proxy and caches it under the source object before returning.
     */
    public static PlayP2pInfo copy(Realm realm, PlayP2pInfoColumnInfo columnInfo, PlayP2pInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayP2pInfo) cachedRealmObject;
        }

            Table table = realm.schema.getTable(PlayP2pInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            builder.addString(columnInfo.ipColumnIndex, newObject.realmGet$ip());
            builder.addInteger(columnInfo.portColumnIndex, newObject.realmGet$port());

            com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Cached before return so later references to newObject in the same operation reuse
            // this proxy.
            cache.put(newObject, realmObject);
            return realmObject;

    }

    /**
     * Returns the existing row index if the object is already managed by a realm with the same
     * canonical path. Otherwise it creates a row and writes the fields through native table calls
     * without building a proxy. The row is cached before the fields are set.
     */
    public static long insert(Realm realm, PlayP2pInfo realmObject, Map<RealmModel, Long> cache) {
            if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy) realmObject).realmGet$proxyState().realm != null && ((RealmObjectProxy) realmObject).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return ((RealmObjectProxy) realmObject).realmGet$proxyState().row.getIndex();
            }
        Table table = realm.schema.getTable(PlayP2pInfo.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        PlayP2pInfoColumnInfo columnInfo = (PlayP2pInfoColumnInfo) schema.columnIndices.getColumnInfo(PlayP2pInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(realmObject, rowIndex);
        String realmGet$ip = realmObject.realmGet$ip();
        // A null ip is skipped, leaving the new row's column at its initial value.
        if (realmGet$ip != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.ipColumnIndex, rowIndex, realmGet$ip, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.portColumnIndex, rowIndex, realmObject.realmGet$port(), false);
        return rowIndex;
    }

    /**
     * Resolves the table and column info once for the whole batch. Objects already in the cache
     * are skipped, so an object repeated in the iterator produces only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(PlayP2pInfo.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        PlayP2pInfoColumnInfo columnInfo = (PlayP2pInfoColumnInfo) schema.columnIndices.getColumnInfo(PlayP2pInfo.class);

        PlayP2pInfo object = null;
        while (objects.hasNext()) {
            object = (PlayP2pInfo) objects.next();
            if(!cache.containsKey(object)) {
                // Rows already in this realm are recorded in the cache under their own index
                // instead of being duplicated.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ip = object.realmGet$ip();
                if (realmGet$ip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipColumnIndex, rowIndex, realmGet$ip, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.portColumnIndex, rowIndex, object.realmGet$port(), false);
            }
        }
    }

    /**
     * Differs from the single insert only in writing an explicit null for a null ip instead of
     * leaving the column untouched.
     */
    public static long insertOrUpdate(Realm realm, PlayP2pInfo realmObject, Map<RealmModel, Long> cache) {
            if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy) realmObject).realmGet$proxyState().realm != null && ((RealmObjectProxy) realmObject).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return ((RealmObjectProxy) realmObject).realmGet$proxyState().row.getIndex();
            }
        Table table = realm.schema.getTable(PlayP2pInfo.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        PlayP2pInfoColumnInfo columnInfo = (PlayP2pInfoColumnInfo) schema.columnIndices.getColumnInfo(PlayP2pInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(realmObject, rowIndex);
        String realmGet$ip = realmObject.realmGet$ip();
        if (realmGet$ip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipColumnIndex, rowIndex, realmGet$ip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.portColumnIndex, rowIndex, realmObject.realmGet$port(), false);
        return rowIndex;
    }

    /**
     * Same batch flow as insert with an iterator, with the same explicit-null handling of ip as
     * the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(PlayP2pInfo.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        PlayP2pInfoColumnInfo columnInfo = (PlayP2pInfoColumnInfo) schema.columnIndices.getColumnInfo(PlayP2pInfo.class);
        PlayP2pInfo object = null;
        while (objects.hasNext()) {
            object = (PlayP2pInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ip = object.realmGet$ip();
                if (realmGet$ip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipColumnIndex, rowIndex, realmGet$ip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.portColumnIndex, rowIndex, object.realmGet$port(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache records the shallowest depth at
     * which each object was seen. For example, an object first copied at depth 2 and met again at
     * depth 1 reuses the same unmanaged instance, lowers minDepth to 1 and refills it. Meeting it
     * again at depth 3 just returns the cached instance.
     */
    public static PlayP2pInfo createDetachedCopy(PlayP2pInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlayP2pInfo unmanagedObject;
        if (cachedObject == null) {
            // A plain PlayP2pInfo, not a proxy, so its setters write ordinary fields detached from
            // the database.
            unmanagedObject = new PlayP2pInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PlayP2pInfo)cachedObject.object;
            }
            unmanagedObject = (PlayP2pInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$ip(realmObject.realmGet$ip());
        unmanagedObject.realmSet$port(realmObject.realmGet$port());
        return unmanagedObject;
    }

    /**
     * Fills the shared context that realm$injectObjectContext reads, constructs the proxy and then
     * clears the context. Setting acceptDefaultValue to false means setter calls made while the
     * proxy is under construction leave the existing row unchanged.
     */
    public static com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(PlayP2pInfo.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy obj = new com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy();
        // Cleared right after construction so that a later construction cannot bind to this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Creates the managed object first, then applies only the keys present. A missing key keeps
     * the new row's value, and "ip": null stores null. A null port throws IllegalArgumentException
     * after the object has already been created.
     */
    public static PlayP2pInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PlayP2pInfo obj = realm.createObjectInternal(PlayP2pInfo.class, true, excludeFields);
        if (json.has("ip")) {
            if (json.isNull("ip")) {
                obj.realmSet$ip(null);
            } else {
                obj.realmSet$ip(json.getString("ip"));
            }
        }
        if (json.has("port")) {
            if (json.isNull("port")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'port' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                obj.realmSet$port(json.getInt("port"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object, then stores it with copyToRealm, so the database is written
     * only after the whole JSON object has been read. Unknown keys are skipped.
     */
    @TargetApi(11)
    public static PlayP2pInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PlayP2pInfo obj = new PlayP2pInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ip")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$ip(null);
                } else {
                    obj.realmSet$ip(reader.nextString());
                }
            } else if (name.equals("port")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The reader is passed along with the message, and the exception returned is
                    // thrown here, ending the parse with nothing written.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'port' to null.");
                } else {
                    obj.realmSet$port(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj, so callers get an object bound to a row.
        return realm.copyToRealm(obj);
    }

    public static String getSimpleClassName() {
        return "PlayP2pInfo";
    }

    /**
     * Two proxies are equal when they point at the same row: the same realm canonical path, the
     * same table name and the same row index. Field values are never compared, so two rows holding
     * identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy aPlayP2pInfo = (com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aPlayP2pInfo.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPlayP2pInfo.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aPlayP2pInfo.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Uses the same three parts as equals, so equal proxies hash alike. The row index is folded
     * into an int by XOR-ing its high and low 32 bits, so index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns a fixed text for deleted or closed objects, so reading the row cannot fail here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid row with no ip and port 0 renders as PlayP2pInfo = proxy[{ip:null},{port:0}].
        StringBuilder stringBuilder = new StringBuilder("PlayP2pInfo = proxy[");
        stringBuilder.append("{ip:");
        stringBuilder.append(realmGet$ip() != null ? realmGet$ip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{port:");
        stringBuilder.append(realmGet$port());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
