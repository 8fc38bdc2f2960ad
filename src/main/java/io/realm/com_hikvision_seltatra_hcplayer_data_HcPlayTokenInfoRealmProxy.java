/*
 * Maps HcPlayTokenInfo objects onto rows of a two-column Realm table that holds a string "token"
 * and a long "time", and uses token to look up existing rows. ColumnInfo caches the column keys
 * that the accessors and the static copy, insert and JSON import helpers all index with. Managed
 * proxies are made by filling the BaseRealm.i context, constructing the proxy, and then calling
 * the context's a() method, and realm$injectObjectContext copies that context into proxyState. The
 * static helpers either reuse the row found for a token or create a new one, and they record each
 * source object in a caller-supplied cache so it is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.hcplayer.data.HcPlayTokenInfo;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import unnamed.BaseColumnInfo;
import unnamed.CommonUtils;
import unnamed.HcPlayTokenInfoRealm;

public class com_hikvision_seltatra_hcplayer_data_HcPlayTokenInfoRealmProxy extends HcPlayTokenInfo implements RealmObjectProxy, HcPlayTokenInfoRealm {

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned from the context in realm$injectObjectContext, and every getter and setter reads
     * its column keys from it.
     */
    public ColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method uses the null to tell a
     * first call from a repeat.
     */
    public ProxyState<HcPlayTokenInfo> proxyState;

    /**
     * Holds the column key for each persisted field, resolved by name against the live schema so
     * the accessors never search by name.
     */
    public static final class ColumnInfo extends BaseColumnInfo {
        public long tokenIndex;
        public long timeIndex;
        public long maxColumnIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns, token and time, registered in the lines below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HcPlayTokenInfo");
            this.tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
            this.timeIndex = addColumnDetails("time", "time", objectSchemaInfo);
            // Passed to OsObjectBuilder as its size argument in update and copy.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copy(BaseColumnInfo rawSrc, BaseColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo for another
            // class.
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.tokenIndex = src.tokenIndex;
            dst.timeIndex = src.timeIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public com_hikvision_seltatra_hcplayer_data_HcPlayTokenInfoRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (ColumnInfo) context.c;

        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$token() {
        // proxyState.e.a() is called before the row read, and every getter and setter in this
        // class follows the same order.
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.tokenIndex);
    }

    @Override
    public void realmSet$token(String value) {
        // The primary key can only be set while the object is being constructed.
        if (!proxyState.b) {
            throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'token' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$time() {
        proxyState.e.a();
        return proxyState.c.getLong(columnInfo.timeIndex);
    }

    @Override
    public void realmSet$time(long value) {
        // With proxyState.b set, the value is written only when proxyState.f is true, through the
        // table with the row's index. Otherwise it is written straight into the row after the same
        // proxyState.e.a() call the getters make.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            } else {
                Row row = proxyState.c;
                row.getTable().b(columnInfo.timeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.timeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public static HcPlayTokenInfo update(Realm realm, ColumnInfo columnInfo, HcPlayTokenInfo realmObject, HcPlayTokenInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reads both values from newObject and stages them against the existing row's table.
        // realmObject is only the return value.
        HcPlayTokenInfoRealm realmObjectSource = (HcPlayTokenInfoRealm) newObject;
        Table table = realm.j.b(HcPlayTokenInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.tokenIndex, realmObjectSource.realmGet$token());
        // The long is boxed because the builder takes an object value.
        builder.a(columnInfo.timeIndex, Long.valueOf(realmObjectSource.realmGet$time()));

        // The staged values are applied here, and the already managed realmObject is returned,
        // never newObject.
        builder.b();
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HcPlayTokenInfo";
    }

    public static final class ClassNameHelper {
    }

    /**
     * Registers exactly two persisted properties, token as STRING and time as INTEGER, and no
     * computed ones, in that order, which matches the order ColumnInfo looks them up.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("token", Property.a(RealmFieldType.STRING, false), true, true);
        // Moves the slot from 0 to 1 so that time fills the second array entry.
        int propertyIndex = 0 + 1;
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("time", Property.a(RealmFieldType.INTEGER, true), false, false);
        if (propertyIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("HcPlayTokenInfo", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        return schemaInfo;
    }

    @SuppressWarnings("cast")
    public static HcPlayTokenInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        HcPlayTokenInfo obj = null;
        // Looks for an existing row only in update mode. Otherwise the code goes straight to
        // creating a new object.
        if (update) {
            Table table = realm.j.b(HcPlayTokenInfo.class);
            RealmSchema schema = realm.j;
            schema.checkIndices();
            long pkColumnKey = ((ColumnInfo) schema.columnIndices.getColumnInfo(HcPlayTokenInfo.class)).tokenIndex;
            long rowIndex;
            // org.json's isNull is also true when the key is missing, so in update mode {"time":5}
            // with no token searches for a row whose token is null.
            if (json.isNull("token")) {
                rowIndex = table.a(pkColumnKey);
            } else {
                rowIndex = table.a(pkColumnKey, json.getString("token"));
            }
            // -1L means no row matched, so obj stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.checkIndices();
                    BaseColumnInfo rowColumnInfo = rowSchema.columnIndices.getColumnInfo(HcPlayTokenInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new com_hikvision_seltatra_hcplayer_data_HcPlayTokenInfoRealmProxy();
                } finally {
                    // Runs in finally so the context is reset even if the row lookup or the proxy
                    // construction throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Here a token key is required even in update mode. JSON with no token and no matching
            // row throws, while an explicit null token is passed on as null.
            if (json.has("token")) {
                if (json.isNull("token")) {
                    obj = (com_hikvision_seltatra_hcplayer_data_HcPlayTokenInfoRealmProxy) realm.a(HcPlayTokenInfo.class, null, true, excludeFields);
                } else {
                    obj = (com_hikvision_seltatra_hcplayer_data_HcPlayTokenInfoRealmProxy) realm.a(HcPlayTokenInfo.class, json.getString("token"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'token'.");
            }
        }

        final HcPlayTokenInfoRealm objProxy = (HcPlayTokenInfoRealm) obj;
        // A missing time key leaves the value as it is, so {"token":"a"} that matches an existing
        // row keeps that row's time. An explicit null throws because time cannot hold null.
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            } else {
                objProxy.realmSet$time((long) json.getLong("time"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static HcPlayTokenInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Collects the fields into a plain HcPlayTokenInfo first, and the Realm call at the end
        // receives the finished object.
        final HcPlayTokenInfo obj = new HcPlayTokenInfo();
        final HcPlayTokenInfoRealm objProxy = (HcPlayTokenInfoRealm) obj;
        boolean tokenFound = false;
        reader.beginObject();
        while (reader.hasNext()) {
                // Fields may come in any order, and unknown names are skipped so that extra JSON
                // keys do not fail the import.
                String name = reader.nextName();
                if (name.equals("token")) {
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$token((String) reader.nextString());
                    } else {
                        // The null token must still be consumed from the reader before the code
                        // moves on to the next name.
                        reader.skipValue();
                        objProxy.realmSet$token(null);
                    }
                    tokenFound = true;
                } else if (name.equals("time")) {
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$time((long) reader.nextLong());
                    } else {
                        // A null time throws whatever CommonUtils.skipAndIllegalArg returns, so
                        // the import stops at that field.
                        throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'time' to null.");
                    }
                } else {
                    reader.skipValue();
                }
        }
        reader.endObject();
        // The check comes after endObject so that token may appear anywhere in the object. A
        // stream with only "time" fails here.
        if (!tokenFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'token'.");
        }
        // Passes an empty flag array to realm.a.
        return realm.a(obj, new ImportFlag[0]);
    }

    public static HcPlayTokenInfo copyOrUpdate(Realm realm, ColumnInfo columnInfo, HcPlayTokenInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already attached to a Realm is checked first: a mismatch in the realms' a
        // fields throws, and a match in their b.c path strings returns the object unchanged.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.i.get();
        // An object already copied during this operation returns the same result, so repeated
        // references share one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HcPlayTokenInfo) cachedRealmObject;
        }

        HcPlayTokenInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.b(HcPlayTokenInfo.class);
            long pkColumnKey = columnInfo.tokenIndex;
            HcPlayTokenInfoRealm unmanagedSource = (HcPlayTokenInfoRealm) object;
            String value = unmanagedSource.realmGet$token();
            long rowIndex;
            // A null token is looked up with the one-argument table.a, and a non-null token with
            // the two-argument form.
            if (value == null) {
                rowIndex = table.a(pkColumnKey);
            } else {
                rowIndex = table.a(pkColumnKey, value);
            }
            // If no row holds this token, the code falls back to copy, which creates a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    realmObjectContext.a = realm;
                    realmObjectContext.b = row;
                    realmObjectContext.c = columnInfo;
                    realmObjectContext.d = false;
                    realmObjectContext.e = Collections.<String>emptyList();
                    realmObject = new com_hikvision_seltatra_hcplayer_data_HcPlayTokenInfoRealmProxy();
                    // The proxy is cached before update runs, so later lookups of the same source
                    // object during this operation return it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        // update overwrites the matched row's values, and copy builds a new row from the source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static HcPlayTokenInfo copy(Realm realm, ColumnInfo columnInfo, HcPlayTokenInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this source object was already copied during this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HcPlayTokenInfo) cachedRealmObject;
        }

        HcPlayTokenInfoRealm realmObjectSource = (HcPlayTokenInfoRealm) newObject;

        Table table = realm.j.b(HcPlayTokenInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.tokenIndex, realmObjectSource.realmGet$token());
        builder.a(columnInfo.timeIndex, Long.valueOf(realmObjectSource.realmGet$time()));

        // builder.a() produces the row that the new proxy is bound to through newProxyInstance.
        com_hikvision_seltatra_hcplayer_data_HcPlayTokenInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // The source is cached against its copy so that copyOrUpdate and copy return the same
        // proxy for it afterwards.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, HcPlayTokenInfo object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with the same b.c path is not written again, and
        // its current row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(HcPlayTokenInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(HcPlayTokenInfo.class);
        long pkColumnKey = columnInfo.tokenIndex;
        HcPlayTokenInfoRealm HcPlayTokenInfoRealm = (HcPlayTokenInfoRealm) object;
        String primaryKeyValue = HcPlayTokenInfoRealm.realmGet$token();
        long rowIndex;
        // A null token is searched for with nativeFindFirstNull, because the string search takes a
        // non-null value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A result of -1L leads to creating a row that holds this token.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this primary key already exists.
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // The object is mapped to its row index before time is written, which is the same mapping
        // the iterator overload checks.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, HcPlayTokenInfoRealm.realmGet$time(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, schema and column keys are resolved once before the loop, so each object
        // costs only one lookup and one write.
        Table table = realm.j.b(HcPlayTokenInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(HcPlayTokenInfo.class);
        long pkColumnKey = columnInfo.tokenIndex;
        HcPlayTokenInfo object = null;
        while (objects.hasNext()) {
            object = (HcPlayTokenInfo) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    // A managed object from the same path is recorded under its existing row
                    // index, and no row is written for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((HcPlayTokenInfoRealm)object).realmGet$token();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A row with this primary key already exists.
                    Table.a((Object) primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, ((HcPlayTokenInfoRealm)object).realmGet$time(), false);
            }
        }
    }

    /**
     * Unlike insert, a token that already has a row reuses that row instead of going down the
     * other branch.
     */
    public static long insertOrUpdate(Realm realm, HcPlayTokenInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(HcPlayTokenInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(HcPlayTokenInfo.class);
        long pkColumnKey = columnInfo.tokenIndex;
        HcPlayTokenInfoRealm HcPlayTokenInfoRealm = (HcPlayTokenInfoRealm) object;
        String primaryKeyValue = HcPlayTokenInfoRealm.realmGet$token();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: if token "abc" is already in row 5, rowIndex stays 5 and only time is
        // overwritten there. An unseen token gets a new row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // time is always written, so a reused row takes the source object's time even when that
        // value is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, HcPlayTokenInfoRealm.realmGet$time(), false);
        return rowIndex;
    }

    /**
     * Works like the single-object insertOrUpdate, but table, schema and column keys are resolved
     * once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(HcPlayTokenInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) schema.columnIndices.getColumnInfo(HcPlayTokenInfo.class);
        long pkColumnKey = columnInfo.tokenIndex;
        HcPlayTokenInfo object = null;
        while (objects.hasNext()) {
            object = (HcPlayTokenInfo) objects.next();
            // The cache check skips objects that were already processed, and any remaining object
            // whose token already has a row updates that row's time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((HcPlayTokenInfoRealm)object).realmGet$token();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, ((HcPlayTokenInfoRealm)object).realmGet$time(), false);
            }
        }
    }

    /**
     * Returns an unmanaged copy, and null for a null input or when currentDepth is greater than
     * maxDepth. For example, maxDepth 0 copies at depth 0, and a call at depth 1 returns null.
     */
    public static HcPlayTokenInfo createDetachedCopy(HcPlayTokenInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        HcPlayTokenInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HcPlayTokenInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a lower depth is returned as is. One cached at
            // depth 2 but reached now at depth 1 is reused and refilled below.
            if (currentDepth >= cachedObject.a) {
                return (HcPlayTokenInfo) cachedObject.b;
            }
            unmanagedObject = (HcPlayTokenInfo) cachedObject.b;
            cachedObject.a = currentDepth; // Reset current depth of the cached object
        }
        HcPlayTokenInfoRealm unmanagedCopy = (HcPlayTokenInfoRealm) unmanagedObject;
        HcPlayTokenInfoRealm realmSource = (HcPlayTokenInfoRealm) realmObject;

        // The values are copied through the setters of the unmanaged object, so the result no
        // longer reads from the source row.
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());

        return unmanagedObject;
    }

    /**
     * Fills the shared context the same way the update paths do, builds the proxy, and then calls
     * objectContext.a().
     */
    public static com_hikvision_seltatra_hcplayer_data_HcPlayTokenInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.checkIndices();
        BaseColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(HcPlayTokenInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_hikvision_seltatra_hcplayer_data_HcPlayTokenInfoRealmProxy obj = new com_hikvision_seltatra_hcplayer_data_HcPlayTokenInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_hikvision_seltatra_hcplayer_data_HcPlayTokenInfoRealmProxy.class != o.getClass()) return false;

        com_hikvision_seltatra_hcplayer_data_HcPlayTokenInfoRealmProxy aHcPlayTokenInfo = (com_hikvision_seltatra_hcplayer_data_HcPlayTokenInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aHcPlayTokenInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aHcPlayTokenInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == aHcPlayTokenInfo.proxyState.c.getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORing the long with its own top 32 bits folds both halves into the int. For example,
        // row 1 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy returns a fixed string instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("HcPlayTokenInfo = proxy[", "{token:");
        // A null token is printed as the text "null" instead of passing null to the builder.
        CommonUtils.appendAll(stringBuilder, realmGet$token() != null ? realmGet$token() : "null", "}", ",", "{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
