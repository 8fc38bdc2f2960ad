/*
 * Maps the P2PSecret model onto a Realm table with four columns: integer version, saltIndex and
 * expireTime, and a string data that may be null. Instances of the proxy class read and write
 * those fields through a bound database row instead of plain Java fields, using column keys
 * resolved by the nested P2PSecretColumnInfo. Static helpers build rows from a JSONObject, a
 * JsonReader stream or unmanaged P2PSecret objects. createDetachedCopy goes the other way, copying
 * a row's values into a new plain object. newProxyInstance stores the realm, row and column info
 * in the per-thread context before constructing a proxy, and realm$injectObjectContext later
 * copies them from that same context into the proxy's own state.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.config.P2PSecret;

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

import unnamed.CacheEntryRealmInterface;
import unnamed.CommonUtils;

/**
 * Managed form of P2PSecret: every realmGet$ and realmSet$ override reroutes one field to its
 * column in the row held by proxyState, so the inherited Java fields are not used while an
 * instance is bound.
 */
public class com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy extends P2PSecret
    implements RealmObjectProxy, CacheEntryRealmInterface {

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every getter and setter
     * dereferences them, so the proxy cannot be used before then.
     */
    public P2PSecretColumnInfo columnInfo;
    public ProxyState<P2PSecret> proxyState;

    public com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes later calls no-ops, so the first context seen is the one the
        // proxy keeps.
        if (this.proxyState != null) {
            return;
        }
        // Reads the same context object whose fields newProxyInstance sets just before it
        // constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // The cast requires context.c to hold a P2PSecretColumnInfo, which newProxyInstance
        // supplies from the schema lookup for P2PSecret.class; any other ColumnInfo type fails
        // here with ClassCastException.
        this.columnInfo = (P2PSecretColumnInfo) context.c;
        this.proxyState = new ProxyState<P2PSecret>(this);
        // Context fields map onto proxy state as a to e, b (the row) to c, d to f and e to g;
        // newProxyInstance sets d to false, so its proxies start with f false.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$version() {
        // proxyState.e.a() runs before every read. The column holds a long that is narrowed to
        // int, so a stored value outside int range wraps; for example 4294967297 reads back as 1.
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.versionColKey);
    }

    @Override
    public void realmSet$version(int value) {
        // Two write paths: when proxyState.b is set, the value goes through the row's table by row
        // index with a final true flag, and is dropped unless proxyState.f is also set; otherwise
        // proxyState.e.a() runs first and the row is written directly.
        if (proxyState.b) {
            if (!proxyState.f) return;

            Row row = proxyState.c;
            row.getTable().b(columnInfo.versionColKey, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.versionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$saltIndex() {
        // Same narrowing as version: the long column value is cast to int on the way out.
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.saltIndexColKey);
    }

    @Override
    public void realmSet$saltIndex(int value) {
        // Same two-path write as realmSet$version, only aimed at the saltIndex column.
        if (proxyState.b) {
            if (!proxyState.f) return;

            Row row = proxyState.c;
            row.getTable().b(columnInfo.saltIndexColKey, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.saltIndexColKey, value);
        }
    }

    @Override
    public long realmGet$expireTime() {
        proxyState.e.a();
        // expireTime is returned as the full long, so it is not narrowed like the two int fields.
        return (long) proxyState.c.getLong(columnInfo.expireTimeColKey);
    }

    @Override
    public void realmSet$expireTime(long value) {
        // Same two-path write as the other setters; the value stays a long on both paths.
        if (proxyState.b) {
            if (!proxyState.f) return;

            Row row = proxyState.c;
            row.getTable().b(columnInfo.expireTimeColKey, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.expireTimeColKey, value);
        }
    }

    @Override
    public String realmGet$data() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.dataColKey);
    }

    @Override
    public void realmSet$data(String value) {
        // data is the one field with a null case. In both branches a null value goes through the
        // dedicated null call rather than the string call.
        if (proxyState.b) {
            if (!proxyState.f) return;

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.dataColKey, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.dataColKey, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.dataColKey);
            } else {
                proxyState.c.setString(columnInfo.dataColKey, value);
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The first count, 4, must equal the number of columns added below and the count passed to
        // the ColumnInfo constructor; adding a field means changing all three.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("P2PSecret", 4, 0);
        // The last flag is true for the three integer fields, which both JSON readers refuse to
        // set to null, and false for data, which they accept as null.
        builder.a("version", RealmFieldType.INTEGER, false, false, true);
        builder.a("saltIndex", RealmFieldType.INTEGER, false, false, true);
        builder.a("expireTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("data", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved against the given schema rather than the expected one, so they
     * reflect the actual table layout.
     */
    public static P2PSecretColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new P2PSecretColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "P2PSecret";
    }

    public static final class ClassNameHelper {
    }

    /**
     * The row is created in the realm before any key is checked, so a JSON null for version,
     * saltIndex or expireTime throws IllegalArgumentException after the row already exists. Keys
     * missing from the JSON are left at whatever value the new row starts with.
     */
    @SuppressWarnings("cast")
    public static P2PSecret createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        P2PSecret obj = realm.a(P2PSecret.class, true, excludeFields);
        final P2PSecret objProxy = (P2PSecret) obj;
        if (json.has("version")) {
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
                // JSONObject.getInt also accepts numeric strings such as "7", and it throws
                // JSONException for values that cannot be read as numbers.
                objProxy.realmSet$version((int) json.getInt("version"));
            }
        }
        if (json.has("saltIndex")) {
            if (json.isNull("saltIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saltIndex' to null.");
            } else {
                objProxy.realmSet$saltIndex((int) json.getInt("saltIndex"));
            }
        }
        if (json.has("expireTime")) {
            if (json.isNull("expireTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expireTime' to null.");
            } else {
                objProxy.realmSet$expireTime((long) json.getLong("expireTime"));
            }
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                objProxy.realmSet$data((String) json.getString("data"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static P2PSecret createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, this builds an unmanaged object and passes it to the realm
        // only after the whole object has been read, so a rejected null never reaches the realm.
        P2PSecret obj = new P2PSecret();
        final P2PSecret objProxy = (P2PSecret) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The helper's result is thrown, so reading stops at the first null given for
                    // an integer field.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'version' to null.");
                } else {
                    objProxy.realmSet$version((int) reader.nextInt());
                }
            } else if (name.equals("saltIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'saltIndex' to null.");
                } else {
                    objProxy.realmSet$saltIndex((int) reader.nextInt());
                }
            } else if (name.equals("expireTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'expireTime' to null.");
                } else {
                    objProxy.realmSet$expireTime((long) reader.nextLong());
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token, which keeps the reader positioned on the
                    // next name for the loop.
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                } else {
                    objProxy.realmSet$data((String) reader.nextString());
                }
            } else {
                // Unknown names are ignored; JsonReader.skipValue discards the whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The empty ImportFlag array means no import flags are passed with the object.
        return realm.a(obj, new ImportFlag[0]);
    }

    public static P2PSecret copyOrUpdate(Realm realm, P2PSecretColumnInfo columnInfo, P2PSecret object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy is checked against this realm: a mismatch on the
        // realm's a field throws, and a matching b.c string (the one equals() uses as its path)
        // returns the object itself without copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache maps each source object to the managed copy already made for it, so a repeated
        // source in one operation yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (P2PSecret) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four values into an OsObjectBuilder, creates the row with builder.a(), and
     * wraps it through newProxyInstance; the cache entry is added last, after the row exists.
     */
    public static P2PSecret copy(Realm realm, P2PSecretColumnInfo columnInfo, P2PSecret newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (P2PSecret) cachedRealmObject;
        }

        Table table = realm.j.b(P2PSecret.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Integer fields are boxed because the builder takes object values; data is passed as is,
        // null included.
        builder.a(columnInfo.versionColKey, Integer.valueOf(newObject.realmGet$version()));
        builder.a(columnInfo.saltIndexColKey, Integer.valueOf(newObject.realmGet$saltIndex()));
        builder.a(columnInfo.expireTimeColKey, Long.valueOf(newObject.realmGet$expireTime()));
        builder.a(columnInfo.dataColKey, newObject.realmGet$data());

        com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * A proxy whose realm has the same b.c string as this realm is not written; its existing row
     * index is returned instead.
     */
    public static long insert(Realm realm, P2PSecret object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(P2PSecret.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        P2PSecretColumnInfo columnInfo = (P2PSecretColumnInfo) schema.f.a(P2PSecret.class);
        long objKey = OsObject.createRow(table);
        // The object is cached with its new key before its columns are set, so the key is recorded
        // even if a later write fails.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, object.realmGet$version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saltIndexColKey, objKey, object.realmGet$saltIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeColKey, objKey, object.realmGet$expireTime(), false);
        String realmGet$data = object.realmGet$data();
        // A null data value is not written, leaving the column as a newly created row has it;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        }
        return objKey;
    }

    /**
     * Table, schema and column keys are looked up once before the loop. Objects already in the
     * cache are skipped, so duplicates in the iterator make a single row, and every element is
     * cast to P2PSecret, so any other model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(P2PSecret.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        P2PSecretColumnInfo columnInfo = (P2PSecretColumnInfo) schema.f.a(P2PSecret.class);
        P2PSecret object = null;
        while (objects.hasNext()) {
            object = (P2PSecret) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    // Proxies already stored in this realm are only recorded with their existing
                    // index, so later lookups in the cache find them.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, object.realmGet$version(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.saltIndexColKey, objKey, object.realmGet$saltIndex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeColKey, objKey, object.realmGet$expireTime(), false);
                String realmGet$data = object.realmGet$data();
                if (realmGet$data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
                }
            }
        }
    }

    /**
     * Except for already-stored proxies, this calls OsObject.createRow for every object, just as
     * insert does; the only difference is that a null data value is written out explicitly.
     */
    public static long insertOrUpdate(Realm realm, P2PSecret object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(P2PSecret.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        P2PSecretColumnInfo columnInfo = (P2PSecretColumnInfo) schema.f.a(P2PSecret.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, object.realmGet$version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saltIndexColKey, objKey, object.realmGet$saltIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeColKey, objKey, object.realmGet$expireTime(), false);
        String realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
        } else {
            // Writing null explicitly means a null data field always ends up stored as null on
            // this path.
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skip and same-realm check as the bulk
     * insert; only the explicit null write for data differs.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(P2PSecret.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        P2PSecretColumnInfo columnInfo = (P2PSecretColumnInfo) schema.f.a(P2PSecret.class);
        P2PSecret object = null;
        while (objects.hasNext()) {
            object = (P2PSecret) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, object.realmGet$version(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.saltIndexColKey, objKey, object.realmGet$saltIndex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeColKey, objKey, object.realmGet$expireTime(), false);
                String realmGet$data = object.realmGet$data();
                if (realmGet$data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objKey, realmGet$data, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the source is null. The cache records the
     * depth at which each source was copied: a copy made at depth 2 and reached again at depth 3
     * is returned as is, but one reached again at depth 1 is refilled and its depth lowered to 1.
     */
    public static P2PSecret createDetachedCopy(P2PSecret realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        P2PSecret unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new P2PSecret();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (P2PSecret) cachedObject.b;
            }
            unmanagedObject = (P2PSecret) cachedObject.b;
            // The same unmanaged instance is reused and refilled, so callers holding it see the
            // refreshed values.
            cachedObject.a = currentDepth;
        }
        P2PSecret realmObjectSource = realmObject;
        P2PSecret unmanagedRealmObject = unmanagedObject;
        // Each value is read from the source through its getters and written into the plain object
        // through its setters, one field at a time.
        unmanagedRealmObject.realmSet$version(realmObjectSource.realmGet$version());
        unmanagedRealmObject.realmSet$saltIndex(realmObjectSource.realmGet$saltIndex());
        unmanagedRealmObject.realmSet$expireTime(realmObjectSource.realmGet$expireTime());
        unmanagedRealmObject.realmSet$data(realmObjectSource.realmGet$data());

        return unmanagedObject;
    }

    public static com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills all five context fields before the constructor runs, so the new proxy can take its
        // realm, row and column info from them; objectContext.a() is called only after
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema realmSchema = realm.b();
        // realmSchema.a() runs before the column info lookup through realmSchema.f, in the same
        // order used by the insert helpers.
        realmSchema.a();
        final ColumnInfo columnInfo = realmSchema.f.a(P2PSecret.class);
        final List<String> excludeFields = Collections.<String>emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy realmObject = new com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy();
        objectContext.a();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Identity rests on the b.c path, the table name and the row index, not on field values,
        // so two proxies for the same row are equal even if fetched separately.
        if (this == o) return true;
        // The exact class check means a proxy never equals a plain P2PSecret, even one holding the
        // same values.
        if (o == null || com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.class != o.getClass()) return false;

        com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy other = (com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = other.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = other.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == other.proxyState.c.getIndex();
    }

    @Override
    public int hashCode() {
        String path = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that RealmObject.isValid reports as invalid prints a fixed text instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("P2PSecret = proxy[", "{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saltIndex:");
        stringBuilder.append(realmGet$saltIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expireTime:");
        stringBuilder.append(realmGet$expireTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        // A null data value is printed as the text "null".
        return CommonUtils.appendThreeAndString(stringBuilder, realmGet$data() != null ? realmGet$data() : "null", "}", "]");
    }

    /**
     * Holds the column key for each of the four fields, resolved by name from the "P2PSecret"
     * schema, plus maxColumnIndexValue, which copy passes to OsObjectBuilder.
     */
    public static final class P2PSecretColumnInfo extends ColumnInfo {

        public long versionColKey;
        public long saltIndexColKey;
        public long expireTimeColKey;
        public long dataColKey;
        public long maxColumnIndexValue;

        public P2PSecretColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 must match the number of keys resolved below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("P2PSecret");
            this.versionColKey = this.a("version", "version", objectSchemaInfo);
            this.saltIndexColKey = this.a("saltIndex", "saltIndex", objectSchemaInfo);
            this.expireTimeColKey = this.a("expireTime", "expireTime", objectSchemaInfo);
            this.dataColKey = this.a("data", "data", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void a(ColumnInfo src, ColumnInfo dst) {
            final P2PSecretColumnInfo src1 = (P2PSecretColumnInfo) src;
            final P2PSecretColumnInfo dst1 = (P2PSecretColumnInfo) dst;
            dst1.versionColKey = (src1.versionColKey);
            dst1.saltIndexColKey = (src1.saltIndexColKey);
            dst1.expireTimeColKey = (src1.expireTimeColKey);
            dst1.dataColKey = (src1.dataColKey);
            dst1.maxColumnIndexValue = (src1.maxColumnIndexValue);
        }
    }
}
