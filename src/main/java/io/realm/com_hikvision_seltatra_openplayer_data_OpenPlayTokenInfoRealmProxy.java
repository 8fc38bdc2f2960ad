/*
 * Backs the OpenPlayTokenInfo model with a Realm table row of three columns: token, a string used
 * as the primary key; time, a long; and accessToken, a string. Static methods move data in: copy
 * and update write an object's values through OsObjectBuilder, copyOrUpdate chooses between them
 * by looking the token up, the JSON readers build or find objects from JSON, and the insert
 * methods write rows through native Table calls keyed by the same token lookup. Proxies built here
 * are created right after the thread-local object context is filled with a realm, row and column
 * info, which realm$injectObjectContext copies into proxyState. The getters and setters then go
 * through that row using the column indexes in OpenPlayTokenInfoColumnInfo. createDetachedCopy
 * goes the other way, copying a proxy's values into a plain model object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo;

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
import unnamed.com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface;

/**
 * Extends the model so a proxy can be used wherever an OpenPlayTokenInfo is expected; its
 * realmGet$ and realmSet$ overrides read and write the bound row, while the static methods work on
 * tables and need no instance.
 */
public class com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy extends OpenPlayTokenInfo implements RealmObjectProxy, com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface {
    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo; it declares the table
     * name and the three columns under the same names that OpenPlayTokenInfoColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext from the context's c slot; every accessor indexes the
     * row with these column indexes, so they must come from the same schema as the row.
     */
    public com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy.OpenPlayTokenInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext assigns it; it carries the row (c) that accessors read
     * and write, the value e whose a() call comes before each access, and the f and g values taken
     * from the context's d and e slots.
     */
    public ProxyState<OpenPlayTokenInfo> proxyState;

