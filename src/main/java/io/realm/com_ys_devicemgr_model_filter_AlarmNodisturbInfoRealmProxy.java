/*
 * Maps the AlarmNodisturbInfo model onto a Realm table keyed by the string field deviceSerial,
 * with two non-null integer fields, alarmEnable and callingEnable. To make a managed instance, the
 * code fills the thread-local context from BaseRealm.i with a realm, a row and column info, then
 * constructs the proxy; realm$injectObjectContext copies that context into a ProxyState. Getters
 * and setters then reach the row through the column indexes held in AlarmNodisturbInfoColumnInfo.
 * Static helpers import from a JSONObject or a JsonReader, copy or update unmanaged objects by
 * deviceSerial, write rows directly with native table calls, and build detached copies. equals and
 * hashCode identify a proxy by realm name, table name and row index, not by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.AlarmNodisturbInfo;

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

import unnamed.AlarmNodisturbInfoRealmInterface;
import unnamed.CommonUtils;

/**
 * Managed subclass of AlarmNodisturbInfo; every field access goes through proxyState and
 * columnInfo, so both must be set by realm$injectObjectContext before any getter or setter runs.
 */
public class com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy extends AlarmNodisturbInfo
        implements RealmObjectProxy, AlarmNodisturbInfoRealmInterface {

    /**
     * Holds one column index per field, each looked up by name in the "AlarmNodisturbInfo" object
     * schema. The names must match those declared in createExpectedObjectSchemaInfo, or the
     * lookups will not line up with the table.
     */
    public static final class AlarmNodisturbInfoColumnInfo extends ColumnInfo {
        public long deviceSerialIndex;
        public long alarmEnableIndex;
        public long callingEnableIndex;
        public long maxColumnIndex;

        public AlarmNodisturbInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three indexed fields declared above.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AlarmNodisturbInfo");
            this.deviceSerialIndex = this.a("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.alarmEnableIndex = this.a("alarmEnable", "alarmEnable", objectSchemaInfo);
            this.callingEnableIndex = this.a("callingEnable", "callingEnable", objectSchemaInfo);
            // Passed to every OsObjectBuilder that copy and update create for this table.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void a(ColumnInfo src, ColumnInfo dst) {
            final AlarmNodisturbInfoColumnInfo srcInfo = (AlarmNodisturbInfoColumnInfo) src;
            final AlarmNodisturbInfoColumnInfo dstInfo = (AlarmNodisturbInfoColumnInfo) dst;
            dstInfo.deviceSerialIndex = srcInfo.deviceSerialIndex;
            dstInfo.alarmEnableIndex = srcInfo.alarmEnableIndex;
            dstInfo.callingEnableIndex = srcInfo.callingEnableIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class initializes and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs; it takes columnInfo from the
     * context's c and wraps the rest in proxyState.
     */
    public AlarmNodisturbInfoColumnInfo columnInfo;
    public ProxyState<AlarmNodisturbInfo> proxyState;

    /**
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill the thread-local
     * context before they call this constructor.
     */
    public com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps its first row and column info; a second call
        // changes nothing.
        if (this.proxyState != null) {
            return;
        }
        // The context fields copied here are the ones the builders in this class set: a gets the
        // realm, b the row, c the column info, d false and e an empty list.
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (AlarmNodisturbInfoColumnInfo) context.c;

        this.proxyState = new ProxyState<AlarmNodisturbInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$deviceSerial() {
        // proxyState.e, the realm copied from the context, is asked e.a() before each read; the
        // row in proxyState.c then supplies the value at the column index.
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        // deviceSerial is the primary key. When proxyState.b is false, any call throws the
        // exception built by CommonUtils.realmException; when it is true, the method returns
        // without writing.
        if (!proxyState.b) {
            // Primary Key
            throw CommonUtils.realmException(proxyState.e, "Primary key field 'deviceSerial' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$alarmEnable() {
        proxyState.e.a();
        // The column is read as a long and narrowed to int, so only the low 32 bits come back.
        return (int) proxyState.c.getLong(columnInfo.alarmEnableIndex);
    }

    @Override
    public void realmSet$alarmEnable(int value) {
        // With proxyState.b true, the write happens only if proxyState.f is true, and it goes
        // through the row's table by column and row index. Otherwise proxyState.e.a() runs first
        // and the value is stored with setLong on the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            var row = proxyState.c;
            row.getTable().b(columnInfo.alarmEnableIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.alarmEnableIndex, value);
        }
    }

    @Override
    public int realmGet$callingEnable() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.callingEnableIndex);
    }

    @Override
    public void realmSet$callingEnable(int value) {
        // Same two branches as realmSet$alarmEnable, applied to the callingEnable column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            var row = proxyState.c;
            row.getTable().b(columnInfo.callingEnableIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.callingEnableIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the three fields of the "AlarmNodisturbInfo" object. Names and types must stay
        // in step with AlarmNodisturbInfoColumnInfo and with the getters that read STRING and
        // INTEGER columns.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("AlarmNodisturbInfo", 3, 0);
        builder.a("deviceSerial", io.realm.RealmFieldType.STRING, true, true, false);
        builder.a("alarmEnable", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.a("callingEnable", io.realm.RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static AlarmNodisturbInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlarmNodisturbInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the expected schema of the Realm table
     *
     * @return the expected object schema info.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns simple class name of the Realm model class
     *
     * @return the simple class name
     */
    public static String getSimpleClassName() {
        return "AlarmNodisturbInfo";
    }

    public static final class ClassNameHelper {
    }

    @SuppressWarnings("cast")
    public static AlarmNodisturbInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(AlarmNodisturbInfo.class);
            RealmSchema schema = realm.j;
            schema.a();
            // schema.f is read only after schema.a(); every use of schema.f in this class follows
            // that order.
            final long pkColumnIndex = ((AlarmNodisturbInfoColumnInfo) schema.f.a(AlarmNodisturbInfo.class)).deviceSerialIndex;
            long rowIndex = -1L;
            // org.json's isNull is also true when the key is absent, so JSON without deviceSerial
            // searches for a row with a null key here. If no such row exists, the has check below
            // throws.
            if (json.isNull("deviceSerial")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            }
            // The search returns -1 when no row matched; obj then stays null and the creation
            // branch below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(AlarmNodisturbInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    obj = new com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy();
                } finally {
                    // Runs in a finally block so the context call happens even if table.e or the
                    // constructor throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("deviceSerial")) {
                if (json.isNull("deviceSerial")) {
                    // A JSON null key is passed to realm.a as null, together with the empty
                    // excludeFields list; the result is cast to this proxy class.
                    obj = (com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy) realm.a(AlarmNodisturbInfo.class, null, true, excludeFields);
                } else {
                    obj = (com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy) realm.a(AlarmNodisturbInfo.class, json.getString("deviceSerial"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
        }
        if (json.has("alarmEnable")) {
            if (json.isNull("alarmEnable")) {
                // Both integer columns are non-null, so an explicit JSON null is rejected instead
                // of being stored as 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'alarmEnable' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                obj.realmSet$alarmEnable((int) json.getInt("alarmEnable"));
            }
        }
        if (json.has("callingEnable")) {
            if (json.isNull("callingEnable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'callingEnable' to null.");
            } else {
                obj.realmSet$callingEnable((int) json.getInt("callingEnable"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static AlarmNodisturbInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        AlarmNodisturbInfo obj = new AlarmNodisturbInfo();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceSerial((String) reader.nextString());
                } else {
                    // The null token must be consumed before the next nextName call, because
                    // JsonReader rejects reading a name while a value is still pending.
                    reader.skipValue();
                    obj.realmSet$deviceSerial(null);
                }
                // Set for a null key as well, so {"deviceSerial":null} passes the primary key
                // check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("alarmEnable")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$alarmEnable((int) reader.nextInt());
                } else {
                    throw CommonUtils.nullFieldException(reader, "Trying to set non-nullable field 'alarmEnable' to null.");
                }
            } else if (name.equals("callingEnable")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$callingEnable((int) reader.nextInt());
                } else {
                    throw CommonUtils.nullFieldException(reader, "Trying to set non-nullable field 'callingEnable' to null.");
                }
            } else {
                // skipValue also consumes nested arrays and objects under unknown keys.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so a stream that ends
        // early fails in the reader before reaching here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
        }

        return realm.a(obj, new ImportFlag[0]);
    }

    public static com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the shared thread-local context with this realm, the given row and the column info
        // from the realm's schema; realm$injectObjectContext reads these same fields.
        // objectContext.a() runs right after construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(AlarmNodisturbInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.emptyList();
        com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy realmObjectProxy = new com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy();
        objectContext.a();
        return realmObjectProxy;
    }

    /**
     * Returns the object itself when it is already a proxy tied to a realm with the same name, and
     * throws when its realm's a differs from this realm's a. Otherwise, with update true, it looks
     * up deviceSerial: a match binds a proxy to that row and overwrites it through update, while
     * no match falls back to copy.
     */
    public static AlarmNodisturbInfo copyOrUpdate(Realm realm, AlarmNodisturbInfoColumnInfo columnInfo, AlarmNodisturbInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = proxy.realmGet$proxyState().e;
                if (baseRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache is keyed by the source object, so one object reached twice in the same
        // operation maps to a single managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AlarmNodisturbInfo) cachedRealmObject;
        }

        com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.b(AlarmNodisturbInfo.class);
            final long pkColumnIndex = columnInfo.deviceSerialIndex;
            long rowIndex = -1L;
            String value = ((AlarmNodisturbInfoRealmInterface) object).realmGet$deviceSerial();
            // A null key is searched with the one-argument table.a and a string key with the
            // two-argument form; -1 means no row matched.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                // No existing row: copy inserts a new one, still receiving the caller's update
                // flag.
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    realmObject = new com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy();
                    // The proxy is cached before update runs, so later lookups of the same source
                    // object during the operation get this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found;
        // realmObject is non-null exactly in that case.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AlarmNodisturbInfo copy(Realm realm, AlarmNodisturbInfoColumnInfo columnInfo, AlarmNodisturbInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the cached proxy if this source object was already copied, so no second row is
        // built for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AlarmNodisturbInfo) cachedRealmObject;
        }

        Table table = realm.j.b(AlarmNodisturbInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // The key and both integers go to the builder; builder.a() then produces the row that
        // newProxyInstance wraps.
        builder.a(columnInfo.deviceSerialIndex, ((AlarmNodisturbInfoRealmInterface) newObject).realmGet$deviceSerial());
        // The int getters are boxed with Integer.valueOf to pass them to the builder.
        builder.a(columnInfo.alarmEnableIndex, Integer.valueOf(((AlarmNodisturbInfoRealmInterface) newObject).realmGet$alarmEnable()));
        builder.a(columnInfo.callingEnableIndex, Integer.valueOf(((AlarmNodisturbInfoRealmInterface) newObject).realmGet$callingEnable()));

        com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without building a proxy and returns its row index.
     * A proxy already tied to a realm of the same name is not written; its current row index is
     * returned.
     */
    public static long insert(Realm realm, AlarmNodisturbInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return proxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.b(AlarmNodisturbInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        AlarmNodisturbInfoColumnInfo columnInfo = (AlarmNodisturbInfoColumnInfo) schema.f.a(AlarmNodisturbInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = ((AlarmNodisturbInfoRealmInterface) object).realmGet$deviceSerial();

        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            // A null key searches for a null cell; both native searches return -1 when nothing
            // matches.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this key already exists, the key is passed to Table.a;
            // insertOrUpdate has no such branch and reuses the row instead.
            Table.a((Object) primaryKeyValue);
        }
        // The row index is cached before the fields are written, so callers that share this cache
        // see the object as handled.
        cache.put(object, rowIndex);
        // The final false is passed on each of the two integer writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.alarmEnableIndex, rowIndex, ((AlarmNodisturbInfoRealmInterface) object).realmGet$alarmEnable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.callingEnableIndex, rowIndex, ((AlarmNodisturbInfoRealmInterface) object).realmGet$callingEnable(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, schema lookup and column info are resolved once before the
     * loop; objects already in the cache, including repeats in the iterator, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(AlarmNodisturbInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        AlarmNodisturbInfoColumnInfo columnInfo = (AlarmNodisturbInfoColumnInfo) schema.f.a(AlarmNodisturbInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        AlarmNodisturbInfo object = null;
        while (objects.hasNext()) {
            object = (AlarmNodisturbInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    // A proxy from a realm of the same name is recorded with its existing row
                    // index and not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().c.getIndex());
                    continue;
                }
            }
            String primaryKeyValue = ((AlarmNodisturbInfoRealmInterface) object).realmGet$deviceSerial();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.a((Object) primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.alarmEnableIndex, rowIndex, ((AlarmNodisturbInfoRealmInterface) object).realmGet$alarmEnable(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.callingEnableIndex, rowIndex, ((AlarmNodisturbInfoRealmInterface) object).realmGet$callingEnable(), false);
        }
    }

    /**
     * Same flow as the single insert, except that a row found by deviceSerial is reused and both
     * integer columns are overwritten. For example, stored key "A" with alarmEnable 0 and an
     * object with key "A" and alarmEnable 1 leave one row with alarmEnable 1.
     */
    public static long insertOrUpdate(Realm realm, AlarmNodisturbInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return proxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.b(AlarmNodisturbInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        AlarmNodisturbInfoColumnInfo columnInfo = (AlarmNodisturbInfoColumnInfo) schema.f.a(AlarmNodisturbInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = ((AlarmNodisturbInfoRealmInterface) object).realmGet$deviceSerial();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.alarmEnableIndex, rowIndex, ((AlarmNodisturbInfoRealmInterface) object).realmGet$alarmEnable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.callingEnableIndex, rowIndex, ((AlarmNodisturbInfoRealmInterface) object).realmGet$callingEnable(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares one column lookup across the loop and uses the cache
     * to skip repeats and to record proxies that already belong to this realm name.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(AlarmNodisturbInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        AlarmNodisturbInfoColumnInfo columnInfo = (AlarmNodisturbInfoColumnInfo) schema.f.a(AlarmNodisturbInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        AlarmNodisturbInfo object = null;
        while (objects.hasNext()) {
            object = (AlarmNodisturbInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.getIndex());
                    continue;
                }
            }
            String primaryKeyValue = ((AlarmNodisturbInfoRealmInterface) object).realmGet$deviceSerial();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Missing keys get a new row; existing keys keep their row, which the writes below
            // overwrite.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.alarmEnableIndex, rowIndex, ((AlarmNodisturbInfoRealmInterface) object).realmGet$alarmEnable(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.callingEnableIndex, rowIndex, ((AlarmNodisturbInfoRealmInterface) object).realmGet$callingEnable(), false);
        }
    }

    /**
     * Builds an unmanaged AlarmNodisturbInfo holding the proxy's three values. Returns null for a
     * null object or when currentDepth exceeds maxDepth; for example, maxDepth 0 copies at depth 0
     * and returns null at depth 1.
     */
    public static AlarmNodisturbInfo createDetachedCopy(AlarmNodisturbInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry's a holds the shallowest depth at which this object was copied, as
        // written in this method.
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        AlarmNodisturbInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AlarmNodisturbInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry first made at depth 2 and reached again at depth 3 is returned unchanged.
            // Reached at depth 1, the same instance is reused, a drops to 1 and the fields are
            // filled again.
            if (currentDepth >= cachedObject.a) {
                return (AlarmNodisturbInfo) cachedObject.b;
            } else {
                unmanagedObject = (AlarmNodisturbInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$deviceSerial(((AlarmNodisturbInfoRealmInterface) realmObject).realmGet$deviceSerial());
        unmanagedObject.realmSet$alarmEnable(((AlarmNodisturbInfoRealmInterface) realmObject).realmGet$alarmEnable());
        unmanagedObject.realmSet$callingEnable(((AlarmNodisturbInfoRealmInterface) realmObject).realmGet$callingEnable());
        return unmanagedObject;
    }

    /**
     * Writes all three values of newObject, key included, into a builder for the existing row and
     * runs builder.b(). It returns the proxy passed in, which copyOrUpdate bound to the matching
     * row.
     */
    public static AlarmNodisturbInfo update(Realm realm, AlarmNodisturbInfoColumnInfo columnInfo, AlarmNodisturbInfo realmObject, AlarmNodisturbInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.b(AlarmNodisturbInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.deviceSerialIndex, ((AlarmNodisturbInfoRealmInterface) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.alarmEnableIndex, Integer.valueOf(((AlarmNodisturbInfoRealmInterface) newObject).realmGet$alarmEnable()));
        builder.a(columnInfo.callingEnableIndex, Integer.valueOf(((AlarmNodisturbInfoRealmInterface) newObject).realmGet$callingEnable()));

        builder.b();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy yields a fixed text instead of trying to read its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, key "A1" with alarmEnable 1 and callingEnable 0 gives AlarmNodisturbInfo =
        // proxy[{deviceSerial:A1},{alarmEnable:1},{callingEnable:0}].
        StringBuilder stringBuilder = new StringBuilder("AlarmNodisturbInfo = proxy[");
        stringBuilder.append("{deviceSerial:");
        stringBuilder.append(realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmEnable:");
        stringBuilder.append(realmGet$alarmEnable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callingEnable:");
        stringBuilder.append(realmGet$callingEnable());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three components that equals compares, so two proxies on the same
        // row of the same table and realm name hash alike.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded by XOR of its high and low halves; row 5 adds 5, because
        // the high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only exact instances of this proxy class can be equal, and then only when realm name,
        // table name and row index all match; field values are not compared.
        if (o.getClass() == com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy.class) {
            RealmObjectProxy object = (RealmObjectProxy) o;
            String realmName = proxyState.e.b.c;
            String objRealmName = object.realmGet$proxyState().e.b.c;
            if (realmName != null ? !realmName.equals(objRealmName) : objRealmName != null) return false;
            String tableName = proxyState.c.getTable().c();
            String objTableName = object.realmGet$proxyState().c.getTable().c();
            if (tableName != null ? !tableName.equals(objTableName) : objTableName != null)
                return false;

            long rowIndex = proxyState.c.getIndex();
            long objRowIndex = object.realmGet$proxyState().c.getIndex();
            if (rowIndex != objRowIndex) return false;

            return true;
        }

        return false;
    }
}
