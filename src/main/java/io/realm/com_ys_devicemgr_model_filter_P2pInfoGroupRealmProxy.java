/*
 * Managed proxy for P2pInfoGroup, stored as a row with a string primary key deviceSerial and a
 * list of links to P2pInfo rows. Proxy instances read and write that row through proxyState. The
 * static methods describe the schema, build column indexes, parse JSON, copy unmanaged graphs into
 * a Realm (copyOrUpdate chooses copy or update), bulk-insert rows without building proxies, and
 * make detached unmanaged copies. Each nested P2pInfo is handed to the matching static method of
 * the P2pInfo proxy. Proxies get their realm, row and column info from the thread-local
 * BaseRealm.i context, which must be filled just before each constructor call. The identity-keyed
 * cache maps passed through the recursive calls make each source object be written only once, so
 * shared and circular references resolve to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.P2pInfo;
import com.ys.devicemgr.model.filter.P2pInfoGroup;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface;

/**
 * Getters and setters go to the row held in proxyState rather than to fields of P2pInfoGroup;
 * columnInfo and proxyState are filled by realm$injectObjectContext, and p2pInfosRealmList is
 * filled lazily by the list getter.
 */
@SuppressWarnings("all")
public class com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy extends P2pInfoGroup
    implements RealmObjectProxy, com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface {

    /**
     * Column indexes of the two persisted properties, resolved by name from the schema; they are
     * read on every getter, setter and bulk write.
     */
    public static final class P2pInfoGroupColumnInfo extends ColumnInfo {
        public long columnCount;
        public long deviceSerialIndex;
        public long p2pInfosIndex;

        public P2pInfoGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of properties this class registers below, deviceSerial and
            // p2pInfos.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("P2pInfoGroup");
            this.deviceSerialIndex = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.p2pInfosIndex = addColumnDetails("p2pInfos", "p2pInfos", objectSchemaInfo);
            // columnCount sizes the OsObjectBuilder used by copy and update.
            this.columnCount = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final P2pInfoGroupColumnInfo src = (P2pInfoGroupColumnInfo) rawSrc;
            final P2pInfoGroupColumnInfo dst = (P2pInfoGroupColumnInfo) rawDst;
            dst.deviceSerialIndex = src.deviceSerialIndex;
            dst.p2pInfosIndex = src.p2pInfosIndex;
            dst.columnCount = src.columnCount;
        }
    }

    public static final class ClassNameHelper {}

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public P2pInfoGroupColumnInfo columnInfo;
    public ProxyState<P2pInfoGroup> proxyState;
    /**
     * Cached wrapper over the row's link list; it is created on the first realmGet$p2pInfos call
     * and reused afterwards.
     */
    public RealmList<P2pInfo> p2pInfosRealmList;

    public com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per instance; later calls keep the first realm, row and
        // column info.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be filled on the same thread just before the
        // proxy is constructed, as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (P2pInfoGroupColumnInfo) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$deviceSerial() {
        proxyState.e.a();
        // Reads the string at the key column of the bound row; the index comes from columnInfo, so
        // injection must have run first.
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        // When proxyState.b is set the call does nothing; in every other case it throws, so the
        // key of an existing row can't be rewritten through the proxy.
        if (proxyState.b) {
            // Primary Key
            return;
        } else {
            throw CommonUtils.realmException(proxyState.e, "Primary key field 'deviceSerial' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<P2pInfo> realmGet$p2pInfos() {
        proxyState.e.a();
        // use the cached value if available
        if (p2pInfosRealmList != null) {
            return p2pInfosRealmList;
        } else {
            // Wraps the native list once; later calls return the same RealmList, so changes made
            // through it are visible to every caller of this getter.
            OsList osList = proxyState.c.getModelList(columnInfo.p2pInfosIndex);
            p2pInfosRealmList = new RealmList<P2pInfo>(P2pInfo.class, osList, proxyState.e);
            return p2pInfosRealmList;
        }
    }

    @Override
    public void realmSet$p2pInfos(RealmList<P2pInfo> value) {
        if (proxyState.b) {
            // When proxyState.f is false, or when "p2pInfos" is in proxyState.g, the call returns
            // with no write.
            if (!proxyState.f || proxyState.g.contains("p2pInfos")) {
                return;
            }
            // For a non-null list that fails value.a(), a new list is built: null and managed
            // elements are kept as they are, and every other element is replaced by the result of
            // realm.a.
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.e;
                RealmList<P2pInfo> original = value;
                value = new RealmList<P2pInfo>();
                for (P2pInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList links = proxyState.c.getModelList(columnInfo.p2pInfosIndex);
        // With equal sizes the links are overwritten in place by index. For example, 3 stored
        // links and 3 new items set positions 0, 1 and 2, while 2 new items take the else branch
        // and rebuild the list.
        if (value != null && value.size() == links.a()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                // Each element must be a RealmObjectProxy or the cast throws; the stored value is
                // the row index of that element's bound row.
                links.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        } else {
            // All links are removed before anything else, so a null value leaves the list empty
            // and other values are appended in order.
            OsList.nativeRemoveAll(links.a);
            if (value == null) {
                return;
            }
            int objectsCount = value.size();
            for (int i = 0; i < objectsCount; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                OsList.nativeAddRow(links.a, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain P2pInfoGroup or a subclass never equals a
        // proxy.
        if (o == null || com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy.class != o.getClass()) return false;

        com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy aP2pInfoGroup = (com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aP2pInfoGroup.proxyState.e.b.c;
        // Two nulls count as a match. Equality then also needs equal table names and the same row
        // index, so two proxies on one row are equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aP2pInfoGroup.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == aP2pInfoGroup.proxyState.c.getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        // Combines the same three values that equals compares. For example, with both names null
        // and row index 5: 17*31 = 527, then 527*31 = 16337, then 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static String getSimpleClassName() {
        return "P2pInfoGroup";
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted slots, for deviceSerial and p2pInfos; the class has no computed
        // properties.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("deviceSerial", Property.a(RealmFieldType.STRING, false), true, true);
        int propertyIndex = 0 + 1;
        // The link list points at the table named "P2pInfo", so that schema must be present
        // alongside this one.
        persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("p2pInfos", Property.a(RealmFieldType.LIST, false), "P2pInfo");
        if (propertyIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("P2pInfoGroup", null);
        // The native property handles are added to the schema under the name "P2pInfoGroup", which
        // getSimpleClassName and the column lookup also use.
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static P2pInfoGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new P2pInfoGroupColumnInfo(schemaInfo);
    }

    @TargetApi(11)
    public static P2pInfoGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final P2pInfoGroup obj = new P2pInfoGroup();
        // A JSON null for deviceSerial still counts as having the key, so only an absent field is
        // rejected.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceSerial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceSerial((String) null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("p2pInfos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$p2pInfos(null);
                } else {
                    // An empty list is installed first so that realmGet$p2pInfos returns a list
                    // that each parsed item can be appended to.
                    obj.realmSet$p2pInfos(new RealmList<P2pInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed as a full P2pInfo object by the P2pInfo
                        // proxy, on the same reader; keys not listed here are skipped at the else
                        // branch.
                        P2pInfo item = com_ys_devicemgr_model_filter_P2pInfoRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$p2pInfos().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been consumed, so the reader is already past
        // the closing brace when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
        }
        // obj is a plain unmanaged P2pInfoGroup up to this point; the value returned is whatever
        // realm.a gives back for it.
        return realm.a(obj, new ImportFlag[0]);
    }

    public static P2pInfoGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Holds property names to leave out when a new object is created; only "p2pInfos" is ever
        // added, and only when the JSON has that key.
        final List<String> excludeFields = new ArrayList<String>(1);
        P2pInfoGroup obj = null;
        // With update set, the row is looked up by the JSON key value. A JSON null for
        // deviceSerial uses the one-argument table.a lookup.
        if (update) {
            Table table = realm.j.getTable(P2pInfoGroup.class);
            RealmSchema schema = realm.j;
            schema.checkColumnInfo();
            long pkColumnIndex = ((P2pInfoGroupColumnInfo) schema.columnInfos.getColumnInfo(P2pInfoGroup.class)).deviceSerialIndex;
            long rowIndex;
            if (json.isNull("deviceSerial")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            }
            // -1 means no row has this key, so obj stays null and the object is created below
            // instead.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.checkColumnInfo();
                    ColumnInfo rowColumnInfo = rowSchema.columnInfos.getColumnInfo(P2pInfoGroup.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    // The proxy is built while the context points at the found row;
                    // objectContext.a() runs in finally, so it runs even when construction throws.
                    obj = new com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The list is left out at creation because it is filled from the JSON below.
            if (json.has("p2pInfos")) {
                excludeFields.add("p2pInfos");
            }
            if (json.has("deviceSerial")) {
                if (json.isNull("deviceSerial")) {
                    obj = (com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy) realm.a(P2pInfoGroup.class, null, true, excludeFields);
                } else {
                    obj = (com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy) realm.a(P2pInfoGroup.class, json.getString("deviceSerial"), true, excludeFields);
                }
            } else {
                // Without a deviceSerial key nothing is created and the call fails, whether or not
                // update was set.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
        }

        // An absent key leaves any existing links as they are, a JSON null sets the list to null,
        // and an array replaces the list: it is cleared and then refilled.
        if (json.has("p2pInfos")) {
            if (json.isNull("p2pInfos")) {
                ((com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface) obj).realmSet$p2pInfos(null);
            } else {
                ((com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface) obj).realmGet$p2pInfos().clear();
                JSONArray array = json.getJSONArray("p2pInfos");
                for (int i = 0; i < array.length(); i++) {
                    // Nested objects get the same update flag, so with update set each P2pInfo may
                    // also reuse a row found by its own key.
                    P2pInfo item = com_ys_devicemgr_model_filter_P2pInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface) obj).realmGet$p2pInfos().add(item);
                }
            }
        }
        return obj;
    }

    public static P2pInfoGroup copyOrUpdate(Realm realm, P2pInfoGroupColumnInfo columnInfo, P2pInfoGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already bound to a realm on the same thread and path are returned as they are,
        // with no copy made.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // Compares the a field of both realms and throws when they differ, so the object
                // can't be copied across threads.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // A source object seen earlier in the same copy returns its first result, which breaks
        // cycles and keeps shared references to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        P2pInfoGroup realmObject = null;
        boolean canUpdate = update;
        if (cachedRealmObject != null) {
            return (P2pInfoGroup) cachedRealmObject;
        } else {
            if (canUpdate) {
                Table table = realm.j.getTable(P2pInfoGroup.class);
                long pkColumnIndex = columnInfo.deviceSerialIndex;
                long rowIndex;
                String value = object.realmGet$deviceSerial();
                // A null key is looked up with the one-argument table.a, and any other key by its
                // value.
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
                        realmObject = new com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy();
                        // The new proxy is cached before update runs, so nested objects that refer
                        // back to this source find the existing row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    // No row has this key, so the object is created by copy even though update was
                    // requested; the original update flag still goes to copy for nested items.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // update receives realmObject, which was set above, because canUpdate stays true
                // only when a row was found.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    public static P2pInfoGroup copy(Realm realm, P2pInfoGroupColumnInfo columnInfo, P2pInfoGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (P2pInfoGroup) cachedRealmObject;
        } else {
            Table table = realm.j.getTable(P2pInfoGroup.class);
            // Only the key is set before the row is made. The row is created by builder.a() and
            // bound to a new proxy by newProxyInstance.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

            // Add all non-"object reference" fields
            builder.a(columnInfo.deviceSerialIndex, newObject.realmGet$deviceSerial());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<P2pInfo> p2pInfosList = newObject.realmGet$p2pInfos();
            // A null source list leaves the new object's list untouched; otherwise it is cleared
            // and then filled in source order.
            if (p2pInfosList != null) {
                RealmList<P2pInfo> p2pInfosRealmList = realmObjectCopy.realmGet$p2pInfos();
                p2pInfosRealmList.clear();
                for (int i = 0; i < p2pInfosList.size(); i++) {
                    P2pInfo item = p2pInfosList.get(i);
                    // Items already copied in this pass are reused from the cache, so an item
                    // listed twice links to one row.
                    P2pInfo cacheitem = (P2pInfo) cache.get(item);
                    if (cacheitem != null) {
                        p2pInfosRealmList.add(cacheitem);
                    } else {
                        RealmSchema realmSchema = realm.j;
                        realmSchema.checkColumnInfo();
                        // Uncached items are copied with the same update and flags values, and
                        // that call adds them to the shared cache.
                        p2pInfosRealmList.add(com_ys_devicemgr_model_filter_P2pInfoRealmProxy.copyOrUpdate(realm, (com_ys_devicemgr_model_filter_P2pInfoRealmProxy.P2pInfoColumnInfo) realmSchema.columnInfos.getColumnInfo(P2pInfo.class), item, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, P2pInfoGroup object, Map<RealmModel,Long> cache) {
        // An object already bound to a row in this realm path returns that row index without
        // writing anything.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.getTable(P2pInfoGroup.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnInfo();
        P2pInfoGroupColumnInfo columnInfo = (P2pInfoGroupColumnInfo) schema.columnInfos.getColumnInfo(P2pInfoGroup.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = object.realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never reuses an existing row: on a key match it throws before any row is created,
        // so nothing is written for this object.
        if (rowIndex != -1L) {
            // a row with this primary key already exists
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // The row is created with its key already set, and the row index is cached before the list
        // is processed so that back-references to this object resolve to it.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        RealmList<P2pInfo> p2pInfosList = object.realmGet$p2pInfos();
        if (p2pInfosList != null) {
            // Links are only added, never cleared, because the row is brand new; a null list
            // leaves it with no links.
            OsList p2pInfosOsList = new OsList(table.e(rowIndex), columnInfo.p2pInfosIndex);
            for (P2pInfo p2pInfosItem : p2pInfosList) {
                Long cacheItemIndexp2pInfos = cache.get(p2pInfosItem);
                // Uncached items are inserted by the P2pInfo proxy, which adds them to the same
                // cache, so later references reuse their row index.
                if (cacheItemIndexp2pInfos == null) {
                    cacheItemIndexp2pInfos = com_ys_devicemgr_model_filter_P2pInfoRealmProxy.insert(realm, p2pInfosItem, cache);
                }
                OsList.nativeAddRow(p2pInfosOsList.a, cacheItemIndexp2pInfos);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.getTable(P2pInfoGroup.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnInfo();
        P2pInfoGroupColumnInfo columnInfo = (P2pInfoGroupColumnInfo) schema.columnInfos.getColumnInfo(P2pInfoGroup.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element must be a P2pInfoGroup or the cast throws ClassCastException; elements
            // already in the cache are skipped.
            object = (P2pInfoGroup) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects in this realm path are recorded with their own row index, so
                // list links from other objects can point at them, and no new row is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface) object).realmGet$deviceSerial();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single-object insert, a duplicate key throws, and objects handled
                // earlier in the loop stay written.
                if (rowIndex != -1L) {
                    // a row with this primary key already exists
                    Table.a((Object) primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                RealmList<P2pInfo> p2pInfosList = ((com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface) object).realmGet$p2pInfos();
                if (p2pInfosList != null) {
                    OsList p2pInfosOsList = new OsList(table.e(rowIndex), columnInfo.p2pInfosIndex);
                    for (P2pInfo p2pInfosItem : p2pInfosList) {
                        Long cacheItemIndexp2pInfos = cache.get(p2pInfosItem);
                        if (cacheItemIndexp2pInfos == null) {
                            cacheItemIndexp2pInfos = com_ys_devicemgr_model_filter_P2pInfoRealmProxy.insert(realm, p2pInfosItem, cache);
                        }
                        OsList.nativeAddRow(p2pInfosOsList.a, cacheItemIndexp2pInfos);
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, P2pInfoGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.getTable(P2pInfoGroup.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnInfo();
        P2pInfoGroupColumnInfo columnInfo = (P2pInfoGroupColumnInfo) schema.columnInfos.getColumnInfo(P2pInfoGroup.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = object.realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row with the same key is reused, and a row is created only
        // when no match is found.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The list is opened for every row, because even a null source list changes it: see the
        // else branch below.
        OsList p2pInfosOsList = new OsList(table.e(rowIndex), columnInfo.p2pInfosIndex);
        RealmList<P2pInfo> p2pInfosList = object.realmGet$p2pInfos();
        // With equal sizes each link is overwritten by index. For example, 2 stored links and 2
        // source items set positions 0 and 1, while 3 source items clear the list and append all
        // 3.
        if (p2pInfosList != null && p2pInfosList.size() == p2pInfosOsList.a()) {
            int objectCount = p2pInfosList.size();
            for (int i = 0; i < objectCount; i++) {
                P2pInfo p2pInfosItem = p2pInfosList.get(i);
                Long cacheItemIndexp2pInfos = cache.get(p2pInfosItem);
                if (cacheItemIndexp2pInfos == null) {
                    // Items are written with insertOrUpdate, so a P2pInfo with an existing key
                    // updates that row instead of failing.
                    cacheItemIndexp2pInfos = com_ys_devicemgr_model_filter_P2pInfoRealmProxy.insertOrUpdate(realm, p2pInfosItem, cache);
                }
                p2pInfosOsList.a(i, cacheItemIndexp2pInfos.longValue());
            }
        } else {
            // A null source list ends here with the stored list empty.
            OsList.nativeRemoveAll(p2pInfosOsList.a);
            if (p2pInfosList != null) {
                for (P2pInfo p2pInfosItem : p2pInfosList) {
                    Long cacheItemIndexp2pInfos = cache.get(p2pInfosItem);
                    if (cacheItemIndexp2pInfos == null) {
                        cacheItemIndexp2pInfos = com_ys_devicemgr_model_filter_P2pInfoRealmProxy.insertOrUpdate(realm, p2pInfosItem, cache);
                    }
                    OsList.nativeAddRow(p2pInfosOsList.a, cacheItemIndexp2pInfos);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.getTable(P2pInfoGroup.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnInfo();
        P2pInfoGroupColumnInfo columnInfo = (P2pInfoGroupColumnInfo) schema.columnInfos.getColumnInfo(P2pInfoGroup.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (P2pInfoGroup) objects.next();
            // Objects already in the cache were written earlier in this pass or are linked from
            // one, so they are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface) object).realmGet$deviceSerial();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing row with this key is reused; otherwise a row is created with the key
                // set.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList p2pInfosOsList = new OsList(table.e(rowIndex), columnInfo.p2pInfosIndex);
                RealmList<P2pInfo> p2pInfosList = ((com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface) object).realmGet$p2pInfos();
                // Same rule as the single-object insertOrUpdate: equal sizes overwrite by index,
                // and any other case clears the list and appends, leaving it empty for a null
                // list.
                if (p2pInfosList != null && p2pInfosList.size() == p2pInfosOsList.a()) {
                    int objectCount = p2pInfosList.size();
                    for (int i = 0; i < objectCount; i++) {
                        P2pInfo p2pInfosItem = p2pInfosList.get(i);
                        Long cacheItemIndexp2pInfos = cache.get(p2pInfosItem);
                        if (cacheItemIndexp2pInfos == null) {
                            cacheItemIndexp2pInfos = com_ys_devicemgr_model_filter_P2pInfoRealmProxy.insertOrUpdate(realm, p2pInfosItem, cache);
                        }
                        p2pInfosOsList.a(i, cacheItemIndexp2pInfos.longValue());
                    }
                } else {
                    OsList.nativeRemoveAll(p2pInfosOsList.a);
                    if (p2pInfosList != null) {
                        for (P2pInfo p2pInfosItem : p2pInfosList) {
                            Long cacheItemIndexp2pInfos = cache.get(p2pInfosItem);
                            if (cacheItemIndexp2pInfos == null) {
                                cacheItemIndexp2pInfos = com_ys_devicemgr_model_filter_P2pInfoRealmProxy.insertOrUpdate(realm, p2pInfosItem, cache);
                            }
                            OsList.nativeAddRow(p2pInfosOsList.a, cacheItemIndexp2pInfos);
                        }
                    }
                }
            }
        }
    }

    public static com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context that realm$injectObjectContext reads, then constructs the
        // proxy. The realm, row and column info must be set before the constructor runs.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema realmSchema = realm.b();
        realmSchema.checkColumnInfo();
        ColumnInfo rowColumnInfo = realmSchema.columnInfos.getColumnInfo(P2pInfoGroup.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy obj = new com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy();
        // Runs after construction, but not in a finally, so it is skipped if the constructor
        // throws.
        objectContext.a();
        return obj;
    }

    public static P2pInfoGroup update(Realm realm, P2pInfoGroupColumnInfo columnInfo, P2pInfoGroup realmObject, P2pInfoGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.getTable(P2pInfoGroup.class);
        // The builder receives every column, so the found row is rewritten with newObject's
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.deviceSerialIndex, ((com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface) newObject).realmGet$deviceSerial());

        // Add the list of linked objects
        RealmList<P2pInfo> p2pInfosList = ((com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface) newObject).realmGet$p2pInfos();
        // Each item is resolved to a managed object before the builder gets the list: cached items
        // are reused, and the rest go through copyOrUpdate with update set to true.
        if (p2pInfosList != null) {
            RealmList<P2pInfo> p2pInfosManagedCopy = new RealmList<P2pInfo>();
            for (int i = 0; i < p2pInfosList.size(); i++) {
                P2pInfo p2pInfosItem = p2pInfosList.get(i);
                P2pInfo cacheP2pInfo = (P2pInfo) cache.get(p2pInfosItem);
                if (cacheP2pInfo != null) {
                    p2pInfosManagedCopy.add(cacheP2pInfo);
                } else {
                    RealmSchema realmSchema = realm.j;
                    realmSchema.checkColumnInfo();
                    p2pInfosManagedCopy.add(com_ys_devicemgr_model_filter_P2pInfoRealmProxy.copyOrUpdate(realm, (com_ys_devicemgr_model_filter_P2pInfoRealmProxy.P2pInfoColumnInfo) realmSchema.columnInfos.getColumnInfo(P2pInfo.class), p2pInfosItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.p2pInfosIndex, p2pInfosManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's existing links are
            // removed.
            builder.a(columnInfo.p2pInfosIndex, new RealmList<P2pInfo>());
        }
        // Writes the builder's values to the existing row; realmObject is already bound to that
        // row and is returned as is.
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or otherwise invalid object prints "Invalid object" instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilder("P2pInfoGroup = proxy[", "{deviceSerial:");
        CommonUtils.appendAll(stringBuilder, realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null", "}", ",", "{p2pInfos:");
        // Only the size of p2pInfos is printed, not its elements.
        return stringBuilder.append("RealmList<P2pInfo>[").append(realmGet$p2pInfos().size()).append("]").append("}")
                .append("]").toString();
    }

    public static P2pInfoGroup createDetachedCopy(P2pInfoGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input, so callers add null to lists at
        // the boundary.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        P2pInfoGroup unmanagedObject;
        // The first visit records the depth at which the copy was made; later visits of the same
        // source compare against it.
        if (cachedObject == null) {
            unmanagedObject = new P2pInfoGroup();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds as much data as this
            // visit could add, so it is reused unchanged.
            if (currentDepth >= cachedObject.a) {
                return (P2pInfoGroup) cachedObject.b;
            } else {
                // Reached at a shallower depth than before: the same copy is refilled and the
                // depth updated, so its list can reach deeper. For example, a copy first made at
                // depth 2 and met again at depth 1 gets a list whose items are at depth 2.
                unmanagedObject = (P2pInfoGroup) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface unmanagedCopy = (com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface) unmanagedObject;
        com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface realmSource = (com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$deviceSerial(realmSource.realmGet$deviceSerial());

        // Deep copy of p2pInfos
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null, not to an empty list, so a caller can tell
            // "not copied" from "no items".
            unmanagedCopy.realmSet$p2pInfos(null);
        } else {
            RealmList<P2pInfo> managedp2pInfosList = realmSource.realmGet$p2pInfos();
            RealmList<P2pInfo> unmanagedp2pInfosList = new RealmList<P2pInfo>();
            unmanagedCopy.realmSet$p2pInfos(unmanagedp2pInfosList);
            // Items go one level deeper. With maxDepth 1 and a root at depth 0, the items are
            // copied at depth 1, and any P2pInfoGroup reached from them again gets a null list.
            int nextDepth = currentDepth + 1;
            int size = managedp2pInfosList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache is passed on, so P2pInfo objects that occur several times
                // become one unmanaged instance.
                P2pInfo item = com_ys_devicemgr_model_filter_P2pInfoRealmProxy.createDetachedCopy(managedp2pInfosList.get(i), nextDepth, maxDepth, cache);
                unmanagedp2pInfosList.add(item);
            }
        }

        return unmanagedObject;
    }
}