    public com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must have run
        // before this body, otherwise this call throws NullPointerException.
        this.proxyState.b();
    }

    /**
     * Creates a new row holding the three values of the object and returns a proxy bound to it.
     * The cache is checked first so an object reached twice in one operation maps to a single row;
     * the builder collects values by column index, and its a() result is the row handed to
     * newProxyInstance.
     */
    public static OpenPlayTokenInfo copy(Realm realm, com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy.OpenPlayTokenInfoColumnInfo columnInfo, OpenPlayTokenInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OpenPlayTokenInfo) cachedRealmObject;
        }
        OpenPlayTokenInfo realmObject = object;
        Table table = realm.j.getTable(OpenPlayTokenInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.tokenColumnIndex, realmObject.realmGet$token());
        builder.a(columnInfo.timeColumnIndex, Long.valueOf(realmObject.realmGet$time()));
        builder.a(columnInfo.accessTokenColumnIndex, realmObject.realmGet$accessToken());
        com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy proxy = newProxyInstance(realm, builder.a());
        // Cached after creation so a later call with the same source object and map returns this
        // proxy instead of adding another row.
        cache.put(realmObject, proxy);
        return proxy;
    }

    /**
     * Brings an object into this Realm, either as a copy or by overwriting the row that already
     * holds its token. A proxy of this Realm is returned as is; otherwise, with update true, the
     * token is looked up and a match is bound to a fresh proxy and overwritten through update,
     * while a miss or update false goes to copy.
     */
    public static OpenPlayTokenInfo copyOrUpdate(Realm realm, com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy.OpenPlayTokenInfoColumnInfo columnInfo, OpenPlayTokenInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm != null) {
                // A proxy whose realm differs from this one in the a value is refused with the
                // thread error rather than copied.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal b.c values, the same value that equals and hashCode compare, are treated
                // as the same Realm, so the object is returned without copying.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        // Fetched from the thread-local before any lookup; it is filled and used only when a
        // matching row is found.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OpenPlayTokenInfo) cachedRealmObject;
        }
        com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.getTable(OpenPlayTokenInfo.class);
            long pkColumnKey = columnInfo.tokenColumnIndex;
            String primaryKeyValue = object.realmGet$token();
            long objKey;
            // A null token is searched with the one-argument lookup and any other token with the
            // value; either way -1 is taken as no row, so a null key can match a row whose token
            // is null.
            if (primaryKeyValue == null) {
                objKey = table.a(pkColumnKey);
            } else {
                objKey = table.a(pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1) {
                // No stored row with this primary key: fall back to a plain copy.
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.e(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // These slots must be set before the proxy is constructed, since
                    // realm$injectObjectContext reads its realm, row, column info and flags from
                    // this same thread-local context; the finally call runs even if construction
                    // throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy();
                    // Cached before update runs, so the same source object met again with this map
                    // resolves to this bound proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Example: update true and a stored row with token "a1" send the object to update, which
        // overwrites that row; update true with no "a1" row, or update false, send it to copy,
        // which adds a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OpenPlayTokenInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OpenPlayTokenInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns a plain OpenPlayTokenInfo holding the proxy's three values, or null for a null
     * object or when currentDepth exceeds maxDepth. The cache pairs each source with its copy and
     * the depth it was made at: a copy from the same or a shallower depth is returned as is, while
     * one first made deeper is reused, refilled and given the smaller depth.
     */
    public static OpenPlayTokenInfo createDetachedCopy(OpenPlayTokenInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        OpenPlayTokenInfo unmanagedObject = null;
        if (cachedObject == null) {
            unmanagedObject = new OpenPlayTokenInfo();
            cache.put(realmObject, new RealmObjectProxy.a<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (OpenPlayTokenInfo) cachedObject.b;
        } else {
            unmanagedObject = (OpenPlayTokenInfo) cachedObject.b;
            // Example: a copy cached at depth 2 and reached again at depth 1 lands here, keeps its
            // instance and records depth 1; reaching it later at depth 3 returns it from the
            // branch above without refilling.
            cachedObject.a = currentDepth;
        }
        // All three fields are copied on every fill, so a reused copy gets fresh values from the
        // row.
        unmanagedObject.realmSet$token(realmObject.realmGet$token());
        unmanagedObject.realmSet$time(realmObject.realmGet$time());
        unmanagedObject.realmSet$accessToken(realmObject.realmGet$accessToken());
        return unmanagedObject;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table name here is the one OpenPlayTokenInfoColumnInfo and getSimpleClassName use,
        // and the column names below are the ones the column info looks up.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("OpenPlayTokenInfo", 3, 0);
        builder.a("token", RealmFieldType.STRING, true, true, false);
        builder.a("time", RealmFieldType.INTEGER, false, false, true);
        builder.a("accessToken", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Finds or creates a managed object from a JSONObject and then sets only the fields present in
     * it. With update true, the token value, or null, is looked up and a match is bound to a
     * proxy; otherwise a new object is created through realm.a with the token. Fields absent from
     * the JSON are left untouched, so an update with only "time" keeps the stored accessToken.
     */
    public static OpenPlayTokenInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy obj = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.getTable(OpenPlayTokenInfo.class);
            RealmSchema schema = realm.j;
            schema.checkIndices();
            // The primary key column index comes from the schema's registered column info after
            // checkIndices, not from a parameter as in copyOrUpdate.
            long pkColumnKey = ((OpenPlayTokenInfoColumnInfo) schema.columnIndices.getColumnInfo(OpenPlayTokenInfo.class)).tokenColumnIndex;
            long objKey;
            // JSONObject.isNull is also true when the key is missing, so with update true a JSON
            // object without "token" is looked up as a null key and, if such a row exists,
            // proceeds without the missing-key error below.
            if (json.isNull("token")) {
                objKey = table.a(pkColumnKey);
            } else {
                objKey = table.a(pkColumnKey, json.getString("token"));
            }
            // With no match obj stays null and the creation branch below runs.
            if (objKey != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(objKey);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.checkIndices();
                    ColumnInfo columnInfo = rowSchema.columnIndices.getColumnInfo(OpenPlayTokenInfo.class);
                    List<String> rowExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = rowExcludeFields;
                    obj = new com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; here the token key must be present,
            // though its value may be null.
            if (json.has("token")) {
                if (json.isNull("token")) {
                    obj = (com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy) realm.a(OpenPlayTokenInfo.class, null, true, excludeFields);
                } else {
                    obj = (com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy) realm.a(OpenPlayTokenInfo.class, json.getString("token"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'token'.");
            }
        }
        com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy obj2 = obj;
        // Example: {"token":"a1","time":5} with update true and a stored "a1" row sets time to 5
        // and skips accessToken, which keeps its stored value.
        if (json.has("time")) {
            // time is a primitive long, so an explicit JSON null is rejected instead of stored.
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            }
            obj2.realmSet$time((long) json.getLong("time"));
        }
        if (json.has("accessToken")) {
            // accessToken accepts null, so an explicit JSON null clears it; only a missing key
            // leaves it alone.
            if (json.isNull("accessToken")) {
                obj2.realmSet$accessToken(null);
            } else {
                obj2.realmSet$accessToken(json.getString("accessToken"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged OpenPlayTokenInfo, then hands it
     * to realm.a with no import flags and returns that result. Unknown keys are skipped, a
     * repeated key overwrites the earlier value, and a null time stops reading with an error; the
     * missing-token error is raised only after the whole object has been consumed.
     */
    @TargetApi(11)
    public static OpenPlayTokenInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        OpenPlayTokenInfo obj = new OpenPlayTokenInfo();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                // Peeks first because JsonReader.nextString throws on a null token; the null is
                // consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$token(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$token(null);
                }
                // Set for a null token too, so {"token":null} passes the key check at the end.
                foundPrimaryKey = true;
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$time((long) reader.nextLong());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'time' to null.");
                }
            } else if (name.equals("accessToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$accessToken(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$accessToken(null);
                }
            } else {
                // Skipping the value of an unknown key keeps the reader in step, so extra JSON
                // properties do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object reaches the Realm only when the token key appeared; otherwise it is dropped
        // and the error below is thrown.
        if (foundPrimaryKey) {
            return (OpenPlayTokenInfo) realm.a(obj, new ImportFlag[0]);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'token'.");
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Adds the object as a new row without building a proxy and returns the row index. A proxy of
     * a Realm with the same b.c value returns its own row index; otherwise the token is looked up,
     * a match is handled by the block below, and a new row is created with that key before time
     * and accessToken are written.
     */
    public static long insert(Realm realm, OpenPlayTokenInfo object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.getTable(OpenPlayTokenInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        OpenPlayTokenInfoColumnInfo columnInfo = (OpenPlayTokenInfoColumnInfo) schema.columnIndices.getColumnInfo(OpenPlayTokenInfo.class);
        long pkColumnKey = columnInfo.tokenColumnIndex;
        String primaryKeyValue = ((com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface) object).realmGet$token();
        // A null token is searched with nativeFindFirstNull and any other with
        // nativeFindFirstString; -1 means no row has that key.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (rowIndex != -1) {
            // A row with this primary key already exists.
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // The key goes in as the row is created, in line with realmSet$token, which does not
        // change it afterwards.
        long rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        cache.put(object, Long.valueOf(rowIndex2));
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColumnIndex, rowIndex2, ((com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface) object).realmGet$time(), false);
        String realmGet$accessToken = ((com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface) object).realmGet$accessToken();
        // A null accessToken is not written, so the new row keeps the column's initial value;
        // insertOrUpdate writes null explicitly because its row may already hold a value.
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColumnIndex, rowIndex2, realmGet$accessToken, false);
        }
        return rowIndex2;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are resolved once before the
     * loop, and each element gets the same treatment as in the single-object insert. Elements
     * already in the cache are skipped, so an object repeated in the iterator adds one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.j.getTable(OpenPlayTokenInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        OpenPlayTokenInfoColumnInfo columnInfo = (OpenPlayTokenInfoColumnInfo) schema.columnIndices.getColumnInfo(OpenPlayTokenInfo.class);
        long pkColumnKey = columnInfo.tokenColumnIndex;
        while (it.hasNext()) {
            // Each element is cast to OpenPlayTokenInfo, so an iterator carrying another model
            // type fails with ClassCastException.
            RealmModel object = (OpenPlayTokenInfo) it.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    // A proxy of the same Realm is only recorded with its existing row index, not
                    // written again.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().c.getIndex()));
                } else {
                    String primaryKeyValue = ((com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface) object).realmGet$token();
                    long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    if (rowIndex != -1) {
                        // A row with this primary key already exists.
                        Table.a((Object) primaryKeyValue);
                        throw null;
                    }
                    long rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    cache.put(object, Long.valueOf(rowIndex2));
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeColumnIndex, rowIndex2, ((com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface) object).realmGet$time(), false);
                    String realmGet$accessToken = ((com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface) object).realmGet$accessToken();
                    if (realmGet$accessToken != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColumnIndex, rowIndex2, realmGet$accessToken, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same token is reused instead of refused, and its time
     * and accessToken are overwritten. Example: a stored row "a1" with accessToken "x", given an
     * object with token "a1", time 7 and a null accessToken, ends with time 7 and a null
     * accessToken.
     */
    public static long insertOrUpdate(Realm realm, OpenPlayTokenInfo object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.getTable(OpenPlayTokenInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        OpenPlayTokenInfoColumnInfo columnInfo = (OpenPlayTokenInfoColumnInfo) schema.columnIndices.getColumnInfo(OpenPlayTokenInfo.class);
        long pkColumnKey = columnInfo.tokenColumnIndex;
        String primaryKeyValue = ((com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface) object).realmGet$token();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        // Only a missing key creates a row; the token of a found row is not rewritten since it
        // already matches.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        long rowIndex2 = rowIndex;
        cache.put(object, Long.valueOf(rowIndex2));
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColumnIndex, rowIndex2, ((com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface) object).realmGet$time(), false);
        String realmGet$accessToken = ((com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface) object).realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColumnIndex, rowIndex2, realmGet$accessToken, false);
        } else {
            // Null is written explicitly so a value from an earlier write does not survive the
            // update.
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenColumnIndex, rowIndex2, false);
        }
        return rowIndex2;
    }

    /**
     * Bulk form of insertOrUpdate with the table, pointer and column info resolved once; elements
     * already in the cache are skipped, and proxies of the same Realm are recorded with their own
     * row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.j.getTable(OpenPlayTokenInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        OpenPlayTokenInfoColumnInfo columnInfo = (OpenPlayTokenInfoColumnInfo) schema.columnIndices.getColumnInfo(OpenPlayTokenInfo.class);
        long pkColumnKey = columnInfo.tokenColumnIndex;
        while (it.hasNext()) {
            RealmModel object = (OpenPlayTokenInfo) it.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().c.getIndex()));
                } else {
                    String primaryKeyValue = ((com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface) object).realmGet$token();
                    long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }
                    long rowIndex2 = rowIndex;
                    cache.put(object, Long.valueOf(rowIndex2));
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeColumnIndex, rowIndex2, ((com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface) object).realmGet$time(), false);
                    String realmGet$accessToken = ((com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface) object).realmGet$accessToken();
                    if (realmGet$accessToken != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColumnIndex, rowIndex2, realmGet$accessToken, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenColumnIndex, rowIndex2, false);
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy, as copy does with the row it builds: the thread-local
     * context is filled with the realm, the row, this class's column info from the schema, a false
     * d flag and an empty exclude list, then the proxy is constructed and objectContext.a() is
     * called.
     */
    public static com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.checkIndices();
        ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(OpenPlayTokenInfo.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy obj = new com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites all three columns of the row already bound to realmObject with newObject's
     * values, collected by column index and applied by builder.b(); the returned object is the
     * existing proxy, not newObject. The token written is the one copyOrUpdate found the row by,
     * so the key stays the same.
     */
    public static OpenPlayTokenInfo update(Realm realm, com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy.OpenPlayTokenInfoColumnInfo columnInfo, OpenPlayTokenInfo realmObject, OpenPlayTokenInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OpenPlayTokenInfo openPlayTokenInfo2 = newObject;
        Table table = realm.j.getTable(OpenPlayTokenInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.tokenColumnIndex, openPlayTokenInfo2.realmGet$token());
        builder.a(columnInfo.timeColumnIndex, Long.valueOf(openPlayTokenInfo2.realmGet$time()));
        builder.a(columnInfo.accessTokenColumnIndex, openPlayTokenInfo2.realmGet$accessToken());
        builder.b();
        return realmObject;
    }

    @Override // com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo, unnamed.com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface
    public String realmGet$accessToken() {
        // Reads straight from the bound row on each call; the proxy keeps no copy of the value.
        this.proxyState.e.a();
        return this.proxyState.c.getString(this.columnInfo.accessTokenColumnIndex);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo, unnamed.com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface
    public long realmGet$time() {
        this.proxyState.e.a();
        // time is declared as an integer column and read back as a long.
        return this.proxyState.c.getLong(this.columnInfo.timeColumnIndex);
    }

    @Override // com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo, unnamed.com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface
    public String realmGet$token() {
        this.proxyState.e.a();
        // This is the value that copyOrUpdate, the JSON readers and the insert methods look rows
        // up by.
        return this.proxyState.c.getString(this.columnInfo.tokenColumnIndex);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        this.columnInfo = (OpenPlayTokenInfoColumnInfo) objectContext.c;
        this.proxyState = new ProxyState<>(this);
        this.proxyState.e = objectContext.a;
        this.proxyState.c = objectContext.b;
        this.proxyState.f = objectContext.d;
        this.proxyState.g = objectContext.e;
    }

    @Override // com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo, unnamed.com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface
    public void realmSet$accessToken(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.accessTokenColumnIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.accessTokenColumnIndex, value);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.accessTokenColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.accessTokenColumnIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override // com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo, unnamed.com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface
    public void realmSet$time(long value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            this.proxyState.c.setLong(this.columnInfo.timeColumnIndex, value);
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            row.getTable().b(this.columnInfo.timeColumnIndex, row.getIndex(), value, true);
        }
    }

    @Override // com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo, unnamed.com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxyInterface
    public void realmSet$token(String value) {
        // The primary key is only written while the object is being constructed.
        if (!this.proxyState.b) {
            // When proxyState.b is set the method returns without writing, so this setter never
            // changes a stored token.
            throw CommonUtils.realmExceptionAfterClose(this.proxyState.e, "Primary key field 'token' cannot be changed after object was created.");
        }
    }

    /**
     * Holds the column indexes of the OpenPlayTokenInfo table, looked up by column name in one
     * schema; maxColumnIndex is passed to each OsObjectBuilder in copy and update.
     */
    public static final class OpenPlayTokenInfoColumnInfo extends ColumnInfo {
        public long accessTokenColumnIndex;
        public long maxColumnIndex;
        public long timeColumnIndex;
        public long tokenColumnIndex;

        public OpenPlayTokenInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OpenPlayTokenInfo");
            this.tokenColumnIndex = addColumnDetails("token", "token", objectSchemaInfo);
            this.timeColumnIndex = addColumnDetails("time", "time", objectSchemaInfo);
            this.accessTokenColumnIndex = addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override // unnamed.ColumnInfo
        public final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
            OpenPlayTokenInfoColumnInfo src = (OpenPlayTokenInfoColumnInfo) rawSrc;
            OpenPlayTokenInfoColumnInfo dst = (OpenPlayTokenInfoColumnInfo) rawDst;
            dst.tokenColumnIndex = src.tokenColumnIndex;
            dst.timeColumnIndex = src.timeColumnIndex;
            dst.accessTokenColumnIndex = src.accessTokenColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // An invalid object gets fixed text instead of a row read; below, null strings print as
        // the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("OpenPlayTokenInfo = proxy[", "{token:");
        String realmGet$token = realmGet$token() != null ? realmGet$token() : "null";
        CommonUtils.appendFourStrings(stringBuilder, realmGet$token, "}", ",", "{time:");
        return CommonUtils.appendThreeAndString(stringBuilder.append(realmGet$time()).append("}").append(",").append("{accessToken:"), realmGet$accessToken() != null ? realmGet$accessToken() : "null", "}", "]");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Built from the same three values that equals compares (b.c, table name and row index),
        // so equal proxies hash alike; null names add 0, and the long index is folded to an int by
        // xor of its halves, so index 5 adds 5.
        String realmName = this.proxyState.e.b.c;
        String tableName = this.proxyState.c.getTable().c();
        long index = this.proxyState.c.getIndex();
        return ((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the exact proxy class can match, so a plain OpenPlayTokenInfo is never equal to a
        // proxy.
        if (o == null || com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy.class != o.getClass()) {
            return false;
        }
        com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy aOpenPlayTokenInfo = (com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy) o;
        String path = this.proxyState.e.b.c;
        String otherPath = aOpenPlayTokenInfo.proxyState.e.b.c;
        // Two null paths count as equal, while a null and a non-null one do not; the table names
        // below follow the same rule.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().c();
        String otherTableName = aOpenPlayTokenInfo.proxyState.c.getTable().c();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // With the same Realm and table, the row index decides.
        return this.proxyState.c.getIndex() == aOpenPlayTokenInfo.proxyState.c.getIndex();
    }

    public static final class ClassNameHelper {
    }

    public static String getSimpleClassName() {
        // The same table name that the schema and the column info use.
        return "OpenPlayTokenInfo";
    }
}
