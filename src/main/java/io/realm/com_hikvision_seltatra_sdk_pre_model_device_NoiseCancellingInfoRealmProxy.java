/*
 * Maps NoiseCancellingInfo model objects onto rows of a "NoiseCancellingInfo" table with four
 * columns: a nullable string primary key "key", a nullable string "deviceSerial", and required
 * integers "channelNo" and "level". The nested column-info class resolves each column's index by
 * name from the schema, and each proxy reads and writes its bound row through those indexes. A
 * proxy gets its realm, row and column info from the shared context object returned by
 * BaseRealm.i.get(); the static factories fill that context, construct the proxy, then call
 * objectContext.a(). The remaining statics turn JSON, unmanaged objects or iterators of objects
 * into rows (create, copy, update, insert or insert-or-update), and createDetachedCopy turns a row
 * back into an unmanaged object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo;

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

import unnamed.CommonUtils;
import unnamed.NoiseCancellingInfoRealmProxyInterface;

/**
 * 降噪讯息
 */
public class com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy extends NoiseCancellingInfo
    implements RealmObjectProxy, NoiseCancellingInfoRealmProxyInterface {

    /**
     * Caches the column index of each of the four persisted fields, looked up by column name in
     * the "NoiseCancellingInfo" object schema, so accessors never search by name.
     */
    public static final class NoiseCancellingInfoColumnInfo extends ColumnInfo {
        public long keyColumnIndex;
        public long deviceSerialColumnIndex;
        public long channelNoColumnIndex;
        public long levelColumnIndex;
        /**
         * Taken from objectSchemaInfo.a() and passed to every OsObjectBuilder that copy and update
         * create.
         */
        public long maxColumnIndexValue;

        public NoiseCancellingInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns registered below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NoiseCancellingInfo");
            this.keyColumnIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.deviceSerialColumnIndex = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.channelNoColumnIndex = addColumnDetails("channelNo", "channelNo", objectSchemaInfo);
            this.levelColumnIndex = addColumnDetails("level", "level", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all five cached values from src to dst; both arguments must be
         * NoiseCancellingInfoColumnInfo instances or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NoiseCancellingInfoColumnInfo src = (NoiseCancellingInfoColumnInfo) rawSrc;
            final NoiseCancellingInfoColumnInfo dst = (NoiseCancellingInfoColumnInfo) rawDst;
            dst.keyColumnIndex = src.keyColumnIndex;
            dst.deviceSerialColumnIndex = src.deviceSerialColumnIndex;
            dst.channelNoColumnIndex = src.channelNoColumnIndex;
            dst.levelColumnIndex = src.levelColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy must be bound before its getters or setters are used.
     */
    public NoiseCancellingInfoColumnInfo columnInfo;
    public ProxyState<NoiseCancellingInfo> proxyState;

    public com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy() {
        proxyState.b();
    }

    /**
     * Binds this proxy only once: after the first call, proxyState is non-null and later calls
     * return at once, keeping the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold this object's realm, row and column info, as the static
        // factories arrange before they call the constructor.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (NoiseCancellingInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<NoiseCancellingInfo>(this);
        // Context field a becomes proxyState.e, which the accessors call and which equals and
        // hashCode read the realm path from; b becomes the row held in proxyState.c.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$key() {
        // Calls proxyState.e.a() before reading, then reads the string cell of the key column in
        // the bound row.
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.keyColumnIndex);
    }

    /**
     * The key cannot change once the row exists: when proxyState.b is set the call does nothing,
     * and otherwise it always throws, whatever the value.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.b) {
            // Primary Key.
            return;
        }
        throw CommonUtils.realmException(proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$deviceSerial() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialColumnIndex);
    }

    /**
     * Chooses between two write paths. When proxyState.b is set, it writes only if proxyState.f is
     * also set, and then goes through the row's table with the row index; otherwise it calls
     * proxyState.e.a() and writes through the row itself. In both paths, null selects the
     * null-writing call and clears the column.
     */
    @Override
    public void realmSet$deviceSerial(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.deviceSerialColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.deviceSerialColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.deviceSerialColumnIndex);
            } else {
                proxyState.c.setString(columnInfo.deviceSerialColumnIndex, value);
            }
        }
    }

    @Override
    public int realmGet$channelNo() {
        proxyState.e.a();
        // The column holds a long and is narrowed with an int cast; values written by the setters
        // came from ints, so they return unchanged.
        return (int) proxyState.c.getLong(columnInfo.channelNoColumnIndex);
    }

    /**
     * Same two-path write as realmSet$deviceSerial, minus the null branch, because the column is
     * required and the parameter is a primitive int.
     */
    @Override
    public void realmSet$channelNo(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.channelNoColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.channelNoColumnIndex, value);
        }
    }

    @Override
    public int realmGet$level() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.levelColumnIndex);
    }

    /**
     * Same pattern as realmSet$channelNo, for the level column.
     */
    @Override
    public void realmSet$level(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.levelColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.levelColumnIndex, value);
        }
    }

    /**
     * Declares four persisted properties and no computed ones. The three flags mark key as primary
     * key and indexed but not required, which is why every key lookup in this class also handles
     * null, while channelNo and level are required, matching the null rejections in the JSON
     * importers.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NoiseCancellingInfo", 4, 0);
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("deviceSerial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("channelNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("level", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NoiseCancellingInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NoiseCancellingInfoColumnInfo(schemaInfo);
    }

    /**
     * Must equal the table name used in createExpectedObjectSchemaInfo and in the column-info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "NoiseCancellingInfo";
    }

    public static final class ClassNameHelper {
    }

    /**
     * Binds to an existing row when update is set and a row with the JSON key exists; otherwise it
     * creates a new row through realm.a with the key. It then sets only the fields present in the
     * JSON, so an absent field keeps its stored or default value. Example: with update set and a
     * stored row for "k1", the input {"key":"k1","level":3} changes level alone.
     */
    public static NoiseCancellingInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(NoiseCancellingInfo.class);
            RealmSchema schema = realm.j;
            schema.a();
            long pkColumnIndex = ((NoiseCancellingInfoColumnInfo) schema.f.a(NoiseCancellingInfo.class)).keyColumnIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when "key" is absent, so with update set a JSON
            // object lacking "key" looks up the row whose key is null, through the one-argument
            // table.a.
            if (json.isNull("key")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("key"));
            }
            // This branch fills the shared context and constructs the proxy directly, the same
            // steps newProxyInstance takes, but reusing the realm passed in.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(NoiseCancellingInfo.class);
                    List<String> rowExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = rowExcludeFields;
                    obj = new com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The key is needed to create a row; a JSON object without it is rejected here, before
            // any field is written.
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy) realm.a(
                        NoiseCancellingInfo.class,
                        null, true, excludeFields);
                } else {
                    obj = (com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy) realm.a(
                        NoiseCancellingInfo.class,
                        json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        // An explicit JSON null clears deviceSerial, while a missing property leaves it untouched.
        if (json.has("deviceSerial")) {
            if (json.isNull("deviceSerial")) {
                obj.realmSet$deviceSerial(null);
            } else {
                obj.realmSet$deviceSerial(json.getString("deviceSerial"));
            }
        }
        // getInt accepts any JSON value org.json can coerce to int, including numeric strings, and
        // throws JSONException otherwise; an explicit null is rejected first because the column is
        // required.
        if (json.has("channelNo")) {
            if (json.isNull("channelNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'channelNo' to null.");
            } else {
                obj.realmSet$channelNo(json.getInt("channelNo"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            } else {
                obj.realmSet$level(json.getInt("level"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged NoiseCancellingInfo and, once the whole object
     * is read, passes it to realm.a with an empty ImportFlag array, returning that result. Unlike
     * the JSONObject path, this path never binds to an existing row.
     */
    @TargetApi(11)
    public static NoiseCancellingInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        NoiseCancellingInfo obj = new NoiseCancellingInfo();
        reader.beginObject();
        // Properties may come in any order; if a name repeats, the later value overwrites the
        // earlier one on the unmanaged object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // The key may be JSON null; the null token still has to be consumed with skipValue
                // so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
                // Records that a "key" property appeared even when its value was null, because
                // only its absence is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceSerial(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceSerial(null);
                }
            } else if (name.equals("channelNo")) {
                // nextInt throws NumberFormatException when the value cannot be read as an int; a
                // null token is rejected before that with a reader-specific exception.
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.readerException(reader, "Trying to set non-nullable field 'channelNo' to null.");
                } else {
                    obj.realmSet$channelNo(reader.nextInt());
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.readerException(reader, "Trying to set non-nullable field 'level' to null.");
                } else {
                    obj.realmSet$level(reader.nextInt());
                }
            } else {
                // Unknown properties are skipped whole, nested objects or arrays included, so
                // extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after endObject, so a missing key is detected only after the whole
        // object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Wraps an existing row in a new proxy: it fills the shared context with the realm, the row
     * and the schema's column info for this class, constructs the proxy (which binds from that
     * context), then calls objectContext.a().
     */
    public static com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(NoiseCancellingInfo.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy proxy = new com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the given object unchanged when it is already a proxy of the same realm path, and
     * the cached result when this object was already handled in the current operation. Otherwise,
     * when update is set and a row with the same key exists, it overwrites that row through
     * update; in every other case it creates a new row through copy.
     */
    public static NoiseCancellingInfo copyOrUpdate(Realm realm, NoiseCancellingInfoColumnInfo columnInfo,
        NoiseCancellingInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // A proxy whose realm field a differs from the target's is rejected with an
                // exception naming another thread, rather than read across realms.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The realm path string in b.c decides whether the object already lives in this
                // Realm; equals and hashCode use the same string.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    // Already the same Realm instance.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The cache maps source objects to the proxies made for them earlier in the same
        // operation, so an object reached more than once yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NoiseCancellingInfo) cachedRealmObject;
        }

        com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.b(NoiseCancellingInfo.class);
            long pkColumnIndex = columnInfo.keyColumnIndex;
            String value = object.realmGet$key();
            long rowIndex = Table.NO_MATCH;
            // A null key is allowed, so it is looked up with the one-argument table.a, and a
            // missing row turns the update into a copy.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy();
                    // The proxy is cached before update runs, so the same source object reached
                    // again during this operation resolves to this row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The update flag still goes to copy, even though only the existing-row case uses update.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static NoiseCancellingInfo copy(Realm realm, NoiseCancellingInfoColumnInfo columnInfo,
                                           NoiseCancellingInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
        // The same cache check as copyOrUpdate, because copy is also called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NoiseCancellingInfo) cachedRealmObject;
        }

        Table table = realm.j.b(NoiseCancellingInfo.class);
        // Collects all four values, with the ints boxed through Integer.valueOf, before
        // builder.a() produces the row that newProxyInstance wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.keyColumnIndex, newObject.realmGet$key());
        builder.a(columnInfo.deviceSerialColumnIndex, newObject.realmGet$deviceSerial());
        builder.a(columnInfo.channelNoColumnIndex, Integer.valueOf(newObject.realmGet$channelNo()));
        builder.a(columnInfo.levelColumnIndex, Integer.valueOf(newObject.realmGet$level()));
        com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Recorded so later references to the same source object in this operation reuse the new
        // proxy instead of building another row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes every field of newObject into the row already bound to realmObject through
     * builder.b(), then returns realmObject itself. The key written is the one used to find that
     * row, so the key stays the same.
     */
    public static NoiseCancellingInfo update(Realm realm, NoiseCancellingInfoColumnInfo columnInfo,
                                             NoiseCancellingInfo realmObject, NoiseCancellingInfo newObject,
                                             Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.b(NoiseCancellingInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.keyColumnIndex, newObject.realmGet$key());
        builder.a(columnInfo.deviceSerialColumnIndex, newObject.realmGet$deviceSerial());
        builder.a(columnInfo.channelNoColumnIndex, Integer.valueOf(newObject.realmGet$channelNo()));
        builder.a(columnInfo.levelColumnIndex, Integer.valueOf(newObject.realmGet$level()));
        builder.b();
        return realmObject;
    }

    /**
     * Writes one object through the native table calls and returns its row index, also recording
     * it in cache. An object already managed by a realm with the same path returns its current row
     * index and nothing is written.
     */
    public static long insert(Realm realm, NoiseCancellingInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(NoiseCancellingInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        NoiseCancellingInfoColumnInfo columnInfo = (NoiseCancellingInfoColumnInfo) schema.f.a(NoiseCancellingInfo.class);
        long pkColumnIndex = columnInfo.keyColumnIndex;
        String primaryKeyValue = object.realmGet$key();
        long rowIndex = Table.NO_MATCH;
        // A null key is matched against the row whose key is null, since the key column is
        // nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Any existing row with this key ends the insert with an exception; insertOrUpdate is the
        // path that reuses such a row.
        if (rowIndex != Table.NO_MATCH) {
            // Duplicate primary key.
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String realmGet$deviceSerial = object.realmGet$deviceSerial();
        // Only a non-null deviceSerial is written; with null, the new row keeps whatever value it
        // was created with.
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumnIndex, rowIndex, realmGet$deviceSerial, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumnIndex, rowIndex, object.realmGet$channelNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColumnIndex, rowIndex, object.realmGet$level(), false);
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, looking up the table and column info once before the
     * loop. Each element is cast to NoiseCancellingInfo, so any other model type makes the cast
     * throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(NoiseCancellingInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        NoiseCancellingInfoColumnInfo columnInfo = (NoiseCancellingInfoColumnInfo) schema.f.a(NoiseCancellingInfo.class);
        long pkColumnIndex = columnInfo.keyColumnIndex;
        NoiseCancellingInfo object = null;
        while (objects.hasNext()) {
            object = (NoiseCancellingInfo) objects.next();
            // Objects already in cache, from earlier in this call or from the caller, are skipped,
            // so an object repeated in the iterator is written once.
            if(!cache.containsKey(object)) {
                // Same-realm managed objects are only recorded with their current row index, as in
                // the single-object insert.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = object.realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    // Duplicate primary key.
                    Table.a((Object) primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                String realmGet$deviceSerial = object.realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumnIndex, rowIndex, realmGet$deviceSerial, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumnIndex, rowIndex, object.realmGet$channelNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelColumnIndex, rowIndex, object.realmGet$level(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * ending the call with an exception. Example: inserting key "k1" twice returns the same row
     * index, with the second object's values.
     */
    public static long insertOrUpdate(Realm realm, NoiseCancellingInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(NoiseCancellingInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        NoiseCancellingInfoColumnInfo columnInfo = (NoiseCancellingInfoColumnInfo) schema.f.a(NoiseCancellingInfo.class);
        long pkColumnIndex = columnInfo.keyColumnIndex;
        String primaryKeyValue = object.realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached whether the row was found or created, so later lookups in the
        // same operation see it.
        cache.put(object, rowIndex);
        String realmGet$deviceSerial = object.realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumnIndex, rowIndex, realmGet$deviceSerial, false);
        } else {
            // Unlike insert, a null deviceSerial is written explicitly, because a reused row may
            // still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumnIndex, rowIndex, object.realmGet$channelNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColumnIndex, rowIndex, object.realmGet$level(), false);
        return rowIndex;
    }

    /**
     * The iterator form of insertOrUpdate: skips objects already in cache, records same-realm
     * managed objects with their current row index, and finds or creates each other row by key
     * before writing all columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(NoiseCancellingInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        NoiseCancellingInfoColumnInfo columnInfo = (NoiseCancellingInfoColumnInfo) schema.f.a(NoiseCancellingInfo.class);
        long pkColumnIndex = columnInfo.keyColumnIndex;
        NoiseCancellingInfo object = null;
        while (objects.hasNext()) {
            object = (NoiseCancellingInfo) objects.next();
            if(!cache.containsKey(object)){
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = object.realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$deviceSerial = object.realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumnIndex, rowIndex, realmGet$deviceSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumnIndex, rowIndex, object.realmGet$channelNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelColumnIndex, rowIndex, object.realmGet$level(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, reading all four fields through its getters. The
     * depth limits and the cache keep an object copied only once per call and redone when it is
     * reached at a shallower depth. Example: maxDepth 1 returns null at currentDepth 2; an object
     * cached at depth 2 and reached again at depth 1 gets minDepth 1 and is refilled.
     */
    public static NoiseCancellingInfo createDetachedCopy(NoiseCancellingInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source and any depth past maxDepth both give null, so callers must accept null
        // results.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NoiseCancellingInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NoiseCancellingInfo();
            // The new object is cached before its fields are filled, with the depth at which it
            // was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NoiseCancellingInfo)cachedObject.object;
            } else {
                unmanagedObject = (NoiseCancellingInfo)cachedObject.object;
                // The same unmanaged instance is reused and refilled, so references already handed
                // out stay valid.
                cachedObject.minDepth = currentDepth;
            }
        }
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$deviceSerial(realmObject.realmGet$deviceSerial());
        unmanagedObject.realmSet$channelNo(realmObject.realmGet$channelNo());
        unmanagedObject.realmSet$level(realmObject.realmGet$level());

        return unmanagedObject;
    }

    /**
     * Formats all four fields in declaration order, printing null strings as "null"; an invalid
     * object gives only "Invalid object". Example: NoiseCancellingInfo =
     * proxy[{key:k1},{deviceSerial:null},{channelNo:2},{level:3}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NoiseCancellingInfo = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceSerial:");
        stringBuilder.append(realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelNo:");
        stringBuilder.append(realmGet$channelNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run; copyOrUpdate and the insert methods
     * call this on any proxy passed to them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not its values: realm path, table name and row index are folded
     * into 17 with multiplier 31, and the long index is reduced to int by XOR-ing its upper and
     * lower halves, so index 5 contributes 5. This agrees with equals, which compares the same
     * three values.
     */
    @Override public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of exactly this class and share realm path, table
     * name and row index; field values are never compared, so an unmanaged NoiseCancellingInfo
     * never equals a proxy.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy.class != o.getClass()) return false;

        com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy aNoiseCancellingInfo = (com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aNoiseCancellingInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aNoiseCancellingInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == aNoiseCancellingInfo.proxyState.c.getIndex();
    }
}
