/*
 * Maps the PlayNatType model onto a Realm table that has a string key, networkId, and a
 * non-nullable integer, natType. A column-info holder finds each column's index by name in the
 * live schema. The proxy then reads and writes its row through those indices. The realm, row and
 * column info reach a new proxy through a per-thread object context, which the static factories
 * fill just before construction. Static helpers build the expected schema, import from a
 * JSONObject or a JSON stream, copy objects in or detached copies out, and insert or upsert rows
 * through native table calls, recording each source object against its row in a cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.ezplayer.param.model.internal.PlayNatType;

import io.realm.internal.ColumnInfo;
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

import unnamed.CommonUtils;
import unnamed.PlayNatTypeRealmProxyInterface;

public class com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy extends PlayNatType
    implements
            RealmObjectProxy,
            PlayNatTypeRealmProxyInterface {

    /**
     * Holds the column indices for networkId and natType, found by column name rather than by
     * fixed position, so the accessors follow whatever layout the schema has.
     */
    public static final class PlayNatTypeColumnInfo extends ColumnInfo {
        public long networkIdIndex;
        public long natTypeIndex;
        public long maxColumnIndexValue;

        public PlayNatTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below and the two persisted properties
            // declared in createExpectedObjectSchemaInfo.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PlayNatType");
            this.networkIdIndex = addColumnDetails("networkId", "networkId", objectSchemaInfo);
            this.natTypeIndex = addColumnDetails("natType", "natType", objectSchemaInfo);
            // Read after both columns are registered; update and copy pass it to each
            // OsObjectBuilder they create.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlayNatTypeColumnInfo src = (PlayNatTypeColumnInfo) rawSrc;
            final PlayNatTypeColumnInfo dst = (PlayNatTypeColumnInfo) rawDst;
            dst.networkIdIndex = src.networkIdIndex;
            dst.natTypeIndex = src.natTypeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field is set by the constructor; realm$injectObjectContext fills both from the
     * per-thread context.
     */
    public PlayNatTypeColumnInfo columnInfo;
    public ProxyState<PlayNatType> proxyState;

    public com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy() {
        proxyState.b();
    }

    /**
     * Runs its body at most once per proxy, since a non-null proxyState returns early. It reads
     * the thread's object context, which the factories in this class fill just before constructing
     * a proxy, so the values it copies are only meaningful inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (PlayNatTypeColumnInfo) context.c;

        proxyState = new ProxyState<PlayNatType>(this);
        // These assignments move the values the factories stored in the context onto the proxy
        // state: the realm into e, the row into c, the false flag into f and the exclude list into
        // g.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$networkId() {
        // Reads the string at the networkId index from the row the factory stored in proxyState.c.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.networkIdIndex);
    }

    @Override
    public void realmSet$networkId(String value) {
        ProxyState<PlayNatType> realmState = proxyState;
        if (!realmState.b) {
            // Primary Key
            throw CommonUtils.realmExceptionAfterClose(realmState.e, "Primary key field 'networkId' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$natType() {
        proxyState.e.a();
        // The row hands integers back as long, and the cast narrows them to int, so a stored value
        // outside int range would lose its high bits.
        return (int) proxyState.c.getLong(columnInfo.natTypeIndex);
    }

    @Override
    public void realmSet$natType(int value) {
        ProxyState<PlayNatType> realmState = proxyState;
        if (realmState.b) {
            if (!realmState.f) {
                return;
            }

            Row row = realmState.c;
            row.getTable().b(columnInfo.natTypeIndex, row.getIndex(), value, true);
            return;
        }

        realmState.e.a();
        proxyState.c.setLong(columnInfo.natTypeIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares both persisted properties in a fixed order, networkId first, so propertyIndex fills
     * array slots 0 and 1, and the array size must match the property count. networkId is a STRING
     * with both trailing flags true, matching its role as the key looked up everywhere else.
     * natType is an INTEGER with both flags false.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("networkId", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("natType", Property.a(RealmFieldType.INTEGER, true), false, false);
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // There are no computed properties, so only the two persisted property handles are
        // attached to the new schema object.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("PlayNatType", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        return schemaInfo;
    }

    /**
     * The same literal that the column info and schema lookups use for this table.
     */
    public static String getSimpleClassName() {
        return "PlayNatType";
    }

    public static final class ClassNameHelper { }

    /**
     * With update set, it first looks for an existing row by networkId, and a JSON null key
     * searches for a null key. A hit wraps that row in a proxy. On a miss, or with update off, a
     * new object is created with the key taken from JSON, and an absent key throws. natType is
     * then applied only when present, and a JSON null for it throws. Example: given
     * {"networkId":"n1","natType":2} with update true, an existing n1 row gets natType 2; with no
     * n1 row, a new n1 row is created and then set to 2.
     */
    public static PlayNatType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list is empty, so no field is excluded when realm.a creates the object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy obj = null;
        if (update) {
            Table table = realm.j.getTable(PlayNatType.class);
            RealmSchema schema = realm.j;
            schema.checkIndices();
            long pkColumnIndex = ((PlayNatTypeColumnInfo) schema.columnIndices.getColumnInfo(PlayNatType.class)).networkIdIndex;
            // The value -1 stands for no matching row, which is how the check below reads the
            // lookup result.
            long rowIndex = -1L;
            if (json.isNull("networkId")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("networkId"));
            }
            if (rowIndex != -1L) {
                // The context is filled just before the proxy is constructed, so its injection can
                // read the row. The finally makes the context's a() call run even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.checkIndices();
                    ColumnInfo rowColumnInfo = rowSchema.columnIndices.getColumnInfo(PlayNatType.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The key must appear as a field, even with a null value. Without it, no object can be
            // created and an IllegalArgumentException is thrown.
            if (json.has("networkId")) {
                if (json.isNull("networkId")) {
                    obj = (com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy) realm.a(PlayNatType.class, null, true, excludeFields);
                } else {
                    obj = (com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy) realm.a(PlayNatType.class, json.getString("networkId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'networkId'.");
            }
        }

        // When natType is absent, the object keeps whatever value it was found with or created
        // with.
        if (json.has("natType")) {
            if (json.isNull("natType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'natType' to null.");
            } else {
                obj.realmSet$natType((int) json.getInt("natType"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into a plain PlayNatType, not a proxy, so the setters used here
     * are the model's own. Unknown names are skipped. A null key is consumed with skipValue and
     * stored as null. A null natType raises the exception built by CommonUtils.skipAndIllegalArg.
     * The object goes into the realm only after the loop, and only if networkId appeared.
     */
    @TargetApi(11)
    public static PlayNatType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PlayNatType obj = new PlayNatType();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("networkId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$networkId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$networkId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("natType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'natType' to null.");
                } else {
                    obj.realmSet$natType((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        // The key check comes after the whole object is consumed, so a missing key is reported
        // with the reader already past this object.
        reader.endObject();
        if (jsonHasPrimaryKey) {
            // The empty ImportFlag array means the copy into the realm runs with no import flags.
            return realm.a(obj, new ImportFlag[0]);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'networkId'.");
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new indices by column name from whatever schema is passed in, as opposed to the fixed
     * expected schema above.
     */
    public static PlayNatTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlayNatTypeColumnInfo(schemaInfo);
    }

    /**
     * Returns null for null input or when currentDepth exceeds maxDepth. The cache maps each
     * managed object to its copy and the shallowest depth at which it was reached. If the object
     * is met again at a shallower depth, its existing copy is refilled and its recorded depth
     * lowered. Example: first reached at depth 2 and later at depth 1, the same copy is kept, its
     * depth becomes 1, and both fields are copied again. The two fields are the whole copy, since
     * there are no link fields.
     */
    public static PlayNatType createDetachedCopy(PlayNatType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        PlayNatType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PlayNatType();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PlayNatType) cachedObject.b;
            } else {
                unmanagedObject = (PlayNatType) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Deep copy of networkId
        unmanagedObject.realmSet$networkId(realmObject.realmGet$networkId());
        // Deep copy of natType
        unmanagedObject.realmSet$natType(realmObject.realmGet$natType());
        return unmanagedObject;
    }

    /**
     * Puts both of newObject's values, the key included, into a builder over the table at the
     * resolved indices, then runs the builder's b(). It returns the proxy that copyOrUpdate found
     * for the existing row, not anything produced by the builder.
     */
    public static PlayNatType update(Realm realm, PlayNatTypeColumnInfo columnInfo, PlayNatType realmObject, PlayNatType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.getTable(PlayNatType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.networkIdIndex, newObject.realmGet$networkId());
        builder.a(columnInfo.natTypeIndex, Integer.valueOf(newObject.realmGet$natType()));

        builder.b();
        return realmObject;
    }

    /**
     * Wraps an already existing row. It stores the realm, row and schema column info in the thread
     * context, constructs the proxy so its injection can read them, then calls the context's a().
     * copy uses it on the row the builder returns.
     */
    public static com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema realmSchema = realm.b();
        // checkIndices is called before columnIndices is read, as in every other lookup in this
        // class.
        realmSchema.checkIndices();
        ColumnInfo columnInfo = (ColumnInfo) realmSchema.columnIndices.getColumnInfo(PlayNatType.class);
        final List<String> excludeFields = Collections.<String> emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy obj = new com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns an object already stored in this realm unchanged, and rejects one held by a realm on
     * another thread. A cache hit returns the earlier result, so an object referenced twice maps
     * to one managed object. With update set, it looks up the row by key. A hit wraps that row and
     * goes to update; a miss turns update off, so the object is copied as a new row. Example: with
     * update true and no row for networkId "n1", copy creates the n1 row.
     */
    public static PlayNatType copyOrUpdate(Realm realm, PlayNatTypeColumnInfo columnInfo, PlayNatType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            // This comparison of the two realms' a fields is the one whose failure is reported as
            // a cross-thread copy.
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal b.c strings on the two realms mean the object already belongs to this realm,
            // so no copy is made.
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayNatType) cachedRealmObject;
        }

        com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy realmObject = null;
        if (update) {
            Table table = realm.j.getTable(PlayNatType.class);
            long pkColumnIndex = columnInfo.networkIdIndex;
            long rowIndex = -1L;
            String value = ((PlayNatTypeRealmProxyInterface) object).realmGet$networkId();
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
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source object reuse it instead of looking the row up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this key, so the work falls through to copy, which inserts a fresh
                // row.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The cache is checked first, so an object met twice in one graph yields a single row.
     * Otherwise a new row is built with both values, key included, wrapped through
     * newProxyInstance, and cached against the source object.
     */
    public static PlayNatType copy(Realm realm, PlayNatTypeColumnInfo columnInfo, PlayNatType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayNatType) cachedRealmObject;
        }

        Table table = realm.j.getTable(PlayNatType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.networkIdIndex, newObject.realmGet$networkId());
        builder.a(columnInfo.natTypeIndex, Integer.valueOf(newObject.realmGet$natType()));

        // Create the underlying object and cache it
        com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * An object already stored in this realm is not inserted again; its current row index is
     * returned. Otherwise the key's row is searched, with a null key using the null search. A
     * missing row is created with the key. An existing row sends the key to Table.a, which the
     * comment below treats as rejecting the duplicate. The cache then records the row index and
     * natType is written.
     */
    public static long insert(Realm realm, PlayNatType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.getTable(PlayNatType.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        PlayNatTypeColumnInfo columnInfo = (PlayNatTypeColumnInfo) schema.columnIndices.getColumnInfo(PlayNatType.class);
        long pkColumnIndex = columnInfo.networkIdIndex;
        String primaryKeyValue = ((PlayNatTypeRealmProxyInterface) object).realmGet$networkId();

        long rowIndex = -1L;

        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }

        // A primary key that is already present is rejected
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.a((Object) primaryKeyValue);
        }

        cache.put(object, rowIndex);
        // natType is written only after the row exists, with the int widened to long for
        // nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.natTypeIndex, rowIndex, ((PlayNatTypeRealmProxyInterface) object).realmGet$natType(), false);
        return rowIndex;
    }

    /**
     * Same lookup as insert, but an existing row is reused and its natType overwritten instead of
     * rejected. Example: inserting key "n1" with natType 1 and then with natType 3 leaves a single
     * n1 row holding 3.
     */
    public static long insertOrUpdate(Realm realm, PlayNatType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.getTable(PlayNatType.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        PlayNatTypeColumnInfo columnInfo = (PlayNatTypeColumnInfo) schema.columnIndices.getColumnInfo(PlayNatType.class);
        long pkColumnIndex = columnInfo.networkIdIndex;
        String primaryKeyValue = ((PlayNatTypeRealmProxyInterface) object).realmGet$networkId();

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
        Table.nativeSetLong(tableNativePtr, columnInfo.natTypeIndex, rowIndex, ((PlayNatTypeRealmProxyInterface) object).realmGet$natType(), false);
        return rowIndex;
    }

    /**
     * Finds the table, column info and key column once for the whole batch, then treats each
     * object as the single insert does. Objects already in the cache are skipped, so repeats
     * within one call are written once. Objects stored in this realm only record their existing
     * row index. A key that is already present goes to Table.a, just as in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.getTable(PlayNatType.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        PlayNatTypeColumnInfo columnInfo = (PlayNatTypeColumnInfo) schema.columnIndices.getColumnInfo(PlayNatType.class);
        long pkColumnIndex = columnInfo.networkIdIndex;
        PlayNatType object = null;
        while (objects.hasNext()) {
            object = (PlayNatType) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            String primaryKeyValue = ((PlayNatTypeRealmProxyInterface) object).realmGet$networkId();

            long rowIndex = -1L;

            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }

            // A primary key that is already present is rejected
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.a((Object) primaryKeyValue);
            }

            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.natTypeIndex, rowIndex, ((PlayNatTypeRealmProxyInterface) object).realmGet$natType(), false);
        }
    }

    /**
     * Batch form of insertOrUpdate: the table and key column are found once, cached objects are
     * skipped, and existing rows are overwritten. Two distinct objects sharing key "n1" both map
     * to the same row, and the one iterated later sets its natType.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.getTable(PlayNatType.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        PlayNatTypeColumnInfo columnInfo = (PlayNatTypeColumnInfo) schema.columnIndices.getColumnInfo(PlayNatType.class);
        long pkColumnIndex = columnInfo.networkIdIndex;
        PlayNatType object = null;
        while (objects.hasNext()) {
            object = (PlayNatType) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            long rowIndex = -1L;

            String networkIdS = ((PlayNatTypeRealmProxyInterface) object).realmGet$networkId();
            if (networkIdS == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, networkIdS);
            }

            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, networkIdS);
            }

            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.natTypeIndex, rowIndex, ((PlayNatTypeRealmProxyInterface) object).realmGet$natType(), false);
        }
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The pieces are appended in the order that yields PlayNatType =
        // proxy[{networkId:n1},{natType:2}] for key n1 and natType 2, with a literal null for a
        // null key.
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("PlayNatType = proxy[", "{networkId:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$networkId() != null ? realmGet$networkId() : "null", "}", ",", "{natType:");
        stringBuilder.append(realmGet$natType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity comes from the realm string, the table name and the row index, never from field
     * values, which keeps it consistent with equals. Starting from 17, each part is folded in by
     * multiplying by 31 and adding its hash; a null part adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class check, unlike instanceof, means a plain PlayNatType never equals a proxy,
        // even with the same values.
        if (com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy.class != o.getClass()) return false;

        com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy aPlayNatType = (com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aPlayNatType.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aPlayNatType.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aPlayNatType.proxyState.c.getIndex()) return false;

        return true;
    }
}
