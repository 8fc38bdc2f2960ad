/*
 * Maps the P2PConfigInfo model onto a database table with four columns: the string primary key
 * area, expireTime, ticket, and secret, which links to a P2PSecret row. Static methods move data
 * in. copyOrUpdate picks between copy and update, the two JSON methods import data, and insert and
 * insertOrUpdate write rows directly by column index. Proxy instances are created by filling the
 * thread-local object context first, so realm$injectObjectContext can read it; their accessors
 * then read and write the backing row. Each of these methods takes a caller-supplied identity
 * cache and records the current object in it before recursing into the secret link through the
 * P2PSecret proxy, so shared or cyclic references map to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.config.P2PConfigInfo;
import com.hikvision.seltatra.sdk.pre.model.config.P2PSecret;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.P2PConfigInfoAccessor;

public class com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy extends P2PConfigInfo
        implements RealmObjectProxy, P2PConfigInfoAccessor
{
    /**
     * Holds the column indices that every accessor and static writer in this class uses to address
     * the P2PConfigInfo table. These are looked up by name from the schema, so they stay correct
     * whatever order the columns have.
     */
    public static final class P2PConfigInfoColumnInfo extends ColumnInfo {
        public long areaIndex;
        public long expireTimeIndex;
        /**
         * Taken from the schema object, not counted from the four fields here; OsObjectBuilder is
         * sized with it.
         */
        public long maxColumnIndexValue;
        public long secretIndex;
        public long ticketIndex;

        public P2PConfigInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns registered below and in
            // createExpectedObjectSchemaInfo.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("P2PConfigInfo");
            this.areaIndex = a("area", "area", objectSchemaInfo);
            this.expireTimeIndex = a("expireTime", "expireTime", objectSchemaInfo);
            this.ticketIndex = a("ticket", "ticket", objectSchemaInfo);
            this.secretIndex = a("secret", "secret", objectSchemaInfo);
            // Read after the four index lookups, from the same schema object.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            P2PConfigInfoColumnInfo src = (P2PConfigInfoColumnInfo) rawSrc;
            P2PConfigInfoColumnInfo dst = (P2PConfigInfoColumnInfo) rawDst;
            dst.areaIndex = src.areaIndex;
            dst.expireTimeIndex = src.expireTimeIndex;
            dst.ticketIndex = src.ticketIndex;
            dst.secretIndex = src.secretIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo without
     * being rebuilt.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext from the context's column info, and used by every
     * accessor to find its column.
     */
    public P2PConfigInfoColumnInfo columnInfo;
    public ProxyState<P2PConfigInfo> proxyState;

    public com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy() {
       proxyState.b();
    }

    /**
     * Creates a new row from an object that has no matching row yet. The scalar columns go into
     * one OsObjectBuilder, and the proxy for the new row is placed in the cache before the secret
     * link is resolved. If the secret graph refers back to newObject, the recursion finds this
     * proxy in the cache instead of creating a second row. A secret already in the cache is
     * reused; otherwise it goes through the P2PSecret copyOrUpdate with the same update flag.
     */
    public static P2PConfigInfo copy(Realm realm, P2PConfigInfoColumnInfo columnInfo, P2PConfigInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second visit to the same object during one copy returns the proxy made on the first
        // visit.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (P2PConfigInfo) cachedRealmObject;
        }
        Table P2PConfigInfo = realm.j.b(P2PConfigInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(P2PConfigInfo, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.areaIndex, newObject.realmGet$area());
        builder.a(columnInfo.expireTimeIndex, Long.valueOf(newObject.realmGet$expireTime()));
        builder.a(columnInfo.ticketIndex, newObject.realmGet$ticket());
        // Only area, expireTime and ticket are in the builder; the link is set afterwards through
        // the proxy's own setter.
        com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        P2PSecret secretObj = newObject.realmGet$secret();
        if (secretObj == null) {
            realmObject.realmSet$secret(null);
        } else {
            P2PSecret cachesecret = (P2PSecret) cache.get(secretObj);
            if (cachesecret != null) {
                realmObject.realmSet$secret(cachesecret);
            } else {
                RealmSchema realmSchema = realm.j;
                realmSchema.a();
                realmObject.realmSet$secret(com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.copyOrUpdate(realm, (io.realm.P2PSecretColumnInfo) realmSchema.f.a(P2PSecret.class), secretObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Entry point for copying a model into this realm. An object whose proxy state holds a realm
     * is checked first: if that realm's a value differs from this realm's, it throws the
     * cross-thread error; if the two realms' c strings are equal, the object is returned
     * unchanged. Otherwise, when update is true, the row is looked up by area, and a null area
     * searches for the row with a null key. A hit wraps that row in a proxy and overwrites it
     * through update; a miss, or update being false, falls through to copy.
     */
    public static P2PConfigInfo copyOrUpdate(Realm realm, P2PConfigInfoColumnInfo columnInfo, P2PConfigInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (P2PConfigInfo) cachedRealmObject;
        }
        // Only used when a row was found; copy does not need it.
        com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.b(P2PConfigInfo.class);
            long pkColumnIndex = columnInfo.areaIndex;
            String value = object.realmGet$area();
            long rowIndex = value == null ? table.a(pkColumnIndex) : table.a(pkColumnIndex, value);
            if (rowIndex != -1) {
                try {
                    // The context fields must be filled before the proxy is constructed, and
                    // objectContext.a() runs in finally once construction is done, even if it
                    // throws.
                    UncheckedRow row = table.e(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    realmObject = new com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy();
                    // Cached before update runs, so a secret graph that leads back to object
                    // reuses this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No existing row, so an update request becomes a plain copy.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static P2PConfigInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new P2PConfigInfoColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels, with the cache recording the depth at
     * which each source was copied. With maxDepth 0 the top object is copied at depth 0, and the
     * secret call gets depth 1, which is over the limit, so it returns null and the copy's secret
     * is null. An object already copied at the same or a shallower depth is returned as is. One
     * reached again at a shallower depth reuses its instance, stores the new depth and refills its
     * fields, so its links can now go one level further.
     */
    public static P2PConfigInfo createDetachedCopy(P2PConfigInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        P2PConfigInfo unmanagedObject;
        // A null source or a depth past the limit yields null, and that null is what leaves deeper
        // links empty.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new P2PConfigInfo();
                cache.put(realmObject, new RealmObjectProxy.a<>(currentDepth, unmanagedObject));
            } else if (currentDepth >= cachedObject.a) {
                return (P2PConfigInfo) cachedObject.b;
            } else {
                unmanagedObject = (P2PConfigInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            unmanagedObject.realmSet$area(realmObject.realmGet$area());
            unmanagedObject.realmSet$expireTime(realmObject.realmGet$expireTime());
            unmanagedObject.realmSet$ticket(realmObject.realmGet$ticket());
            unmanagedObject.realmSet$secret(com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.createDetachedCopy(realmObject.realmGet$secret(), currentDepth + 1, maxDepth, cache));
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Declares the schema the table is expected to have. The builder is created with 4 fields and
     * 0 in its last argument. area carries the two true flags in the first two positions.
     * expireTime is the only field with its last flag set, and it is also the only field the JSON
     * methods refuse to set to null. secret is declared as an OBJECT column pointing at the
     * P2PSecret class.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("P2PConfigInfo", 4, 0);
        builder.a("area", RealmFieldType.STRING, true, true, false);
        builder.a("expireTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("ticket", RealmFieldType.STRING, false, false, false);
        builder.a("secret", RealmFieldType.OBJECT, "P2PSecret");
        return builder.a();
    }

    /**
     * Applies a JSON object to a managed P2PConfigInfo. With update, it first looks for a row with
     * the JSON's area value and, if found, wraps that row. In any other case a new object is
     * created through realm.a, keyed by area. The other keys are then applied one by one, and keys
     * that are absent leave their columns untouched.
     */
    public static P2PConfigInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Filled only with "secret" when the JSON has that key, and passed to realm.a as its last
        // argument when a new object is made.
        ArrayList arrayList = new ArrayList(1);
        com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(P2PConfigInfo.class);
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            P2PConfigInfoColumnInfo columnInfo = (P2PConfigInfoColumnInfo) realmSchema.f.a(P2PConfigInfo.class);
            long pkColumnIndex = columnInfo.areaIndex;
            // org.json's isNull is also true when the key is missing. So an update call whose JSON
            // has no area looks up the row with a null key, and if that row exists, no primary-key
            // error is raised.
            long rowIndex = json.isNull("area") ? table.a(pkColumnIndex) : table.a(pkColumnIndex, json.getString("area"));
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema realmSchema1 = realm.j;
                    realmSchema1.a();
                    ColumnInfo rowColumnInfo = realmSchema1.f.a(P2PConfigInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    obj = new com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("secret")) {
                arrayList.add("secret");
            }
            // Only reached when no existing row was found, so the area key is required just for
            // creating a new object.
            if (!json.has("area")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'area'.");
            } else if (json.isNull("area")) {
                // An explicit JSON null is accepted as the primary key value itself.
                obj = (com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy) realm.a(P2PConfigInfo.class, null, true, arrayList);
            } else {
                obj = (com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy) realm.a(P2PConfigInfo.class, json.getString("area"), true, arrayList);
            }
        }
        if (json.has("expireTime")) {
            if (json.isNull("expireTime")) {
                // Thrown before any write. In the update case, though, obj may already be an
                // existing row, and nothing else has been written to it at this point.
                throw new IllegalArgumentException("Trying to set non-nullable field 'expireTime' to null.");
            }
            obj.realmSet$expireTime(json.getLong("expireTime"));
        }
        if (json.has("ticket")) {
            if (json.isNull("ticket")) {
                obj.realmSet$ticket(null);
            } else {
                obj.realmSet$ticket(json.getString("ticket"));
            }
        }
        if (json.has("secret")) {
            if (json.isNull("secret")) {
                obj.realmSet$secret(null);
            } else {
                // The nested object goes through the P2PSecret JSON import with the same update
                // flag, and the resulting managed object is linked.
                obj.realmSet$secret(com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("secret"), update));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static P2PConfigInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        P2PConfigInfo obj = new P2PConfigInfo();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("area")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$area(reader.nextString());
                } else {
                    // The null token must still be consumed so the reader moves on to the next
                    // name.
                    reader.skipValue();
                    obj.realmSet$area(null);
                }
                // Set for a null area too, so {"area": null} counts as having the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("expireTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The helper both skips the null value and returns the exception to throw.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'expireTime' to null.");
                }
                obj.realmSet$expireTime(reader.nextLong());
            } else if (name.equals("ticket")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ticket(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ticket(null);
                }
            } else if (!name.equals("secret")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                obj.realmSet$secret(null);
            } else {
                // The nested object is read by the P2PSecret stream importer from the same reader
                // position.
                obj.realmSet$secret(com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.createUsingJsonStream(realm, reader));
            }
        }
        reader.endObject();
        if (jsonHasPrimaryKey) {
            return realm.a(obj, new ImportFlag[0]);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'area'.");
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one object straight to the table by column index and returns its row index. If the
     * object is already managed by a realm whose c string equals this realm's, the existing row
     * index is returned and nothing is written. A new row is made only when no row has the same
     * area. A duplicate key goes to Table.a, and the method does not return normally in that case.
     * A null ticket or secret is simply not written, which leaves the new row's default value.
     */
    public static long insert(Realm realm, P2PConfigInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return realmObjectProxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.b(P2PConfigInfo.class);
        long tableNativePtr = table.a;
        RealmSchema realmSchema = realm.j;
        realmSchema.a();
        P2PConfigInfoColumnInfo columnInfo = (P2PConfigInfoColumnInfo) realmSchema.f.a(P2PConfigInfo.class);
        long pkColumnIndex = columnInfo.areaIndex;
        String primaryKeyValue = object.realmGet$area();
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) == -1) {
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            // Recorded before the secret is handled, so a secret graph that refers back to this
            // object gets this row index from the cache instead of inserting again.
            cache.put(object, Long.valueOf(rowIndex));
            Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeIndex, rowIndex, object.realmGet$expireTime(), false);
            String realmGet$ticket = object.realmGet$ticket();
            if (realmGet$ticket != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketIndex, rowIndex, realmGet$ticket, false);
            }
            P2PSecret secretObj = object.realmGet$secret();
            if (secretObj != null) {
                Long cacheIndex = cache.get(secretObj);
                if (cacheIndex == null) {
                    // The P2PSecret insert returns the row index of the secret, and that index is
                    // what the link stores.
                    cacheIndex = Long.valueOf(com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.insert(realm, secretObj, cache));
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.secretIndex, rowIndex, cacheIndex.longValue(), false);
            }
            return rowIndex;
        }
        // The primary key already exists; Table.a reports the duplicate value.
        Table.a((Object) primaryKeyValue);
        throw null;
    }

    /**
     * Same as insert, except that an existing row with the same area is overwritten instead of
     * rejected. Because the row may hold old data, a null ticket is written as null and a null
     * secret clears the link, whereas insert skips both. The scalar columns are always written,
     * even for a row that already existed.
     */
    public static long insertOrUpdate(Realm realm, P2PConfigInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return realmObjectProxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.b(P2PConfigInfo.class);
        long tableNativePtr = table.a;
        RealmSchema realmSchema = realm.j;
        realmSchema.a();
        P2PConfigInfoColumnInfo columnInfo = (P2PConfigInfoColumnInfo) realmSchema.f.a(P2PConfigInfo.class);
        long pkColumnIndex = columnInfo.areaIndex;
        String primaryKeyValue = object.realmGet$area();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached whether the row was found or created, before recursing into secret.
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeIndex, rowIndex, object.realmGet$expireTime(), false);
        String realmGet$ticket = object.realmGet$ticket();
        if (realmGet$ticket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketIndex, rowIndex, realmGet$ticket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketIndex, rowIndex, false);
        }
        P2PSecret secretObj = object.realmGet$secret();
        if (secretObj != null) {
            Long cacheIndexsecret = cache.get(secretObj);
            if (cacheIndexsecret == null) {
                cacheIndexsecret = Long.valueOf(com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.insertOrUpdate(realm, secretObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.secretIndex, rowIndex, cacheIndexsecret.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.secretIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is filled with realm, row and
     * this class's column info first, because the proxy's context injection reads those fields.
     * objectContext.a() is called after the proxy is constructed.
     */
    public static com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        ColumnInfo columnInfo;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema realmSchema = realm.b();
        realmSchema.a();
        columnInfo = realmSchema.f.a(P2PConfigInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.emptyList();
        com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy com_hikvision_seltatra_sdk_pre_model_config_p2pconfiginforealmproxy = 
        		new com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy();
        objectContext.a();
        return com_hikvision_seltatra_sdk_pre_model_config_p2pconfiginforealmproxy;
    }

    /**
     * Overwrites every column of an existing row with newObject's values in one builder and
     * returns realmObject, the proxy passed in, not a new object. A null secret adds a null entry
     * for the link column. A cached secret is reused. Any other secret is copied with update
     * forced to true, so a matching P2PSecret row is overwritten as well. builder.b() is called
     * last, after every column has been added.
     */
    public static P2PConfigInfo update(Realm realm, P2PConfigInfoColumnInfo columnInfo, P2PConfigInfo realmObject, P2PConfigInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        P2PConfigInfo obj = realmObject;
        Table table = realm.j.b(P2PConfigInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // area is the primary key; the value written is the one that matched this row, since
        // copyOrUpdate found the row by it.
        builder.a(columnInfo.areaIndex, newObject.realmGet$area());
        builder.a(columnInfo.expireTimeIndex, Long.valueOf(newObject.realmGet$expireTime()));
        builder.a(columnInfo.ticketIndex, newObject.realmGet$ticket());
        P2PSecret secretObj = newObject.realmGet$secret();
        if (secretObj == null) {
            long j = columnInfo.secretIndex;
            OsObjectBuilder.nativeAddNull(builder.c, j);
        } else {
            P2PSecret cachesecret = (P2PSecret) cache.get(secretObj);
            if (cachesecret != null) {
                builder.a(columnInfo.secretIndex, cachesecret);
            } else {
                long j2 = columnInfo.secretIndex;
                RealmSchema realmSchema = realm.j;
                realmSchema.a();
                builder.a(j2, com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.copyOrUpdate(realm, (io.realm.P2PSecretColumnInfo) realmSchema.f.a(P2PSecret.class), secretObj, true, cache, flags));
            }
        }
        builder.b();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy.class != o.getClass()) {
            return false;
        }
        com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy aP2PConfigInfo = (com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy) o;
        String path = this.proxyState.e.b.c;
        String otherPath = aP2PConfigInfo.proxyState.e.b.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().c();
        String otherTableName = aP2PConfigInfo.proxyState.c.getTable().c();
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.c.getIndex() == aP2PConfigInfo.proxyState.c.getIndex();
        }
        return false;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.e.b.c;
        String tableName = this.proxyState.c.getTable().c();
        long rowIndex = this.proxyState.c.getIndex();
        int i = 0;
        int hashCode = (527 + (realmName != null ? realmName.hashCode() : 0)) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        return ((hashCode + i) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            this.columnInfo = (P2PConfigInfoColumnInfo) context.c;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.e = context.a;
            this.proxyState.c = context.b;
            this.proxyState.f = context.d;
            this.proxyState.g = context.e;
        }
    }

    @Override
    public String realmGet$area() {
        this.proxyState.e.a();
        return this.proxyState.c.getString(this.columnInfo.areaIndex);
    }

    @Override
    public long realmGet$expireTime() {
        this.proxyState.e.a();
        return this.proxyState.c.getLong(this.columnInfo.expireTimeIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public P2PSecret realmGet$secret() {
        this.proxyState.e.a();
        if (this.proxyState.c.isNullLink(this.columnInfo.secretIndex)) {
            return null;
        }
        return this.proxyState.e.a(P2PSecret.class, this.proxyState.c.getLink(this.columnInfo.secretIndex), false, Collections.emptyList());
    }

    @Override
    public String realmGet$ticket() {
        this.proxyState.e.a();
        return this.proxyState.c.getString(this.columnInfo.ticketIndex);
    }

    @Override
    public void realmSet$area(String value) {
        if (this.proxyState.b) {
            return;
        }
        throw CommonUtils.realmExceptionAfterClose(this.proxyState.e, "Primary key field 'area' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$expireTime(long value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            this.proxyState.c.setLong(this.columnInfo.expireTimeIndex, value);
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            row.getTable().b(this.columnInfo.expireTimeIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$secret(P2PSecret value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                this.proxyState.c.nullifyLink(this.columnInfo.secretIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.c.setLink(this.columnInfo.secretIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex());
        } else if (this.proxyState.f && !this.proxyState.g.contains("secret")) {
            P2PSecret value2 = value;
            if (value2 != null && !RealmObject.isManaged(value2)) {
                value2 = ((Realm) this.proxyState.e).a(value2, new ImportFlag[0]);
            }
            Row row = this.proxyState.c;
            if (value2 == null) {
                row.nullifyLink(this.columnInfo.secretIndex);
                return;
            }
            this.proxyState.a(value2);
            row.getTable().a(this.columnInfo.secretIndex, row.getIndex(), ((RealmObjectProxy) value2).realmGet$proxyState().c.getIndex(), true);
        }
    }

    @Override
    public void realmSet$ticket(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.ticketIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.ticketIndex, value);
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.ticketIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.ticketIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("P2PConfigInfo = proxy[", "{area:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$area() != null ? realmGet$area() : "null", "}", ",", "{expireTime:");
        stringBuilder.append(realmGet$expireTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticket:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$ticket() != null ? realmGet$ticket() : "null", "}", ",", "{secret:");
        return CommonUtils.appendThreeAndString(stringBuilder, realmGet$secret() != null ? "P2PSecret" : "null", "}", "]");
    }

    /**
     * Batch form of insert. The table, column info and key column are looked up once for the whole
     * iterator. Objects already in the cache are skipped, so an element listed twice is written
     * once. A managed object of the same realm only has its existing row index recorded. A key
     * that already exists goes to Table.a and ends the loop, and rows written for earlier elements
     * are not undone here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(P2PConfigInfo.class);
        long tableNativePtr = table.a;
        RealmSchema realmSchema = realm.j;
        realmSchema.a();
        P2PConfigInfoColumnInfo columnInfo = (P2PConfigInfoColumnInfo) realmSchema.f.a(P2PConfigInfo.class);
        long pkColumnIndex = columnInfo.areaIndex;
        P2PConfigInfo object;
        while (it.hasNext()) {
            object = (P2PConfigInfo) it.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                        cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.getIndex()));
                        continue;
                    }
                }
                // The accessor interface is used for reads here, so unmanaged instances and
                // proxies from other realms are read the same way.
                P2PConfigInfoAccessor object2 = (P2PConfigInfoAccessor) object;
                String primaryKeyValue = object2.realmGet$area();
                if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) == -1) {
                    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    cache.put(object, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeIndex, rowIndex, object2.realmGet$expireTime(), false);
                    String realmGet$ticket = object2.realmGet$ticket();
                    if (realmGet$ticket != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ticketIndex, rowIndex, realmGet$ticket, false);
                    }
                    P2PSecret secretObj = object2.realmGet$secret();
                    if (secretObj != null) {
                        Long cacheIndex = cache.get(secretObj);
                        if (cacheIndex == null) {
                            cacheIndex = Long.valueOf(com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.insert(realm, secretObj, cache));
                        }
                        table.a(columnInfo.secretIndex, rowIndex, cacheIndex.longValue(), false);
                    }
                } else {
                    // The primary key already exists; Table.a reports the duplicate value.
                    Table.a((Object) primaryKeyValue);
                    throw null;
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. Each element not yet in the cache either reuses the row with
     * its area or gets a new one, and then all columns are rewritten. That includes writing a null
     * ticket and clearing a null secret link, so stale values from an earlier row do not survive.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(P2PConfigInfo.class);
        long tableNativePtr = table.a;
        RealmSchema realmSchema = realm.j;
        realmSchema.a();
        P2PConfigInfoColumnInfo columnInfo = (P2PConfigInfoColumnInfo) realmSchema.f.a(P2PConfigInfo.class);
        long pkColumnIndex = columnInfo.areaIndex;
        P2PConfigInfo object;
        while (it.hasNext()) {
            object = (P2PConfigInfo) it.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                        cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.getIndex()));
                        continue;
                    }
                }
                P2PConfigInfoAccessor object2 = (P2PConfigInfoAccessor) object;
                String primaryKeyValue = object2.realmGet$area();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeIndex, rowIndex, object2.realmGet$expireTime(), false);
                String realmGet$ticket = object2.realmGet$ticket();
                if (realmGet$ticket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketIndex, rowIndex, realmGet$ticket, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketIndex, rowIndex, false);
                }
                P2PSecret secretObj = object2.realmGet$secret();
                if (secretObj != null) {
                    Long cacheIndex = cache.get(secretObj);
                    if (cacheIndex == null) {
                        cacheIndex = Long.valueOf(com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.insertOrUpdate(realm, secretObj, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.secretIndex, rowIndex, cacheIndex.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.secretIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns the same class name used for the schema in createExpectedObjectSchemaInfo and for
     * the column lookup; the three must match.
     */
    public static String getSimpleClassName() {
        return "P2PConfigInfo";
    }

    public static final class ClassNameHelper {}

}
