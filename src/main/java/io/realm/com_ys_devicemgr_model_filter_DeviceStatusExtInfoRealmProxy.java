/*
 * Maps DeviceStatusExtInfo objects onto a Realm table with three columns: a string primary key
 * deviceSerial and two integer columns, unnormalStatus and upgradeAvailable. The nested
 * column-info class resolves each column's index once from the schema. The proxy's accessors use
 * those indices to read and write the row bound to proxyState. Static helpers build managed
 * objects from JSON objects or streams, and write plain objects straight into the table by primary
 * key (insert, insertOrUpdate). Other helpers go through OsObjectBuilder (copyOrUpdate, copy,
 * update), and createDetachedCopy makes unmanaged copies. Identity in equals and hashCode comes
 * from proxyState's path string, table name and row index, not from field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.DeviceStatusExtInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DeviceStatusExtInfoRealmProxyInterface;
import unnamed.CommonUtils;

public class com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy extends com.ys.devicemgr.model.filter.DeviceStatusExtInfo
    implements RealmObjectProxy, DeviceStatusExtInfoRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the
     * "DeviceStatusExtInfo" object schema, so accessors never search columns by name. The names
     * passed here must match those in createExpectedObjectSchemaInfo.
     */
    public static final class DeviceStatusExtInfoColumnInfo extends ColumnInfo {
        public long deviceSerialIndex;
        public long unnormalStatusIndex;
        public long upgradeAvailableIndex;
        /**
         * Taken from objectSchemaInfo.a() and passed to every OsObjectBuilder created in copy and
         * update.
         */
        public long maxColumnIndex;

        public DeviceStatusExtInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns registered below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeviceStatusExtInfo");
            this.deviceSerialIndex = a("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.unnormalStatusIndex = a("unnormalStatus", "unnormalStatus", objectSchemaInfo);
            this.upgradeAvailableIndex = a("upgradeAvailable", "upgradeAvailable", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeviceStatusExtInfoColumnInfo src = (DeviceStatusExtInfoColumnInfo) rawSrc;
            final DeviceStatusExtInfoColumnInfo dst = (DeviceStatusExtInfoColumnInfo) rawDst;
            dst.deviceSerialIndex = src.deviceSerialIndex;
            dst.unnormalStatusIndex = src.unnormalStatusIndex;
            dst.upgradeAvailableIndex = src.upgradeAvailableIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread's object
     * context.
     */
    public DeviceStatusExtInfoColumnInfo columnInfo;
    public ProxyState<DeviceStatusExtInfo> proxyState;

    public com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // fill just before calling the constructor. Building a proxy without filling it first
        // leaves columnInfo and proxyState bound to whatever the context last held.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (DeviceStatusExtInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<DeviceStatusExtInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$deviceSerial() {
        // proxyState.e.a() runs before every row read or write in this class.
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        if (proxyState.b) {
            return;
        }

        // deviceSerial is never written through the proxy. When proxyState.b is true the call
        // returns and the value is dropped; otherwise it throws.
        throw CommonUtils.newRealmException(proxyState.e, "Primary key field 'deviceSerial' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$unnormalStatus() {
        proxyState.e.a();
        // The column holds a long and is narrowed to int, so a stored 4294967297 reads back as 1.
        return (int) proxyState.c.getLong(columnInfo.unnormalStatusIndex);
    }

    @Override
    public void realmSet$unnormalStatus(int value) {
        // When proxyState.b is true, nothing is written unless proxyState.f is set. In that case
        // the value goes through the table's b call with the row's index, not through Row.setLong.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.unnormalStatusIndex, row.getIndex(), value, true);
            return;
        }
        // When proxyState.b is false, this is the usual write path: proxyState.e.a() first, then
        // setLong on the bound row.
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.unnormalStatusIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$upgradeAvailable() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.upgradeAvailableIndex);
    }

    @Override
    public void realmSet$upgradeAvailable(int value) {
        // Same branching as realmSet$unnormalStatus, applied to the upgradeAvailable column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.upgradeAvailableIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.upgradeAvailableIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name and the count 3 must agree with getSimpleClassName and the column-info
        // constructor.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("DeviceStatusExtInfo", 3, 0);
        // The final flag differs by field and matches the null handling elsewhere in this class:
        // deviceSerial may be null, while both integers reject null. The error messages name
        // deviceSerial as the primary key.
        builder.a("deviceSerial", RealmFieldType.STRING, true, true, false);
        builder.a("unnormalStatus", RealmFieldType.INTEGER, false, false, true);
        builder.a("upgradeAvailable", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DeviceStatusExtInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceStatusExtInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used by the schema builder and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "DeviceStatusExtInfo";
    }

    public static final class ClassNameHelper {
    }

    /**
     * With update set, it first looks for an existing row whose deviceSerial equals the JSON value
     * and wraps that row in a proxy. Otherwise it creates a new object keyed by that value.
     * Integer fields absent from the JSON are left as they are, and fields present are written
     * through the proxy setters.
     */
    public static DeviceStatusExtInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(DeviceStatusExtInfo.class);
            RealmSchema schema = realm.j;
            // schema.a() is called before every read of schema.f in this class.
            schema.a();
            DeviceStatusExtInfoColumnInfo columnInfo = (DeviceStatusExtInfoColumnInfo) schema.f.a(DeviceStatusExtInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialIndex;
            long rowIndex;
            // JSONObject.isNull is also true when the key is absent, so an update without
            // "deviceSerial" looks up the row whose key is null. If that row exists, it is
            // returned without the missing-key exception below.
            if (json.isNull("deviceSerial")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            }
            // -1 means no row matched; obj then stays null and a new object is created below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(DeviceStatusExtInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy();
                } finally {
                    // Runs even if the proxy constructor throws, so the context is always passed
                    // through a() after it was filled.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("deviceSerial")) {
                if (json.isNull("deviceSerial")) {
                    obj = (io.realm.com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy) realm.a(DeviceStatusExtInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy) realm.a(DeviceStatusExtInfo.class, json.getString("deviceSerial"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was reused, so creating a new object requires
                // the key to be present, even if it is null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
        }
        // A null here throws after obj was created above; this method does not remove that object.
        if (json.has("unnormalStatus")) {
            if (json.isNull("unnormalStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unnormalStatus' to null.");
            } else {
                ((DeviceStatusExtInfoRealmProxyInterface) obj).realmSet$unnormalStatus((int) json.getInt("unnormalStatus"));
            }
        }
        if (json.has("upgradeAvailable")) {
            if (json.isNull("upgradeAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'upgradeAvailable' to null.");
            } else {
                ((DeviceStatusExtInfoRealmProxyInterface) obj).realmSet$upgradeAvailable((int) json.getInt("upgradeAvailable"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a fresh unmanaged DeviceStatusExtInfo, then
     * hands it to realm.a with no import flags and returns that call's result. Unknown names are
     * skipped, and a null integer aborts with an IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DeviceStatusExtInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DeviceStatusExtInfo obj = new DeviceStatusExtInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((DeviceStatusExtInfoRealmProxyInterface) obj).realmSet$deviceSerial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((DeviceStatusExtInfoRealmProxyInterface) obj).realmSet$deviceSerial(null);
                }
                // An explicit JSON null counts as present; only a missing name triggers the check
                // after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("unnormalStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((DeviceStatusExtInfoRealmProxyInterface) obj).realmSet$unnormalStatus((int) reader.nextInt());
                } else {
                    // The exception comes from CommonUtils.skipAndIllegalArg, which is given the
                    // reader and the message.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'unnormalStatus' to null.");
                }
            } else if (name.equals("upgradeAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((DeviceStatusExtInfoRealmProxyInterface) obj).realmSet$upgradeAvailable((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'upgradeAvailable' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so "deviceSerial" may appear in any
        // position among the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Writes a plain object's values into a row found or created by deviceSerial and returns that
     * row's index. It records object to row in cache so callers can reuse the index. An object
     * that is already a proxy with the same path string (e.b.c) as realm.b.c is returned by its
     * current index without writing anything.
     */
    public static long insert(Realm realm, DeviceStatusExtInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(DeviceStatusExtInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        DeviceStatusExtInfoColumnInfo columnInfo = (DeviceStatusExtInfoColumnInfo) schema.f.a(DeviceStatusExtInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = ((DeviceStatusExtInfoRealmProxyInterface) object).realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null key is searched with nativeFindFirstNull, a non-null key with
            // nativeFindFirstString; -1 from either means no row has the key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // the primary key is already taken
            Table.a((Object) primaryKeyValue);
        }
        // The cache entry is made before the integer columns are written; both are written whether
        // the row is new or existing.
        cache.put(object, rowIndex);
        long unnormalStatusIndex = columnInfo.unnormalStatusIndex;
        long maybeJsonValue2 = ((DeviceStatusExtInfoRealmProxyInterface) object).realmGet$unnormalStatus();
        Table.nativeSetLong(tableNativePtr, unnormalStatusIndex, rowIndex, maybeJsonValue2, false);
        long upgradeAvailableIndex = columnInfo.upgradeAvailableIndex;
        long maybeJsonValue3 = ((DeviceStatusExtInfoRealmProxyInterface) object).realmGet$upgradeAvailable();
        Table.nativeSetLong(tableNativePtr, upgradeAvailableIndex, rowIndex, maybeJsonValue3, false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, column info and key index are looked up once before the
     * loop. Objects already in cache are skipped entirely, so an object repeated in the iterator
     * is written once. Every element must be a DeviceStatusExtInfo or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(DeviceStatusExtInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        DeviceStatusExtInfoColumnInfo columnInfo = (DeviceStatusExtInfoColumnInfo) schema.f.a(DeviceStatusExtInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        DeviceStatusExtInfo object = null;
        while (objects.hasNext()) {
            object = (DeviceStatusExtInfo) objects.next();
            if(!cache.containsKey(object)) {
                // Proxies with the same path string as this realm are only recorded with their
                // existing row index; none of their values are written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((DeviceStatusExtInfoRealmProxyInterface) object).realmGet$deviceSerial();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // If two different objects share a key, for example "X", the first creates the row
                // and the second reaches the Table.a branch below.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // the primary key is already taken
                    Table.a((Object) primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long unnormalStatusIndex = columnInfo.unnormalStatusIndex;
                long maybeJsonValue2 = ((DeviceStatusExtInfoRealmProxyInterface) object).realmGet$unnormalStatus();
                Table.nativeSetLong(tableNativePtr, unnormalStatusIndex, rowIndex, maybeJsonValue2, false);
                long upgradeAvailableIndex = columnInfo.upgradeAvailableIndex;
                long maybeJsonValue3 = ((DeviceStatusExtInfoRealmProxyInterface) object).realmGet$upgradeAvailable();
                Table.nativeSetLong(tableNativePtr, upgradeAvailableIndex, rowIndex, maybeJsonValue3, false);
            }
        }
    }

    /**
     * Same as insert, except that a row already holding the key is reused and its integers are
     * overwritten instead of reaching Table.a.
     */
    public static long insertOrUpdate(Realm realm, DeviceStatusExtInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(DeviceStatusExtInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        DeviceStatusExtInfoColumnInfo columnInfo = (DeviceStatusExtInfoColumnInfo) schema.f.a(DeviceStatusExtInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = ((DeviceStatusExtInfoRealmProxyInterface) object).realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. An existing row keeps its key and gets the new integer
        // values.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        long unnormalStatusIndex = columnInfo.unnormalStatusIndex;
        long maybeJsonValue2 = ((DeviceStatusExtInfoRealmProxyInterface) object).realmGet$unnormalStatus();
        Table.nativeSetLong(tableNativePtr, unnormalStatusIndex, rowIndex, maybeJsonValue2, false);
        long upgradeAvailableIndex = columnInfo.upgradeAvailableIndex;
        long maybeJsonValue3 = ((DeviceStatusExtInfoRealmProxyInterface) object).realmGet$upgradeAvailable();
        Table.nativeSetLong(tableNativePtr, upgradeAvailableIndex, rowIndex, maybeJsonValue3, false);
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate. If two different objects both have key "X", the first creates the row
     * and the second overwrites its integers, so the last one in the iterator wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(DeviceStatusExtInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        DeviceStatusExtInfoColumnInfo columnInfo = (DeviceStatusExtInfoColumnInfo) schema.f.a(DeviceStatusExtInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        DeviceStatusExtInfo object = null;
        while (objects.hasNext()) {
            object = (DeviceStatusExtInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((DeviceStatusExtInfoRealmProxyInterface) object).realmGet$deviceSerial();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long unnormalStatusIndex = columnInfo.unnormalStatusIndex;
                long maybeJsonValue2 = ((DeviceStatusExtInfoRealmProxyInterface) object).realmGet$unnormalStatus();
                Table.nativeSetLong(tableNativePtr, unnormalStatusIndex, rowIndex, maybeJsonValue2, false);
                long upgradeAvailableIndex = columnInfo.upgradeAvailableIndex;
                long maybeJsonValue3 = ((DeviceStatusExtInfoRealmProxyInterface) object).realmGet$upgradeAvailable();
                Table.nativeSetLong(tableNativePtr, upgradeAvailableIndex, rowIndex, maybeJsonValue3, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context is filled with realm, row
     * and this class's column info before the constructor, which reads that context during
     * injection. objectContext.a() is called after construction.
     */
    public static com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(DeviceStatusExtInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy obj = new com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed DeviceStatusExtInfo for object. A proxy already tied to a realm with the
     * same path string is returned unchanged, and an object already in cache returns its cached
     * proxy. Otherwise, with update set, an existing row with the same key is overwritten through
     * update; in every other case copy creates a new row.
     */
    public static DeviceStatusExtInfo copyOrUpdate(Realm realm, DeviceStatusExtInfoColumnInfo columnInfo, DeviceStatusExtInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // Realms whose a fields differ are refused outright, before the path comparison.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // A cache hit returns the proxy made earlier in the same operation, so an object reached
        // twice maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceStatusExtInfo) cachedRealmObject;
        }

        com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy realmObject = null;
        boolean canUpdate = false;
        if (update) {
            Table table = realm.j.b(DeviceStatusExtInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialIndex;
            String value = object.realmGet$deviceSerial();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // If no row has the key, canUpdate stays false and the object is copied as a new row,
            // even with update set.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // object resolve to this row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three values of newObject into a new row through OsObjectBuilder. builder.a()
     * returns the row, which is wrapped by newProxyInstance and cached under newObject.
     */
    public static DeviceStatusExtInfo copy(Realm realm, DeviceStatusExtInfoColumnInfo columnInfo, DeviceStatusExtInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeviceStatusExtInfo) cachedRealmObject;
        }

        Table table = realm.j.b(DeviceStatusExtInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.deviceSerialIndex, newObject.realmGet$deviceSerial());
        builder.a(columnInfo.unnormalStatusIndex, Integer.valueOf(newObject.realmGet$unnormalStatus()));
        builder.a(columnInfo.upgradeAvailableIndex, Integer.valueOf(newObject.realmGet$upgradeAvailable()));

        com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy managedCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Copies a managed object into an unmanaged DeviceStatusExtInfo, reusing copies recorded in
     * cache by the depth they were made at. Returns null past maxDepth or for a null object.
     */
    public static DeviceStatusExtInfo createDetachedCopy(DeviceStatusExtInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        DeviceStatusExtInfo unmanagedObject;
        if (cachedObject == null) {
            // Reachable - not previously cached object. Create copy.
            unmanagedObject = new DeviceStatusExtInfo();
            // Put the copy in the cache.
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if object was up to date.
            if (currentDepth >= cachedObject.a) {
                return (DeviceStatusExtInfo) cachedObject.b;
            }
            // Object is not up to date, update and use the updated object.
            unmanagedObject = (DeviceStatusExtInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        DeviceStatusExtInfoRealmProxyInterface unmanagedCopy = (DeviceStatusExtInfoRealmProxyInterface) unmanagedObject;
        DeviceStatusExtInfoRealmProxyInterface realmSource = (DeviceStatusExtInfoRealmProxyInterface) realmObject;
        // All three fields are copied in every case. With no linked fields, a refill produces the
        // same values as the first copy.
        unmanagedCopy.realmSet$deviceSerial(realmSource.realmGet$deviceSerial());
        unmanagedCopy.realmSet$unnormalStatus(realmSource.realmGet$unnormalStatus());
        unmanagedCopy.realmSet$upgradeAvailable(realmSource.realmGet$upgradeAvailable());
        return unmanagedObject;
    }

    /**
     * Writes all three values of newObject, primary key included, through an OsObjectBuilder on
     * this table, then calls builder.b(). It returns the existing proxy realmObject, not
     * newObject.
     */
    public static DeviceStatusExtInfo update(Realm realm, DeviceStatusExtInfoColumnInfo columnInfo, DeviceStatusExtInfo realmObject, DeviceStatusExtInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DeviceStatusExtInfoRealmProxyInterface realmObjectSource = (DeviceStatusExtInfoRealmProxyInterface) newObject;
        Table table = realm.j.b(DeviceStatusExtInfo.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.deviceSerialIndex, realmObjectSource.realmGet$deviceSerial());
        builder.a(columnInfo.unnormalStatusIndex, Integer.valueOf(realmObjectSource.realmGet$unnormalStatus()));
        builder.a(columnInfo.upgradeAvailableIndex, Integer.valueOf(realmObjectSource.realmGet$upgradeAvailable()));

        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints as "Invalid object" without touching
        // any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output starts like DeviceStatusExtInfo =
        // proxy[{deviceSerial:null},{unnormalStatus:0},{upgradeAvailable:, and the two closing
        // strings are appended by CommonUtils.appendTwoStrings.
        StringBuilder stringBuilder = new StringBuilder("DeviceStatusExtInfo = proxy[");
        stringBuilder.append("{deviceSerial:");
        stringBuilder.append(realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unnormalStatus:");
        stringBuilder.append(realmGet$unnormalStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgradeAvailable:");
        stringBuilder.append(realmGet$upgradeAvailable());
        return CommonUtils.appendTwoStrings(stringBuilder, "}", "]");
    }

    /**
     * Hashes the path string, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike. proxyState must be set, or this throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: row 5 gives 5, and row 4294967296 gives 4294967296
        // ^ 1, which narrows to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires this exact proxy class, so a plain DeviceStatusExtInfo never equals a proxy,
        // even with identical field values.
        if (com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy.class != o.getClass()) return false;

        com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy aDeviceStatusExtInfo = (com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aDeviceStatusExtInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aDeviceStatusExtInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table are not enough; the row index must match too. Field values are never
        // compared.
        if (proxyState.c.getIndex() != aDeviceStatusExtInfo.proxyState.c.getIndex()) return false;

        return true;
    }

}
