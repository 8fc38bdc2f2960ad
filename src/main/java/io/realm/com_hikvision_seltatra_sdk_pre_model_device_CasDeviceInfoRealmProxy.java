/*
 * Maps the CasDeviceInfo model onto a Realm table with four columns: a string primary key
 * deviceSerial, nullable strings operationCode and key, and a non-nullable int encryptType. Each
 * proxy instance reads and writes one table row through its ProxyState, which
 * realm$injectObjectContext fills from the thread-local BaseRealm.i context. Static helpers build
 * the expected schema, resolve column indexes, create or update rows from JSON objects or streams,
 * copy plain objects into a Realm, bulk insert through native Table calls, and make detached
 * copies. The paths that build a proxy first set context fields a through e, then construct it,
 * then call objectContext.a().
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo;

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

import unnamed.CasDeviceInfoRealmInterface;
import unnamed.CommonUtils;

public class com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy extends CasDeviceInfo
    implements RealmObjectProxy, CasDeviceInfoRealmInterface {

    /**
     * Holds each field's column index, looked up by name in the live "CasDeviceInfo" schema, plus
     * maxColumnIndex, which copy and update pass to OsObjectBuilder.
     */
    public static final class CasDeviceInfoColumnInfo extends ColumnInfo {
        public long deviceSerialIndex;
        public long operationCodeIndex;
        public long keyIndex;
        public long encryptTypeIndex;
        public long maxColumnIndex;

        public CasDeviceInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the number of columns registered below; keep it in step when a field
            // is added.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CasDeviceInfo");
            this.deviceSerialIndex = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.operationCodeIndex = addColumnDetails("operationCode", "operationCode", objectSchemaInfo);
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.encryptTypeIndex = addColumnDetails("encryptType", "encryptType", objectSchemaInfo);
            // maxColumnIndex is whatever objectSchemaInfo.a() returns; it only feeds the
            // OsObjectBuilder constructors in copy and update.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CasDeviceInfoColumnInfo src = (CasDeviceInfoColumnInfo) rawSrc;
            final CasDeviceInfoColumnInfo dst = (CasDeviceInfoColumnInfo) rawDst;
            dst.deviceSerialIndex = src.deviceSerialIndex;
            dst.operationCodeIndex = src.operationCodeIndex;
            dst.keyIndex = src.keyIndex;
            dst.encryptTypeIndex = src.encryptTypeIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once at class load and returned as the same instance by getExpectedObjectSchemaInfo on
     * each call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor below dereferences
     * both.
     */
    public CasDeviceInfoColumnInfo columnInfo;
    public ProxyState<CasDeviceInfo> proxyState;

    public com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (CasDeviceInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<CasDeviceInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$deviceSerial() {
        // Each getter calls proxyState.e.a() first, then reads the value from row c at the column
        // index resolved in CasDeviceInfoColumnInfo.
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        // deviceSerial is the primary key: when proxyState.b is false this setter always throws,
        // and when it is true the call does nothing, so the key is set only when the row is
        // created.
        if (!proxyState.b) {
            // Primary Key
            throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'deviceSerial' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$operationCode() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.operationCodeIndex);
    }

    @Override
    public void realmSet$operationCode(String value) {
        // Two write paths. When proxyState.b is false the value or null goes straight into row c.
        // When b is true the write happens only if proxyState.f is set, through the row's table at
        // the row's index with a trailing true flag: a null value uses the three-argument table.a
        // and a string the four-argument one.
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.operationCodeIndex);
                return;
            }
            proxyState.c.setString(columnInfo.operationCodeIndex, value);
            return;
        }

        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.operationCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.operationCodeIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String realmGet$key() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // Same two write paths as realmSet$operationCode, applied to the key column.
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.keyIndex);
                return;
            }
            proxyState.c.setString(columnInfo.keyIndex, value);
            return;
        }

        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.keyIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.keyIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public int realmGet$encryptType() {
        proxyState.e.a();
        // The column is read as a long and narrowed to int, so a stored 4294967297 (0x100000001)
        // reads back as 1.
        return (int) proxyState.c.getLong(columnInfo.encryptTypeIndex);
    }

    @Override
    public void realmSet$encryptType(int value) {
        // The parameter is a primitive int, so there is no null branch; the path taken when
        // proxyState.b is true uses table.b instead of table.a.
        if (!proxyState.b) {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.encryptTypeIndex, value);
            return;
        }

        if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().b(columnInfo.encryptTypeIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CasDeviceInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CasDeviceInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CasDeviceInfo";
    }

    public static final class ClassNameHelper {
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four fields added below. deviceSerial is the only field whose first
        // two flags are true, and encryptType the only one whose last flag is true; these flags
        // stay in step with how each field is handled elsewhere in this class.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("CasDeviceInfo", 4, 0);
        builder.a("deviceSerial", RealmFieldType.STRING, true, true, false);
        builder.a("operationCode", RealmFieldType.STRING, false, false, false);
        builder.a("key", RealmFieldType.STRING, false, false, false);
        builder.a("encryptType", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * With update set, the row holding the JSON deviceSerial is looked up first and wrapped in a
     * proxy if found; otherwise a new object is made through realm.a. Only fields present in the
     * JSON are then written, so absent ones keep their stored values. Example: row "A1" holds key
     * "k" and the JSON is {"deviceSerial":"A1","encryptType":2}; key stays "k" and encryptType
     * becomes 2.
     */
    public static CasDeviceInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(CasDeviceInfo.class);
            RealmSchema schemaInRealm = realm.j;
            schemaInRealm.a();
            // The schema's a() is called before its f is read, the same order used wherever column
            // info is fetched in this class.
            long pkColumnIndex = ((CasDeviceInfoColumnInfo) schemaInRealm.f.a(CasDeviceInfo.class)).deviceSerialIndex;
            long rowIndex;
            // An explicit JSON null key searches with the one-argument table.a; a result of -1 is
            // treated as no matching row.
            if (json.isNull("deviceSerial")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            }
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                // The finally block makes sure objectContext.a() runs even if fetching the row or
                // building the proxy throws.
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema schema = realm.j;
                    schema.a();
                    ColumnInfo columnInfo = schema.f.a(CasDeviceInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing deviceSerial is rejected,
            // but an explicit null is allowed and passed to realm.a as a null key.
            if (!json.has("deviceSerial")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
            if (json.isNull("deviceSerial")) {
                obj = (com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy) realm.a(CasDeviceInfo.class, null, true, excludeFields);
            } else {
                obj = (com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy) realm.a(CasDeviceInfo.class, json.getString("deviceSerial"), true, excludeFields);
            }
        }

        if (json.has("operationCode")) {
            if (json.isNull("operationCode")) {
                obj.realmSet$operationCode(null);
            } else {
                obj.realmSet$operationCode(json.getString("operationCode"));
            }
        }
        if (json.has("key")) {
            if (json.isNull("key")) {
                obj.realmSet$key(null);
            } else {
                obj.realmSet$key(json.getString("key"));
            }
        }
        // A JSON null for the primitive encryptType is rejected; if the name is absent, the stored
        // value stays as it is.
        if (json.has("encryptType")) {
            if (json.isNull("encryptType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'encryptType' to null.");
            } else {
                obj.realmSet$encryptType(json.getInt("encryptType"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static CasDeviceInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        CasDeviceInfo obj = new CasDeviceInfo();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceSerial(reader.nextString());
                } else {
                    // skipValue consumes the NULL token before null is stored; without it the
                    // reader would still sit on that value when nextName is called next.
                    reader.skipValue();
                    obj.realmSet$deviceSerial(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("operationCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$operationCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$operationCode(null);
                }
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
            } else if (name.equals("encryptType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$encryptType(reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'encryptType' to null.");
                }
            } else {
                // Unknown names have their values skipped, so any extra field in the JSON is
                // ignored and does not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so deviceSerial may appear at any position in the
        // object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * A proxy whose realm has a different field a from the target throws. A proxy whose realm path
     * (b.c) equals the target's is returned unchanged. Otherwise a cached result is returned if
     * present. With update set, the primary key is looked up: a match builds a proxy on that row
     * and goes to update, and no match falls back to copy, as does update=false.
     */
    public static CasDeviceInfo copyOrUpdate(Realm realm, CasDeviceInfoColumnInfo columnInfo, CasDeviceInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().e;
                if (realm$realm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check, but it is only filled in the branch that
        // finds an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CasDeviceInfo) cachedRealmObject;
        }

        CasDeviceInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.b(CasDeviceInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialIndex;
            String value = object.realmGet$deviceSerial();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy();
                    // The proxy is cached before update is called, so any later lookup of the same
                    // source object through this cache gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row holds this key, so copy is used to build a new row instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * copy is public, so it repeats the cache check. All four columns go into one builder,
     * builder.a() yields the row that newProxyInstance wraps, and the source object is then cached
     * against the new proxy.
     */
    public static CasDeviceInfo copy(Realm realm, CasDeviceInfoColumnInfo columnInfo, CasDeviceInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CasDeviceInfo) cachedRealmObject;
        }

        Table table = realm.j.b(CasDeviceInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.deviceSerialIndex, newObject.realmGet$deviceSerial());
        builder.a(columnInfo.operationCodeIndex, newObject.realmGet$operationCode());
        builder.a(columnInfo.keyIndex, newObject.realmGet$key());
        builder.a(columnInfo.encryptTypeIndex, newObject.realmGet$encryptType());

        com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy realmObject = newProxyInstance(realm, builder.a());

        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * A proxy already in this realm's path just returns its row index. Otherwise the row is found
     * by primary key or created with it, and its index is cached before the fields are written.
     * Null strings are skipped, so the column keeps what it had. encryptType is always written.
     * When the row already exists, the key is passed to Table.a.
     */
    public static long insert(Realm realm, CasDeviceInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return realmObjectProxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.b(CasDeviceInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CasDeviceInfoColumnInfo columnInfo = (CasDeviceInfoColumnInfo) schema.f.a(CasDeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String value = object.realmGet$deviceSerial();
        long rowIndex;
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
        String realmGet$operationCode = object.realmGet$operationCode();
        if (realmGet$operationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationCodeIndex, rowIndex, realmGet$operationCode, false);
        }
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.encryptTypeIndex, rowIndex, object.realmGet$encryptType(), false);
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element, but resolves the table, pointer and
     * column info once. Objects already in the cache are skipped, so an object that appears twice
     * in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(CasDeviceInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CasDeviceInfoColumnInfo columnInfo = (CasDeviceInfoColumnInfo) schema.f.a(CasDeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        CasDeviceInfo object = null;
        while (objects.hasNext()) {
            object = (CasDeviceInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.getIndex());
                        continue;
                    }
                }
                String realmGet$deviceSerial = object.realmGet$deviceSerial();
                long rowIndex;
                if (realmGet$deviceSerial == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$deviceSerial);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$deviceSerial);
                } else {
                    Table.a((Object) realmGet$deviceSerial);
                }
                cache.put(object, rowIndex);
                String realmGet$operationCode = object.realmGet$operationCode();
                if (realmGet$operationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationCodeIndex, rowIndex, realmGet$operationCode, false);
                }
                String realmGet$key = object.realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.encryptTypeIndex, rowIndex, object.realmGet$encryptType(), false);
            }
        }
    }

    /**
     * Like insert, but with no Table.a call on an existing row, and null strings are written as
     * nulls. Example: row "A1" holds key "k" and the object has key null; after insertOrUpdate the
     * key is null, while after insert it stays "k".
     */
    public static long insertOrUpdate(Realm realm, CasDeviceInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return realmObjectProxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.b(CasDeviceInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CasDeviceInfoColumnInfo columnInfo = (CasDeviceInfoColumnInfo) schema.f.a(CasDeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String value = object.realmGet$deviceSerial();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        String realmGet$operationCode = object.realmGet$operationCode();
        if (realmGet$operationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationCodeIndex, rowIndex, realmGet$operationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationCodeIndex, rowIndex, false);
        }
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.encryptTypeIndex, rowIndex, object.realmGet$encryptType(), false);
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate: the table and column info are resolved once, cached objects
     * are skipped, and null strings overwrite the stored values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(CasDeviceInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CasDeviceInfoColumnInfo columnInfo = (CasDeviceInfoColumnInfo) schema.f.a(CasDeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        CasDeviceInfo object = null;
        while (objects.hasNext()) {
            object = (CasDeviceInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.getIndex());
                        continue;
                    }
                }
                String realmGet$deviceSerial = object.realmGet$deviceSerial();
                long rowIndex;
                if (realmGet$deviceSerial == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$deviceSerial);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$deviceSerial);
                }
                cache.put(object, rowIndex);
                String realmGet$operationCode = object.realmGet$operationCode();
                if (realmGet$operationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationCodeIndex, rowIndex, realmGet$operationCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operationCodeIndex, rowIndex, false);
                }
                String realmGet$key = object.realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.encryptTypeIndex, rowIndex, object.realmGet$encryptType(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache records the depth at which each
     * managed object was copied. A cached copy at the same or a shallower depth is returned as it
     * is. A cached copy from deeper is reused, given the smaller depth, and filled again. Example:
     * cached at depth 2 and called at 1, the copy is refilled and recorded at 1; called at 3, the
     * depth-2 copy is returned.
     */
    public static CasDeviceInfo createDetachedCopy(CasDeviceInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        CasDeviceInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CasDeviceInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (CasDeviceInfo) cachedObject.b;
            } else {
                unmanagedObject = (CasDeviceInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$deviceSerial(realmObject.realmGet$deviceSerial());
        unmanagedObject.realmSet$operationCode(realmObject.realmGet$operationCode());
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$encryptType(realmObject.realmGet$encryptType());
        return unmanagedObject;
    }

    /**
     * Fills a builder with all four columns from newObject like copy does, but calls builder.b()
     * instead of builder.a() and returns the existing proxy realmObject rather than a new one.
     */
    public static CasDeviceInfo update(Realm realm, CasDeviceInfoColumnInfo columnInfo, CasDeviceInfo realmObject, CasDeviceInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.b(CasDeviceInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.deviceSerialIndex, newObject.realmGet$deviceSerial());
        builder.a(columnInfo.operationCodeIndex, newObject.realmGet$operationCode());
        builder.a(columnInfo.keyIndex, newObject.realmGet$key());
        builder.a(columnInfo.encryptTypeIndex, newObject.realmGet$encryptType());

        builder.b();
        return realmObject;
    }

    /**
     * Fills the thread-local context with the realm, row and this class's column info, builds the
     * proxy, then calls objectContext.a(); copy and the JSONObject path use this to wrap a new
     * row.
     */
    public static com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(CasDeviceInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy obj = new com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) {
            return false;
        }
        if (com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy.class != o.getClass()) {
            return false;
        }
        com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy aCasDeviceInfo = (com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aCasDeviceInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aCasDeviceInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aCasDeviceInfo.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low halves: 0x100000002
        // gives 1 ^ 2 = 3, and an index of 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
