/*
 * Realm proxy and static helpers that map a CloudVideoRecord to a table row with six columns,
 * where the string column "key" is the primary key. A managed instance reads and writes its
 * columns through proxyState and columnInfo, and realm$injectObjectContext fills both from the
 * context object returned by BaseRealm.i.get(). The static creation paths (JSON import,
 * copyOrUpdate, copy, newProxyInstance) fill that context with a realm, a row and column info,
 * construct a proxy, then call objectContext.a(). The bulk insert methods skip proxies and write
 * rows directly through native Table calls, using a cache map so that each source object is
 * written only once. createDetachedCopy goes the other way and builds plain unmanaged objects from
 * managed ones.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;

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

import unnamed.CloudVideoRecordRealmModel;
import unnamed.CommonUtils;

/**
 * Managed view of one CloudVideoRecord row. Every field accessor goes through proxyState and
 * columnInfo, so neither may be used before realm$injectObjectContext has run.
 */
@SuppressWarnings("all")
public class com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy extends CloudVideoRecord
        implements RealmObjectProxy, CloudVideoRecordRealmModel {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance
     * rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the index of each of the six columns, resolved by name against a schema, plus the
     * value that copy and update pass to each OsObjectBuilder they construct.
     */
    public static final class CloudVideoRecordColumnInfo extends ColumnInfo {
        public long keyIndex;
        public long deviceSerialIndex;
        public long channelNoIndex;
        public long dateIndex;
        public long maxCreateTimeIndex;
        public long delListHashIndex;
        public long maxColumnIndexValue;

        public CloudVideoRecordColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed here matches the six addColumnDetails calls below and the six
            // properties declared in createExpectedObjectSchemaInfo. Adding a field means changing
            // all three places together.
            super(6, true);
            // The name passed here must be the same "CloudVideoRecord" string that
            // getSimpleClassName returns and that the schema builder uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CloudVideoRecord");
            // Each column is registered with the same name for both arguments, and the returned
            // index is kept for the accessors and native writes.
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.deviceSerialIndex = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.channelNoIndex = addColumnDetails("channelNo", "channelNo", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.maxCreateTimeIndex = addColumnDetails("maxCreateTime", "maxCreateTime", objectSchemaInfo);
            this.delListHashIndex = addColumnDetails("delListHash", "delListHash", objectSchemaInfo);
            // Read last, after every column has been registered. copy and update give this value
            // to each OsObjectBuilder they construct.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CloudVideoRecordColumnInfo src = (CloudVideoRecordColumnInfo) rawSrc;
            final CloudVideoRecordColumnInfo dst = (CloudVideoRecordColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.deviceSerialIndex = src.deviceSerialIndex;
            dst.channelNoIndex = src.channelNoIndex;
            dst.dateIndex = src.dateIndex;
            dst.maxCreateTimeIndex = src.maxCreateTimeIndex;
            dst.delListHashIndex = src.delListHashIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Null until realm$injectObjectContext runs. Every getter and setter dereferences it to find
     * its column index.
     */
    public CloudVideoRecordColumnInfo columnInfo;
    /**
     * Also null until injection. equals and hashCode dereference it as well, so they need a proxy
     * that has already been injected.
     */
    public ProxyState<CloudVideoRecord> proxyState;

    public com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // The factories set context.c from schema.f.a(CloudVideoRecord.class) or from a
        // CloudVideoRecordColumnInfo argument. Any other ColumnInfo type fails this cast.
        this.columnInfo = (CloudVideoRecordColumnInfo) context.c;
        proxyState = new ProxyState<CloudVideoRecord>(this);
        // Context fields a, b, d and e go into proxyState e, c, f and g. Because the factories
        // store the row in context.b, proxyState.c is the row that the getters read.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$key() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // The primary key may only be set while the object is still being constructed
        if (!proxyState.b) {
            throw CommonUtils.cNotAllowed(proxyState.e,
                    "Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$deviceSerial() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.deviceSerialIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.deviceSerialIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.deviceSerialIndex);
            }
            else {
                proxyState.c.setString(columnInfo.deviceSerialIndex, value);
            }
        }
    }

    @Override
    public int realmGet$channelNo() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.channelNoIndex);
    }

    @Override
    public void realmSet$channelNo(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().b(columnInfo.channelNoIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.channelNoIndex, (long) value);
        }
    }

    @Override
    public String realmGet$date() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.dateIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.dateIndex);
            }
            else {
                proxyState.c.setString(columnInfo.dateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$maxCreateTime() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.maxCreateTimeIndex);
    }

    @Override
    public void realmSet$maxCreateTime(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.maxCreateTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.maxCreateTimeIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.maxCreateTimeIndex);
            }
            else {
                proxyState.c.setString(columnInfo.maxCreateTimeIndex, value);
            }
        }
    }

    @Override
    public int realmGet$delListHash() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.delListHashIndex);
    }

    @Override
    public void realmSet$delListHash(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().b(columnInfo.delListHashIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.delListHashIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the six properties in the same order as the column info. Only "key" has its first
     * two flags set, and only channelNo and delListHash, the two INTEGER columns, have the last
     * flag set. Those two are also the fields whose JSON import rejects null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("CloudVideoRecord", 6, 0);
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("deviceSerial", RealmFieldType.STRING, false, false, false);
        builder.a("channelNo", RealmFieldType.INTEGER, false, false, true);
        builder.a("date", RealmFieldType.STRING, false, false, false);
        builder.a("maxCreateTime", RealmFieldType.STRING, false, false, false);
        builder.a("delListHash", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns the cached static instance, so all callers share one schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info on every call and resolves the indexes against the schemaInfo
     * given.
     */
    public static CloudVideoRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CloudVideoRecordColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the table name used in createExpectedObjectSchemaInfo and in the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "CloudVideoRecord";
    }

    public static final class ClassNameHelper {
    }

    /**
     * With update true, looks up an existing row by "key" and wraps it in a proxy. Otherwise it
     * creates a new object through realm.a with the key. It then writes each field that appears in
     * the JSON and leaves absent fields untouched. Because org.json's isNull is also true when the
     * name is missing, update=true without a "key" searches for the null-key row. If that row
     * exists it is updated and the missing-key exception below is never reached.
     */
    public static CloudVideoRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Always empty here, so realm.a receives no field names to exclude.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy obj = null;
        if (update) {
            final long pkColumnIndex;
            Table table = realm.j.b(CloudVideoRecord.class);
            RealmSchema schema = realm.j;
            // Every method here calls schema.a() before reading schema.f. Keep that order when
            // adding lookups.
            schema.a();
            CloudVideoRecordColumnInfo columnInfo = (CloudVideoRecordColumnInfo) schema.f.a(CloudVideoRecord.class);
            pkColumnIndex = columnInfo.keyIndex;
            long rowIndex;
            if (json.isNull("key")) {
                rowIndex = table.a(pkColumnIndex);
            }
            else {
                rowIndex = table.a(pkColumnIndex, json.getString("key"));
            }
            // A result of -1 means no row matched. obj then stays null and the creation branch
            // below runs.
            if (rowIndex != -1L) {
                // The context is filled just before the proxy is constructed, so
                // realm$injectObjectContext can bind this row and column info. objectContext.a()
                // runs in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(CloudVideoRecord.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy();
                }
                finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // has() separates a missing key, which is rejected, from an explicit JSON null, which
            // creates an object whose primary key is null.
            if (!json.has("key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
            if (json.isNull("key")) {
                obj = (com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy) realm.a(CloudVideoRecord.class,
                        null, true, excludeFields);
            }
            else {
                obj = (com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy) realm.a(CloudVideoRecord.class,
                        json.getString("key"), true, excludeFields);
            }
        }

        // Each optional field follows the same pattern. An absent name leaves the column as it is,
        // and an explicit null clears it.
        if (json.has("deviceSerial")) {
            if (json.isNull("deviceSerial")) {
                obj.realmSet$deviceSerial(null);
            }
            else {
                obj.realmSet$deviceSerial((String) json.getString("deviceSerial"));
            }
        }
        // channelNo cannot be null, so an explicit null throws IllegalArgumentException. A value
        // getInt cannot convert makes it throw JSONException instead.
        if (json.has("channelNo")) {
            if (json.isNull("channelNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'channelNo' to null.");
            }
            else {
                obj.realmSet$channelNo((int) json.getInt("channelNo"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            }
            else {
                obj.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("maxCreateTime")) {
            if (json.isNull("maxCreateTime")) {
                obj.realmSet$maxCreateTime(null);
            }
            else {
                obj.realmSet$maxCreateTime((String) json.getString("maxCreateTime"));
            }
        }
        // Same rule as channelNo: an explicit null is rejected, and an absent name leaves the
        // stored value as it is.
        if (json.has("delListHash")) {
            if (json.isNull("delListHash")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'delListHash' to null.");
            }
            else {
                obj.realmSet$delListHash((int) json.getInt("delListHash"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CloudVideoRecord createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final CloudVideoRecord obj = new CloudVideoRecord();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key((String) reader.nextString());
                }
                else {
                    // The null token must be consumed before moving on. Without skipValue, the
                    // next nextName() call would fail on the pending value.
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
                // An explicit null key still counts as present. Only a missing name makes the
                // check after the loop fail.
                jsonHasPrimaryKey = true;
            }
            else if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceSerial((String) reader.nextString());
                }
                else {
                    reader.skipValue();
                    obj.realmSet$deviceSerial(null);
                }
            }
            else if (name.equals("channelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$channelNo((int) reader.nextInt());
                }
                else {
                    // A null here throws from inside the loop. Since realm.a is reached only after
                    // the loop, nothing is written to the Realm.
                    throw CommonUtils.skipAndIllegalArg(reader,
                            "Trying to set non-nullable field 'channelNo' to null.");
                }
            }
            else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$date((String) reader.nextString());
                }
                else {
                    reader.skipValue();
                    obj.realmSet$date(null);
                }
            }
            else if (name.equals("maxCreateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maxCreateTime((String) reader.nextString());
                }
                else {
                    reader.skipValue();
                    obj.realmSet$maxCreateTime(null);
                }
            }
            else if (name.equals("delListHash")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$delListHash((int) reader.nextInt());
                }
                else {
                    throw CommonUtils.skipAndIllegalArg(reader,
                            "Trying to set non-nullable field 'delListHash' to null.");
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object has been consumed before a missing
        // key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        return realm.a((CloudVideoRecord) obj, new ImportFlag[0]);
    }

    /**
     * A proxy whose state's a value differs from this Realm's is rejected with the threads
     * exception. One whose b.c matches this Realm's is returned unchanged. Everything else is
     * copied: with update true, a row with the same key is updated in place, and otherwise a new
     * row is created.
     */
    public static CloudVideoRecord copyOrUpdate(Realm realm, CloudVideoRecordColumnInfo columnInfo,
            CloudVideoRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState previousState = proxy.realmGet$proxyState();
            // When previousState.e is null, these checks are skipped and the object is handled
            // like any unmanaged source.
            if (previousState.e != null) {
                final BaseRealm otherRealm = previousState.e;
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // b.c is the same string that hashCode and equals compare. A proxy with a
                // different value falls through and is copied like a plain object.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source object already handled in this operation maps to the same result instead of
        // producing a second row.
        if (cachedRealmObject != null) {
            return (CloudVideoRecord) cachedRealmObject;
        }
        com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.b(CloudVideoRecord.class);
            final long pkColumnIndex = columnInfo.keyIndex;
            final String value = ((CloudVideoRecordRealmModel) object).realmGet$key();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            }
            else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // No existing row, so the object goes through copy. update is still passed on
            // unchanged.
            if (rowIndex == -1L) {
                canUpdate = false;
            }
            else {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy();
                    // The mapping is stored before update runs, so later lookups of the same
                    // source find this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                }
                finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CloudVideoRecord copy(Realm realm, CloudVideoRecordColumnInfo columnInfo,
            CloudVideoRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CloudVideoRecord) cachedRealmObject;
        }

        Table table = realm.j.b(CloudVideoRecord.class);
        // All six values are read from the source through its getters, so they work for both plain
        // objects and proxies from another Realm.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.keyIndex, ((CloudVideoRecordRealmModel) newObject).realmGet$key());
        builder.a(columnInfo.deviceSerialIndex, ((CloudVideoRecordRealmModel) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.channelNoIndex, ((CloudVideoRecordRealmModel) newObject).realmGet$channelNo());
        builder.a(columnInfo.dateIndex, ((CloudVideoRecordRealmModel) newObject).realmGet$date());
        builder.a(columnInfo.maxCreateTimeIndex, ((CloudVideoRecordRealmModel) newObject).realmGet$maxCreateTime());
        builder.a(columnInfo.delListHashIndex, ((CloudVideoRecordRealmModel) newObject).realmGet$delListHash());

        // The row created by builder.a() is wrapped in a new proxy, and the source is cached
        // against it.
        com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy realmObject = newProxyInstance(realm,
                builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the existing row index for an object already managed by a Realm with the same b.c.
     * Otherwise it finds or creates the row by key and writes the other columns natively. A null
     * string field is skipped, so the column keeps its current value (on a new row, whatever it
     * was created with). Both int fields are always written.
     */
    public static long insert(Realm realm, CloudVideoRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c
                        .equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(CloudVideoRecord.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudVideoRecordColumnInfo columnInfo = (CloudVideoRecordColumnInfo) schema.f
                .a(CloudVideoRecord.class);
        long pkColumnIndex = columnInfo.keyIndex;
        long rowIndex;
        String primaryKeyValue = ((CloudVideoRecordRealmModel) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        else {
            // Unlike insertOrUpdate, a row that already exists triggers this Table.a call with the
            // key before any field is written.
            Table.a((Object) primaryKeyValue);
        }
        // The row index is cached before the fields are written, and the bulk overload uses this
        // cache to skip duplicates.
        cache.put(object, rowIndex);
        String realmGet$deviceSerial = ((CloudVideoRecordRealmModel) object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial,
                    false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex,
                ((CloudVideoRecordRealmModel) object).realmGet$channelNo(), false);
        String realmGet$date = ((CloudVideoRecordRealmModel) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        String realmGet$maxCreateTime = ((CloudVideoRecordRealmModel) object).realmGet$maxCreateTime();
        if (realmGet$maxCreateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxCreateTimeIndex, rowIndex,
                    realmGet$maxCreateTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.delListHashIndex, rowIndex,
                ((CloudVideoRecordRealmModel) object).realmGet$delListHash(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once, then applies the single-object
     * steps to each element. The iterator must yield CloudVideoRecord instances, or the cast
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.j.b(CloudVideoRecord.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudVideoRecordColumnInfo columnInfo = (CloudVideoRecordColumnInfo) schema.f
                .a(CloudVideoRecord.class);
        long pkColumnIndex = columnInfo.keyIndex;
        CloudVideoRecord object = null;
        while (objects.hasNext()) {
            object = (CloudVideoRecord) objects.next();
            // An object that appears twice in the iterator, or was cached by an earlier call
            // sharing this map, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c
                            .equals(realm.b.c)) {
                // Managed objects from the same Realm are recorded with their current row index
                // and not rewritten.
                cache.put(object,
                        ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                continue;
            }
            long rowIndex;
            String primaryKeyValue = ((CloudVideoRecordRealmModel) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            }
            else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            else {
                // Same Table.a call as in the single insert, made when the key already has a row.
                Table.a((Object) primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$deviceSerial = ((CloudVideoRecordRealmModel) object).realmGet$deviceSerial();
            if (realmGet$deviceSerial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex,
                        realmGet$deviceSerial, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex,
                    ((CloudVideoRecordRealmModel) object).realmGet$channelNo(), false);
            String realmGet$date = ((CloudVideoRecordRealmModel) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
            }
            String realmGet$maxCreateTime = ((CloudVideoRecordRealmModel) object).realmGet$maxCreateTime();
            if (realmGet$maxCreateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maxCreateTimeIndex, rowIndex,
                        realmGet$maxCreateTime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.delListHashIndex, rowIndex,
                    ((CloudVideoRecordRealmModel) object).realmGet$delListHash(), false);
        }
    }

    /**
     * Same lookup as insert, but an existing row is reused without the Table.a call, and null
     * strings are written as null. The row therefore mirrors the object exactly: a null date over
     * a stored "x" becomes null here, while insert skips the write for null.
     */
    public static long insertOrUpdate(Realm realm, CloudVideoRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c
                        .equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(CloudVideoRecord.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudVideoRecordColumnInfo columnInfo = (CloudVideoRecordColumnInfo) schema.f
                .a(CloudVideoRecord.class);
        long pkColumnIndex = columnInfo.keyIndex;
        long rowIndex;
        String primaryKeyValue = ((CloudVideoRecordRealmModel) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing row is created. An existing row with the same key is overwritten column
        // by column below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$deviceSerial = ((CloudVideoRecordRealmModel) object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial,
                    false);
        }
        else {
            // The explicit null write is what separates this method from insert, which leaves the
            // column as it is.
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex,
                ((CloudVideoRecordRealmModel) object).realmGet$channelNo(), false);
        String realmGet$date = ((CloudVideoRecordRealmModel) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String realmGet$maxCreateTime = ((CloudVideoRecordRealmModel) object).realmGet$maxCreateTime();
        if (realmGet$maxCreateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxCreateTimeIndex, rowIndex,
                    realmGet$maxCreateTime, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxCreateTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.delListHashIndex, rowIndex,
                ((CloudVideoRecordRealmModel) object).realmGet$delListHash(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves the table and column info once, skips cached
     * objects and objects already managed by this Realm, and writes nulls like the single-object
     * version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.j.b(CloudVideoRecord.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudVideoRecordColumnInfo columnInfo = (CloudVideoRecordColumnInfo) schema.f
                .a(CloudVideoRecord.class);
        long pkColumnIndex = columnInfo.keyIndex;
        CloudVideoRecord object = null;
        while (objects.hasNext()) {
            object = (CloudVideoRecord) objects.next();
            // An object already in the cache, for example seen earlier in this same iterator, is
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c
                            .equals(realm.b.c)) {
                cache.put(object,
                        ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                continue;
            }
            long rowIndex;
            String primaryKeyValue = ((CloudVideoRecordRealmModel) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            }
            else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A key with no row gets a new row. A key that exists is updated in place without
            // further checks.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$deviceSerial = ((CloudVideoRecordRealmModel) object).realmGet$deviceSerial();
            if (realmGet$deviceSerial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex,
                        realmGet$deviceSerial, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex,
                    ((CloudVideoRecordRealmModel) object).realmGet$channelNo(), false);
            String realmGet$date = ((CloudVideoRecordRealmModel) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }
            String realmGet$maxCreateTime = ((CloudVideoRecordRealmModel) object).realmGet$maxCreateTime();
            if (realmGet$maxCreateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maxCreateTimeIndex, rowIndex,
                        realmGet$maxCreateTime, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxCreateTimeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.delListHashIndex, rowIndex,
                    ((CloudVideoRecordRealmModel) object).realmGet$delListHash(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each source to an entry built
     * from (currentDepth, copy). When a source is reached again at a depth at or beyond the
     * recorded one, the cached copy is returned as is. When it is reached shallower, the copy's
     * fields are rewritten and the recorded depth is lowered. For example, first reached at depth
     * 3 and then at depth 1, the fields are refreshed and the entry records 1; reached again at
     * depth 2, the cached copy is returned.
     */
    public static CloudVideoRecord createDetachedCopy(CloudVideoRecord realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        CloudVideoRecord unmanagedObject;
        // The entry is cached before any field is copied, so a later lookup of the same source
        // finds it.
        if (cachedObject == null) {
            unmanagedObject = new CloudVideoRecord();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            if (currentDepth >= cachedObject.a) {
                return (CloudVideoRecord) cachedObject.b;
            }
            unmanagedObject = (CloudVideoRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((CloudVideoRecordRealmModel) unmanagedObject).realmSet$key(((CloudVideoRecordRealmModel) realmObject).realmGet$key());
        ((CloudVideoRecordRealmModel) unmanagedObject)
                .realmSet$deviceSerial(((CloudVideoRecordRealmModel) realmObject).realmGet$deviceSerial());
        ((CloudVideoRecordRealmModel) unmanagedObject)
                .realmSet$channelNo(((CloudVideoRecordRealmModel) realmObject).realmGet$channelNo());
        ((CloudVideoRecordRealmModel) unmanagedObject).realmSet$date(((CloudVideoRecordRealmModel) realmObject).realmGet$date());
        ((CloudVideoRecordRealmModel) unmanagedObject)
                .realmSet$maxCreateTime(((CloudVideoRecordRealmModel) realmObject).realmGet$maxCreateTime());
        ((CloudVideoRecordRealmModel) unmanagedObject)
                .realmSet$delListHash(((CloudVideoRecordRealmModel) realmObject).realmGet$delListHash());
        // All six fields, including the key, have been copied from the managed object's getters
        // into the plain object.
        return unmanagedObject;
    }

    /**
     * Writes all six values from newObject, including the key, into a builder for the table. It
     * finishes with builder.b() rather than the builder.a() that copy uses, and returns the
     * realmObject passed in instead of a new proxy.
     */
    public static CloudVideoRecord update(Realm realm, CloudVideoRecordColumnInfo columnInfo,
            CloudVideoRecord realmObject, CloudVideoRecord newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Table table = realm.j.b(CloudVideoRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.keyIndex, ((CloudVideoRecordRealmModel) newObject).realmGet$key());
        builder.a(columnInfo.deviceSerialIndex, ((CloudVideoRecordRealmModel) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.channelNoIndex, ((CloudVideoRecordRealmModel) newObject).realmGet$channelNo());
        builder.a(columnInfo.dateIndex, ((CloudVideoRecordRealmModel) newObject).realmGet$date());
        builder.a(columnInfo.maxCreateTimeIndex, ((CloudVideoRecordRealmModel) newObject).realmGet$maxCreateTime());
        builder.a(columnInfo.delListHashIndex, ((CloudVideoRecordRealmModel) newObject).realmGet$delListHash());
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("CloudVideoRecord = proxy[", "{key:");
        CommonUtils.appendFourStrings(stringBuilder,
                (realmGet$key() != null) ? realmGet$key() : "null", "}", ",", "{deviceSerial:");
        CommonUtils.appendFourStrings(stringBuilder,
                (realmGet$deviceSerial() != null) ? realmGet$deviceSerial() : "null", "}", ",", "{channelNo:");
        stringBuilder.append(realmGet$channelNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        CommonUtils.appendFourStrings(stringBuilder, (realmGet$date() != null) ? realmGet$date() : "null",
                "}", ",", "{maxCreateTime:");
        CommonUtils.appendFourStrings(stringBuilder,
                (realmGet$maxCreateTime() != null) ? realmGet$maxCreateTime() : "null", "}", ",", "{delListHash:");
        stringBuilder.append(realmGet$delListHash());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(CloudVideoRecord.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy obj = new com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy();
        objectContext.a();
        return obj;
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
        if (this == o) {
            return true;
        }
        if (o == null || com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy.class != o.getClass()) {
            return false;
        }

        com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy aCloudVideoRecord = (com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy) o;

        String path = proxyState.e.b.c;
        String otherPath = aCloudVideoRecord.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aCloudVideoRecord.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.c.getIndex() == aCloudVideoRecord.proxyState.c.getIndex();
    }
}
