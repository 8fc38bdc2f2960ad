/*
 * Backs the AreaDomain model with a managed proxy whose getters and setters read and write a
 * database row whose primary key is the integer areaId. Static helpers describe the expected
 * schema and copy, update, detach, insert or import objects from JSON. The insert paths and the
 * update paths look up an existing row by areaId, using the column indices held in
 * AreaDomainColumnInfo. Paths that build a proxy first fill the shared context from BaseRealm.i
 * with realm, row and column info, then construct the proxy, then call a() on that context;
 * realm$injectObjectContext copies those values into proxyState. The caller-supplied cache maps
 * make each source object resolve to a single proxy or row within one operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain;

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

import unnamed.AreaDomainRealmProxyInterface;
import unnamed.CommonUtils;

public class com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy extends AreaDomain
        implements
        RealmObjectProxy, AreaDomainRealmProxyInterface {

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext fills it. Every getter, setter, hashCode and
     * equals reads the row and realm through it.
     */
    public ProxyState<AreaDomain> proxyState;
    /**
     * Column indices are resolved from the runtime schema rather than fixed, so the accessors
     * always read them from here.
     */
    public AreaDomainColumnInfo columnInfo;

    public
    com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy() {
        proxyState.b();
    }

    public static final class ClassNameHelper {
    }

    @Override
    public int realmGet$areaId() {
        proxyState.e.a();
        return  (int)proxyState.c.getLong(columnInfo.areaIdIndex);
    }

    @Override
    public void realmSet$areaId(int value) {
        // The setter chooses its outcome from proxyState.b alone. When that flag is false, the
        // call throws with the primary-key message. When it is true, the method returns without
        // writing, so areaId keeps the value the row was created with.
        if(!proxyState.b) {
            throw CommonUtils.realmExceptionAfterClose(proxyState.e,
                    "Primary key field 'areaId' cannot be changed after object was created.");
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns early once proxyState is set, so a repeated call keeps the first context. The
     * context fields map as follows: a becomes proxyState.e, b becomes proxyState.c, c becomes
     * columnInfo, d becomes proxyState.f, and e becomes proxyState.g.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        this.columnInfo = (AreaDomainColumnInfo)objectContext.c;

        proxyState = new ProxyState<AreaDomain>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public String realmGet$areaName() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.areaNameIndex);
    }

    @Override
    public void realmSet$areaName(String value) {
        // There are two write paths, chosen by proxyState.b. When b is set, the write goes through
        // the row's table, and only when proxyState.f is also set; otherwise the value is dropped.
        // When b is clear, the setter calls a() on the realm and writes straight into the row. A
        // null value becomes a null cell rather than an empty string.
        if(proxyState.b) {
            if(!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.areaNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.areaNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.areaNameIndex);
        } else {
            proxyState.c.setString(columnInfo.areaNameIndex, value);
        }
    }

    @Override
    public String realmGet$apiDomain() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.apiDomainIndex);
    }

    @Override
    public void realmSet$apiDomain(String value) {
        // Follows the same two-path pattern as realmSet$areaName, applied to the apiDomain column.
        if(proxyState.b) {
            if(!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.apiDomainIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.apiDomainIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.apiDomainIndex);
        } else {
            proxyState.c.setString(columnInfo.apiDomainIndex, value);
        }
    }

    @Override
    public String realmGet$webDomain() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.webDomainIndex);
    }

    @Override
    public void realmSet$webDomain(String value) {
        // Follows the same two-path pattern as realmSet$areaName, applied to the webDomain column.
        if(proxyState.b) {
            if(!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.webDomainIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.webDomainIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.webDomainIndex);
        } else {
            proxyState.c.setString(columnInfo.webDomainIndex,value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares four properties under the class name "AreaDomain". Only areaId is registered
        // with all flags true, which matches its use as the key that the lookups below search on.
        // The three string columns are registered with all flags false.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("AreaDomain", 4, 0);
        builder.a("areaId", RealmFieldType.INTEGER, true, true, true);
        builder.a("areaName", RealmFieldType.STRING, false, false, false);
        builder.a("apiDomain", RealmFieldType.STRING, false, false, false);
        builder.a("webDomain", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the given object unchanged when it is already managed by a realm with the same path.
     * When it belongs to a realm whose a differs, the call throws instead. Otherwise, with update
     * set, the method looks for an existing row with the same areaId and either updates it through
     * a proxy or falls back to copy.
     */
    public static AreaDomain copyOrUpdate(Realm realm, AreaDomainColumnInfo columnInfo, AreaDomain object,
                                   boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObject.realmGet$proxyState().e;
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // Reusing a cached proxy means an object reached twice in one operation is copied only
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AreaDomain) cachedRealmObject;
        }

        AreaDomain realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.b(AreaDomain.class);
            long pkColumnIndex = columnInfo.areaIdIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$areaId());
            // A row index of -1 means no row has this key, so the update turns into a plain copy.
            if (rowIndex != -1L) {
                try {
                    // These context values are what realm$injectObjectContext copies into the new
                    // proxy. The finally block runs context.a() even if construction throws.
                    context.a = realm;
                    context.b = table.e(rowIndex);
                    context.c = columnInfo;
                    context.d = false;
                    context.e = Collections.emptyList();
                    realmObject = new com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            } else {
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
     * Walks down to maxDepth and returns null beyond it or for a null input. The cache records the
     * depth at which each detached copy was made. For example, if an object was cached at depth 1
     * and is met again at depth 2, the cached copy is returned as is. If it was cached at depth 3
     * and is met at depth 1, the same copy is refilled and its depth lowered to 1.
     */
    public static AreaDomain createDetachedCopy(AreaDomain realmObject, int currentDepth,
                                                int maxDepth,
                                                Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cacheData = cache.get(realmObject);
        AreaDomain unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new AreaDomain();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheData.a) {
                return (AreaDomain) cacheData.b;
            }
            unmanagedObject = (AreaDomain) cacheData.b;
            cacheData.a = currentDepth;
        }

        unmanagedObject.realmSet$areaId(realmObject.realmGet$areaId());
        unmanagedObject.realmSet$areaName(realmObject.realmGet$areaName());
        unmanagedObject.realmSet$apiDomain(realmObject.realmGet$apiDomain());
        unmanagedObject.realmSet$webDomain(realmObject.realmGet$webDomain());
        return unmanagedObject;
    }

    /**
     * Writes all four values from newObject into the table through the builder, including areaId
     * as the key, then calls b() on the builder. It returns the existing proxy realmObject, not
     * newObject.
     */
    public static AreaDomain update(Realm realm, AreaDomainColumnInfo columnInfo, AreaDomain realmObject,
                                     AreaDomain newObject, Map<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        Table table = realm.j.b(AreaDomain.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.areaIdIndex, newObject.realmGet$areaId());
        builder.a(columnInfo.areaNameIndex, newObject.realmGet$areaName());
        builder.a(columnInfo.apiDomainIndex, newObject.realmGet$apiDomain());
        builder.a(columnInfo.webDomainIndex, newObject.realmGet$webDomain());
        builder.b();
        return realmObject;
    }

    /**
     * Wraps an existing row in a proxy. It fills the shared context, constructs the proxy, and
     * calls a() on the context only after the proxy exists. This method has no finally block, so a
     * failing constructor skips that call.
     */
    public static com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(AreaDomain.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy obj = new com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Unlike copyOrUpdate, copy does not search for an existing key. builder.a() yields the row
     * that the new proxy wraps, and the proxy is cached under the source object.
     */
    public static AreaDomain copy(Realm realm, AreaDomainColumnInfo columnInfo, AreaDomain newObject,
                                   boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AreaDomain) cachedRealmObject;
        }

        Table table = realm.j.b(AreaDomain.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.areaIdIndex, newObject.realmGet$areaId());
        builder.a(columnInfo.areaNameIndex, newObject.realmGet$areaName());
        builder.a(columnInfo.apiDomainIndex, newObject.realmGet$apiDomain());
        builder.a(columnInfo.webDomainIndex, newObject.realmGet$webDomain());

        com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the row index of the stored object. An object already managed by a realm with the
     * same path is not written again; its own row index is returned.
     */
    public static long insert(Realm realm, AreaDomain object,
                              Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c
                .equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(AreaDomain.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        AreaDomainColumnInfo columnInfo = (AreaDomainColumnInfo) schema.f.a(AreaDomain.class);
        long pkColumnIndex = columnInfo.areaIdIndex;
        // areaId is a primitive int, so the boxed value is never null and the key lookup always
        // runs.
        Integer primaryKeyValue = object.realmGet$areaId();
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$areaId()) : -1L;
        // A new key creates a row. An existing key is passed to Table.a instead of being reused,
        // which is where insert differs from insertOrUpdate.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$areaId());
        } else {
            Table.a(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$areaName = object.realmGet$areaName();
        // Null strings are left unwritten, so a freshly created row keeps whatever the column
        // holds by default.
        if (realmGet$areaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaNameIndex, rowIndex, realmGet$areaName, false);
        }

        String realmGet$apiDomain = object.realmGet$apiDomain();
        if (realmGet$apiDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiDomainIndex, rowIndex, realmGet$apiDomain, false);
        }

        String realmGet$webDomain = object.realmGet$webDomain();
        if (realmGet$webDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webDomainIndex, rowIndex, realmGet$webDomain, false);
        }
        return rowIndex;
    }

    /**
     * Handles a batch with the same rules as the single-object insert. Table, column info and key
     * column are fetched once before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(AreaDomain.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        AreaDomainColumnInfo columnInfo = (AreaDomainColumnInfo) schema.f.a(AreaDomain.class);
        long pkColumnIndex = columnInfo.areaIdIndex;
        AreaDomain object = null;
        while (objects.hasNext()) {
            object = (AreaDomain) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator are written
            // only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            Integer primaryKeyValue = object.realmGet$areaId();
            long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$areaId()) : -1L;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$areaId());
            } else {
                Table.a(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$areaName = object.realmGet$areaName();
            if (realmGet$areaName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaNameIndex, rowIndex, realmGet$areaName, false);
            }

            String realmGet$apiDomain = object.realmGet$apiDomain();
            if (realmGet$apiDomain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiDomainIndex, rowIndex, realmGet$apiDomain, false);
            }

            String realmGet$webDomain = object.realmGet$webDomain();
            if (realmGet$webDomain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webDomainIndex, rowIndex, realmGet$webDomain, false);
            }
        }
    }

    /**
     * Like insert, but an existing key reuses the found row, and every string column is written on
     * each call. A null value explicitly nulls the cell, so stale data in a reused row is
     * overwritten.
     */
    public static long insertOrUpdate(Realm realm, AreaDomain object,
                                      Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c
                .equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(AreaDomain.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        AreaDomainColumnInfo columnInfo = (AreaDomainColumnInfo) schema.f.a(AreaDomain.class);
        long pkColumnIndex = columnInfo.areaIdIndex;
        Integer primaryKeyValue = object.realmGet$areaId();
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$areaId()) : -1L;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$areaId());
        }
        cache.put(object, rowIndex);

        String realmGet$areaName = object.realmGet$areaName();
        if (realmGet$areaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaNameIndex, rowIndex, realmGet$areaName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaNameIndex, rowIndex, false);
        }

        String realmGet$apiDomain = object.realmGet$apiDomain();
        if (realmGet$apiDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiDomainIndex, rowIndex, realmGet$apiDomain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiDomainIndex, rowIndex, false);
        }

        String realmGet$webDomain = object.realmGet$webDomain();
        if (realmGet$webDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webDomainIndex, rowIndex, realmGet$webDomain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webDomainIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Cached objects are skipped, and managed objects from a realm
     * with the same path are recorded by row index without being written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(AreaDomain.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        AreaDomainColumnInfo columnInfo = (AreaDomainColumnInfo) schema.f.a(AreaDomain.class);
        long pkColumnIndex = columnInfo.areaIdIndex;
        AreaDomain object = null;
        while (objects.hasNext()) {
            object = (AreaDomain) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(
                    realm.b.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                continue;
            }
            Integer primaryKeyValue = object.realmGet$areaId();
            long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$areaId()) : -1L;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$areaId());
            }
            cache.put(object, rowIndex);
            String realmGet$areaName = object.realmGet$areaName();
            if (realmGet$areaName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaNameIndex, rowIndex, realmGet$areaName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.areaNameIndex, rowIndex, false);
            }

            String realmGet$apiDomain = object.realmGet$apiDomain();
            if (realmGet$apiDomain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiDomainIndex, rowIndex, realmGet$apiDomain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.apiDomainIndex, rowIndex, false);
            }

            String realmGet$webDomain = object.realmGet$webDomain();
            if (realmGet$webDomain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webDomainIndex, rowIndex, realmGet$webDomain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.webDomainIndex, rowIndex, false);
            }
        }
    }

    /**
     * With update set and a non-null "areaId", the method first looks for an existing row and
     * wraps it in a proxy. If no row is found, or update is false, it creates an object through
     * realm.a, passing a null key when "areaId" is JSON null. It throws when the key is absent
     * altogether.
     */
    public static AreaDomain createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.<String> emptyList();
        com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(AreaDomain.class);
            RealmSchema schema = realm.j;
            schema.a();
            long pkColumnIndex = ((AreaDomainColumnInfo) schema.f.a(AreaDomain.class)).areaIdIndex;
            long rowIndex = -1L;
            if (!json.isNull("areaId")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("areaId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    Row row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    ColumnInfo columnInfo = rowSchema.f.a(AreaDomain.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }

        if (obj == null) {
            if (!json.has("areaId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'areaId'.");
            }
            obj = json.isNull("areaId") ? (com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy) realm.a(AreaDomain.class, null, true, excludeFields) : (com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy) realm.a(AreaDomain.class, json.getInt("areaId"), true, excludeFields);
        }

        // Only keys present in the JSON are applied. For {"areaId":7,"areaName":null}, areaName is
        // set to null while apiDomain and webDomain keep their stored values.
        if (json.has("areaName")) {
            if (json.isNull("areaName")) {
                ((AreaDomainRealmProxyInterface) obj).realmSet$areaName(null);
            } else {
                ((AreaDomainRealmProxyInterface) obj).realmSet$areaName((String) json.getString("areaName"));
            }
        }
        if (json.has("apiDomain")) {
            if (json.isNull("apiDomain")) {
                ((AreaDomainRealmProxyInterface) obj).realmSet$apiDomain(null);
            } else {
                ((AreaDomainRealmProxyInterface) obj).realmSet$apiDomain((String) json.getString("apiDomain"));
            }
        }
        if (json.has("webDomain")) {
            if (json.isNull("webDomain")) {
                ((AreaDomainRealmProxyInterface) obj).realmSet$webDomain(null);
            } else {
                ((AreaDomainRealmProxyInterface) obj).realmSet$webDomain((String) json.getString("webDomain"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged AreaDomain and then hands it to realm.a with no
     * import flags. Unknown names are skipped. A null areaId, or a missing one, throws
     * IllegalArgumentException.
     */
    @TargetApi(11)
    public static AreaDomain createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AreaDomain obj = new AreaDomain();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("areaId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'areaId' to null.");
                } else {
                    obj.realmSet$areaId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("areaName")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before setting the field, or the reader
                    // would not advance to the next name.
                    reader.skipValue();
                    obj.realmSet$areaName(null);
                } else {
                    obj.realmSet$areaName((String) reader.nextString());
                }
            } else if (name.equals("apiDomain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$apiDomain(null);
                } else {
                    obj.realmSet$apiDomain((String) reader.nextString());
                }
            } else if (name.equals("webDomain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$webDomain(null);
                } else {
                    obj.realmSet$webDomain((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'areaId'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "AreaDomain";
    }

    public static AreaDomainColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AreaDomainColumnInfo(schemaInfo);
    }

    /**
     * An invalid object prints as "Invalid object". Otherwise each field is appended in its own
     * braces, and null strings are shown as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("AreaDomain = proxy[", "{areaId:");
        stringBuilder.append(realmGet$areaId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaName:");
        CommonUtils.appendAll(stringBuilder, realmGet$areaName() != null ? realmGet$areaName() : "null", "}", ",", "{apiDomain:");
        CommonUtils.appendAll(stringBuilder, realmGet$apiDomain() != null ? realmGet$apiDomain() : "null", "}", ",", "{webDomain:");
        return CommonUtils.appendAllToString(stringBuilder, realmGet$webDomain() != null ? realmGet$webDomain() : "null", "}", "]");
    }

    /**
     * Built from the realm path, the table name and the row index, so two proxies of the same row
     * hash alike. The row index is folded into 32 bits. For example, with both names null and
     * rowIndex 5, the result is 17*31*31+5 = 16342. A rowIndex of 4294967297 folds to 4294967297 ^
     * 1, which casts to 0.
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy.class != o.getClass()) return false;

        com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy aAreaDomain = (com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aAreaDomain.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aAreaDomain.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aAreaDomain.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Holds the column index of each AreaDomain property as resolved from a given schema.
     * maxColumnIndexValue sizes the OsObjectBuilder used by copy and update.
     */
    public static final class AreaDomainColumnInfo extends ColumnInfo {

        public long areaIdIndex;
        public long areaNameIndex;
        public long apiDomainIndex;
        public long webDomainIndex;
        public long maxColumnIndexValue;

        public AreaDomainColumnInfo(OsSchemaInfo schemaInfo) {
            // Each index is looked up by property name in the "AreaDomain" object schema, so a
            // schema that lacks that class or property fails here.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AreaDomain");
            areaIdIndex = a("areaId", "areaId", objectSchemaInfo);
            areaNameIndex = a("areaName", "areaName", objectSchemaInfo);
            apiDomainIndex = a("apiDomain", "apiDomain", objectSchemaInfo);
            webDomainIndex = a("webDomain", "webDomain", objectSchemaInfo);
            maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void a(ColumnInfo src, ColumnInfo dst) {
            final AreaDomainColumnInfo srcInfo = (AreaDomainColumnInfo) src;
            final AreaDomainColumnInfo dstInfo = (AreaDomainColumnInfo) dst;
            dstInfo.areaIdIndex = srcInfo.areaIdIndex;
            dstInfo.areaNameIndex = srcInfo.areaNameIndex;
            dstInfo.apiDomainIndex = srcInfo.apiDomainIndex;
            dstInfo.webDomainIndex = srcInfo.webDomainIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
