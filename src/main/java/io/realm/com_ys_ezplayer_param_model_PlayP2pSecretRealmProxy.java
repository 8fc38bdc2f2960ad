/*
 * Stores PlayP2pSecret objects in a four-column table (two int columns, one long column and one
 * nullable string) and sends each field read and write through the Row held in a ProxyState.
 * newProxyInstance fills the thread-local BaseRealm.i context, and realm$injectObjectContext later
 * copies the realm, row, column indexes and flags from that same context, so both must run on one
 * thread in that order. copy, insert and insertOrUpdate write an object's fields into a new row
 * and record each source object in a caller-supplied cache. createDetachedCopy reads a stored
 * object back into a plain PlayP2pSecret, and the JSON methods fill objects from a JSONObject or a
 * streaming JsonReader.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.ezplayer.param.model.PlayP2pSecret;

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

import unnamed.CommonUtils;
import unnamed.com_ys_ezplayer_param_model_PlayP2pSecretRealmProxyInterface;

public class com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy extends PlayP2pSecret
    implements RealmObjectProxy, com_ys_ezplayer_param_model_PlayP2pSecretRealmProxyInterface {

    /**
     * Holds the table column index for each of the four fields, looked up by field name in the
     * PlayP2pSecret schema; super(4, true) sizes the base for four fields.
     */
    public static final class PlayP2pSecretColumnInfo extends ColumnInfo {
        public long versionIndex;
        public long saltIndexIndex;
        public long expireTimeIndex;
        public long dataIndex;
        public long maxColumnIndex;

        /**
         * The names passed to each lookup must match the column names declared in
         * createExpectedObjectSchemaInfo.
         */
        public PlayP2pSecretColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PlayP2pSecret");
            this.versionIndex = this.a("version", "version", objectSchemaInfo);
            this.saltIndexIndex = this.a("saltIndex", "saltIndex", objectSchemaInfo);
            this.expireTimeIndex = this.a("expireTime", "expireTime", objectSchemaInfo);
            this.dataIndex = this.a("data", "data", objectSchemaInfo);
            // maxColumnIndex comes from the schema rather than from the four lookups, and copy
            // uses it to size the OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index from src to dst; both arguments must be PlayP2pSecretColumnInfo, or
         * the casts throw ClassCastException.
         */
        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlayP2pSecretColumnInfo src = (PlayP2pSecretColumnInfo) rawSrc;
            final PlayP2pSecretColumnInfo dst = (PlayP2pSecretColumnInfo) rawDst;
            dst.versionIndex = src.versionIndex;
            dst.saltIndexIndex = src.saltIndexIndex;
            dst.expireTimeIndex = src.expireTimeIndex;
            dst.dataIndex = src.dataIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * each call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext assigns them, and every
     * accessor below dereferences both.
     */
    public PlayP2pSecretColumnInfo columnInfo;
    public ProxyState<PlayP2pSecret> proxyState;

    public com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once, so a later call keeps the first
        // context instead of reading a newer one.
        if (this.proxyState != null) {
            return;
        }
        // The values come from whatever the current thread last stored in BaseRealm.i, which
        // newProxyInstance sets just before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (PlayP2pSecretColumnInfo) context.c;
        this.proxyState = new ProxyState<PlayP2pSecret>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$version() {
        // proxyState.e.a() runs before each read; the column holds a long that is narrowed to int,
        // so a stored value outside the int range wraps.
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$version(int value) {
        // When proxyState.b is set, the value goes through the Table by row index, and only if
        // proxyState.f is also set; otherwise it is not written. When b is clear, proxyState.e.a()
        // runs first and the value is written straight through the Row.
        if (proxyState.b) {
            if (proxyState.f) {
                Row suppliedRow = proxyState.c;
                suppliedRow.getTable().b(columnInfo.versionIndex, suppliedRow.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.versionIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$saltIndex() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.saltIndexIndex);
    }

    @Override
    public void realmSet$saltIndex(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row suppliedRow = proxyState.c;
                suppliedRow.getTable().b(columnInfo.saltIndexIndex, suppliedRow.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.saltIndexIndex, value);
        }
    }

    @Override
    public long realmGet$expireTime() {
        // expireTime uses the full long value, so unlike version and saltIndex there is no
        // narrowing.
        proxyState.e.a();
        return (long) proxyState.c.getLong(columnInfo.expireTimeIndex);
    }

    @Override
    public void realmSet$expireTime(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row suppliedRow = proxyState.c;
                suppliedRow.getTable().b(columnInfo.expireTimeIndex, suppliedRow.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.expireTimeIndex, value);
        }
    }

    @Override
    public String realmGet$data() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.dataIndex);
    }

    @Override
    public void realmSet$data(String value) {
        // data is the only column that accepts null, so null takes its own path on both branches:
        // Table.a without a value, or Row.setNull, instead of a string write.
        if (proxyState.b) {
            if (proxyState.f) {
                Row suppliedRow = proxyState.c;
                if (value == null) {
                    suppliedRow.getTable().a(columnInfo.dataIndex, suppliedRow.getIndex(), true);
                } else {
                    suppliedRow.getTable().a(columnInfo.dataIndex, suppliedRow.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.dataIndex);
            } else {
                proxyState.c.setString(columnInfo.dataIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PlayP2pSecretColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlayP2pSecretColumnInfo(schemaInfo);
        }

    /**
     * A proxy whose realm's a value differs from this realm's throws. A proxy whose realm has the
     * same b.c string is returned unchanged, and no row is created. Next, an entry already in the
     * cache is returned. Only after these checks does copy create a new row; update and flags are
     * passed to it unchanged.
     */
    public static PlayP2pSecret copyOrUpdate(Realm realm, PlayP2pSecretColumnInfo columnInfo, PlayP2pSecret newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) newObject;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
            if (otherRealm != null) {
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.b.c.equals(realm.b.c)) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayP2pSecret) cachedRealmObject;
        }

            return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * The cache check is repeated here because copy can also be called directly. Fields are read
     * through the source's getters, so the source can be an unmanaged object or a proxy of another
     * realm.
     */
    public static PlayP2pSecret copy(Realm realm, PlayP2pSecretColumnInfo columnInfo, PlayP2pSecret newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayP2pSecret) cachedRealmObject;
        }

        Table table = realm.j.b(PlayP2pSecret.class);
        // The builder collects all four values first; builder.a() then produces the Row that backs
        // the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.versionIndex, newObject.realmGet$version());
        builder.a(columnInfo.saltIndexIndex, newObject.realmGet$saltIndex());
        builder.a(columnInfo.expireTimeIndex, newObject.realmGet$expireTime());
        builder.a(columnInfo.dataIndex, newObject.realmGet$data());

        // Finally add the underlying Row to the Realm.
        com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Caching the new proxy under its source object means a later lookup of the same source in
        // this cache returns this copy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Fills the thread-local context that realm$injectObjectContext reads, then constructs the
     * proxy and calls objectContext.a(). Column info comes from the realm's schema rather than
     * from a caller. d is set to false, so a proxy made here gets proxyState.f false. When
     * proxyState.b is set, its setters then leave the row unchanged.
     */
    public static com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(PlayP2pSecret.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy obj = new com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * An object already managed by this realm (same b.c string) is not written again, and its
     * existing row index is returned. Otherwise a new row is created, and its key is cached before
     * the fields are written.
     */
    public static long insert(Realm realm, PlayP2pSecret object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(PlayP2pSecret.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        PlayP2pSecretColumnInfo columnInfo = (PlayP2pSecretColumnInfo)schema.f.a(PlayP2pSecret.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, objKey, object.realmGet$version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saltIndexIndex, objKey, object.realmGet$saltIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeIndex, objKey, object.realmGet$expireTime(), false);
        // data is written only when it is non-null; with null, the column keeps whatever value
        // createRow gave the new row.
        String realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, objKey, realmGet$data, false);
        }
        return objKey;
    }

    /**
     * Table and column info are looked up once for the whole iterator. Objects already in the
     * cache are skipped, so a duplicate in the iterator or one written by an earlier call with the
     * same map gets no second row. Each element is cast to PlayP2pSecret, so another model type in
     * the iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(PlayP2pSecret.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        PlayP2pSecretColumnInfo columnInfo = (PlayP2pSecretColumnInfo)schema.f.a(PlayP2pSecret.class);
        PlayP2pSecret object = null;
        while (objects.hasNext()) {
            object = (PlayP2pSecret) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    // A managed object of this realm is recorded under its existing row index, and
                    // no new row is created.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, objKey, ((com_ys_ezplayer_param_model_PlayP2pSecretRealmProxyInterface) object).realmGet$version(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.saltIndexIndex, objKey, ((com_ys_ezplayer_param_model_PlayP2pSecretRealmProxyInterface) object).realmGet$saltIndex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeIndex, objKey, ((com_ys_ezplayer_param_model_PlayP2pSecretRealmProxyInterface) object).realmGet$expireTime(), false);
                String realmGet$data = ((com_ys_ezplayer_param_model_PlayP2pSecretRealmProxyInterface) object).realmGet$data();
                if (realmGet$data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, objKey, realmGet$data, false);
                }
            }
        }
    }

    /**
     * Follows the same steps as the single-object insert. The one difference is that a null data
     * is written as an explicit null with nativeSetNull instead of being left as createRow set it.
     */
    public static long insertOrUpdate(Realm realm, PlayP2pSecret object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(PlayP2pSecret.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        PlayP2pSecretColumnInfo columnInfo = (PlayP2pSecretColumnInfo)schema.f.a(PlayP2pSecret.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, objKey, object.realmGet$version(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saltIndexIndex, objKey, object.realmGet$saltIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeIndex, objKey, object.realmGet$expireTime(), false);
        String realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, objKey, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skip and same-realm shortcut as the bulk
     * insert; a null data is set to null explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(PlayP2pSecret.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        PlayP2pSecretColumnInfo columnInfo = (PlayP2pSecretColumnInfo)schema.f.a(PlayP2pSecret.class);
        PlayP2pSecret object = null;
        while (objects.hasNext()) {
            object = (PlayP2pSecret) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, objKey, ((com_ys_ezplayer_param_model_PlayP2pSecretRealmProxyInterface) object).realmGet$version(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.saltIndexIndex, objKey, ((com_ys_ezplayer_param_model_PlayP2pSecretRealmProxyInterface) object).realmGet$saltIndex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeIndex, objKey, ((com_ys_ezplayer_param_model_PlayP2pSecretRealmProxyInterface) object).realmGet$expireTime(), false);
                String realmGet$data = ((com_ys_ezplayer_param_model_PlayP2pSecretRealmProxyInterface) object).realmGet$data();
                if (realmGet$data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, objKey, realmGet$data, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each source to the depth it
     * was first copied at and to its unmanaged copy.
     */
    public static PlayP2pSecret createDetachedCopy(PlayP2pSecret realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        PlayP2pSecret unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PlayP2pSecret();
            cache.put(realmObject, new RealmObjectProxy.a<>(currentDepth, unmanagedObject));
        } else {
            // If the current depth is equal to or deeper than the stored one, the existing copy is
            // returned untouched. For example, first copied at depth 2 and met again at depth 1: 1
            // < 2, so the same copy is refilled and its stored depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (PlayP2pSecret) cachedObject.b;
            }
            unmanagedObject = (PlayP2pSecret) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$version(realmObject.realmGet$version());
        unmanagedObject.realmSet$saltIndex(realmObject.realmGet$saltIndex());
        unmanagedObject.realmSet$expireTime(realmObject.realmGet$expireTime());
        unmanagedObject.realmSet$data(realmObject.realmGet$data());
        return unmanagedObject;
    }

    /**
     * Takes the object returned by realm.a(PlayP2pSecret.class, true, excludeFields) and sets only
     * the keys present in json; keys that are absent keep the values that object already has.
     */
    @SuppressWarnings("cast")
    public static PlayP2pSecret createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PlayP2pSecret obj = realm.a(PlayP2pSecret.class, true, excludeFields);

        final com_ys_ezplayer_param_model_PlayP2pSecretRealmProxyInterface objProxy = (com_ys_ezplayer_param_model_PlayP2pSecretRealmProxyInterface) obj;
        // A JSON null for version, saltIndex or expireTime throws IllegalArgumentException, while
        // data accepts null. A present but non-numeric value makes getInt or getLong throw
        // JSONException.
        if (json.has("version")) {
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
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

    /**
     * Builds an unmanaged PlayP2pSecret from one JSON object, hands it to realm.a with an empty
     * ImportFlag array and returns that result. A null for any of the three numeric fields throws
     * the exception that CommonUtils.skipAndIllegalArg returns.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PlayP2pSecret createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PlayP2pSecret obj = new PlayP2pSecret();
        final com_ys_ezplayer_param_model_PlayP2pSecretRealmProxyInterface objProxy = (com_ys_ezplayer_param_model_PlayP2pSecretRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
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
                    // The null token must be consumed before the loop continues, or the next
                    // nextName() would meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                } else {
                    objProxy.realmSet$data((String) reader.nextString());
                }
            } else {
                // Keys that match no field are skipped along with their whole value, nested
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj, new ImportFlag[]{});
    }

    /**
     * Declares the columns under the same names the column info looks up; 4 matches the four
     * fields. The last boolean is true for the three INTEGER columns and false for data, the one
     * column the setters and JSON readers let be null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("PlayP2pSecret", 4, 0);
        builder.a("version", RealmFieldType.INTEGER, false, false, true);
        builder.a("saltIndex", RealmFieldType.INTEGER, false, false, true);
        builder.a("expireTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("data", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    @SuppressWarnings("unused")
    public static String getSimpleClassName() {
        return "PlayP2pSecret";
    }

    public static final class ClassNameHelper {}

    /**
     * Two proxies are equal when their realm's b.c string, their table name from getTable().c()
     * and their row index all match. Any other class, including a plain PlayP2pSecret, is unequal,
     * and both sides need proxyState set or the reads throw NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.class != o.getClass()) return false;
        com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy aPlayP2pSecret = (com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aPlayP2pSecret.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aPlayP2pSecret.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == aPlayP2pSecret.proxyState.c.getIndex();
    }

    /**
     * Hashes the same three values that equals compares, starting at 17 and multiplying by 31 per
     * step, so equal proxies give equal hashes. The long row index is folded to an int by XOR of
     * its halves: index 5 gives 5, and index 2^32 gives 1.
     */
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
    public String toString() {
        // An invalid object returns the fixed text before any getter runs, since the getters read
        // through its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are added as {name:value} pieces separated by commas; the final CommonUtils call
        // receives data, or the text "null" when data is null, followed by "}" and "]".
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("PlayP2pSecret = proxy[", "{version:");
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
        return CommonUtils.appendThreeAndString(stringBuilder, realmGet$data() != null ? realmGet$data() : "null", "}", "]");
    }

    /**
     * copyOrUpdate, insert and insertOrUpdate read this state from other proxies to tell whether
     * an object already belongs to the target realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
