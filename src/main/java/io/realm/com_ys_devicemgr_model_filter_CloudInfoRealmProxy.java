/*
 * Backs the CloudInfo model with a Realm table of five columns whose primary key is the string
 * column "key". A proxy instance reads and writes one table row through proxyState, and the static
 * methods build the expected schema, import from JSON, copy or upsert plain objects, bulk-insert
 * and make detached copies. A proxy takes its realm, row and column info from the thread-local
 * BaseRealm.i object context. For that reason every path that constructs one fills that context
 * first and calls objectContext.a() afterwards. Static writers first look the target row up by key
 * and create a row only when the lookup yields -1, and they record each source object in a cache
 * map so that a repeated object maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.CloudInfo;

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

import unnamed.CloudInfoRealmInterface;
import unnamed.CommonUtils;

public class com_ys_devicemgr_model_filter_CloudInfoRealmProxy extends CloudInfo implements RealmObjectProxy, CloudInfoRealmInterface {

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the context's c slot, so every getter and
     * setter depends on that injection having run.
     */
    public CloudInfoColumnInfo columnInfo;
    /**
     * Holds the realm (from context.a), the row (from context.b) and the flags b and f that the
     * accessors branch on. It is null until realm$injectObjectContext runs, which is how that
     * method tells whether it already ran.
     */
    public ProxyState<CloudInfo> proxyState;

    public static final class ClassNameHelper {
    }

    /**
     * Resolves, by name in the "CloudInfo" object schema, the column index of each of the five
     * fields, so the accessors and writers address columns by these longs rather than by name.
     */
    public static final class CloudInfoColumnInfo extends ColumnInfo {
        public long keyIndex;
        public long deviceSerialIndex;
        public long channelNoIndex;
        public long statusIndex;
        public long validDaysIndex;
        public long maxColumnIndexValue;

        public CloudInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CloudInfo");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.deviceSerialIndex = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.channelNoIndex = addColumnDetails("channelNo", "channelNo", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.validDaysIndex = addColumnDetails("validDays", "validDays", objectSchemaInfo);
            // Passed to every OsObjectBuilder that copy and update create.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CloudInfoColumnInfo src = (CloudInfoColumnInfo) rawSrc;
            final CloudInfoColumnInfo dst = (CloudInfoColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.deviceSerialIndex = src.deviceSerialIndex;
            dst.channelNoIndex = src.channelNoIndex;
            dst.statusIndex = src.statusIndex;
            dst.validDaysIndex = src.validDaysIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public com_ys_devicemgr_model_filter_CloudInfoRealmProxy() {
        // Requires proxyState to be non-null already. The only assignment shown is in
        // realm$injectObjectContext, which is why every constructor call here is preceded by
        // filling the thread's object context.
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Every filler shown sets d to false and e to an empty list, so a proxy built here starts
        // with proxyState.f false.
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (CloudInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<CloudInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$key() {
        // Each getter calls proxyState.e.a() before touching the row.
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // Primary Key
        if (!proxyState.b) {
            throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$deviceSerial() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        // Two paths. When proxyState.b is set, the write goes through the row's Table and happens
        // only if proxyState.f is also set, which the shown fillers leave false. Otherwise the
        // write goes straight to the row after proxyState.e.a(). A null is stored as a null cell
        // rather than rejected.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.deviceSerialIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.deviceSerialIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.deviceSerialIndex);
        } else {
            proxyState.c.setString(columnInfo.deviceSerialIndex, value);
        }
    }

    @Override
    public int realmGet$channelNo() {
        proxyState.e.a();
        // The column holds a long and the int cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.c.getLong(columnInfo.channelNoIndex);
    }

    @Override
    public void realmSet$channelNo(int value) {
        // Follows the same two paths as realmSet$deviceSerial. The int widens to long without
        // loss, and there is no null case because the parameter is primitive.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.getTable().b(columnInfo.channelNoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.channelNoIndex, value);
    }

    @Override
    public int realmGet$status() {
        proxyState.e.a();
        // Narrows to int in the same way as realmGet$channelNo.
        return (int) proxyState.c.getLong(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.getTable().b(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.statusIndex, value);
    }

    @Override
    public int realmGet$validDays() {
        proxyState.e.a();
        // Also keeps only the low 32 bits of the stored long.
        return (int) proxyState.c.getLong(columnInfo.validDaysIndex);
    }

    @Override
    public void realmSet$validDays(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.getTable().b(columnInfo.validDaysIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.validDaysIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table shape the code expects: string columns key and deviceSerial, then
        // three integer columns, five entries in all, matching the 5 given to the builder.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("CloudInfo", 5, 0);
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("deviceSerial", RealmFieldType.STRING, false, false, false);
        builder.a("channelNo", RealmFieldType.INTEGER, false, false, true);
        builder.a("status", RealmFieldType.INTEGER, false, false, true);
        builder.a("validDays", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CloudInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CloudInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same name the schema builder and CloudInfoColumnInfo use to find this table.
        return "CloudInfo";
    }

    /**
     * With update set, first looks for a row whose key matches the JSON key and wraps it.
     * Otherwise it creates a new object with that key through realm.a. After that, each of the
     * four other fields present in the JSON goes through the proxy setters, so absent fields keep
     * their values, a null deviceSerial clears the cell and a null int field throws
     * IllegalArgumentException. getInt coerces numbers, so 3.9 is stored as 3.
     */
    public static CloudInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(CloudInfo.class);
            RealmSchema schema = realm.j;
            schema.a();
            long pkColumnIndex = ((CloudInfoColumnInfo) schema.f.a(CloudInfo.class)).keyIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when "key" is missing. With update set, a JSON object
            // without a key therefore looks up the row whose key is null, and if that row exists
            // it is updated and the missing-key check below is never reached.
            if (json.isNull("key")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("key"));
            }
            // -1 means no row matched, so obj stays null and a new row is made below.
            if (rowIndex != -1L) {
                // The proxy constructed below reads this context, so all five slots are set before
                // new, and objectContext.a() runs in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    schema.a();
                    ColumnInfo rowColumnInfo = schema.f.a(CloudInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Reached only when no existing row was taken. The key must be present here, but an
            // explicit JSON null is accepted and used as the key.
            if (!json.has("key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
            if (json.isNull("key")) {
                obj = (io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy) realm.a(CloudInfo.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy) realm.a(CloudInfo.class, json.getString("key"), true, excludeFields);
            }
        }
        if (json.has("deviceSerial")) {
            if (json.isNull("deviceSerial")) {
                obj.realmSet$deviceSerial(null);
            } else {
                obj.realmSet$deviceSerial(json.getString("deviceSerial"));
            }
        }
        // The int fields reject null because their setters take a primitive int.
        if (json.has("channelNo")) {
            if (json.isNull("channelNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'channelNo' to null.");
            } else {
                obj.realmSet$channelNo(json.getInt("channelNo"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                obj.realmSet$status(json.getInt("status"));
            }
        }
        if (json.has("validDays")) {
            if (json.isNull("validDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'validDays' to null.");
            } else {
                obj.realmSet$validDays(json.getInt("validDays"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static CloudInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final CloudInfo obj = new CloudInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceSerial(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceSerial(null);
                }
            } else if (name.equals("channelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$channelNo(reader.nextInt());
                } else {
                    // The exception comes from CommonUtils.skipAndIllegalArg with the reader and
                    // is thrown here, which ends the import part-way through the object.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'channelNo' to null.");
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status(reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("validDays")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$validDays(reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'validDays' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported even
        // when every other field was valid.
        if (!jsonHasPrimaryKey) throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Returns a managed CloudInfo for object. With update set and an existing row holding the same
     * key, it wraps that row and hands it to update. Otherwise copy creates a new row. For
     * example, update is true but no row has key "k1": canUpdate becomes false and copy runs.
     */
    public static CloudInfo copyOrUpdate(Realm realm, CloudInfoColumnInfo columnInfo, CloudInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                // A managed object whose realm has a different a value from this realm is refused
                // before anything is written.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same .b.c string, which equals and hashCode also compare, means the object
                // already belongs to this realm, so it is returned as it is.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // A source object already handled in this operation gets back the proxy made for it then,
        // so one object never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CloudInfo) cachedRealmObject;
        }

        CloudInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.b(CloudInfo.class);
            long pkColumnIndex = columnInfo.keyIndex;
            String value = object.realmGet$key();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy();
                    // Cached before update runs, so a later repeat of the same source object
                    // within this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // canUpdate is false either because update was false or because no row has this key, and
        // copy still receives the original update flag.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts all five values, the key included, into an OsObjectBuilder over the table, wraps the
     * row that builder.a() returns through newProxyInstance, and caches the proxy against
     * newObject.
     */
    public static CloudInfo copy(Realm realm, CloudInfoColumnInfo columnInfo, CloudInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CloudInfo) cachedRealmObject;
        }

        Table table = realm.j.b(CloudInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.keyIndex, newObject.realmGet$key());
        builder.a(columnInfo.deviceSerialIndex, newObject.realmGet$deviceSerial());
        builder.a(columnInfo.channelNoIndex, Integer.valueOf(newObject.realmGet$channelNo()));
        builder.a(columnInfo.statusIndex, Integer.valueOf(newObject.realmGet$status()));
        builder.a(columnInfo.validDaysIndex, Integer.valueOf(newObject.realmGet$validDays()));

        com_ys_devicemgr_model_filter_CloudInfoRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object with raw table calls and returns its row index. An object already managed
     * by this realm returns its own row index and nothing is written. Otherwise the row is found
     * by key and created with createRowWithPrimaryKey when the lookup gives -1. When a row exists,
     * Table.a is called with the key before the values are written.
     */
    public static long insert(Realm realm, CloudInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return objectProxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.b(CloudInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudInfoColumnInfo columnInfo = (CloudInfoColumnInfo) schema.f.a(CloudInfo.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String value = object.realmGet$key();
        long rowIndex = -1L;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.a((Object) value);
        }
        // Cached before the field writes, so the map pairs each source object with its row index
        // for the caller.
        cache.put(object, rowIndex);
        String realmGet$deviceSerial = object.realmGet$deviceSerial();
        // A null deviceSerial is skipped rather than written, so the cell keeps what it held;
        // insertOrUpdate writes the null instead.
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, object.realmGet$channelNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.validDaysIndex, rowIndex, object.realmGet$validDays(), false);
        return rowIndex;
    }

    /**
     * Fetches the table, its pointer and the column info once, before the loop. Objects already in
     * the cache are skipped, so an object repeated in the iterator is written once. Managed
     * objects of this realm are only recorded with their row index. Every other object goes
     * through the same key lookup and writes as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(CloudInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudInfoColumnInfo columnInfo = (CloudInfoColumnInfo) schema.f.a(CloudInfo.class);
        long pkColumnIndex = columnInfo.keyIndex;
        CloudInfo object = null;
        while (objects.hasNext()) {
            object = (CloudInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                        cache.put(object, objectProxy.realmGet$proxyState().c.getIndex());
                        continue;
                    }
                }
                String value = object.realmGet$key();
                long rowIndex = -1L;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                } else {
                    Table.a((Object) value);
                }
                cache.put(object, rowIndex);
                String realmGet$deviceSerial = object.realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, object.realmGet$channelNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.validDaysIndex, rowIndex, object.realmGet$validDays(), false);
            }
        }
    }

    /**
     * Works like insert, with two differences. An existing row with the same key is overwritten
     * without the Table.a call. A null deviceSerial is written as a null cell. For example, a row
     * with key "a" and deviceSerial "X", given an object with key "a" and a null deviceSerial,
     * ends with a null cell.
     */
    public static long insertOrUpdate(Realm realm, CloudInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return objectProxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.b(CloudInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudInfoColumnInfo columnInfo = (CloudInfoColumnInfo) schema.f.a(CloudInfo.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String value = object.realmGet$key();
        long rowIndex = -1L;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        String realmGet$deviceSerial = object.realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, object.realmGet$channelNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.validDaysIndex, rowIndex, object.realmGet$validDays(), false);
        return rowIndex;
    }

    /**
     * Runs the same loop as the bulk insert, with the overwrite and null-writing behaviour of the
     * single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(CloudInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudInfoColumnInfo columnInfo = (CloudInfoColumnInfo) schema.f.a(CloudInfo.class);
        long pkColumnIndex = columnInfo.keyIndex;
        CloudInfo object = null;
        while (objects.hasNext()) {
            object = (CloudInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                        cache.put(object, objectProxy.realmGet$proxyState().c.getIndex());
                        continue;
                    }
                }
                String value = object.realmGet$key();
                long rowIndex = -1L;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                cache.put(object, rowIndex);
                String realmGet$deviceSerial = object.realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, object.realmGet$channelNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.validDaysIndex, rowIndex, object.realmGet$validDays(), false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy, taking the column info from the schema that realm.b()
     * returns, after schema.a().
     */
    public static com_ys_devicemgr_model_filter_CloudInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy picks up realm, row and column info from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo proxyColumnInfo = schema.f.a(CloudInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = proxyColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy realmObject = new io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy();
        objectContext.a();
        return realmObject;
    }

    /**
     * Makes a plain CloudInfo holding the current values, and returns null for a null input or
     * past maxDepth. With maxDepth 0, depth 0 copies and depth 1 gives null. The cache records the
     * depth each copy was made at.
     */
    public static CloudInfo createDetachedCopy(CloudInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        CloudInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CloudInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, or refill it because it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CloudInfo) cachedObject.b;
            }
            unmanagedObject = (CloudInfo) cachedObject.b;
            cachedObject.a = currentDepth; // Reset current depth
        }
        // Runs the plain model's setter, which stores the key, unlike the proxy's key setter.
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$deviceSerial(realmObject.realmGet$deviceSerial());
        unmanagedObject.realmSet$channelNo(realmObject.realmGet$channelNo());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$validDays(realmObject.realmGet$validDays());
        return unmanagedObject;
    }

    /**
     * Loads all five values of newObject into a builder over the table, including the key the row
     * was found by, and finishes with builder.b(). The proxy passed in is returned, so callers
     * keep the proxy that copyOrUpdate cached.
     */
    public static CloudInfo update(Realm realm, CloudInfoColumnInfo columnInfo, CloudInfo realmObject, CloudInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.b(CloudInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.keyIndex, newObject.realmGet$key());
        builder.a(columnInfo.deviceSerialIndex, newObject.realmGet$deviceSerial());
        builder.a(columnInfo.channelNoIndex, Integer.valueOf(newObject.realmGet$channelNo()));
        builder.a(columnInfo.statusIndex, Integer.valueOf(newObject.realmGet$status()));
        builder.a(columnInfo.validDaysIndex, Integer.valueOf(newObject.realmGet$validDays()));
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checks validity first, so a proxy without a readable row prints "Invalid object" instead
        // of reading cells. Null strings print as "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("CloudInfo = proxy[", "{key:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$key() != null ? realmGet$key() : "null", "}", ",", "{deviceSerial:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null", "}", ",", "{channelNo:");
        return CommonUtils.appendTwoStrings(stringBuilder.append(realmGet$channelNo()).append("}").append(",").append("{status:")
                .append(realmGet$status()).append("}").append(",").append("{validDays:").append(realmGet$validDays()),
                "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact proxy class, so a plain CloudInfo never equals a proxy even with the
        // same values. Proxies are equal when their realm string, table name and row index match,
        // and field values are not compared.
        if (this == o) return true;
        if (o == null || com_ys_devicemgr_model_filter_CloudInfoRealmProxy.class != o.getClass()) return false;

        com_ys_devicemgr_model_filter_CloudInfoRealmProxy aCloudInfo = (com_ys_devicemgr_model_filter_CloudInfoRealmProxy) o;

        String path = proxyState.e.b.c;
        String otherPath = aCloudInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aCloudInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aCloudInfo.proxyState.c.getIndex()) return false;

        return true;
    }

}
